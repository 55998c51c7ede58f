// Stands in for the ad SDK's Mail: the callbacks only pass it on.
package com.zalvebex.util;

public class Mail {
}
