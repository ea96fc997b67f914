package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for App Inventor's Canvas: a drawing area, here a FrameLayout holding its sprites.
 */
public class Canvas extends ViewComponent implements Container {
	public Canvas(Container container) {
		// Sprites are child views here, whereas App Inventor's Canvas paints them onto its own
		// view.
		super(container, new FrameLayout(container.layout().getContext()));
	}

	@Override
	public ViewGroup layout() {
		return (ViewGroup) getView();
	}

	public void BackgroundColor(int argb) {
		getView().setBackgroundColor(argb);
	}
}
