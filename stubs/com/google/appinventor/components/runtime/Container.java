package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;

/**
 * Part of the App Inventor stand-in: what a component is placed in (the form, an arrangement, or
 * the canvas for sprites). Its layout holds the components' views.
 */
public interface Container {
	ViewGroup layout();

	/**
	 * The gravity for an AlignHorizontal value: 1 left, 2 right, 3 centre.
	 */
	static int horizontalGravity(int alignment) {
		// Any other value gives left here, whereas App Inventor reports it as a bad alignment
		// error.
		return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
	}
}
