package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.lists;
import kawa.standard.Scheme;
import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;

/**
 * Stand-in for App Inventor's YAIL runtime module (its runtime.scm as compiled by Kawa), with
 * only what the screens here call. The current form is *this-form*; its environments and
 * procedures are reached by name, as the compiled screen declares them. YAIL lists are Kawa
 * lists; CSV is parsed by commons-csv.
 */
public class runtime extends ModuleBody implements Runnable {
	/** True while the live-development companion drives the screen. */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static Object $Stthis$Mnform$St;
	public static Object $Stthe$Mnnull$Mnvalue$St;

	private static final runtime module = new runtime();
	public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod(module, 1, "string-replace-all", 12291);
	public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod(module, 2, "get-start-value", 0);
	public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(module, 3, "make-yail-list", -4096);
	public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(module, 4, "yail-list-get-item", 8194);
	public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 5, "yail-equal?", 8194);
	public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod(module, 6, "yail-list-length", 4097);
	public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mntable = new ModuleMethod(module, 7,
			"yail-list-from-csv-table", 4097);
	public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mnrow = new ModuleMethod(module, 8,
			"yail-list-from-csv-row", 4097);
	public static final ModuleMethod yail$Mnalist$Mnlookup = new ModuleMethod(module, 9, "yail-alist-lookup", 12291);
	public static final ModuleMethod yail$Mnlist$Mnindex = new ModuleMethod(module, 10, "yail-list-index", 8194);
	public static final ModuleMethod close$Mnscreen = new ModuleMethod(module, 11, "close-screen", 0);

	/**
	 * The module body: everything is defined when the class loads, so a run sets nothing up.
	 */
	@Override
	public void run() {
	}

	@Override
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		switch (method.selector) {
		case 1:
			return args[0].toString().replace(args[1].toString(), args[2].toString());
		case 2:
			return form().getStartValue();
		case 3:
			return LList.makeList(args, 0);
		case 4:
			int index = ((Number) args[1]).intValue();
			int length = length(args[0]);
			if (index < 1 || index > length)
				throw new YailRuntimeError("Select list item: Attempt to get item number " + index
						+ " of a list of length " + length + ": " + args[0], "Invalid list operation");
			Object cursor = args[0];
			while (--index > 0)
				cursor = ((Pair) cursor).getCdr();
			return ((Pair) cursor).getCar();
		case 5:
			return isEqual(args[0], args[1]);
		case 6:
			return IntNum.make(length(args[0]));
		case 7:
			LList rows = LList.Empty;
			for (CSVRecord record : CSVFormat.DEFAULT.parse(new StringReader(args[0].toString())))
				rows = Pair.make(LList.makeList(record.values(), 0), rows);
			return LList.reverseInPlace(rows);
		case 8:
			for (CSVRecord record : CSVFormat.DEFAULT.parse(new StringReader(args[0].toString())))
				return LList.makeList(record.values(), 0);
			return LList.Empty;
		case 9:
			for (Object pairs = args[1]; pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
				Object pair = ((Pair) pairs).getCar();
				if (isEqual(lists.car.apply1(pair), args[0]))
					return lists.cadr.apply1(pair);
			}
			return args[2];
		case 10:
			int position = 1;
			for (Object items = args[1]; items != LList.Empty; items = ((Pair) items).getCdr(), position++)
				if (isEqual(((Pair) items).getCar(), args[0]))
					return IntNum.make(position);
			return IntNum.make(0);
		case 11:
			form().finish();
			return null;
		default:
			return super.applyN(method, args);
		}
	}

	private static Form form() {
		return (Form) $Stthis$Mnform$St;
	}

	/**
	 * The current form's procedure kept in its field of that name.
	 */
	private static Procedure formProcedure(String field) throws Throwable {
		return (Procedure) SlotGet.field.apply2(form(), field);
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static void initRuntime() {
		setThisForm();
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		formProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(name, value);
		return null;
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
			throws Throwable {
		Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
		return globals.isBound(name) ? globals.get(name) : defaultValue;
	}

	public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
	}

	/**
	 * Live mode: creates the component in its container now, keeps it in the form's field and
	 * environment under its name, then gives it its properties.
	 */
	public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk)
			throws Throwable {
		Object component = Invoke.make.apply2(type, component(containerName));
		SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
		addToCurrentFormEnvironment((Symbol) name, component);
		if (propertiesThunk != Boolean.FALSE)
			Scheme.applyToArgs.apply1(propertiesThunk);
		form().callInitialize(component);
		return null;
	}

	/**
	 * Java numbers in event data become Kawa numbers; anything else is passed on as it is.
	 */
	public static Object sanitizeComponentData(Object data) {
		// Java lists and maps pass on unchanged here; App Inventor's sanitize-component-data turns
		// them into YAIL lists.
		return data instanceof Number ? toNumber(data.toString()) : data;
	}

	/**
	 * Applies a primitive to its arguments, each first coerced to its type (text, number,
	 * boolean, list or any).
	 */
	public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
			throws Throwable {
		return ((Procedure) primitive).applyN(coerceAll(args, types, name));
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
			throws Throwable {
		return invoke(component(component), property.toString(), coerceAll(LList.list1(value), LList.list1(type),
				component + "." + property));
	}

	public static Object callComponentMethod(Object component, Object method, Object args, Object types)
			throws Throwable {
		return invoke(component(component), method.toString(), coerceAll(args, types, component + "." + method));
	}

	/**
	 * The component bound under name on the current form, or the form itself under its own name.
	 */
	private static Object component(Object name) throws Throwable {
		return name == SlotGet.field.apply2(form(), "form$Mnname$Mnsymbol") ? form()
				: formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
	}

	/**
	 * Calls the target's public method of that name and argument count, with each argument made
	 * the Java type the method takes.
	 */
	private static Object invoke(Object target, String name, Object[] args) throws Throwable {
		for (Method method : target.getClass().getMethods()) {
			Class<?>[] parameters = method.getParameterTypes();
			if (!method.getName().equals(name) || parameters.length != args.length)
				continue;
			for (int i = 0; i < args.length; i++)
				args[i] = parameters[i] == int.class ? (Object) ((Number) args[i]).intValue()
						: parameters[i] == double.class ? (Object) ((Number) args[i]).doubleValue()
						: parameters[i] == String.class ? args[i].toString() : args[i];
			try {
				return method.invoke(target, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}
		throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments on " + target,
				"Runtime Error");
	}

	private static Object[] coerceAll(Object args, Object types, Object operation) {
		List<Object> coerced = new ArrayList<>();
		for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
			Object arg = ((Pair) args).getCar();
			Object value = coerce(arg, ((Pair) types).getCar().toString());
			if (value == null)
				throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + arg,
						"Bad arguments to " + operation);
			coerced.add(value);
		}
		return coerced.toArray();
	}

	/**
	 * The value as the type, or null where it has no such form.
	 */
	private static Object coerce(Object value, String type) {
		switch (type) {
		case "text":
			return value instanceof Number ? text((Number) value)
					: value instanceof CharSequence || value instanceof Boolean ? value.toString() : null;
		case "number":
			return value instanceof Number ? value : value instanceof CharSequence ? toNumber(value.toString()) : null;
		case "boolean":
			return value instanceof Boolean ? value : null;
		case "list":
			return value instanceof LList ? value : null;
		default:
			return value;
		}
	}

	/**
	 * A whole number's text has no decimal point.
	 */
	private static String text(Number number) {
		double value = number.doubleValue();
		return number instanceof DFloNum && value == Math.rint(value) && !Double.isInfinite(value)
				? Long.toString((long) value) : number.toString();
	}

	/**
	 * The number the text spells, or null.
	 */
	private static Number toNumber(String text) {
		try {
			return IntNum.make(new BigInteger(text.trim()));
		} catch (NumberFormatException notInteger) {
			try {
				// Java's parser also takes "NaN" and "Infinity", which Kawa's string->number
				// rejects, since it spells them +nan.0 and +inf.0.
				return DFloNum.make(Double.parseDouble(text.trim()));
			} catch (NumberFormatException notNumber) {
				return null;
			}
		}
	}

	/**
	 * Numbers (or numeric text) are equal by value, anything else by its text.
	 */
	private static boolean isEqual(Object a, Object b) throws Throwable {
		Object x = coerce(a, "number"), y = coerce(b, "number");
		if (x != null && y != null)
			return Scheme.numLEq.apply2(x, y) == Boolean.TRUE && Scheme.numGEq.apply2(x, y) == Boolean.TRUE;
		return String.valueOf(a).equals(String.valueOf(b));
	}

	private static int length(Object list) {
		int length = 0;
		for (; list != LList.Empty; list = ((Pair) list).getCdr())
			length++;
		return length;
	}
}
