package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's gnu.kawa.reflect.SlotGet: field reads an object's public field, named by
 * a symbol or string.
 */
public class SlotGet extends Procedure {
	public static final SlotGet field = new SlotGet();

	@Override
	public Object applyN(Object[] args) throws Throwable {
		// Fields only; Kawa also tries getters.
		return args[0].getClass().getField(args[1].toString()).get(args[0]);
	}
}
