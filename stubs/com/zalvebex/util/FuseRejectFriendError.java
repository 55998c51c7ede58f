// Stands in for the ad SDK's FuseRejectFriendError: the callbacks only pass it on.
package com.zalvebex.util;

public class FuseRejectFriendError {
}
