/*
 * Drives Screen3 the way the app does, under Robolectric. open builds the activity with a start
 * value and runs the main looper so that file reads deliver GotText; tap clicks a view and runs
 * the looper again; tick moves the looper clock 500 ms so that the screen's Clock fires. Tests
 * then read globals, views and the media player. The seven entries keep a fixed order, and the
 * tests trace positions through it.
 */
package valvadex.ai_Alepphia.MUSAFiabesco_beta2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ViewComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * One test for each thing Screen3 does, run as the app runs it: opened with a start value, then
 * tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
	/** Opens Screen3 as the screen before it would, and lets the file reads arrive. */
	static Screen3 open(String startValue) {
		// setup() takes the activity through create, start and resume, so $define and Initialize
		// have run. File reads only post their GotText, which idle then delivers.
		Screen3 screen = Robolectric.buildActivity(Screen3.class, intent(startValue)).setup().get();
		idle();
		return screen;
	}

	static Intent intent(String startValue) {
		// The device's decoder: every audio asset plays for a second.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		return new Intent(RuntimeEnvironment.getApplication(), Screen3.class).putExtra(Form.START_VALUE, startValue);
	}

	static void idle() {
		// Runs only what is due now on the paused looper; a delayed Timer stays queued, so taps
		// never move the sprites.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void tap(ViewComponent button) {
		button.getView().performClick();
		idle();
	}

	static void tick() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	static Object global(Screen3 screen, String name) {
		return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
	}

	static String text(ViewComponent component) {
		return ((TextView) component.getView()).getText().toString();
	}

	static boolean visible(ViewComponent component) {
		return component.getView().getVisibility() == View.VISIBLE;
	}

	/** Checks that the screen shows the entry of that base name, with the Next label given. */
	static void assertShows(Screen3 screen, String base, String nextLabel) throws IOException {
		// Everything shown for an entry comes from its base name: base.txt (compared with the
		// asset's exact text), base.jpg and base.mp3.
		assertEquals(base, global(screen, "g$opere"));
		try (InputStream description = screen.getAssets().open(base + ".txt")) {
			assertEquals(new String(description.readAllBytes(), StandardCharsets.UTF_8), text(screen.Txt_Descrizione));
		}
		assertEquals(base + ".jpg", screen.Img_Opera.Picture());
		assertEquals(base + ".mp3", screen.Player_Audio.Source());
		assertTrue(screen.Player_Audio.IsPlaying());
		assertEquals(nextLabel, text(screen.But_Next));
	}

	@After
	public void leaveLiveMode() {
		// The live-mode flag is static in runtime, so without this reset one test's setting would
		// carry into the next.
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	}

	@Test
	public void opensTheEntryOfTheStartValue() throws IOException {
		Screen3 screen = open("D'oro Blu");
		assertEquals("Percorso Fiabesco", screen.getTitle());
		assertEquals("cornice4.jpg", screen.BackgroundImage());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
		assertTrue(screen.layout().getParent() instanceof ScrollView);
		assertFalse(screen.Txt_Descrizione.getView().isEnabled());
		// D'oro Blu is third of seven, so its base is DoroBlu and g$next is 3. The Next label
		// names the fourth entry, La Fontana, with the trailing space the labels carry.
		assertShows(screen, "DoroBlu", "La Fontana ");
		assertEquals("D'oro Blu", global(screen, "g$voce_indice"));
		assertEquals("3", global(screen, "g$next").toString());
		assertEquals("(Re Carlo Il Castello D'oro Blu La Fontana Il Bosco Maria Amalia La Torre)",
				global(screen, "g$lista").toString());
		assertEquals(" Play ", text(screen.But_Play));
		assertEquals(0xFFFFC800, ((TextView) screen.But_Next.getView()).getCurrentTextColor());
		assertSame(screen.HorizontalArrangement1.getView(), screen.But_Play.getView().getParent());
		assertSame(screen.VerticalArrangement1.getView(), screen.But_Prev.getView().getParent());
		assertSame(screen.HorizontalArrangement2.getView(), screen.VerticalArrangement1.getView().getParent());
		assertSame(screen.Canvas1.getView(), screen.ImageSprite2.getView().getParent());
		assertFalse(visible(screen.Image1));
	}

	@Test
	public void nextShowsTheFollowingEntryAndClosesPastTheLast() throws IOException {
		Screen3 screen = open("Maria Amalia");
		// Maria Amalia is sixth, so Next shows La Torre, the last entry, whose label announces the
		// end; one more Next closes the screen.
		tap(screen.But_Next);
		assertShows(screen, "LaTorre", "Fine del percorso ");
		assertEquals("7", global(screen, "g$next").toString());
		assertFalse(screen.isFinishing());
		tap(screen.But_Next);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void prevShowsTheEntryBeforeAndClosesFromTheFirst() throws IOException {
		Screen3 screen = open("Il Castello");
		// Il Castello is second, so Prev shows Re Carlo; Prev from the first entry closes the
		// screen.
		tap(screen.But_Prev);
		assertShows(screen, "ReCarlo", "Il Castello ");
		assertFalse(screen.isFinishing());
		tap(screen.But_Prev);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void playStartsTheCurrentEntrysAudio() {
		Screen3 screen = open("La Fontana");
		// Stopping first means the later IsPlaying comes from Play, not from the audio started on
		// opening.
		tap(screen.But_Stop);
		tap(screen.But_Play);
		assertEquals("LaFontana.mp3", screen.Player_Audio.Source());
		assertTrue(screen.Player_Audio.IsPlaying());
	}

	@Test
	public void stopStopsTheAudio() {
		Screen3 screen = open("La Fontana");
		assertTrue(screen.Player_Audio.IsPlaying());
		tap(screen.But_Stop);
		assertFalse(screen.Player_Audio.IsPlaying());
	}

	@Test
	public void backKeyClosesTheScreen() {
		Screen3 screen = open("Il Bosco");
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void spritesAnimateAtPositionsOneAndSixOnly() throws IOException {
		// A screen closed before this one leaves nothing running in it.
		Robolectric.buildActivity(Screen3.class, intent("Re Carlo")).setup().destroy();
		Screen3 screen = open("Re Carlo");
		// Position 1 cycles through three frames, one per tick, so the fourth tick is back at
		// frame 1.
		for (String frame : new String[] {"RECARLO1.png", "RECARLO2.png", "RECARLO3.png", "RECARLO1.png"}) {
			tick();
			assertEquals(frame, screen.ImageSprite1.Picture());
		}
		tap(screen.But_Next);
		assertFalse(visible(screen.Canvas1));
		assertFalse(visible(screen.ImageSprite1));
		// Position 2 hides the canvas and disables the clock, which shows in g$prog staying the
		// same object across two ticks.
		Object prog = global(screen, "g$prog");
		tick();
		tick();
		assertSame("the clock is stopped", prog, global(screen, "g$prog"));
		// Four taps reach Maria Amalia at position 6, which shows the canvas with sprite 2 only;
		// sprite 1 keeps its last picture.
		for (int i = 0; i < 4; i++)
			tap(screen.But_Next);
		assertTrue(visible(screen.Canvas1));
		assertFalse(visible(screen.ImageSprite1));
		assertTrue(visible(screen.ImageSprite2));
		tick();
		assertEquals("MARIAAMALIA2.png", screen.ImageSprite2.Picture());
		assertEquals("RECARLO1.png", screen.ImageSprite1.Picture());
	}

	@Test
	public void unknownEntryAndFailingHandlerAreReported() throws IOException {
		Screen3 screen = open("Atlantide");
		// Atlantide is not in the list, so reading Atlantide.txt fails and the dialog's OK leaves
		// the screen open. The index is 0, so the Next label reads not found and Next later goes
		// to position 1.
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Atlantide.txt"));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		assertFalse(screen.isFinishing());
		assertEquals("not found ", text(screen.But_Next));
		assertEquals("0", global(screen, "g$next").toString());

		// Play tries Atlantide.mp3, and the failure shows as a Runtime Error alert offering End
		// Application.
		tap(screen.But_Play);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Runtime Error", shadowOf(alert).getTitle());
		assertTrue(shadowOf(alert).getMessage().toString().contains("Atlantide.mp3"));
		assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());

		tap(screen.But_Next);
		assertShows(screen, "ReCarlo", "Il Castello ");
	}

	@Test
	public void liveModeAppliesEveryDefinitionToTheRunningForm() throws Throwable {
		Screen3 screen = open("Il Bosco");
		Button queuedNext = screen.But_Next;
		// With the flag set, run applies every definition again to the running form: the title
		// comes back, g$opere is kept, and a new But_Next is made and bound with its designer
		// text.
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		screen.setTitle("");
		screen.run();
		assertEquals("Percorso Fiabesco", screen.getTitle());
		assertEquals("IlBosco", global(screen, "g$opere"));
		assertNotSame(queuedNext, screen.But_Next);
		assertSame(screen.But_Next, screen.lookupInFormEnvironment(misc.string$To$Symbol("But_Next")));
		assertEquals("Successivo ", text(screen.But_Next));
		// Reading the index again lets Next move from Il Bosco, fifth, to Maria Amalia, sixth,
		// whose canvas shows sprite 2.
		screen.File_indice.ReadFrom("//indice.txt");
		idle();
		tap(screen.But_Next);
		assertShows(screen, "MariaAmalia", "La Torre ");
		assertTrue(visible(screen.ImageSprite2));

		// The form procedures also work when called directly: send-error logs under RetValManager,
		// and process-exception shows an alert titled with the error type.
		screen.send$Mnerror.apply1("lost");
		assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> log.msg.equals("lost")));
		screen.process$Mnexception.apply1(new YailRuntimeError("bad index", "Invalid list operation"));
		assertEquals("Invalid list operation", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		screen.add$Mnto$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("x"), "y");
		assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("x")));
		assertSame(screen.But_Next$Click, screen.lookup$Mnhandler.apply2("But_Next", "Click"));
	}
}
