package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an object of the named class with
 * the public constructor that takes the given arguments.
 */
public class Invoke extends Procedure {
	public static final Invoke make = new Invoke();

	@Override
	public Object applyN(Object[] args) throws Throwable {
		// A Class argument fails here, as its text reads "class ..."; Kawa's make takes Class
		// objects as well as names.
		Class<?> type = Class.forName(args[0].toString());
		for (Constructor<?> constructor : type.getConstructors()) {
			Class<?>[] parameters = constructor.getParameterTypes();
			boolean fits = parameters.length == args.length - 1;
			for (int i = 0; fits && i < parameters.length; i++)
				fits = args[i + 1] == null || parameters[i].isInstance(args[i + 1]);
			if (fits) {
				Object[] values = new Object[parameters.length];
				System.arraycopy(args, 1, values, 0, values.length);
				try {
					return constructor.newInstance(values);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		}
		throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + (args.length - 1)
				+ " such arguments");
	}
}
