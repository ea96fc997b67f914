package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for App Inventor's EventDispatcher. Forms register which component name's events they
 * handle; a component's event is offered to each form registered for that event until one
 * handles it (the form checks that the component bound under the name is the one firing).
 */
public class EventDispatcher {
	private record Registration(HandlesEventDispatching form, String componentName) {
	}

	private static final Map<String, Set<Registration>> registrations = new HashMap<>();

	public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
			String eventName) {
		registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>())
				.add(new Registration(form, componentName));
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
			String eventName) {
		Set<Registration> forms = registrations.get(eventName);
		if (forms != null)
			forms.remove(new Registration(form, componentName));
	}

	/**
	 * Drops every registration of form, whose screen is gone.
	 */
	public static void removeDispatchDelegate(HandlesEventDispatching form) {
		for (Set<Registration> forms : registrations.values())
			forms.removeIf(registration -> registration.form() == form);
	}

	/**
	 * Fires eventName of component with args; answers whether a handler ran.
	 */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		// Every form registered for the event is tried and the first to answer true wins; App
		// Inventor offers the event only to the component's own form.
		for (Registration registration : new ArrayList<>(registrations.getOrDefault(eventName, Set.of())))
			if (registration.form().dispatchEvent(component, registration.componentName(), eventName, args))
				return true;
		return false;
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}
}
