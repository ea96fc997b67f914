package com.google.appinventor.components.runtime.errors;

/**
 * Stand-in for App Inventor's YailRuntimeError: an error of a running screen, with the type
 * shown as the title of the runtime error alert.
 */
public class YailRuntimeError extends RuntimeException {
	private final String errorType;

	public YailRuntimeError(String message, String errorType) {
		super(message);
		this.errorType = errorType;
	}

	public String getErrorType() {
		return errorType;
	}
}
