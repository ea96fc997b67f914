package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's gnu.kawa.reflect.SlotSet: set-field! writes an object's public field,
 * named by a symbol or string.
 */
public class SlotSet extends Procedure {
	public static final SlotSet set$Mnfield$Ex = new SlotSet();

	@Override
	public Object applyN(Object[] args) throws Throwable {
		// Fields only; Kawa also tries setters.
		args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
		return null;
	}
}
