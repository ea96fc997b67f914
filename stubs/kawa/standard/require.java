package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Stand-in for Kawa's kawa.standard.require: find gives the one instance of a module class,
 * made the first time it is asked for.
 */
public class require {
	public static Object find(String className) throws Exception {
		Object module = ModuleInfo.instances.get(className);
		if (module == null) {
			module = Class.forName(className).getDeclaredConstructor().newInstance();
			ModuleInfo.register(module);
		}
		return module;
	}
}
