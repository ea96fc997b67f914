package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

/**
 * Stand-in for Kawa's kawa.lib.lists: cons and reverse, and car, cdr, cadr, caddr and cadddr as
 * procedures.
 */
public class lists extends ModuleBody {
	private static final lists module = new lists();
	public static final ModuleMethod car = new ModuleMethod(module, 0, "car", 4097);
	public static final ModuleMethod cadr = new ModuleMethod(module, 1, "cadr", 4097);
	public static final ModuleMethod caddr = new ModuleMethod(module, 2, "caddr", 4097);
	public static final ModuleMethod cadddr = new ModuleMethod(module, 3, "cadddr", 4097);
	public static final ModuleMethod cdr = new ModuleMethod(module, 4, "cdr", 4097);

	/**
	 * car, cadr, caddr and cadddr take as many cdrs as their selector, then the car.
	 */
	@Override
	public Object apply1(ModuleMethod method, Object list) {
		// A non-pair throws a bare ClassCastException here, while Kawa's compiled module reports
		// it as WrongType naming the procedure.
		if (method == cdr)
			return ((Pair) list).getCdr();
		for (int i = 0; i < method.selector; i++)
			list = ((Pair) list).getCdr();
		return ((Pair) list).getCar();
	}

	public static Pair cons(Object car, Object cdr) {
		return Pair.make(car, cdr);
	}

	public static LList reverse(LList list) {
		LList reversed = LList.Empty;
		for (Object cursor = list; cursor != LList.Empty; cursor = ((Pair) cursor).getCdr())
			reversed = Pair.make(((Pair) cursor).getCar(), reversed);
		return reversed;
	}
}
