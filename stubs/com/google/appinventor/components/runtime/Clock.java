package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for App Inventor's Clock: fires Timer every TimerInterval ms (1000 at first) on the
 * main looper while TimerEnabled, which it is from the start.
 */
public class Clock implements Component, Runnable {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int interval = 1000;
	private boolean enabled = true;

	/**
	 * The container is ignored, so this timer outlives its screen; App Inventor's Clock stops when
	 * its form is destroyed.
	 */
	public Clock(Container container) {
		handler.postDelayed(this, interval);
	}

	public void TimerInterval(int interval) {
		this.interval = interval;
		TimerEnabled(enabled);
	}

	public void TimerEnabled(boolean enabled) {
		this.enabled = enabled;
		handler.removeCallbacks(this);
		if (enabled)
			handler.postDelayed(this, interval);
	}

	@Override
	public void run() {
		handler.postDelayed(this, interval);
		EventDispatcher.dispatchEvent(this, "Timer");
	}
}
