// Stands in for the ad SDK's FuseAddFriendError: the callbacks only pass it on.
package com.zalvebex.util;

public class FuseAddFriendError {
}
