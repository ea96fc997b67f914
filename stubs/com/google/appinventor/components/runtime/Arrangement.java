package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Part of the App Inventor stand-in: an arrangement is a LinearLayout holding its components.
 */
public abstract class Arrangement extends ViewComponent implements Container {
	protected Arrangement(Container container, int orientation) {
		super(container, new LinearLayout(container.layout().getContext()));
		((LinearLayout) getView()).setOrientation(orientation);
	}

	@Override
	public ViewGroup layout() {
		return (ViewGroup) getView();
	}

	public void AlignHorizontal(int alignment) {
		((LinearLayout) getView()).setHorizontalGravity(Container.horizontalGravity(alignment));
	}
}
