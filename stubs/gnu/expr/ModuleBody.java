package gnu.expr;

import gnu.mapping.CallContext;
import gnu.lists.Consumer;

/**
 * Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module whose procedures are ModuleMethods.
 * A ModuleMethod hands each call back to its module's applyK with itself, and the module picks
 * the body by the method's selector. A selector or argument count with no body is an error.
 */
public abstract class ModuleBody {
	public Object apply0(ModuleMethod method) throws Throwable {
		return applyN(method, new Object[0]);
	}

	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		return applyN(method, new Object[] {arg1});
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		return applyN(method, new Object[] {arg1, arg2});
	}

	public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
		return applyN(method, new Object[] {arg1, arg2, arg3});
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
			throws Throwable {
		return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
	}

	/**
	 * The count is never checked against numArgs here; Kawa's ModuleBody throws WrongArguments for
	 * a count outside the packed arity.
	 */
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		throw new IllegalArgumentException("no body for " + method + " (selector " + method.selector + ") with "
				+ args.length + " arguments");
	}

	/**
	 * Ends a run of a module body: gives the context its saved consumer back, then rethrows what
	 * the body threw, if anything.
	 */
	public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
		// With no failure, Kawa's runCleanup first runs the context until done; this stub only
		// restores the consumer.
		ctx.consumer = saved;
		if (failure instanceof RuntimeException)
			throw (RuntimeException) failure;
		if (failure instanceof Error)
			throw (Error) failure;
		if (failure != null)
			throw new RuntimeException(failure);
	}
}
