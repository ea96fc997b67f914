/*
 * Checks the runtime rules that Screen3's code relies on, each test working on a freshly opened
 * screen or on the runtime primitives alone. Primitives are called through callYailPrimitive with
 * one type symbol per argument position, so they get the coercions the screen's blocks get.
 */
package valvadex.ai_Alepphia.MUSAFiabesco_beta2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_Alepphia.MUSAFiabesco_beta2.Screen3Test.open;

import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ViewComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.lib.misc;
import kawa.lib.strings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules Screen3 rests on: the frame's dispatch, the YAIL coercions and list primitives, the
 * event delegation and the order in which $define builds the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen3RulesTest {
	private static final LList TEXTS = LList.list3(symbol("text"), symbol("text"), symbol("text"));
	private static final LList NUMBERS = LList.list2(symbol("number"), symbol("number"));
	private static final LList ANY = LList.list2(symbol("any"), symbol("any"));

	private static SimpleSymbol symbol(String name) {
		return misc.string$To$Symbol(name);
	}

	/**
	 * The last argument names the primitive in error messages; the failing addition passes "+" so
	 * that the error type reads "Bad arguments to +".
	 */
	private static Object call(Object primitive, LList args, LList types) throws Throwable {
		return runtime.callYailPrimitive(primitive, args, types, "test");
	}

	@Test
	public void frameRunsTheBodyOfEachSelectorAndArity() throws Throwable {
		Screen3 screen = open("Re Carlo");
		assertSame(screen.Canvas1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Canvas1")));
		// With one argument an unbound name answers FALSE; the two-argument form returns its
		// second argument instead.
		assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing")));
		assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
		// lambda$Fn6 runs lambda7, whose result is the procedure lambda$Fn7.
		assertSame(Screen3.lambda$Fn7, Screen3.lambda$Fn6.apply0());
		assertSame(Screen3.lambda$Fn13, screen.global$Mnvar$Mnenvironment.get(symbol("p$inizializza")));
		// An arity with no body reaches ModuleBody. android-log-form takes one argument and
		// lambda$Fn2 none, so both calls end in IllegalArgumentException; a String where a Symbol
		// is needed ends in WrongType.
		assertThrows(IllegalArgumentException.class, () -> screen.android$Mnlog$Mnform.apply2("a", "b"));
		assertThrows(IllegalArgumentException.class, () -> Screen3.lambda$Fn2.apply1("a"));
		assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("x", "y"));
	}

	@Test
	public void primitivesCoerceTheirArguments() throws Throwable {
		// Text coercion writes numbers as text: IntNum 2 becomes "2" and DFloNum 2.5 becomes
		// "2.5".
		assertEquals("RECARLO2.png", call(strings.string$Mnappend, LList.list3("RECARLO", IntNum.make(2), ".png"),
				TEXTS).toString());
		assertEquals("F2.5", call(strings.string$Mnappend, LList.list2("F", DFloNum.make(2.5)), TEXTS).toString());
		// Number coercion parses "3", so 3 + 1 = 4; "tre" does not parse and raises
		// YailRuntimeError before the addition.
		assertEquals("4", call(AddOp.$Pl, LList.list2("3", IntNum.make(1)), NUMBERS).toString());
		YailRuntimeError error = assertThrows(YailRuntimeError.class,
				() -> runtime.callYailPrimitive(AddOp.$Pl, LList.list2("tre", IntNum.make(1)), NUMBERS, "+"));
		assertEquals("Bad arguments to +", error.getErrorType());
		// yail-equal? compares "1" and 1 as numbers, while texts that differ only by a space stay
		// unequal.
		assertEquals(Boolean.TRUE, call(runtime.yail$Mnequal$Qu, LList.list2("1", IntNum.make(1)), ANY));
		assertEquals(Boolean.FALSE, call(runtime.yail$Mnequal$Qu, LList.list2("Re Carlo", "ReCarlo"), ANY));
	}

	@Test
	public void listPrimitivesCountFromOneAndReportWhatIsMissing() throws Throwable {
		// The quoted field keeps its comma, giving a, "b, c", d. Indexes count from 1, so 2 is "b,
		// c", 4 is past the end and raises an error, and an absent item's index is 0.
		Object row = call(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("a,\"b, c\",d\n"), LList.list1(symbol("text")));
		assertEquals("b, c", call(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, IntNum.make(2)), ANY));
		assertThrows(YailRuntimeError.class,
				() -> call(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, IntNum.make(4)), ANY));
		assertEquals("3", call(runtime.yail$Mnlist$Mnindex, LList.list2("d", row), ANY).toString());
		assertEquals("0", call(runtime.yail$Mnlist$Mnindex, LList.list2("x", row), ANY).toString());
		// Each CSV line becomes a two-item row. alist-lookup matches a row's first item, so "k2"
		// gives "v2" and an absent key gives the third argument.
		Object table = call(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1("k,v\nk2,v2\n"),
				LList.list1(symbol("text")));
		LList anyListAny = LList.list3(symbol("any"), symbol("list"), symbol("any"));
		assertEquals("v2", call(runtime.yail$Mnalist$Mnlookup, LList.list3("k2", table, "not found"), anyListAny));
		assertEquals("not found", call(runtime.yail$Mnalist$Mnlookup, LList.list3("z", table, "not found"), anyListAny));
	}

	@Test
	public void eventsReachOnlyTheComponentBoundUnderTheRegisteredName() throws Throwable {
		Screen3 screen = open("Il Bosco");
		Button stranger = new Button(screen);
		// This button is bound under no name in the screen, so no form accepts its Click and
		// g$voce_indice keeps the start value.
		assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
		assertEquals("Il Bosco", screen.global$Mnvar$Mnenvironment.get(symbol("g$voce_indice")));

		EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
		// Nothing is bound under Ghost, so the screen drops this registration; binding Ghost and a
		// handler afterwards therefore still leaves Click unhandled.
		assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
		screen.addToFormEnvironment(symbol("Ghost"), stranger);
		screen.addToFormEnvironment(symbol("Ghost$Click"), screen.But_Next$Click);
		assertFalse("an unbound name is dropped from the delegation", EventDispatcher.dispatchEvent(stranger, "Click"));
	}

	@Test
	public void defineBuildsEveryComponentInDeclarationOrder() {
		Screen3 screen = open("Re Carlo");
		assertSame(screen, Screen3.Screen3);
		// Children must appear in the order $define makes them; one out of order or in the wrong
		// arrangement changes either the count or the view at an index.
		assertChildren(screen.layout(), screen.Image1, screen.Label4, screen.Label5, screen.Label3,
				screen.HorizontalArrangement1, screen.Lbl_SpazioSU, screen.Canvas1, screen.Img_Opera,
				screen.lbl_spazioGIU, screen.Txt_Descrizione, screen.HorizontalArrangement2);
		assertChildren(screen.HorizontalArrangement1.layout(), screen.But_Play, screen.Label1, screen.But_Stop,
				screen.Label2, screen.Label6);
		assertChildren(screen.HorizontalArrangement2.layout(), screen.VerticalArrangement1, screen.But_Next);
		assertTrue(screen.global$Mnvar$Mnenvironment.isBound(symbol("*the-null-value*")));
	}

	private static void assertChildren(ViewGroup layout, ViewComponent... components) {
		assertEquals(components.length, layout.getChildCount());
		for (int i = 0; i < components.length; i++)
			assertSame(components[i].getView(), layout.getChildAt(i));
	}
}
