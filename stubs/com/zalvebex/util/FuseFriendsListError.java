// Stands in for the ad SDK's FuseFriendsListError: the callbacks only pass it on.
package com.zalvebex.util;

public class FuseFriendsListError {
}
