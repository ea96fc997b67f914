package com.google.appinventor.components.runtime;

import android.widget.EditText;

/**
 * Stand-in for App Inventor's TextBox, on an Android EditText.
 */
public class TextBox extends TextViewComponent {
	public TextBox(Container container) {
		super(container, new EditText(container.layout().getContext()));
	}

	public void Enabled(boolean enabled) {
		getView().setEnabled(enabled);
	}

	public void MultiLine(boolean multiLine) {
		((EditText) getView()).setSingleLine(!multiLine);
	}
}
