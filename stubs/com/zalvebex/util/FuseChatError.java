// Stands in for the ad SDK's FuseChatError: the callbacks only pass it on.
package com.zalvebex.util;

public class FuseChatError {
}
