package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for App Inventor's Form, as an Android activity. onCreate lays out an empty screen,
 * makes this the active form, lets the screen define itself ($define), then fires Initialize.
 * The back key fires BackPressed. Once destroyed, the form handles no more events. The start
 * value is the string extra START_VALUE of the intent that opened the screen.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching, Container {
	/**
	 * The start value is a plain string under this key, whereas App Inventor passes it
	 * JSON-encoded under its own extra name.
	 */
	public static final String START_VALUE = "START_VALUE";
	private static Form activeForm;
	private LinearLayout layout;
	private String aboutScreen = "";
	private String backgroundImage = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		activeForm = this;
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	@Override
	public void onBackPressed() {
		if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
			super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Components are not told of the destroy here, whereas App Inventor's Form also notifies
		// its OnDestroy listeners, such as a Clock.
		EventDispatcher.removeDispatchDelegate(this);
		super.onDestroy();
	}

	public abstract void $define();

	public static Form getActiveForm() {
		return activeForm;
	}

	public String getStartValue() {
		String startValue = getIntent().getStringExtra(START_VALUE);
		return startValue == null ? "" : startValue;
	}

	/**
	 * Runs the component's Initialize method, where it has one.
	 */
	public void callInitialize(Object component) throws Throwable {
		try {
			component.getClass().getMethod("Initialize").invoke(component);
		} catch (NoSuchMethodException none) {
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	@Override
	public ViewGroup layout() {
		return layout;
	}

	public void AboutScreen(String aboutScreen) {
		this.aboutScreen = aboutScreen;
	}

	public void AlignHorizontal(int alignment) {
		layout.setHorizontalGravity(Container.horizontalGravity(alignment));
	}

	public void AppName(String appName) {
		setTaskDescription(new ActivityManager.TaskDescription(appName));
	}

	public void BackgroundColor(int argb) {
		layout.setBackgroundColor(argb);
	}

	public void BackgroundImage(String path) throws IOException {
		layout.setBackground(ViewComponent.picture(this, path));
		backgroundImage = path;
	}

	public String BackgroundImage() {
		return backgroundImage;
	}

	public void ScreenOrientation(String orientation) {
		// Any other value gives unspecified here, whereas App Inventor's Form also accepts sensor,
		// user and reverse orientations.
		setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
				: orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
				: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}

	/**
	 * A scrollable screen keeps its layout in a ScrollView.
	 */
	public void Scrollable(boolean scrollable) {
		((ViewGroup) layout.getParent()).removeView(layout);
		if (scrollable) {
			ScrollView scroller = new ScrollView(this);
			scroller.addView(layout);
			setContentView(scroller);
		} else {
			setContentView(layout);
		}
	}

	public void Title(String title) {
		setTitle(title);
	}
}
