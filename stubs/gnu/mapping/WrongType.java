package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type for a procedure.
 */
public class WrongType extends ClassCastException {
	public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
		super("Value " + value + " for argument " + argument + " of " + procedure + " has the wrong type");
		initCause(cause);
	}
}
