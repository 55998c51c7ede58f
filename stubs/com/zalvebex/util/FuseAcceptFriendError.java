// Stands in for the ad SDK's FuseAcceptFriendError: the callbacks only pass it on.
package com.zalvebex.util;

public class FuseAcceptFriendError {
}
