// Stands in for the ad SDK's FuseMigrateFriendsError: the callbacks only pass it on.
package com.zalvebex.util;

public class FuseMigrateFriendsError {
}
