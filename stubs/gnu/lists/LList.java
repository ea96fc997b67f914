package gnu.lists;

/**
 * Stand-in for Kawa's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
 */
public class LList {
	public static final LList Empty = new LList();

	public static LList list1(Object x1) {
		return new Pair(x1, Empty);
	}

	public static LList list2(Object x1, Object x2) {
		return new Pair(x1, list1(x2));
	}

	public static LList list3(Object x1, Object x2, Object x3) {
		return new Pair(x1, list2(x2, x3));
	}

	public static LList list4(Object x1, Object x2, Object x3, Object x4) {
		return new Pair(x1, list3(x2, x3, x4));
	}

	/**
	 * The elements of array from offset on, as a list.
	 */
	public static LList makeList(Object[] array, int offset) {
		LList list = Empty;
		for (int i = array.length; --i >= offset;)
			list = new Pair(array[i], list);
		return list;
	}

	/**
	 * Reverses list by relinking its pairs, and returns the new head.
	 */
	public static LList reverseInPlace(Object list) {
		LList reversed = Empty;
		while (list != Empty) {
			Pair pair = (Pair) list;
			list = pair.getCdr();
			pair.setCdr(reversed);
			reversed = pair;
		}
		return reversed;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("(");
		// An improper tail is dropped here, while Kawa prints it after a dot.
		for (Object cursor = this; cursor instanceof Pair; cursor = ((Pair) cursor).getCdr())
			text.append(text.length() > 1 ? " " : "").append(((Pair) cursor).getCar());
		return text.append(')').toString();
	}
}
