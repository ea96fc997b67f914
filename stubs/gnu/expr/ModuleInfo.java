package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa's gnu.expr.ModuleInfo: the table of module instances by class name, which
 * kawa.standard.require looks in.
 */
public class ModuleInfo {
	public static final Map<String, Object> instances = new ConcurrentHashMap<>();

	public static void register(Object module) {
		instances.put(module.getClass().getName(), module);
	}
}
