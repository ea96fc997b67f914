package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Component: anything that can fire events through EventDispatcher.
 */
public interface Component {
}
