package kawa.standard;

import gnu.expr.Language;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import gnu.lists.LList;
import gnu.lists.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Kawa's kawa.standard.Scheme: the language, with apply, the application of a
 * procedure value, and the numeric comparisons <= and >=.
 */
public class Scheme extends Language {
	private static final Scheme instance = new Scheme();

	/**
	 * (apply proc arg ... list): the last argument is a list spread into the call.
	 */
	public static final Procedure apply = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			List<Object> callArgs = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
			for (Object cursor = args[args.length - 1]; cursor != LList.Empty; cursor = ((Pair) cursor).getCdr())
				callArgs.add(((Pair) cursor).getCar());
			return ((Procedure) args[0]).applyN(callArgs.toArray());
		}
	};

	/**
	 * (proc arg ...) where proc is a value.
	 */
	public static final Procedure applyToArgs = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			Object[] callArgs = new Object[args.length - 1];
			System.arraycopy(args, 1, callArgs, 0, callArgs.length);
			return ((Procedure) args[0]).applyN(callArgs);
		}
	};

	public static final Procedure numLEq = new NumberCompare(true);
	public static final Procedure numGEq = new NumberCompare(false);

	public static Scheme getInstance() {
		return instance;
	}

	/**
	 * True when each argument is <= (or >=) the next: exact integers exactly, others as doubles.
	 */
	private static class NumberCompare extends Procedure {
		private final boolean lessOrEqual;

		NumberCompare(boolean lessOrEqual) {
			this.lessOrEqual = lessOrEqual;
		}

		@Override
		public Object applyN(Object[] args) {
			for (int i = 0; i + 1 < args.length; i++) {
				Number a = (Number) args[i], b = (Number) args[i + 1];
				// Double.compare ranks NaN above every number, so (<= 1 +nan.0) is true in this
				// stub, while Kawa's comparisons involving NaN give false.
				int order = a instanceof IntNum && b instanceof IntNum
						? ((IntNum) a).toBigInteger().compareTo(((IntNum) b).toBigInteger())
						: Double.compare(a.doubleValue(), b.doubleValue());
				if (lessOrEqual ? order > 0 : order < 0)
					return Boolean.FALSE;
			}
			return Boolean.TRUE;
		}
	}
}
