// Stands in for the ad SDK's entry point: no ad network, each call answers through the callback at once.
package com.zalvebex.util;

import java.util.HashSet;
import java.util.Set;

public final class FuseSDK {
	private static FuseAdCallback fCallback;
	private static boolean fStarted;
	// Zones preloaded in this session whose ad has not been shown yet.
	private static final Set<String> fLoadedZones = new HashSet<>();

	public static void startSession(String appKey, FuseAdCallback callback) {
		fCallback = callback;
		fStarted = appKey != null && !appKey.trim().isEmpty();
		fLoadedZones.clear();
		if (fStarted) {
			callback.sessionStartReceived();
		} else {
			callback.sessionLoginError(FuseLoginError.BLANK_APP_KEY);
		}
	}

	public static void preloadAd(String zone) {
		if (fStarted) {
			fLoadedZones.add(zone);
			fCallback.adDidLoad();
		} else {
			fCallback.adFailedToLoad();
		}
	}

	public static void checkAdAvailable(String zone) {
		fCallback.adAvailabilityResponse(fLoadedZones.contains(zone) ? 1 : 0, 0);
	}

	public static void showAd(String zone) {
		if (fLoadedZones.remove(zone)) {
			fCallback.adDisplayed();
			fCallback.rewardedVideoCompleted(zone);
		}
		fCallback.adWillClose();
	}
}
