package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * Stand-in for Kawa's gnu.mapping.CallContext: per-thread state of a call, here only the consumer
 * that receives a module body's values.
 */
public class CallContext {
	private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
	public Consumer consumer = VoidConsumer.instance;

	public static CallContext getInstance() {
		return current.get();
	}
}
