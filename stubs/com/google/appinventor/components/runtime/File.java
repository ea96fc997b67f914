package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for App Inventor's File: ReadFrom reads a file ("//name" is the app's asset name)
 * and fires GotText with its text afterwards, from the main looper. A file that cannot be read
 * fires no GotText: the failure is shown afterwards in a dialog that leaves the screen open.
 */
public class File implements Component {
	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public File(Container container) {
		context = container.layout().getContext();
	}

	public void ReadFrom(String fileName) {
		String text;
		// Reads on the calling thread, whereas App Inventor's File reads in the background; in
		// both, GotText arrives later on the main thread.
		try (InputStream in = fileName.startsWith("//") ? context.getAssets().open(fileName.substring(2))
				: new FileInputStream(fileName)) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			handler.post(() -> new AlertDialog.Builder(context).setTitle("File")
					.setMessage("Cannot read file " + fileName).setNeutralButton("OK", null).show());
			return;
		}
		handler.post(() -> EventDispatcher.dispatchEvent(this, "GotText", text));
	}
}
