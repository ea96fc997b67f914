package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's VerticalArrangement: its components one above the other.
 */
public class VerticalArrangement extends Arrangement {
	public VerticalArrangement(Container container) {
		super(container, LinearLayout.VERTICAL);
	}
}
