// Stands in for the ad SDK's FuseMailError: the callbacks only pass it on.
package com.zalvebex.util;

public class FuseMailError {
}
