// Stands in for the ad SDK's Player: the callbacks only pass it on.
package com.zalvebex.util;

public class Player {
}
