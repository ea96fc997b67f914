package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's HorizontalArrangement: its components side by side.
 */
public class HorizontalArrangement extends Arrangement {
	public HorizontalArrangement(Container container) {
		super(container, LinearLayout.HORIZONTAL);
	}
}
