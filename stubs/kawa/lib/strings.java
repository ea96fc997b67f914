package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * Stand-in for Kawa's kawa.lib.strings: string-append, as a method and as a procedure that takes
 * any number of arguments.
 */
public class strings extends ModuleBody {
	private static final strings module = new strings();
	public static final ModuleMethod string$Mnappend = new ModuleMethod(module, 1, "string-append", -4096);

	public static FString stringAppend(Object... args) {
		StringBuilder text = new StringBuilder();
		// Any object is appended by its toString here, while Kawa's string-append accepts only
		// strings.
		for (Object arg : args)
			text.append(arg);
		return new FString(text.toString());
	}

	@Override
	public Object applyN(ModuleMethod method, Object[] args) {
		return stringAppend(args);
	}
}
