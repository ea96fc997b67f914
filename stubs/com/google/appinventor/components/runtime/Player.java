package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.Application;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import java.io.IOException;

/**
 * Stand-in for App Inventor's Player: plays the Source asset with Android's MediaPlayer. Volume
 * is 0 to 100; with PlayOnlyInForeground, playback pauses when the screen leaves the foreground.
 * The MediaPlayer is released when the screen is destroyed.
 */
public class Player implements Component, Application.ActivityLifecycleCallbacks {
	private final Activity activity;
	private final MediaPlayer player = new MediaPlayer();
	private String source = "";
	private boolean prepared;
	private boolean playOnlyInForeground;

	public Player(Container container) {
		activity = (Activity) container.layout().getContext();
		activity.registerActivityLifecycleCallbacks(this);
	}

	/**
	 * A missing or unreadable asset throws here, while App Inventor's Player reports it as an
	 * error event instead.
	 */
	public void Source(String path) throws IOException {
		player.reset();
		prepared = false;
		try (AssetFileDescriptor asset = activity.getAssets().openFd(path)) {
			player.setDataSource(asset);
		}
		source = path;
	}

	public String Source() {
		return source;
	}

	public boolean IsPlaying() {
		return player.isPlaying();
	}

	public void Start() throws IOException {
		if (!prepared) {
			player.prepare();
			prepared = true;
		}
		player.start();
	}

	public void Stop() {
		if (prepared) {
			player.stop();
			prepared = false;
		}
	}

	public void Volume(int volume) {
		// Values outside 0 to 100 reach MediaPlayer here; App Inventor's Player rejects them with
		// an error event.
		player.setVolume(volume / 100f, volume / 100f);
	}

	public void PlayOnlyInForeground(boolean playOnlyInForeground) {
		this.playOnlyInForeground = playOnlyInForeground;
	}

	@Override
	public void onActivityPaused(Activity paused) {
		if (playOnlyInForeground && player.isPlaying())
			player.pause();
	}

	@Override
	public void onActivityCreated(Activity created, Bundle state) {
	}

	@Override
	public void onActivityStarted(Activity started) {
	}

	@Override
	public void onActivityResumed(Activity resumed) {
	}

	@Override
	public void onActivityStopped(Activity stopped) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity saved, Bundle state) {
	}

	@Override
	public void onActivityDestroyed(Activity destroyed) {
		player.release();
	}
}
