/*
 * Opens Screen3 like Screen3Test.open, then performs each comma-separated tap from -Dtaps. After
 * each tap it runs the main looper so posted work lands, and it prints a summary of what the
 * screen shows after the start and after every tap.
 */
package valvadex.ai_Alepphia.MUSAFiabesco_beta2;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ImageSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts Screen3 under Robolectric, as the screen before it would, with the start value
 * -Dstart, then performs the taps -Dtaps (Next, Prev, Play, Stop, Back, tick = 500 ms of clock)
 * and prints what the screen shows after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen3Start {
	@Test
	public void start() {
		String startValue = System.getProperty("start", "Re Carlo");
		Screen3 screen = Screen3Test.open(startValue);
		show("start " + startValue, screen);
		// Without -Dtaps the empty string splits into one empty entry, which the default case
		// skips, so only the start state prints.
		for (String tap : System.getProperty("taps", "").split(",")) {
			switch (tap.trim()) {
			case "Next" -> screen.But_Next.getView().performClick();
			case "Prev" -> screen.But_Prev.getView().performClick();
			case "Play" -> screen.But_Play.getView().performClick();
			case "Stop" -> screen.But_Stop.getView().performClick();
			case "Back" -> {
				// Android acts on the back key when it is released after a press, so both events
				// are sent.
				screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			}
			case "tick" -> Screen3Test.tick();
			default -> {
				// An unknown tap skips both the looper run and the printout, so a misspelt name
				// leaves no trace in the output.
				continue;
			}
			}
			Screen3Test.idle();
			show(tap.trim(), screen);
		}
	}

	private static void show(String step, Screen3 screen) {
		// The latest dialog may come from an earlier step; it keeps being reported until another
		// one is shown.
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("== " + step
				+ "\n title: " + screen.getTitle()
				+ "\n description: " + ((TextView) screen.Txt_Descrizione.getView()).getText()
				+ "\n picture: " + screen.Img_Opera.Picture()
				+ "\n next label: \"" + ((TextView) screen.But_Next.getView()).getText() + "\""
				+ "\n audio: " + screen.Player_Audio.Source() + (screen.Player_Audio.IsPlaying() ? ", playing" : ", stopped")
				+ "\n canvas: " + visible(screen.Canvas1.getView()) + "; sprite 1: " + sprite(screen.ImageSprite1)
				+ "; sprite 2: " + sprite(screen.ImageSprite2)
				+ "\n screen closed: " + screen.isFinishing()
				+ "\n alert: " + (alert == null ? "none" : shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage()));
	}

	private static String sprite(ImageSprite sprite) {
		return visible(sprite.getView()) + " " + sprite.Picture();
	}

	private static String visible(View view) {
		return view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
	}
}
