/*
 * Routes each call of a Screen3 procedure to its body. Kawa hands a ModuleMethod call to apply0,
 * apply1, apply2 or apply4 by argument count, and a switch on the method's selector runs the
 * matching code. Static lambdas need no instance, while the form's runtime procedures and event
 * handlers run on $main. Bodies with no Java result return Values.empty, and boolean results are
 * boxed for Kawa. A selector missing from the switch of its arity falls to ModuleBody, and the
 * rules test expects that to end in IllegalArgumentException.
 */
package valvadex.ai_Alepphia.MUSAFiabesco_beta2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The procedures of the Screen3 module. Each ModuleMethod made in Screen3's constructor hands its
 * calls here with its selector, and the selector picks the body: the form's own methods, the
 * event handlers, and the lambda thunks (lambda$FnK runs lambda(K+1)). A selector or argument
 * count that has no body is an error.
 */
public class Screen3$frame extends ModuleBody {
	/**
	 * Instance selectors dereference this, so it must be set before any of them runs; the static
	 * lambda selectors work without it.
	 */
	public Screen3 $main;

	@Override
	public Object apply0(ModuleMethod method)
			throws Throwable {
		// Selectors do not follow lambda numbering (21 runs lambda8, 22 runs lambda7; 27 runs
		// lambda14, 28 runs lambda13), so each body must stay under the exact number its
		// ModuleMethod was made with.
		switch (method.selector) {
		case 15:
			return Screen3.lambda2();
		case 16:
			this.$main.$define();
			return Values.empty;
		case 17:
			return Screen3.lambda3();
		case 18:
			return Screen3.lambda4();
		case 19:
			return Screen3.lambda5();
		case 20:
			return Screen3.lambda6();
		case 21:
			return Screen3.lambda8();
		case 22:
			return Screen3.lambda7();
		case 23:
			return Screen3.lambda9();
		case 24:
			return Screen3.lambda10();
		case 25:
			return Screen3.lambda11();
		case 26:
			return Screen3.lambda12();
		case 27:
			return Screen3.lambda14();
		case 28:
			return Screen3.lambda13();
		case 29:
			return Screen3.lambda15();
		case 30:
			// Event handlers sit among the lambdas: 30 Initialize, 31 BackPressed, 44, 49, 72 and
			// 75 the button clicks, and 83 the clock's Timer.
			return this.$main.Screen3$Initialize();
		case 31:
			return this.$main.Screen3$BackPressed();
		case 32:
			return Screen3.lambda16();
		case 33:
			return Screen3.lambda17();
		case 34:
			return Screen3.lambda18();
		case 35:
			return Screen3.lambda19();
		case 36:
			return Screen3.lambda20();
		case 37:
			return Screen3.lambda21();
		case 38:
			return Screen3.lambda22();
		case 39:
			return Screen3.lambda23();
		case 40:
			return Screen3.lambda24();
		case 41:
			return Screen3.lambda25();
		case 42:
			return Screen3.lambda26();
		case 43:
			return Screen3.lambda27();
		case 44:
			return this.$main.But_Play$Click();
		case 45:
			return Screen3.lambda28();
		case 46:
			return Screen3.lambda29();
		case 47:
			return Screen3.lambda30();
		case 48:
			return Screen3.lambda31();
		case 49:
			return this.$main.But_Stop$Click();
		case 50:
			return Screen3.lambda32();
		case 51:
			return Screen3.lambda33();
		case 52:
			return Screen3.lambda34();
		case 53:
			return Screen3.lambda35();
		case 54:
			return Screen3.lambda36();
		case 55:
			return Screen3.lambda37();
		case 56:
			return Screen3.lambda38();
		case 57:
			return Screen3.lambda39();
		case 58:
			return Screen3.lambda40();
		case 59:
			return Screen3.lambda41();
		case 60:
			return Screen3.lambda42();
		case 61:
			return Screen3.lambda43();
		case 62:
			return Screen3.lambda44();
		case 63:
			return Screen3.lambda45();
		case 64:
			return Screen3.lambda46();
		case 65:
			return Screen3.lambda47();
		case 66:
			return Screen3.lambda48();
		case 67:
			return Screen3.lambda49();
		case 68:
			return Screen3.lambda50();
		case 69:
			return Screen3.lambda51();
		case 70:
			return Screen3.lambda52();
		case 71:
			return Screen3.lambda53();
		case 72:
			return this.$main.But_Prev$Click();
		case 73:
			return Screen3.lambda54();
		case 74:
			return Screen3.lambda55();
		case 75:
			return this.$main.But_Next$Click();
		case 77:
			return Screen3.lambda56();
		case 78:
			return Screen3.lambda57();
		case 81:
			return Screen3.lambda58();
		case 82:
			return Screen3.lambda59();
		case 83:
			return this.$main.Clock1$Timer();
		default:
			return super.apply0(method);
		}
	}

	@Override
	public Object apply1(ModuleMethod method, Object arg1)
			throws Throwable {
		switch (method.selector) {
		case 1:
			this.$main.androidLogForm(arg1);
			return Values.empty;
		case 3:
			// Selector 3 is also in apply2. With one argument an unbound name gives FALSE; with
			// two, the second argument is returned as the default.
			return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
		case 5:
			return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE
					: Boolean.FALSE;
		case 10:
			this.$main.addToFormDoAfterCreation(arg1);
			return Values.empty;
		case 11:
			this.$main.sendError(arg1);
			return Values.empty;
		case 12:
			this.$main.processException(arg1);
			return Values.empty;
		case 76:
			// The File GotText handlers take the text that was read as their one argument.
			return this.$main.File_Opere$GotText(arg1);
		case 79:
			return this.$main.File_percorso$GotText(arg1);
		case 80:
			return this.$main.File_indice$GotText(arg1);
		default:
			return super.apply1(method, arg1);
		}
	}

	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2)
			throws Throwable {
		switch (method.selector) {
		case 2:
			this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
			return Values.empty;
		case 3:
			return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
		case 6:
			this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
			return Values.empty;
		case 7:
			this.$main.addToEvents(arg1, arg2);
			return Values.empty;
		case 9:
			this.$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		case 14:
			return this.$main.lookupHandler(arg1, arg2);
		default:
			return super.apply2(method, arg1, arg2);
		}
	}

	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
			throws Throwable {
		switch (method.selector) {
		case 8:
			this.$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
		case 13:
			// The names become Java strings through toString, and null stays null. The component
			// and the argument array are cast directly, so a wrong type there gives a
			// ClassCastException, not WrongType.
			return this.$main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
					arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
		default:
			return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}

	/**
	 * The argument as a Symbol, as the form method of that name takes it.
	 */
	private static Symbol symbol(Object arg, String procedure) {
		// A null passes the cast and comes back as null. Any other non-Symbol becomes WrongType
		// naming the procedure and argument 1, as the rules test expects for the string "x".
		try {
			return (Symbol) arg;
		} catch (ClassCastException e) {
			throw new WrongType(e, procedure, 1, arg);
		}
	}
}
