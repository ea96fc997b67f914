package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Part of the App Inventor stand-in: a component that shows text (Button, Label, TextBox).
 * FontTypeface: 0 default, 1 sans serif, 2 serif, 3 monospace.
 */
public abstract class TextViewComponent extends ViewComponent {
	private final TextView textView;
	private boolean bold;
	private Typeface typeface = Typeface.DEFAULT;

	protected TextViewComponent(Container container, TextView textView) {
		super(container, textView);
		this.textView = textView;
	}

	public void Text(String text) {
		textView.setText(text);
	}

	public void TextColor(int argb) {
		textView.setTextColor(argb);
	}

	public void BackgroundColor(int argb) {
		textView.setBackgroundColor(argb);
	}

	public void FontBold(boolean bold) {
		this.bold = bold;
		textView.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
	}

	public void FontTypeface(int typeface) {
		Typeface[] faces = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
		this.typeface = faces[typeface];
		FontBold(bold);
	}
}
