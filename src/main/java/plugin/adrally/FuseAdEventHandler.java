/*
 * Receives callbacks from the ad and session SDK and turns the few it handles into EventManager
 * events, leaving the rest empty. Session start and login failure set the LuaLoader's init flag
 * before dispatching init events. Ad availability is tracked in a flag set by
 * adAvailabilityResponse, adDidLoad and adFailedToLoad, and read through isAdAvailable. A second
 * flag records that adDisplayed ran, so the next adWillClose reports either a closed ad or a
 * display failure and then resets it. Display must therefore come before close for a success to be
 * reported, and every dispatch is skipped when the EventManager is null.
 */
package plugin.adrally;

import com.zalvebex.util.ChatMessage;
import com.zalvebex.util.FuseAcceptFriendError;
import com.zalvebex.util.FuseAdCallback;
import com.zalvebex.util.FuseAddFriendError;
import com.zalvebex.util.FuseChatError;
import com.zalvebex.util.FuseFriendsListError;
import com.zalvebex.util.FuseLoginError;
import com.zalvebex.util.FuseMailError;
import com.zalvebex.util.FuseMigrateFriendsError;
import com.zalvebex.util.FuseRejectFriendError;
import com.zalvebex.util.FuseRemoveFriendError;
import com.zalvebex.util.Mail;
import com.zalvebex.util.Player;

import java.util.ArrayList;

class FuseAdEventHandler extends FuseAdCallback {
	private LuaLoader fLoader;
	private EventManager fEventManager;
	/**
	 * True after a load or a positive availability response; false after construction, a failed
	 * load or a negative response.
	 */
	private boolean fAdAvailable;
	/**
	 * Set by adDisplayed and cleared by adWillClose; it starts false, so a close with no display
	 * before it counts as a failure.
	 */
	private boolean fShowSuccess;

	public FuseAdEventHandler(LuaLoader loader, EventManager eventManager) {
		this.fLoader = loader;
		this.fEventManager = eventManager;
		this.fAdAvailable = false;
	}

	public void purchaseVerification(int status, String itemId, String clientData) {

	}

	public void adAvailabilityResponse(int status, int type) {
		// Only status 1 counts as available; status 0 or 2, for example, sets the flag false and
		// dispatches a load failure.
		this.fAdAvailable = (status == 1);
		if (this.fEventManager != null) {
			if (this.fAdAvailable) {
				this.fEventManager.dispatchAdLoadedEvent();
			} else {
				this.fEventManager.dispatchAdFailedToLoadEvent("");
			}
		}
	}

	protected boolean isAdAvailable() {
		return this.fAdAvailable;
	}

	public void mailError(FuseMailError error, int id) {

	}

	public void mailAcknowledged(int status, String errorMessage, int id) {

	}

	public void mailListError(FuseMailError error) {

	}

	public void mailListReceived(ArrayList<Mail> listOfMail, String message) {

	}

	public void chatListError(FuseChatError error) {

	}

	public void chatListReceived(ArrayList<ChatMessage> listOfChat, String message) {

	}

	public void friendsListError(FuseFriendsListError error) {

	}

	public void friendsListUpdated(ArrayList<Player> listOfFriends) {

	}

	public void friendsMigrated(String message, FuseMigrateFriendsError error) {

	}

	public void friendRejected(String message, FuseRejectFriendError error) {

	}

	public void friendAccepted(String message, FuseAcceptFriendError error) {

	}

	public void friendRemoved(String message, FuseRemoveFriendError error) {

	}

	public void friendAdded(String message, FuseAddFriendError error) {

	}

	public void rewardRedeemed(int rewardSummaryStatus, int rewardType, String currency, String errorMessage) {

	}

	public void incentiveActionCompletedStatus(String priceTicket) {

	}

	public void notificationAction(String actionData) {

	}

	public void accountLoginComplete(int status, String errorMessage) {

	}

	public void timeUpdated(int status) {

	}

	public void sessionLoginError(FuseLoginError error) {
		// The init flag is cleared even when no EventManager is attached to hear the error.
		this.fLoader.setInit(false);
        if (this.fEventManager != null) {
        	String errorMessage = null;
        	// A null error dispatches a null message instead of an error name.
        	if (error != null) {
        		int errorCode = error.getErrorCode();
        		errorMessage = FuseLoginError.getFuseLoginErrorByCode(errorCode).toString();
        	}
            this.fEventManager.dispatchInitErrorEvent(errorMessage);
        }
	}
	public void sessionStartReceived() {
		this.fLoader.setInit(true);
        if (this.fEventManager != null) {
            this.fEventManager.dispatchInitEvent();
        }
	}
	public void gameConfigurationReceived() {

	}
	public void callback() {

	}
	public void adWillLeaveApp() {

	}
	public void adFailedToLoad() {
		this.fAdAvailable = false;
		if (this.fEventManager != null) {
			this.fEventManager.dispatchAdFailedToLoadEvent("");
		}
	}

	public void adWillClose() {
		if (this.fEventManager != null) {
			if (this.fShowSuccess) {
				this.fEventManager.dispatchAdClosedEvent();
			} else {
				this.fEventManager.dispatchFailedToDisplayErrorEvent();
			}
		}
		// Reset after dispatching so that each display is matched to one close only.
		this.fShowSuccess = false;
	}

	public void adClicked() {

	}

	public void adDisplayed() {
		this.fShowSuccess = true;
	}
	
	public void adDidLoad () {
		// The flag is set before the event goes out, so a listener reacting to it sees
		// isAdAvailable return true.
		this.fAdAvailable = true;
		if (this.fEventManager != null) {
			this.fEventManager.dispatchAdLoadedEvent();
		}
	}
	
	public void rewardedVideoCompleted(String adZone) {
		if (this.fEventManager != null) {
			this.fEventManager.dispatchVideoCompletedEvent(adZone);
		}
	}
}
