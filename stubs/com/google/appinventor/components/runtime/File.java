package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for App Inventor's File: ReadFrom reads a file ("//name" is the app's asset name)
 * and fires GotText with its text afterwards, from the main looper.
 */
public class File implements Component {
	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public File(Container container) {
		context = container.layout().getContext();
	}

	public void ReadFrom(String fileName) throws IOException {
		String text;
		try (InputStream in = fileName.startsWith("//") ? context.getAssets().open(fileName.substring(2))
				: new FileInputStream(fileName)) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		handler.post(() -> EventDispatcher.dispatchEvent(this, "GotText", text));
	}
}
