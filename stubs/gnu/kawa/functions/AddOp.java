package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/**
 * Stand-in for Kawa's gnu.kawa.functions.AddOp: + and - over numbers. Exact integers stay exact;
 * any inexact operand makes the result a double.
 */
public class AddOp extends Procedure {
	public static final AddOp $Pl = new AddOp(1);
	public static final AddOp $Mn = new AddOp(-1);
	private final int sign;

	private AddOp(int sign) {
		this.sign = sign;
	}

	@Override
	public Object applyN(Object[] args) {
		Number result = IntNum.make(0);
		for (int i = 0; i < args.length; i++) {
			Number operand = (Number) args[i];
			boolean negate = sign < 0 && (i > 0 || args.length == 1);
			// Non-IntNum exact operands, such as ratios or Java Integers, make doubles here; Kawa
			// keeps them exact.
			if (result instanceof IntNum && operand instanceof IntNum) {
				IntNum exact = (IntNum) operand;
				result = IntNum.make(negate ? ((IntNum) result).toBigInteger().subtract(exact.toBigInteger())
						: ((IntNum) result).toBigInteger().add(exact.toBigInteger()));
			} else {
				result = DFloNum.make(negate ? result.doubleValue() - operand.doubleValue()
						: result.doubleValue() + operand.doubleValue());
			}
		}
		return result;
	}
}
