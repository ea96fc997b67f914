package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that
 * calls the object's public no-argument method of that name.
 */
public class GetNamedPart extends Procedure {
	public static final GetNamedPart getNamedPart = new GetNamedPart();

	@Override
	public Object applyN(Object[] args) throws Throwable {
		Object target = args[0];
		// Fields and methods with parameters fail here; Kawa resolves both.
		Method method = target.getClass().getMethod(args[1].toString());
		return new Procedure() {
			@Override
			public Object applyN(Object[] none) throws Throwable {
				try {
					return method.invoke(target);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		};
	}
}
