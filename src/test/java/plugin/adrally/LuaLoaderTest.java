/*
 * Drives LuaLoader through FuseSDK, whose calls answer through the callback before they return, so
 * each event is already in fEvents when the call ends. JUnit makes a new instance for each test,
 * so every test starts with an empty list and an uninitialised loader. Steps that only set up
 * state clear fEvents first, so assertEvents sees only the step under test.
 */
package plugin.adrally;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixmevio.ninjagoendlessrunner.Manifest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class LuaLoaderTest {
	private List<Map<String, Object>> fEvents = new ArrayList<>();
	private LuaLoader fLoader = new LuaLoader();

	// Checks the events dispatched since the last check, each written as phase/isError/response.
	private void assertEvents(String... expected) {
		List<String> actual = new ArrayList<>();
		for (Map<String, Object> event : this.fEvents) {
			// A null response becomes "null" and the flag becomes "true" or "false", so a
			// successful init reads "init/false/null".
			actual.add(event.get("phase") + "/" + event.get("isError") + "/" + event.get("response"));
		}
		assertEquals(Arrays.asList(expected), actual);
		// Clearing after the comparison leaves the next check with only the events that come
		// later.
		this.fEvents.clear();
	}

	@Test
	public void initWithKeyStartsSession() {
		this.fLoader.init(this.fEvents::add, "key");
		assertEvents("init/false/null");
		assertTrue(this.fLoader.isInit());
	}

	@Test
	public void refusedLoginClearsInit() {
		// The key trims to empty, so the session is refused.
		this.fLoader.init(this.fEvents::add, " ");
		assertEvents("init/true/BLANK_APP_KEY");
		assertFalse(this.fLoader.isInit());

		// Setting the flag first proves that the login error itself clears it.
		this.fLoader.setInit(true);
		// A new handler bound to the same loader gets the error directly, and the null error gives
		// a null response.
		new FuseAdEventHandler(this.fLoader, new EventManager(this.fEvents::add)).sessionLoginError(null);
		assertEvents("init/true/null");
		assertFalse(this.fLoader.isInit());
	}

	@Test
	public void loadInSessionMakesAdAvailable() {
		this.fLoader.init(this.fEvents::add, "key");
		this.fEvents.clear();
		this.fLoader.load("zone");
		assertEvents("loaded/false/null");
		assertTrue(this.fLoader.isAdAvailable("zone"));
	}

	@Test
	public void loadAfterRefusedInitFails() {
		this.fLoader.init(this.fEvents::add, "");
		this.fEvents.clear();
		this.fLoader.load("zone");
		assertEvents("loaded/true/");
		// The failed preload stored no zone, so the availability check answers false.
		assertFalse(this.fLoader.isAdAvailable("zone"));
	}

	@Test
	public void showLoadedZoneCompletesThenCloses() {
		this.fLoader.init(this.fEvents::add, "key");
		this.fLoader.load("zone");
		this.fEvents.clear();
		this.fLoader.show("zone");
		// A loaded zone reports completed, then closed, and no successful displayed event.
		assertEvents("completed/false/zone", "closed/false/null");
	}

	@Test
	public void showWithNoAdFailsToDisplay() {
		this.fLoader.init(this.fEvents::add, "key");
		this.fLoader.load("zone");
		this.fEvents.clear();
		// The zone "other" was never loaded, so only the close callback fires, and it shows up as
		// a display error.
		this.fLoader.show("other");
		assertEvents("displayed/true/null");

		// This show uses up the zone's loaded ad, so the next show finds none.
		this.fLoader.show("zone");
		this.fEvents.clear();
		this.fLoader.show("zone");
		assertEvents("displayed/true/null");
	}

	@Test
	public void noListenerStillKeepsState() {
		this.fLoader.init(null, "key");
		assertTrue(this.fLoader.isInit());
		this.fLoader.load("zone");
		assertTrue(this.fLoader.isAdAvailable("zone"));
	}

	@Test
	public void permissionIsManifestPackagePlusSuffix() {
		assertEquals(Manifest.class.getPackage().getName() + ".permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);
	}
}
