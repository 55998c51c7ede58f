package plugin.adrally;

import com.zalvebex.util.FuseSDK;

import java.util.Map;
import java.util.function.Consumer;

/**
 * The plug-in's entry point, created by the engine: starts the ad session, then loads, checks and
 * shows ads by zone. Events reach the listener handed to init.
 */
public class LuaLoader {
	private FuseAdEventHandler fHandler;
	private boolean fInit;

	public void init(Consumer<Map<String, Object>> listener, String appKey) {
		// With no listener there is no event manager: the handler then only keeps its state.
		EventManager eventManager = (listener != null) ? new EventManager(listener) : null;
		this.fHandler = new FuseAdEventHandler(this, eventManager);
		FuseSDK.startSession(appKey, this.fHandler);
	}

	public void load(String zone) {
		FuseSDK.preloadAd(zone);
	}

	public boolean isAdAvailable(String zone) {
		FuseSDK.checkAdAvailable(zone);
		return this.fHandler.isAdAvailable();
	}

	public void show(String zone) {
		FuseSDK.showAd(zone);
	}

	public void setInit(boolean init) {
		this.fInit = init;
	}

	public boolean isInit() {
		return this.fInit;
	}
}
