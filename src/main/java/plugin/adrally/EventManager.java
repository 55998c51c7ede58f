/*
 * Turns each session or ad outcome into a map with the keys phase, isError and response, and hands
 * it at once to the listener given at construction. Each public method is a fixed pair of phase
 * and error flag. The init and loaded phases are each shared by success and failure, and isError
 * tells them apart.
 */
package plugin.adrally;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Hands each event to the host's listener as a map of phase, isError and response.
 */
class EventManager {
	private Consumer<Map<String, Object>> fListener;

	public EventManager(Consumer<Map<String, Object>> listener) {
		this.fListener = listener;
	}

	public void dispatchInitEvent() {
		dispatch("init", false, null);
	}

	public void dispatchInitErrorEvent(String message) {
		dispatch("init", true, message);
	}

	public void dispatchAdLoadedEvent() {
		dispatch("loaded", false, null);
	}

	public void dispatchAdFailedToLoadEvent(String message) {
		dispatch("loaded", true, message);
	}

	public void dispatchAdClosedEvent() {
		dispatch("closed", false, null);
	}

	public void dispatchFailedToDisplayErrorEvent() {
		dispatch("displayed", true, null);
	}

	public void dispatchVideoCompletedEvent(String adZone) {
		dispatch("completed", false, adZone);
	}

	private void dispatch(String phase, boolean isError, String response) {
		// The insertion order is kept, so a printed event reads in the order phase, isError,
		// response.
		Map<String, Object> event = new LinkedHashMap<>();
		event.put("phase", phase);
		event.put("isError", isError);
		// The response key is stored even when it is null, so every event has all three keys.
		event.put("response", response);
		// The listener runs on the caller's thread before dispatch returns, so it must be
		// non-null.
		this.fListener.accept(event);
	}
}
