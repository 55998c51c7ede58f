// Stands in for the ad SDK's callback base: only the callbacks that FuseSDK calls.
package com.zalvebex.util;

public abstract class FuseAdCallback {
	public void sessionStartReceived() {
	}

	public void sessionLoginError(FuseLoginError error) {
	}

	public void adDidLoad() {
	}

	public abstract void adFailedToLoad();

	public void adAvailabilityResponse(int status, int type) {
	}

	public abstract void adDisplayed();

	public abstract void rewardedVideoCompleted(String adZone);

	public abstract void adWillClose();
}
