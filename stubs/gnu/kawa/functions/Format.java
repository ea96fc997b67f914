package gnu.kawa.functions;

/**
 * Stand-in for Kawa's gnu.kawa.functions.Format: formatToString(column, format, args...) puts
 * the text of the next argument in place of each ~A.
 */
public class Format {
	public static String formatToString(int column, Object... formatAndArgs) {
		// Only ~A here; Kawa also handles ~S, ~%.
		String[] pieces = formatAndArgs[0].toString().split("~A", -1);
		StringBuilder text = new StringBuilder(pieces[0]);
		for (int i = 1; i < pieces.length; i++)
			text.append(formatAndArgs[i]).append(pieces[i]);
		return text.toString();
	}
}
