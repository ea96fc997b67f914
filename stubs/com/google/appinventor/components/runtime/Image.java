package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import java.io.IOException;

/**
 * Stand-in for App Inventor's Image, on an Android ImageView that shows the Picture asset.
 */
public class Image extends ViewComponent {
	private String picture = "";

	public Image(Container container) {
		super(container, new ImageView(container.layout().getContext()));
	}

	/**
	 * Missing assets throw here; App Inventor logs them instead.
	 */
	public void Picture(String path) throws IOException {
		((ImageView) getView()).setImageDrawable(picture(getView().getContext(), path));
		picture = path;
	}

	public String Picture() {
		return picture;
	}
}
