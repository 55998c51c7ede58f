// Stands in for the ad SDK's FuseRemoveFriendError: the callbacks only pass it on.
package com.zalvebex.util;

public class FuseRemoveFriendError {
}
