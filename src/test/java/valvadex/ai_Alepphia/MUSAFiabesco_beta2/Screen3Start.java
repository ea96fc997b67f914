package valvadex.ai_Alepphia.MUSAFiabesco_beta2;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImageSprite;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts Screen3 under Robolectric, as the screen before it would, with the start value
 * -Dstart, then performs the taps -Dtaps (Next, Prev, Play, Stop, Back, tick = 500 ms of clock)
 * and prints what the screen shows after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen3Start {
	@Test
	public void start() {
		// The device's decoder: every audio asset plays for a second.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Screen3.class)
				.putExtra(Form.START_VALUE, System.getProperty("start", "Re Carlo"));
		Screen3 screen = Robolectric.buildActivity(Screen3.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		show("start " + intent.getStringExtra(Form.START_VALUE), screen);
		for (String tap : System.getProperty("taps", "").split(",")) {
			switch (tap.trim()) {
			case "Next" -> screen.But_Next.getView().performClick();
			case "Prev" -> screen.But_Prev.getView().performClick();
			case "Play" -> screen.But_Play.getView().performClick();
			case "Stop" -> screen.But_Stop.getView().performClick();
			case "Back" -> {
				screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			}
			case "tick" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
			default -> {
				continue;
			}
			}
			shadowOf(Looper.getMainLooper()).idle();
			show(tap.trim(), screen);
		}
	}

	private static void show(String step, Screen3 screen) {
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
