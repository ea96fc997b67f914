package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's ImageSprite: a picture on a Canvas at X, Y, drawn above sprites
 * of lower Z.
 */
public class ImageSprite extends Image {
	public ImageSprite(Canvas canvas) {
		super(canvas);
	}

	public void X(double x) {
		getView().setX((float) x);
	}

	public void Y(double y) {
		getView().setY((float) y);
	}

	public void Z(double z) {
		getView().setZ((float) z);
	}

	public void Enabled(boolean enabled) {
		getView().setEnabled(enabled);
	}
}
