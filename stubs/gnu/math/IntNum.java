package gnu.math;

import java.math.BigInteger;

/**
 * Stand-in for Kawa's gnu.math.IntNum: an exact integer of any size.
 */
public class IntNum extends Number {
	/**
	 * equals compares identity in this stub, while Kawa's IntNum.equals compares values, and make
	 * never shares small values as Kawa does.
	 */
	private final BigInteger value;

	private IntNum(BigInteger value) {
		this.value = value;
	}

	public static IntNum make(int value) {
		return new IntNum(BigInteger.valueOf(value));
	}

	public static IntNum make(BigInteger value) {
		return new IntNum(value);
	}

	/**
	 * The integer whose two's-complement words, least significant first, are words.
	 */
	public static IntNum make(int[] words) {
		BigInteger value = BigInteger.valueOf(words[words.length - 1]);
		for (int i = words.length - 1; --i >= 0;)
			value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
		return new IntNum(value);
	}

	public BigInteger toBigInteger() {
		return value;
	}

	@Override
	public int intValue() {
		return value.intValue();
	}

	@Override
	public long longValue() {
		return value.longValue();
	}

	@Override
	public float floatValue() {
		return value.floatValue();
	}

	@Override
	public double doubleValue() {
		return value.doubleValue();
	}

	@Override
	public String toString() {
		return value.toString();
	}
}
