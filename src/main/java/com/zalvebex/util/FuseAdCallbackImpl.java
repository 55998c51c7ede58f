package com.zalvebex.util;

/***
 * A callback class that can be used to receive notifications 
 * when API events occur.
 */
public class FuseAdCallbackImpl extends FuseAdCallback {

	/**
	 * Notifies the caller that the active ad has closed.
	 */
	public void adWillClose() {
	
	}
	
	/**
	 * Notifies the caller that the active ad has been displayed on the screen.
	 */
	public void adDisplayed() {
	
	}

	/**
	 * Notifies the caller that the active ad has been clicked.
	 */
	public void adClicked() {

	}

	/**
	 * Notifies the caller that the active ad will leave the app.
	 */
	public void adWillLeaveApp() {

	}
	
	/**
	 * Notifies the caller that the active ad video has been completed by the user.
	 */
	public void rewardedVideoCompleted(String adZone) {
		
	}
	
	/**
	 * Notifies the caller of the result of migrating the friends.
	 */
	public void friendsMigrated(String message, FuseMigrateFriendsError error) {
		
	}
	
	/**
	 * Notifies the caller that an ad failed to load. Like the other methods here, it does nothing
	 * by default; override it to react.
	 */
	public void adFailedToLoad() {
		
	}
}
