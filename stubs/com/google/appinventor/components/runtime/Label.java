package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Stand-in for App Inventor's Label, on an Android TextView.
 */
public class Label extends TextViewComponent {
	public Label(Container container) {
		super(container, new TextView(container.layout().getContext()));
	}
}
