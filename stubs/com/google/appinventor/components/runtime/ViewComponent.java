package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import java.io.IOException;
import java.io.InputStream;

/**
 * Part of the App Inventor stand-in: a component shown by an Android view, placed in its
 * container. Width and Height take pixels, -1 for automatic or -2 to fill the parent.
 */
public abstract class ViewComponent implements Component {
	private final View view;

	protected ViewComponent(Container container, View view) {
		this.view = view;
		container.layout().addView(view,
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public View getView() {
		return view;
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void Width(int width) {
		view.getLayoutParams().width = size(width);
		view.requestLayout();
	}

	public void Height(int height) {
		view.getLayoutParams().height = size(height);
		view.requestLayout();
	}

	/**
	 * Percent sizes, which App Inventor tags as -1000 and below, pass through here as raw pixel
	 * values.
	 */
	private static int size(int value) {
		return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
				: value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value;
	}

	/**
	 * The picture in the app's asset of that name.
	 */
	static Drawable picture(Context context, String asset) throws IOException {
		try (InputStream in = context.getAssets().open(asset)) {
			return Drawable.createFromStream(in, asset);
		}
	}
}
