/*
 * Drives the app's activities under Robolectric: each test builds an activity from an intent, lays
 * its RecyclerView out at a fixed size, then taps tiles or picks menu items and checks the intents
 * or toasts that follow. Started intents are read back from the activity's shadow in start order,
 * and once checkActivities(true) is set, intents with no matching activity fail, which the store
 * checks use to reach the no-store toast.
 */
package com.drasatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Runs the app's screens in Robolectric as Android starts them: the launcher intent first, then taps and menu items. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Expected toast text when no store app handles a link; it is compared exactly, so the leading
	 * space matters.
	 */
	static final String NO_MARKET = " unable to find market app";
	static final String OWN_PAGE = "market://details?id=com.drasatix";

	@Test
	public void launcherOpensLoginWhoseTilesOpenTheirPages() throws Exception {
		// Resolves the launcher activity through the package manager instead of naming it, so the
		// manifest's launch entry is checked too.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.drasatix");
		Activity login = start(Class.forName(launch.getComponent().getClassName()), launch);
		assertTrue(login instanceof login);
		assertTrue(login.findViewById(R.id.adView1) instanceof AdView);
		RecyclerView grid = laidOut(login, R.id.card_recycler_view1);
		assertEquals(4, grid.getChildCount());
		for (int i = 0; i < 4; i++) {
			assertEquals(((login) login).Topics[i], text(grid, i));
		}

		// Tiles 0 to 3 open the letter list, the love gallery (Cat 26), another app's store page
		// and this app's store page.
		Intent opened = tap(login, grid, 0);
		assertEquals(Start.class.getName(), opened.getComponent().getClassName());
		assertEquals("0", opened.getStringExtra("URL"));
		opened = tap(login, grid, 1);
		assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("26", opened.getStringExtra("Cat"));
		assertEquals("market://details?id=com.yourlovernameonpic", tap(login, grid, 2).getDataString());
		assertEquals(OWN_PAGE, tap(login, grid, 3).getDataString());

		// From here an intent that no registered activity resolves fails, so tapping the two store
		// tiles again yields two toasts instead of started activities.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		grid.getChildAt(2).performClick();
		grid.getChildAt(3).performClick();
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals(NO_MARKET, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void startShowsTwentySixTilesEachOpeningItsLetter() {
		Start start = (Start) start(Start.class, new Intent().putExtra("URL", "0"));
		assertNotNull(start.findViewById(R.id.adView2));
		RecyclerView grid = laidOut(start, R.id.card_recycler_view1);
		assertEquals(26, grid.getChildCount());
		for (int i = 0; i < 26; i++) {
			assertEquals(start.TestName[i], text(grid, i));
		}
		Intent opened = tap(start, grid, 3);
		assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("3", opened.getStringExtra("Cat"));
	}

	@Test
	public void startMenuSharesItsLinkAndRates() {
		Activity start = start(Start.class, new Intent());
		assertEquals("https://play.google.com/store/apps/details?id=bercom.knowyourloverfeelings", share(start));
		assertRate(start);
	}

	@Test
	public void galleryShowsTheImagesOfItsCategory() throws Exception {
		MainActivity letterA = gallery("0");
		RecyclerView grid = laidOut(letterA, R.id.card_recycler_view);
		assertEquals(new Util().A.length, grid.getChildCount());
		ImageView first = (ImageView) grid.getChildAt(0);
		// Picasso decodes off the main thread and delivers on the main looper, so each of up to 50
		// rounds advances that looper by 300 ms and sleeps briefly to let the worker finish.
		for (int i = 0; i < 50 && first.getDrawable() == null; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
			Thread.sleep(20);
		}
		assertNotNull(first.getDrawable());

		// Cat 26 maps to the love images, the same value tile 1 of the login screen sends.
		assertEquals(new Util().love.length, laidOut(gallery("26"), R.id.card_recycler_view).getChildCount());

		// A category past the last gallery leaves the grid with no adapter while the activity
		// stays open.
		MainActivity none = gallery("27");
		assertNull(((RecyclerView) none.findViewById(R.id.card_recycler_view)).getAdapter());
		assertFalse(none.isFinishing());
	}

	@Test
	public void galleryMenuSharesTheAppAndRates() {
		MainActivity gallery = gallery("26");
		assertTrue(share(gallery).startsWith("To Install App click \n"));
		assertRate(gallery);
	}

	@Test
	public void openingAGalleryLoadsAndShowsTheInterstitial() {
		gallery("5");
		assertTrue(ShadowLog.getLogsForTag("").stream().anyMatch(log -> "onAdLoaded".equals(log.msg)));
	}

	static Activity start(Class<?> activity, Intent intent) {
		// setClass overrides any component already in the intent, and setup() runs the activity
		// through create, start, resume and visible so its views exist.
		intent.setClass(RuntimeEnvironment.getApplication(), activity);
		return (Activity) Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get();
	}

	static MainActivity gallery(String cat) {
		return (MainActivity) start(MainActivity.class, new Intent().putExtra("Cat", cat));
	}

	/** Lays the grid out tall enough for every tile to be a child. */
	static RecyclerView laidOut(Activity activity, int id) {
		RecyclerView grid = (RecyclerView) activity.findViewById(id);
		// With every tile bound, child index i equals adapter position i, which text and tap rely
		// on.
		grid.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
		grid.layout(0, 0, 800, 20000);
		return grid;
	}

	static String text(RecyclerView grid, int i) {
		return ((TextView) grid.getChildAt(i).findViewById(R.id.txt)).getText().toString();
	}

	static Intent tap(Activity activity, RecyclerView grid, int i) {
		// performClick returns true only when a click listener is set, so a tile without one fails
		// here; the returned intent is null if nothing was started.
		assertTrue(grid.getChildAt(i).performClick());
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Picks an item of the menu the activity itself inflates. */
	static void pick(Activity activity, int id) {
		// The PopupMenu only supplies an empty Menu for the activity to fill; both callbacks must
		// report true.
		Menu menu = new PopupMenu(activity, activity.findViewById(android.R.id.content)).getMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertTrue(activity.onOptionsItemSelected(menu.findItem(id)));
	}

	/** Picks Share and returns the text that the "Share This !" chooser offers. */
	static String share(Activity activity) {
		pick(activity, R.id.Share);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share This !", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	/** Rate opens this app's store page, and with no store app it says so in a toast. */
	static void assertRate(Activity activity) {
		pick(activity, R.id.Rate);
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(OWN_PAGE, view.getDataString());
		// This stays on for the rest of the test, so the second Rate pick cannot resolve the store
		// link and the app falls back to its toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		pick(activity, R.id.Rate);
		assertEquals(NO_MARKET, ShadowToast.getTextOfLatestToast());
	}
}
