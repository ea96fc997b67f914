package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's HandlesEventDispatching: a form that runs the handlers of the
 * events registered with it. dispatchEvent answers whether a handler ran.
 */
public interface HandlesEventDispatching {
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
