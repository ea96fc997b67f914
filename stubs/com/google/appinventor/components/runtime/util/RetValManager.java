package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stand-in for App Inventor's RetValManager, the channel that hands results and errors to the
 * live-development companion. No companion runs here, so an error goes to the log.
 */
public class RetValManager {
	public static void sendError(String error) {
		Log.e("RetValManager", String.valueOf(error));
	}
}
