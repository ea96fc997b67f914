package gnu.expr;

/**
 * Stand-in for Kawa's gnu.expr.Language: the language whose rules apply to the code that runs.
 */
public class Language {
	private static Language defaults;

	public static void setDefaults(Language language) {
		defaults = language;
	}
}
