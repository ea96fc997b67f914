package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for App Inventor's Button, on an Android button: a tap fires Click. Shape: 0 default,
 * 1 rounded, 2 rectangle, 3 oval, painted in the BackgroundColor.
 */
public class Button extends TextViewComponent {
	private int backgroundColor;
	private int shape;

	public Button(Container container) {
		super(container, new android.widget.Button(container.layout().getContext()));
		// Only Click is wired here; App Inventor's Button also fires LongClick, GotFocus,
		// LostFocus, TouchDown and TouchUp.
		getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
	}

	@Override
	public void BackgroundColor(int argb) {
		backgroundColor = argb;
		paint();
	}

	public void Shape(int shape) {
		this.shape = shape;
		paint();
	}

	private void paint() {
		if (shape == 0) {
			super.BackgroundColor(backgroundColor);
			return;
		}
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(backgroundColor);
		drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
		drawable.setCornerRadius(shape == 1 ? 20 : 0);
		getView().setBackground(drawable);
	}
}
