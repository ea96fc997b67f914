package gnu.expr;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a compiled module, known by its
 * selector. numArgs packs the arity: the minimum in the low 12 bits, the maximum (-1 for any)
 * above them.
 */
public class ModuleMethod extends Procedure {
	public final ModuleBody module;
	public final int selector;
	public final int numArgs;
	private final Object name;

	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
		this.numArgs = numArgs;
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		switch (args.length) {
		case 0:
			return module.apply0(this);
		case 1:
			return module.apply1(this, args[0]);
		case 2:
			return module.apply2(this, args[0], args[1]);
		case 3:
			return module.apply3(this, args[0], args[1], args[2]);
		case 4:
			return module.apply4(this, args[0], args[1], args[2], args[3]);
		default:
			return module.applyN(this, args);
		}
	}

	@Override
	public String toString() {
		return "#<procedure " + (name == null ? "lambda" : name) + ">";
	}
}
