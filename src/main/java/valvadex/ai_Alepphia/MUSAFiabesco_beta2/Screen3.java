/*
 * Runs one App Inventor screen that shows a description, a picture and an audio track for the
 * current entry, and lets the user step backward and forward through an ordered index of entries.
 * The screen's start value picks the first entry. run(CallContext) declares globals, procedures,
 * form properties, components and event bindings, and $define then builds them in declaration
 * order. Handlers share state through the runtime's global-variable environment (index list,
 * position, stripped entry name, frame counter) rather than through Java fields. File reads finish
 * asynchronously, so the GotText handlers fill the screen, and a Clock cycles sprite pictures at
 * two index positions.
 */
package valvadex.ai_Alepphia.MUSAFiabesco_beta2;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts both as the Android Form and as the Kawa module body. Runnable.run drives the declaration
 * pass that $define relies on.
 */
public class Screen3 extends Form implements Runnable {
	/**
	 * Set to FALSE at the start of run(CallContext) and not read anywhere in this class.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields stay null until $define builds each component by reflection and stores it
	 * through SlotSet under the field whose name matches the symbol given to addToComponents.
	 * Renaming a field without renaming its symbol breaks that store.
	 */
	public Button But_Next;
	public Button But_Play;
	public Button But_Prev;
	public Button But_Stop;
	public Canvas Canvas1;
	public Clock Clock1;
	public File File_Opere;
	public File File_indice;
	public File File_percorso;
	public HorizontalArrangement HorizontalArrangement1;
	public HorizontalArrangement HorizontalArrangement2;
	public Image Image1;
	public ImageSprite ImageSprite1;
	public ImageSprite ImageSprite2;
	public Image Img_Opera;
	public Label Label1;
	public Label Label2;
	public Label Label3;
	public Label Label4;
	public Label Label5;
	public Label Label6;
	public Label Lbl_SpazioSU;
	public Player Player_Audio;
	/**
	 * Cleared to null in run(CallContext) and set to this by $define only after run() returns, so
	 * code reached during the declaration pass sees null here.
	 */
	public static Screen3 Screen3;
	public TextBox Txt_Descrizione;
	public VerticalArrangement VerticalArrangement1;
	/**
	 * Queue of four-element component descriptors, newest first. $define reverses it so components
	 * are created in declaration order.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Pairs of component name and event name, newest first. $define registers each one for
	 * delegation and does not depend on their order.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Promises forced once, in declaration order, after global variables exist and before any
	 * component is created.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps component names, the form's own name and Component$Event handler names to objects.
	 * dispatchEvent and lookupHandler resolve through it, so a handler works only if it was bound
	 * here under exactly that name.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Receives the values of the queued global thunks. It is named after the form plus
	 * "-global-vars", which keeps it apart from the component environment.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Pairs of global symbol and value thunk, newest first, reversed by $define before the thunks
	 * are applied.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	public Label lbl_spazioGIU;
	/**
	 * Each ModuleMethod's last argument packs its arity in Kawa's form, maximum above bit 12 and
	 * minimum below. So 4097 means exactly one argument, 8193 one or two, 8194 exactly two and
	 * 16388 exactly four.
	 */
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	/**
	 * Event handler methods carry the same Component$Event symbol they are bound under in the form
	 * environment. lookupHandler later rebuilds that name from the component and event strings.
	 */
	public final ModuleMethod Screen3$Initialize;
	public final ModuleMethod Screen3$BackPressed;
	public final ModuleMethod But_Play$Click;
	public final ModuleMethod But_Stop$Click;
	public final ModuleMethod But_Prev$Click;
	public final ModuleMethod But_Next$Click;
	public final ModuleMethod File_Opere$GotText;
	public final ModuleMethod File_percorso$GotText;
	public final ModuleMethod File_indice$GotText;
	public final ModuleMethod Clock1$Timer;
	/**
	 * Interned constants assigned once in the static initializer. Identity comparisons and
	 * environment lookups rely on each symbol being the single interned instance.
	 */
	static final SimpleSymbol Lit216;
	static final SimpleSymbol Lit215;
	static final SimpleSymbol Lit214;
	static final SimpleSymbol Lit213;
	static final SimpleSymbol Lit212;
	static final SimpleSymbol Lit211;
	static final SimpleSymbol Lit210;
	static final SimpleSymbol Lit209;
	static final SimpleSymbol Lit208;
	static final SimpleSymbol Lit207;
	static final SimpleSymbol Lit206;
	static final SimpleSymbol Lit205;
	static final SimpleSymbol Lit204;
	static final SimpleSymbol Lit203;
	static final SimpleSymbol Lit202;
	static final SimpleSymbol Lit201;
	static final PairWithPosition Lit200;
	static final SimpleSymbol Lit48;
	static final PairWithPosition Lit199;
	static final PairWithPosition Lit198;
	static final PairWithPosition Lit197;
	static final PairWithPosition Lit196;
	static final SimpleSymbol Lit51;
	static final PairWithPosition Lit195;
	static final FString Lit194;
	static final IntNum Lit193;
	static final SimpleSymbol Lit192;
	static final FString Lit191;
	static final SimpleSymbol Lit190;
	static final PairWithPosition Lit189;
	static final PairWithPosition Lit188;
	static final FString Lit187;
	static final FString Lit186;
	static final SimpleSymbol Lit185;
	static final PairWithPosition Lit184;
	static final PairWithPosition Lit183;
	static final PairWithPosition Lit182;
	static final FString Lit181;
	static final FString Lit180;
	static final FString Lit179;
	static final IntNum Lit178;
	static final SimpleSymbol Lit177;
	static final SimpleSymbol Lit176;
	static final FString Lit175;
	static final SimpleSymbol Lit174;
	static final SimpleSymbol Lit173;
	static final PairWithPosition Lit172;
	static final PairWithPosition Lit171;
	static final FString Lit170;
	static final FString Lit169;
	static final SimpleSymbol Lit168;
	static final PairWithPosition Lit167;
	static final PairWithPosition Lit166;
	static final PairWithPosition Lit165;
	static final FString Lit164;
	static final IntNum Lit163;
	static final IntNum Lit162;
	static final SimpleSymbol Lit161;
	static final FString Lit160;
	static final SimpleSymbol Lit159;
	static final PairWithPosition Lit158;
	static final PairWithPosition Lit157;
	static final FString Lit156;
	static final IntNum Lit155;
	static final IntNum Lit154;
	static final SimpleSymbol Lit153;
	static final FString Lit152;
	static final FString Lit151;
	static final SimpleSymbol Lit150;
	static final FString Lit149;
	static final FString Lit148;
	static final IntNum Lit147;
	static final SimpleSymbol Lit146;
	static final FString Lit145;
	static final FString Lit144;
	static final IntNum Lit143;
	static final SimpleSymbol Lit142;
	static final IntNum Lit141;
	static final SimpleSymbol Lit140;
	static final IntNum Lit139;
	static final SimpleSymbol Lit138;
	static final FString Lit137;
	static final FString Lit136;
	static final SimpleSymbol Lit135;
	static final FString Lit134;
	static final FString Lit133;
	static final SimpleSymbol Lit132;
	static final FString Lit131;
	static final FString Lit130;
	static final FString Lit129;
	static final FString Lit128;
	static final DFloNum Lit127;
	static final SimpleSymbol Lit126;
	static final SimpleSymbol Lit125;
	static final SimpleSymbol Lit124;
	static final FString Lit123;
	static final FString Lit122;
	static final IntNum Lit121;
	static final IntNum Lit120;
	static final SimpleSymbol Lit119;
	static final IntNum Lit118;
	static final FString Lit117;
	static final FString Lit116;
	static final SimpleSymbol Lit115;
	static final FString Lit114;
	static final FString Lit113;
	static final SimpleSymbol Lit112;
	static final FString Lit111;
	static final FString Lit110;
	static final SimpleSymbol Lit109;
	static final FString Lit108;
	static final SimpleSymbol Lit107;
	static final SimpleSymbol Lit106;
	static final FString Lit105;
	static final IntNum Lit104;
	static final IntNum Lit103;
	static final SimpleSymbol Lit102;
	static final FString Lit101;
	static final FString Lit100;
	static final SimpleSymbol Lit99;
	static final FString Lit98;
	static final SimpleSymbol Lit97;
	static final SimpleSymbol Lit96;
	static final SimpleSymbol Lit95;
	static final PairWithPosition Lit94;
	static final SimpleSymbol Lit93;
	static final SimpleSymbol Lit92;
	static final FString Lit91;
	static final IntNum Lit90;
	static final SimpleSymbol Lit89;
	static final SimpleSymbol Lit88;
	static final SimpleSymbol Lit87;
	static final SimpleSymbol Lit86;
	static final IntNum Lit85;
	static final SimpleSymbol Lit84;
	static final FString Lit83;
	static final FString Lit82;
	static final IntNum Lit81;
	static final SimpleSymbol Lit80;
	static final FString Lit79;
	static final FString Lit78;
	static final SimpleSymbol Lit77;
	static final FString Lit76;
	static final FString Lit75;
	static final SimpleSymbol Lit74;
	static final FString Lit73;
	static final FString Lit72;
	static final SimpleSymbol Lit71;
	static final SimpleSymbol Lit70;
	static final FString Lit69;
	static final FString Lit68;
	static final SimpleSymbol Lit67;
	static final IntNum Lit66;
	static final SimpleSymbol Lit65;
	static final SimpleSymbol Lit64;
	static final FString Lit63;
	static final SimpleSymbol Lit62;
	static final SimpleSymbol Lit61;
	static final SimpleSymbol Lit60;
	static final SimpleSymbol Lit59;
	static final SimpleSymbol Lit58;
	static final SimpleSymbol Lit57;
	static final SimpleSymbol Lit56;
	static final SimpleSymbol Lit55;
	static final IntNum Lit54;
	static final SimpleSymbol Lit53;
	static final SimpleSymbol Lit52;
	static final IntNum Lit50;
	static final SimpleSymbol Lit49;
	static final SimpleSymbol Lit47;
	static final PairWithPosition Lit46;
	static final PairWithPosition Lit45;
	static final PairWithPosition Lit44;
	static final PairWithPosition Lit43;
	static final PairWithPosition Lit42;
	static final SimpleSymbol Lit41;
	static final PairWithPosition Lit40;
	static final SimpleSymbol Lit39;
	static final PairWithPosition Lit38;
	static final PairWithPosition Lit37;
	static final SimpleSymbol Lit36;
	static final SimpleSymbol Lit35;
	static final SimpleSymbol Lit34;
	static final PairWithPosition Lit33;
	static final PairWithPosition Lit32;
	static final PairWithPosition Lit31;
	static final PairWithPosition Lit30;
	static final PairWithPosition Lit29;
	static final PairWithPosition Lit28;
	static final IntNum Lit27;
	static final SimpleSymbol Lit26;
	static final SimpleSymbol Lit25;
	static final SimpleSymbol Lit24;
	static final SimpleSymbol Lit23;
	static final SimpleSymbol Lit22;
	static final SimpleSymbol Lit21;
	static final SimpleSymbol Lit20;
	static final PairWithPosition Lit19;
	static final IntNum Lit18;
	static final PairWithPosition Lit17;
	static final PairWithPosition Lit16;
	static final PairWithPosition Lit15;
	static final SimpleSymbol Lit14;
	static final SimpleSymbol Lit13;
	static final SimpleSymbol Lit12;
	static final SimpleSymbol Lit11;
	static final SimpleSymbol Lit10;
	static final PairWithPosition Lit9;
	static final PairWithPosition Lit8;
	static final PairWithPosition Lit7;
	static final PairWithPosition Lit6;
	static final SimpleSymbol Lit5;
	static final IntNum Lit4;
	static final SimpleSymbol Lit3;
	static final SimpleSymbol Lit2;
	static final SimpleSymbol Lit1;
	static final SimpleSymbol Lit0;
	/**
	 * Static procedure objects assigned by the instance constructor. Every new Screen3 replaces
	 * them with procedures tied to its own frame.
	 */
	static ModuleMethod lambda$Fn1;
	static ModuleMethod lambda$Fn10;
	static ModuleMethod lambda$Fn11;
	static ModuleMethod lambda$Fn12;
	static ModuleMethod lambda$Fn13;
	static ModuleMethod lambda$Fn14;
	static ModuleMethod lambda$Fn15;
	static ModuleMethod lambda$Fn16;
	static ModuleMethod lambda$Fn17;
	static ModuleMethod lambda$Fn18;
	static ModuleMethod lambda$Fn19;
	static ModuleMethod lambda$Fn2;
	static ModuleMethod lambda$Fn20;
	static ModuleMethod lambda$Fn21;
	static ModuleMethod lambda$Fn22;
	static ModuleMethod lambda$Fn23;
	static ModuleMethod lambda$Fn24;
	static ModuleMethod lambda$Fn25;
	static ModuleMethod lambda$Fn26;
	static ModuleMethod lambda$Fn27;
	static ModuleMethod lambda$Fn28;
	static ModuleMethod lambda$Fn29;
	static ModuleMethod lambda$Fn3;
	static ModuleMethod lambda$Fn30;
	static ModuleMethod lambda$Fn31;
	static ModuleMethod lambda$Fn32;
	static ModuleMethod lambda$Fn33;
	static ModuleMethod lambda$Fn34;
	static ModuleMethod lambda$Fn35;
	static ModuleMethod lambda$Fn36;
	static ModuleMethod lambda$Fn37;
	static ModuleMethod lambda$Fn38;
	static ModuleMethod lambda$Fn39;
	static ModuleMethod lambda$Fn4;
	static ModuleMethod lambda$Fn40;
	static ModuleMethod lambda$Fn41;
	static ModuleMethod lambda$Fn42;
	static ModuleMethod lambda$Fn43;
	static ModuleMethod lambda$Fn44;
	static ModuleMethod lambda$Fn45;
	static ModuleMethod lambda$Fn46;
	static ModuleMethod lambda$Fn47;
	static ModuleMethod lambda$Fn48;
	static ModuleMethod lambda$Fn49;
	static ModuleMethod lambda$Fn5;
	static ModuleMethod lambda$Fn50;
	static ModuleMethod lambda$Fn51;
	static ModuleMethod lambda$Fn52;
	static ModuleMethod lambda$Fn53;
	static ModuleMethod lambda$Fn54;
	static ModuleMethod lambda$Fn55;
	static ModuleMethod lambda$Fn56;
	static ModuleMethod lambda$Fn57;
	static ModuleMethod lambda$Fn58;
	static ModuleMethod lambda$Fn6;
	static ModuleMethod lambda$Fn7;
	static ModuleMethod lambda$Fn8;
	static ModuleMethod lambda$Fn9;

	// Symbols, numbers and source-positioned type lists used by the YAIL runtime calls
	static {
		// Any Throwable raised while building the constants is rethrown unchecked through
		// rethrow$, because a static initializer cannot declare checked exceptions.
		try {
			// readResolve returns the interned symbol for the name, so two symbols spelled alike
			// are the same object and Environment keys match.
			Lit216 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			Lit215 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			Lit214 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			Lit213 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			Lit212 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			Lit211 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			Lit210 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			Lit209 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			Lit208 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			Lit207 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			Lit206 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			Lit205 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			Lit204 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			Lit203 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			Lit202 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
			Lit201 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
			// Each PairWithPosition chain is a list of argument type names given to
			// runtime.callYailPrimitive for coercion; the trailing numbers only tag positions for
			// error reports. This one, (any any), types the final "=" test in Clock1$Timer.
			Lit200 = PairWithPosition.make(Lit215,
					PairWithPosition.make(Lit215, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1217515),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1217510);
			// The "text" type name serves both as the coercion target in setAndCoerceProperty$Ex
			// calls and as an element of the type lists.
			Lit48 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// Three text slots for the three-part join that builds the second sprite's picture
			// name in Clock1$Timer.
			Lit199 = PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1217407),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1217402),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1217396);
			Lit198 = PairWithPosition.make(Lit215,
					PairWithPosition.make(Lit215, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1217110),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1217105);
			Lit197 = PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1216997),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1216992),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1216986);
			Lit196 = PairWithPosition.make(Lit215,
					PairWithPosition.make(Lit215, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1216704),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1216699);
			// The "number" type name, used for numeric property coercions and for the arithmetic
			// type lists.
			Lit51 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			Lit195 = PairWithPosition.make(Lit51,
					PairWithPosition.make(Lit51, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1216607),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1216599);
			Lit194 = new FString("com.google.appinventor.components.runtime.Clock");
			// Value given to the Clock's TimerInterval, which the App Inventor Clock reads in
			// milliseconds. Each tick therefore comes 500 ms after the last.
			Lit193 = IntNum.make(500);
			Lit192 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
			Lit191 = new FString("com.google.appinventor.components.runtime.Clock");
			Lit190 = (SimpleSymbol) new SimpleSymbol("File_indice$GotText").readResolve();
			// (any list) for "position in list": the item searched for, then the list searched.
			Lit189 = PairWithPosition.make(Lit215,
					PairWithPosition.make(Lit216, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1179911),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1179906);
			Lit188 = PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1179760);
			Lit187 = new FString("com.google.appinventor.components.runtime.File");
			Lit186 = new FString("com.google.appinventor.components.runtime.File");
			Lit185 = (SimpleSymbol) new SimpleSymbol("File_percorso$GotText").readResolve();
			Lit184 = PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1151380),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1151374);
			// (any list any) for "lookup in pairs": the key, the list of pairs and the default
			// returned when no pair matches.
			Lit183 = PairWithPosition.make(Lit215,
					PairWithPosition.make(Lit216,
					PairWithPosition.make(Lit215, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1151342),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1151337),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1151332);
			Lit182 = PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1151093);
			Lit181 = new FString("com.google.appinventor.components.runtime.File");
			Lit180 = new FString("com.google.appinventor.components.runtime.File");
			Lit179 = new FString("com.google.appinventor.components.runtime.Player");
			// Words 0 to 2 stay zero and the rest are set from fixed values. IntNum.make builds
			// one integer from the whole array, and the result becomes the value assigned to
			// Player_Audio's Volume.
			int[] volumeWords = new int[12];
			volumeWords[3] = 584712192;
			volumeWords[4] = -1048629651;
			volumeWords[5] = -1504411919;
			volumeWords[6] = -772582918;
			volumeWords[7] = 18899264;
			volumeWords[8] = 2087958206;
			volumeWords[9] = 1907079069;
			volumeWords[10] = -1229272071;
			volumeWords[11] = 98103394;
			// Lit178 is read only by the Player property thunks further down.
			Lit178 = IntNum.make(volumeWords);
			Lit177 = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
			Lit176 = (SimpleSymbol) new SimpleSymbol("PlayOnlyInForeground").readResolve();
			Lit175 = new FString("com.google.appinventor.components.runtime.Player");
			Lit174 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
			Lit173 = (SimpleSymbol) new SimpleSymbol("File_Opere$GotText").readResolve();
			Lit172 = PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1085815),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1085809);
			Lit171 = PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1085657),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1085651);
			Lit170 = new FString("com.google.appinventor.components.runtime.File");
			Lit169 = new FString("com.google.appinventor.components.runtime.File");
			Lit168 = (SimpleSymbol) new SimpleSymbol("But_Next$Click").readResolve();
			Lit167 = PairWithPosition.make(Lit51,
					PairWithPosition.make(Lit51, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1057056),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1057048);
			Lit166 = PairWithPosition.make(Lit216, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1057021);
			Lit165 = PairWithPosition.make(Lit51,
					PairWithPosition.make(Lit51, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1056863),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					1056855);
			Lit164 = new FString("com.google.appinventor.components.runtime.Button");
			// Each two-word array yields a single IntNum; the paired values become But_Next's
			// TextColor (Lit163) and BackgroundColor (Lit162). The Prev, Stop and Play arrays
			// below follow the same pattern.
			int[] nextTextColorWords = new int[2];
			nextTextColorWords[0] = -14336;
			Lit163 = IntNum.make(nextTextColorWords);
			int[] nextBackgroundWords = new int[2];
			nextBackgroundWords[0] = -1;
			Lit162 = IntNum.make(nextBackgroundWords);
			Lit161 = (SimpleSymbol) new SimpleSymbol("But_Next").readResolve();
			Lit160 = new FString("com.google.appinventor.components.runtime.Button");
			Lit159 = (SimpleSymbol) new SimpleSymbol("But_Prev$Click").readResolve();
			Lit158 = PairWithPosition.make(Lit51,
					PairWithPosition.make(Lit51, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					987320),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					987312);
			Lit157 = PairWithPosition.make(Lit51,
					PairWithPosition.make(Lit51, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					987230),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					987222);
			Lit156 = new FString("com.google.appinventor.components.runtime.Button");
			int[] prevTextColorWords = new int[2];
			prevTextColorWords[0] = -14336;
			Lit155 = IntNum.make(prevTextColorWords);
			int[] prevBackgroundWords = new int[2];
			prevBackgroundWords[0] = -1;
			Lit154 = IntNum.make(prevBackgroundWords);
			Lit153 = (SimpleSymbol) new SimpleSymbol("But_Prev").readResolve();
			Lit152 = new FString("com.google.appinventor.components.runtime.Button");
			Lit151 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			Lit150 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
			Lit149 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			Lit148 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			// Height given to HorizontalArrangement2.
			Lit147 = IntNum.make(40);
			Lit146 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
			Lit145 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit144 = new FString("com.google.appinventor.components.runtime.TextBox");
			int[] descriptionTextColorWords = new int[2];
			descriptionTextColorWords[0] = -1;
			Lit143 = IntNum.make(descriptionTextColorWords);
			Lit142 = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
			// Value 2 is used twice: as HorizontalArrangement2's AlignHorizontal and as
			// Txt_Descrizione's FontTypeface.
			Lit141 = IntNum.make(2);
			Lit140 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
			Lit139 = IntNum.make(16777215);
			Lit138 = (SimpleSymbol) new SimpleSymbol("Txt_Descrizione").readResolve();
			Lit137 = new FString("com.google.appinventor.components.runtime.TextBox");
			Lit136 = new FString("com.google.appinventor.components.runtime.Label");
			Lit135 = (SimpleSymbol) new SimpleSymbol("lbl_spazioGIU").readResolve();
			Lit134 = new FString("com.google.appinventor.components.runtime.Label");
			Lit133 = new FString("com.google.appinventor.components.runtime.Image");
			Lit132 = (SimpleSymbol) new SimpleSymbol("Img_Opera").readResolve();
			Lit131 = new FString("com.google.appinventor.components.runtime.Image");
			Lit130 = new FString("com.google.appinventor.components.runtime.ImageSprite");
			Lit129 = new FString("com.google.appinventor.components.runtime.ImageSprite");
			Lit128 = new FString("com.google.appinventor.components.runtime.ImageSprite");
			// A floating value, unlike the integer constants around it; it is assigned only to
			// ImageSprite1's Z property.
			Lit127 = DFloNum.make(2);
			Lit126 = (SimpleSymbol) new SimpleSymbol("Z").readResolve();
			Lit125 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
			Lit124 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
			Lit123 = new FString("com.google.appinventor.components.runtime.ImageSprite");
			Lit122 = new FString("com.google.appinventor.components.runtime.Canvas");
			// Canvas1 and both sprites use 180 for Width and 200 for Height, so each sprite covers
			// the canvas area apart from its one-pixel X/Y offset.
			Lit121 = IntNum.make(180);
			Lit120 = IntNum.make(200);
			Lit119 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			Lit118 = IntNum.make(16777215);
			Lit117 = new FString("com.google.appinventor.components.runtime.Canvas");
			Lit116 = new FString("com.google.appinventor.components.runtime.Label");
			Lit115 = (SimpleSymbol) new SimpleSymbol("Lbl_SpazioSU").readResolve();
			Lit114 = new FString("com.google.appinventor.components.runtime.Label");
			Lit113 = new FString("com.google.appinventor.components.runtime.Label");
			Lit112 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
			Lit111 = new FString("com.google.appinventor.components.runtime.Label");
			Lit110 = new FString("com.google.appinventor.components.runtime.Label");
			Lit109 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
			Lit108 = new FString("com.google.appinventor.components.runtime.Label");
			Lit107 = (SimpleSymbol) new SimpleSymbol("But_Stop$Click").readResolve();
			Lit106 = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
			Lit105 = new FString("com.google.appinventor.components.runtime.Button");
			int[] stopTextColorWords = new int[2];
			stopTextColorWords[0] = -1;
			Lit104 = IntNum.make(stopTextColorWords);
			int[] stopBackgroundWords = new int[2];
			stopBackgroundWords[0] = -14336;
			Lit103 = IntNum.make(stopBackgroundWords);
			Lit102 = (SimpleSymbol) new SimpleSymbol("But_Stop").readResolve();
			Lit101 = new FString("com.google.appinventor.components.runtime.Button");
			Lit100 = new FString("com.google.appinventor.components.runtime.Label");
			Lit99 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			Lit98 = new FString("com.google.appinventor.components.runtime.Label");
			Lit97 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			Lit96 = (SimpleSymbol) new SimpleSymbol("But_Play$Click").readResolve();
			Lit95 = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
			Lit94 = PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					372878),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					372872);
			Lit93 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
			Lit92 = (SimpleSymbol) new SimpleSymbol("Player_Audio").readResolve();
			Lit91 = new FString("com.google.appinventor.components.runtime.Button");
			int[] playTextColorWords = new int[2];
			playTextColorWords[0] = -1;
			Lit90 = IntNum.make(playTextColorWords);
			Lit89 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			Lit88 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
			Lit87 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
			Lit86 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			int[] playBackgroundWords = new int[2];
			playBackgroundWords[0] = -14336;
			Lit85 = IntNum.make(playBackgroundWords);
			Lit84 = (SimpleSymbol) new SimpleSymbol("But_Play").readResolve();
			Lit83 = new FString("com.google.appinventor.components.runtime.Button");
			Lit82 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			// Width given to HorizontalArrangement1, the row that holds the Play and Stop buttons.
			Lit81 = IntNum.make(250);
			Lit80 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
			Lit79 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit78 = new FString("com.google.appinventor.components.runtime.Label");
			Lit77 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
			Lit76 = new FString("com.google.appinventor.components.runtime.Label");
			Lit75 = new FString("com.google.appinventor.components.runtime.Label");
			Lit74 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
			Lit73 = new FString("com.google.appinventor.components.runtime.Label");
			Lit72 = new FString("com.google.appinventor.components.runtime.Label");
			Lit71 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			Lit70 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
			Lit69 = new FString("com.google.appinventor.components.runtime.Label");
			Lit68 = new FString("com.google.appinventor.components.runtime.Image");
			Lit67 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			// Shared Width/Height value for Image1, Txt_Descrizione, HorizontalArrangement2 and
			// VerticalArrangement1.
			Lit66 = IntNum.make(-2);
			Lit65 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			Lit64 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
			Lit63 = new FString("com.google.appinventor.components.runtime.Image");
			Lit62 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			Lit61 = (SimpleSymbol) new SimpleSymbol("Screen3$BackPressed").readResolve();
			Lit60 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			Lit59 = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
			Lit58 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			Lit57 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
			Lit56 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			Lit55 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
			Lit54 = IntNum.make(16777215);
			Lit53 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			Lit52 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			// Value 3 serves twice: as AlignHorizontal for the form and HorizontalArrangement1,
			// and as the frame count at which Clock1$Timer resets g$prog to 0.
			Lit50 = IntNum.make(3);
			Lit49 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			Lit47 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
			// Lit37 to Lit40 serve lambda12 and Lit43 to Lit46 serve lambda14. The two sets hold
			// the same type lists and positions because those two bodies are identical.
			Lit46 = PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					61829);
			Lit45 = PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					61739);
			Lit44 = PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					61645);
			Lit43 = PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					61628),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					61623),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					61617);
			Lit42 = PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					61829);
			Lit41 = (SimpleSymbol) new SimpleSymbol("File_indice").readResolve();
			Lit40 = PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					61739);
			Lit39 = (SimpleSymbol) new SimpleSymbol("File_percorso").readResolve();
			Lit38 = PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					61645);
			Lit37 = PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					61628),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					61623),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					61617);
			Lit36 = (SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve();
			Lit35 = (SimpleSymbol) new SimpleSymbol("File_Opere").readResolve();
			// Name under which the loading procedure is stored as a global. Screen3$Initialize,
			// But_Prev$Click and But_Next$Click all look it up by this symbol.
			Lit34 = (SimpleSymbol) new SimpleSymbol("p$inizializza").readResolve();
			Lit33 = PairWithPosition.make(Lit215,
					PairWithPosition.make(Lit215, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45906),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45901);
			Lit32 = PairWithPosition.make(Lit215,
					PairWithPosition.make(Lit215, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45557),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45552);
			Lit31 = PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45453),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45448),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45442);
			Lit30 = PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45412),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45407),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45401);
			// (list number) for "select list item": the list, then its 1-based index.
			Lit29 = PairWithPosition.make(Lit216,
					PairWithPosition.make(Lit51, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45202),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45196);
			Lit28 = PairWithPosition.make(Lit215,
					PairWithPosition.make(Lit215, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45906),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45901);
			// Index position 6, the second of the two positions at which Canvas1 is shown and the
			// clock animates a sprite.
			Lit27 = IntNum.make(6);
			Lit26 = (SimpleSymbol) new SimpleSymbol("ImageSprite2").readResolve();
			Lit25 = (SimpleSymbol) new SimpleSymbol("ImageSprite1").readResolve();
			Lit24 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			Lit23 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
			Lit22 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			Lit21 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
			Lit20 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
			Lit19 = PairWithPosition.make(Lit215,
					PairWithPosition.make(Lit215, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45557),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45552);
			// The number 1, used for increments and decrements, the first animated index position,
			// the lower bound in But_Prev$Click, and several X, Y, Shape and FontTypeface values.
			Lit18 = IntNum.make(1);
			Lit17 = PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45453),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45448),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45442);
			Lit16 = PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45412),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45407),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45401);
			Lit15 = PairWithPosition.make(Lit216,
					PairWithPosition.make(Lit51, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45202),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					45196);
			// Names of the global variables shared by every handler. Each access goes through the
			// runtime's current-form lookup with *the-null-value* as the default.
			Lit14 = (SimpleSymbol) new SimpleSymbol("g$next").readResolve();
			Lit13 = (SimpleSymbol) new SimpleSymbol("g$lista").readResolve();
			Lit12 = (SimpleSymbol) new SimpleSymbol("g$voce_indice").readResolve();
			Lit11 = (SimpleSymbol) new SimpleSymbol("p$Cambio").readResolve();
			Lit10 = (SimpleSymbol) new SimpleSymbol("g$percorso").readResolve();
			Lit9 = PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					37141),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					37136),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					37130);
			Lit8 = PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					37100),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					37095),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					37089);
			Lit7 = PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					37141),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					37136),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					37130);
			Lit6 = PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48,
					PairWithPosition.make(Lit48, LList.Empty,
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					37100),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					37095),
					"/tmp/1446841696896_0.4162877191340133-0/youngandroidproject/../src/valvadex/ai_example_user/MUSAFiabesco_beta2/Screen3.yail",
					37089);
			Lit5 = (SimpleSymbol) new SimpleSymbol("g$opere").readResolve();
			// Zero, the first value of both g$prog and g$next, and the value g$prog is reset to
			// after its third frame.
			Lit4 = IntNum.make(0);
			Lit3 = (SimpleSymbol) new SimpleSymbol("g$prog").readResolve();
			// Defined as a global by $define after every declared global, using lambda$Fn1 as its
			// thunk.
			Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			// The form's own name. It names both environments, is the container for top-level
			// components, and is bound to this instance in $define.
			Lit0 = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Builds the ModuleMethod table. Nothing here touches components; those come from run() and
	 * $define.
	 */
	public Screen3() {
		// Registers this instance as a loaded Kawa module so require.find can find it.
		ModuleInfo.register(this);
		// The frame routes each ModuleMethod call to the matching body by selector number, and
		// $main gives it this instance for the non-static handlers. Selector numbers must stay in
		// step with the frame's dispatch.
		Screen3$frame frame = new Screen3$frame();
		frame.$main = this;
		// The first group exposes the form's environment and queue helpers as Scheme procedures.
		this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit203, 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit204, 8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit205, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit206, 4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit207, 8194);
		this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit208, 8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit209, 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit210, 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit211, 4097);
		this.send$Mnerror = new ModuleMethod(frame, 11, Lit212, 4097);
		// The only entry here named by a plain String instead of an interned symbol.
		this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(frame, 13, Lit213, 16388);
		this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit214, 8194);
		// Tags the procedure with a source location that Kawa can show in error reports.
		lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
		lambda$Fn1.setProperty("source-location",
				"/tmp/runtime5899672553659899908.scm:542");
		// Zero-argument entry, matching the $define() override below.
		this.$define = new ModuleMethod(frame, 16, "$define", 0);
		lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
		lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
		lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
		lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
		// Selectors are assigned in this order, so lambda$Fn7 gets 21 and lambda$Fn6 gets 22. The
		// frame must pair them the same way.
		lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
		lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
		lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
		lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
		lambda$Fn10 = new ModuleMethod(frame, 25, null, 0);
		lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
		lambda$Fn13 = new ModuleMethod(frame, 27, null, 0);
		lambda$Fn12 = new ModuleMethod(frame, 28, null, 0);
		lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
		this.Screen3$Initialize = new ModuleMethod(frame, 30, Lit59, 0);
		this.Screen3$BackPressed = new ModuleMethod(frame, 31, Lit61, 0);
		lambda$Fn15 = new ModuleMethod(frame, 32, null, 0);
		lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
		lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
		lambda$Fn18 = new ModuleMethod(frame, 35, null, 0);
		lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
		lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
		lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
		lambda$Fn22 = new ModuleMethod(frame, 39, null, 0);
		lambda$Fn23 = new ModuleMethod(frame, 40, null, 0);
		lambda$Fn24 = new ModuleMethod(frame, 41, null, 0);
		lambda$Fn25 = new ModuleMethod(frame, 42, null, 0);
		lambda$Fn26 = new ModuleMethod(frame, 43, null, 0);
		this.But_Play$Click = new ModuleMethod(frame, 44, Lit96, 0);
		lambda$Fn27 = new ModuleMethod(frame, 45, null, 0);
		lambda$Fn28 = new ModuleMethod(frame, 46, null, 0);
		lambda$Fn29 = new ModuleMethod(frame, 47, null, 0);
		lambda$Fn30 = new ModuleMethod(frame, 48, null, 0);
		this.But_Stop$Click = new ModuleMethod(frame, 49, Lit107, 0);
		lambda$Fn31 = new ModuleMethod(frame, 50, null, 0);
		lambda$Fn32 = new ModuleMethod(frame, 51, null, 0);
		lambda$Fn33 = new ModuleMethod(frame, 52, null, 0);
		lambda$Fn34 = new ModuleMethod(frame, 53, null, 0);
		lambda$Fn35 = new ModuleMethod(frame, 54, null, 0);
		lambda$Fn36 = new ModuleMethod(frame, 55, null, 0);
		lambda$Fn37 = new ModuleMethod(frame, 56, null, 0);
		lambda$Fn38 = new ModuleMethod(frame, 57, null, 0);
		lambda$Fn39 = new ModuleMethod(frame, 58, null, 0);
		lambda$Fn40 = new ModuleMethod(frame, 59, null, 0);
		lambda$Fn41 = new ModuleMethod(frame, 60, null, 0);
		lambda$Fn42 = new ModuleMethod(frame, 61, null, 0);
		lambda$Fn43 = new ModuleMethod(frame, 62, null, 0);
		lambda$Fn44 = new ModuleMethod(frame, 63, null, 0);
		lambda$Fn45 = new ModuleMethod(frame, 64, null, 0);
		lambda$Fn46 = new ModuleMethod(frame, 65, null, 0);
		lambda$Fn47 = new ModuleMethod(frame, 66, null, 0);
		lambda$Fn48 = new ModuleMethod(frame, 67, null, 0);
		lambda$Fn49 = new ModuleMethod(frame, 68, null, 0);
		lambda$Fn50 = new ModuleMethod(frame, 69, null, 0);
		lambda$Fn51 = new ModuleMethod(frame, 70, null, 0);
		lambda$Fn52 = new ModuleMethod(frame, 71, null, 0);
		this.But_Prev$Click = new ModuleMethod(frame, 72, Lit159, 0);
		lambda$Fn53 = new ModuleMethod(frame, 73, null, 0);
		lambda$Fn54 = new ModuleMethod(frame, 74, null, 0);
		this.But_Next$Click = new ModuleMethod(frame, 75, Lit168, 0);
		// The three GotText handlers take exactly one argument (4097), the text read from the
		// file. Click, Timer and screen handlers take none.
		this.File_Opere$GotText = new ModuleMethod(frame, 76, Lit173, 4097);
		lambda$Fn55 = new ModuleMethod(frame, 77, null, 0);
		lambda$Fn56 = new ModuleMethod(frame, 78, null, 0);
		this.File_percorso$GotText = new ModuleMethod(frame, 79, Lit185, 4097);
		this.File_indice$GotText = new ModuleMethod(frame, 80, Lit190, 4097);
		lambda$Fn57 = new ModuleMethod(frame, 81, null, 0);
		lambda$Fn58 = new ModuleMethod(frame, 82, null, 0);
		this.Clock1$Timer = new ModuleMethod(frame, 83, Lit201, 0);
	}

	/**
	 * Declaration pass. Inside the live REPL it applies each definition at once and writes the
	 * results to the caller's consumer; otherwise it queues them for $define. Either way, globals
	 * come first, then form properties, then components in parent-before-child order.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		// Loads the App Inventor runtime module and runs its body. A module that is not Runnable
		// raises WrongType instead of ClassCastException.
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable runtimeRunnable;
		try {
			runtimeRunnable = (Runnable) runtimeModule;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		runtimeRunnable.run();
		// Form state is reset before anything is queued, so running this pass twice starts from
		// empty queues.
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Fresh environments named "Screen3" and "Screen3-global-vars". Any earlier bindings are
		// dropped.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
		global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars")
				.toString());
		// Stays null until $define assigns it after this pass returns.
		Screen3 = null;
		form$Mnname$Mnsymbol = Lit0;
		// All four queues start empty. Each add call then conses onto the front, so the queues
		// hold newest-first lists.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		// The runtime module is looked up and run a second time before the REPL flag is read.
		Object requiredRuntime = require.find("com.google.youngandroid.runtime");
		Runnable requiredRunnable;
		try {
			requiredRunnable = (Runnable) requiredRuntime;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, requiredRuntime);
		}
		requiredRunnable.run();
		// The runtime's *this-is-the-repl* flag picks the path. When it is not FALSE, the
		// definition goes straight into the current form; otherwise a thunk is queued for $define.
		// Every if/else pair below follows this same test.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// g$prog starts at 0 and is the frame counter advanced by Clock1$Timer.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
		} else {
			addToGlobalVars(Lit3, lambda$Fn2);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// g$opere is the start value with apostrophes removed first and spaces second. For
			// example, "L'albero magico" becomes "Lalbero magico" and then "Lalberomagico", the
			// base name for the .txt, .jpg and .mp3 files.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
					runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
					LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
					LList.list3(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
					"get start value"), "'", ""), Lit6, "replace all"), " ", ""), Lit7, "replace all")), $result);
		} else {
			addToGlobalVars(Lit5, lambda$Fn3);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// g$percorso starts as an empty list and is replaced once percorso.txt is parsed.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10,
					runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
					$result);
		} else {
			addToGlobalVars(Lit10, lambda$Fn4);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the procedure object is bound directly.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, lambda$Fn5), $result);
		} else {
			// Here a thunk is queued, and $define stores whatever the thunk returns. So this thunk
			// must return the procedure itself, not call it.
			addToGlobalVars(Lit11, lambda$Fn6);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// g$voce_indice keeps the raw start value, with no stripping. The entries in
			// indice.txt must therefore match the start value exactly, apostrophes and spaces
			// included, or the position lookup finds nothing.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12,
					runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")),
					$result);
		} else {
			addToGlobalVars(Lit12, lambda$Fn8);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// g$next starts at 0; File_indice$GotText replaces it with the entry's position once
			// the index file is read.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit14, Lit4), $result);
		} else {
			addToGlobalVars(Lit14, lambda$Fn9);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// g$lista starts empty and becomes the parsed row of indice.txt. But_Next$Click
			// measures its length.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit13,
					runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
					$result);
		} else {
			addToGlobalVars(Lit13, lambda$Fn10);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Same pattern as p$Cambio: the REPL binds the procedure, while the queued thunk must
			// return the procedure object.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit34, lambda$Fn11), $result);
		} else {
			addToGlobalVars(Lit34, lambda$Fn12);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Form-level properties are applied at once in the REPL, with the screen title's
			// result written out last.
			runtime.setAndCoerceProperty$Ex(Lit0, Lit47,
					"Example Institute - Percorso \"Produzioni Multimediali per i Beni Culturali e Museali\" c/o Example School. Autori: Author One, Author Two, Author Three, Author Four.",
					Lit48);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit49, Lit50, Lit51);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit52, "MUSALetterario", Lit48);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit53, Lit54, Lit51);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit55, "cornice4.jpg", Lit48);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit56, "portrait", Lit48);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit57, Boolean.TRUE, Lit22);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit58, "Percorso Fiabesco", Lit48), $result);
		} else {
			// Wrapped in a Promise so $define forces it after globals exist and before components
			// are created.
			addToFormDoAfterCreation(new Promise(lambda$Fn14));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The handler is stored under "Screen3$Initialize" so lookupHandler can find it when
			// the Initialize event arrives.
			runtime.addToCurrentFormEnvironment(Lit59, Screen3$Initialize);
		} else {
			addToFormEnvironment(Lit59, Screen3$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the event is registered for delegation straight away.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
					"Initialize");
		} else {
			// Otherwise a (component . event) pair is recorded, and $define registers it once the
			// form exists.
			addToEvents(Lit0, Lit60);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit61, Screen3$BackPressed);
		} else {
			addToFormEnvironment(Lit61, Screen3$BackPressed);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
					"BackPressed");
		} else {
			addToEvents(Lit0, Lit62);
		}
		// Each component follows the same four steps: null its field, record container, type name,
		// component name and property thunk, bind any handlers, and queue its events. Containers
		// are declared before their children, so reversed creation order finds each container
		// already built.
		Image1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit63, Lit64, lambda$Fn15), $result);
		} else {
			addToComponents(Lit0, Lit68, Lit64, lambda$Fn16);
		}
		Label4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit69, Lit70, lambda$Fn17), $result);
		} else {
			addToComponents(Lit0, Lit72, Lit70, lambda$Fn18);
		}
		Label5 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit73, Lit74, lambda$Fn19), $result);
		} else {
			addToComponents(Lit0, Lit75, Lit74, lambda$Fn20);
		}
		Label3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit76, Lit77, lambda$Fn21), $result);
		} else {
			addToComponents(Lit0, Lit78, Lit77, lambda$Fn22);
		}
		HorizontalArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit79, Lit80, lambda$Fn23), $result);
		} else {
			addToComponents(Lit0, Lit82, Lit80, lambda$Fn24);
		}
		But_Play = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// But_Play sits inside HorizontalArrangement1 (Lit80), which is declared just above
			// and so already exists when $define looks up the container.
			Values.writeValues(runtime.addComponentWithinRepl(Lit80, Lit83, Lit84, lambda$Fn25), $result);
		} else {
			addToComponents(Lit80, Lit91, Lit84, lambda$Fn26);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit96, But_Play$Click);
		} else {
			addToFormEnvironment(Lit96, But_Play$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "But_Play",
					"Click");
		} else {
			addToEvents(Lit84, Lit97);
		}
		Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit80, Lit98, Lit99, lambda$Fn27), $result);
		} else {
			addToComponents(Lit80, Lit100, Lit99, lambda$Fn28);
		}
		But_Stop = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit80, Lit101, Lit102, lambda$Fn29), $result);
		} else {
			addToComponents(Lit80, Lit105, Lit102, lambda$Fn30);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit107, But_Stop$Click);
		} else {
			addToFormEnvironment(Lit107, But_Stop$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "But_Stop",
					"Click");
		} else {
			addToEvents(Lit102, Lit97);
		}
		Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit80, Lit108, Lit109, lambda$Fn31), $result);
		} else {
			addToComponents(Lit80, Lit110, Lit109, lambda$Fn32);
		}
		Label6 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit80, Lit111, Lit112, lambda$Fn33), $result);
		} else {
			addToComponents(Lit80, Lit113, Lit112, lambda$Fn34);
		}
		Lbl_SpazioSU = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit114, Lit115, lambda$Fn35), $result);
		} else {
			addToComponents(Lit0, Lit116, Lit115, lambda$Fn36);
		}
		Canvas1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit117, Lit23, lambda$Fn37), $result);
		} else {
			addToComponents(Lit0, Lit122, Lit23, lambda$Fn38);
		}
		ImageSprite1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Both sprites use Canvas1 (Lit23) as their container, so Canvas1 must be declared
			// first.
			Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit123, Lit25, lambda$Fn39), $result);
		} else {
			addToComponents(Lit23, Lit128, Lit25, lambda$Fn40);
		}
		ImageSprite2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit129, Lit26, lambda$Fn41), $result);
		} else {
			addToComponents(Lit23, Lit130, Lit26, lambda$Fn42);
		}
		Img_Opera = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Boolean.FALSE in place of a thunk means no properties are set; $define skips FALSE
			// entries in its property pass.
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit131, Lit132, Boolean.FALSE), $result);
		} else {
			addToComponents(Lit0, Lit133, Lit132, Boolean.FALSE);
		}
		lbl_spazioGIU = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit134, Lit135, lambda$Fn43), $result);
		} else {
			addToComponents(Lit0, Lit136, Lit135, lambda$Fn44);
		}
		Txt_Descrizione = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit137, Lit138, lambda$Fn45), $result);
		} else {
			addToComponents(Lit0, Lit144, Lit138, lambda$Fn46);
		}
		HorizontalArrangement2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit145, Lit146, lambda$Fn47), $result);
		} else {
			addToComponents(Lit0, Lit148, Lit146, lambda$Fn48);
		}
		VerticalArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// VerticalArrangement1 nests inside HorizontalArrangement2, and But_Prev nests inside
			// VerticalArrangement1. That nesting fixes the order of these declarations.
			Values.writeValues(runtime.addComponentWithinRepl(Lit146, Lit149, Lit150, lambda$Fn49), $result);
		} else {
			addToComponents(Lit146, Lit151, Lit150, lambda$Fn50);
		}
		But_Prev = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// But_Prev is declared after VerticalArrangement1, its container.
			Values.writeValues(runtime.addComponentWithinRepl(Lit150, Lit152, Lit153, lambda$Fn51), $result);
		} else {
			addToComponents(Lit150, Lit156, Lit153, lambda$Fn52);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit159, But_Prev$Click);
		} else {
			addToFormEnvironment(Lit159, But_Prev$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "But_Prev",
					"Click");
		} else {
			addToEvents(Lit153, Lit97);
		}
		But_Next = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// But_Next sits directly in HorizontalArrangement2, beside VerticalArrangement1, not
			// inside it.
			Values.writeValues(runtime.addComponentWithinRepl(Lit146, Lit160, Lit161, lambda$Fn53), $result);
		} else {
			addToComponents(Lit146, Lit164, Lit161, lambda$Fn54);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit168, But_Next$Click);
		} else {
			addToFormEnvironment(Lit168, But_Next$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "But_Next",
					"Click");
		} else {
			addToEvents(Lit161, Lit97);
		}
		File_Opere = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The three File components take no properties; their only role is to raise GotText
			// after ReadFrom.
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit169, Lit35, Boolean.FALSE), $result);
		} else {
			addToComponents(Lit0, Lit170, Lit35, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit173, File_Opere$GotText);
		} else {
			addToFormEnvironment(Lit173, File_Opere$GotText);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"File_Opere", "GotText");
		} else {
			addToEvents(Lit35, Lit174);
		}
		Player_Audio = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Player_Audio gets properties (PlayOnlyInForeground and Volume) but no event handler.
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit175, Lit92, lambda$Fn55), $result);
		} else {
			addToComponents(Lit0, Lit179, Lit92, lambda$Fn56);
		}
		File_percorso = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit180, Lit39, Boolean.FALSE), $result);
		} else {
			addToComponents(Lit0, Lit181, Lit39, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit185, File_percorso$GotText);
		} else {
			addToFormEnvironment(Lit185, File_percorso$GotText);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"File_percorso", "GotText");
		} else {
			addToEvents(Lit39, Lit174);
		}
		File_indice = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit186, Lit41, Boolean.FALSE), $result);
		} else {
			addToComponents(Lit0, Lit187, Lit41, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit190, File_indice$GotText);
		} else {
			addToFormEnvironment(Lit190, File_indice$GotText);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"File_indice", "GotText");
		} else {
			addToEvents(Lit41, Lit174);
		}
		Clock1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit191, Lit20, lambda$Fn57), $result);
		} else {
			addToComponents(Lit0, Lit194, Lit20, lambda$Fn58);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit201, Clock1$Timer);
		} else {
			addToFormEnvironment(Lit201, Clock1$Timer);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
					"Timer");
		} else {
			addToEvents(Lit20, Lit202);
		}
		// Runs last, after every definition and registration has been made or queued.
		runtime.initRuntime();
	}

	/**
	 * Joins the names of any number of symbols into one new symbol. For example, symbols "a" and
	 * "bc" give the symbol "abc". A non-symbol argument raises WrongType.
	 */
	public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray)
			throws Throwable {
		// Turns the varargs array into a Scheme list, starting from index 0.
		LList symbols = LList.makeList(argsArray, 0);
		LList list = LList.Empty;
		Object cursor = symbols;
		while (cursor != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) cursor;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, cursor);
			}
			cursor = pair.getCdr();
			Object car = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) car;
			} catch (ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, car);
			}
			// Consing builds the strings in reverse order. reverseInPlace restores argument order
			// before the join.
			list = Pair.make(misc.symbol$To$String(symbol), list);
		}
		// Applies string-append to the whole list at once, so the number of parts is not fixed.
		Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
		CharSequence sequence;
		try {
			sequence = (CharSequence) joined;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, joined);
		}
		// The result must be a CharSequence; string->symbol then interns it.
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Returns Java null, with no runtime-specific null marker.
	 */
	static Object lambda2() {
		return null;
	}

	/**
	 * Returns 0, the same starting value the REPL path gives g$prog and g$next.
	 */
	static IntNum lambda3() {
		return Lit4;
	}

	/**
	 * Computes the same stripped start value as the REPL branch for g$opere, using its own type
	 * lists Lit8 and Lit9.
	 */
	static Object lambda4()
			throws Throwable {
		return runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
				LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
				LList.list3(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
				"get start value"), "'", ""), Lit8, "replace all"), " ", ""), Lit9, "replace all");
	}

	/**
	 * Returns a new empty list, matching the REPL value for g$percorso and g$lista.
	 */
	static Object lambda5()
			throws Throwable {
		return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
	}

	/**
	 * Body of p$Cambio. It selects the entry at g$next, derives g$opere from it, and then sets
	 * clock and sprite state for that position. g$next must lie between 1 and the length of
	 * g$lista for the selection to succeed.
	 */
	static Object lambda6()
			throws Throwable {
		// g$voce_indice becomes item g$next of g$lista. With g$lista ("A", "B", "C") and g$next 2,
		// it becomes "B".
		runtime.addGlobalVarToCurrentFormEnvironment(Lit12,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St),
				runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit15,
				"select list item"));
		// g$opere is re-derived from the new entry the same way as from the start value:
		// apostrophes first, then spaces.
		runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
				runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
				LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
				LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St),
				"'", ""), Lit16, "replace all"), " ", ""), Lit17, "replace all"));
		Object result;
		// Position 1 enables the clock, shows Canvas1 and ImageSprite1, and hides ImageSprite2.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St),
				Lit18), Lit19, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, Lit22);
			runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Boolean.TRUE, Lit22);
			runtime.setAndCoerceProperty$Ex(Lit25, Lit24, Boolean.TRUE, Lit22);
			result = runtime.setAndCoerceProperty$Ex(Lit26, Lit24, Boolean.FALSE, Lit22);
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St),
				Lit27), Lit28, "=") != Boolean.FALSE) {
			// Position 6 enables the clock and shows Canvas1 and ImageSprite2 instead of
			// ImageSprite1.
			runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, Lit22);
			runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Boolean.TRUE, Lit22);
			runtime.setAndCoerceProperty$Ex(Lit25, Lit24, Boolean.FALSE, Lit22);
			result = runtime.setAndCoerceProperty$Ex(Lit26, Lit24, Boolean.TRUE, Lit22);
		} else {
			// At any other position the clock stops and the canvas and both sprites are hidden, so
			// leaving positions 1 and 6 always ends the animation.
			runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.FALSE, Lit22);
			runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Boolean.FALSE, Lit22);
			runtime.setAndCoerceProperty$Ex(Lit25, Lit24, Boolean.FALSE, Lit22);
			result = runtime.setAndCoerceProperty$Ex(Lit26, Lit24, Boolean.FALSE, Lit22);
		}
		return result;
	}

	/**
	 * Returns the procedure object without calling it, so a global thunk using this body stores a
	 * callable value.
	 */
	static Procedure lambda7() {
		return lambda$Fn7;
	}

	/**
	 * Same steps as lambda6, using its own type lists Lit29 to Lit33.
	 */
	static Object lambda8()
			throws Throwable {
		runtime.addGlobalVarToCurrentFormEnvironment(Lit12,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St),
				runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit29,
				"select list item"));
		runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
				runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
				LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
				LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St),
				"'", ""), Lit30, "replace all"), " ", ""), Lit31, "replace all"));
		Object result;
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St),
				Lit18), Lit32, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, Lit22);
			runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Boolean.TRUE, Lit22);
			runtime.setAndCoerceProperty$Ex(Lit25, Lit24, Boolean.TRUE, Lit22);
			result = runtime.setAndCoerceProperty$Ex(Lit26, Lit24, Boolean.FALSE, Lit22);
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St),
				Lit27), Lit33, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, Lit22);
			runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Boolean.TRUE, Lit22);
			runtime.setAndCoerceProperty$Ex(Lit25, Lit24, Boolean.FALSE, Lit22);
			result = runtime.setAndCoerceProperty$Ex(Lit26, Lit24, Boolean.TRUE, Lit22);
		} else {
			runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.FALSE, Lit22);
			runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Boolean.FALSE, Lit22);
			runtime.setAndCoerceProperty$Ex(Lit25, Lit24, Boolean.FALSE, Lit22);
			result = runtime.setAndCoerceProperty$Ex(Lit26, Lit24, Boolean.FALSE, Lit22);
		}
		return result;
	}

	/**
	 * Returns the raw start value, matching the REPL value for g$voce_indice.
	 */
	static Object lambda9()
			throws Throwable {
		return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
	}

	/**
	 * Returns 0, matching the REPL value for g$next.
	 */
	static IntNum lambda10() {
		return Lit4;
	}

	/**
	 * Returns a new empty list, matching the REPL value for g$lista.
	 */
	static Object lambda11()
			throws Throwable {
		return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
	}

	/**
	 * Body of p$inizializza. It starts three asynchronous reads and returns at once. A leading
	 * "//" makes the App Inventor File component read from the app's packaged assets, and the text
	 * arrives later through the GotText handlers.
	 */
	static Object lambda12()
			throws Throwable {
		runtime.callComponentMethod(Lit35, Lit36,
				LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
				LList.list3("//",
				runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), ".txt"), Lit37,
				"join")), Lit38);
		// percorso.txt and indice.txt have fixed names and are re-read on every call, even though
		// only the entry file changes.
		runtime.callComponentMethod(Lit39, Lit36, LList.list1("//percorso.txt"), Lit40);
		return runtime.callComponentMethod(Lit41, Lit36, LList.list1("//indice.txt"), Lit42);
	}

	/**
	 * Returns the procedure object for p$inizializza, not the result of running it.
	 */
	static Procedure lambda13() {
		return lambda$Fn13;
	}

	/**
	 * Same three reads as lambda12. For g$opere "Lalberomagico", the first read is
	 * "//Lalberomagico.txt".
	 */
	static Object lambda14()
			throws Throwable {
		runtime.callComponentMethod(Lit35, Lit36,
				LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
				LList.list3("//",
				runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), ".txt"), Lit43,
				"join")), Lit44);
		runtime.callComponentMethod(Lit39, Lit36, LList.list1("//percorso.txt"), Lit45);
		return runtime.callComponentMethod(Lit41, Lit36, LList.list1("//indice.txt"), Lit46);
	}

	/**
	 * Sets the same form properties as the REPL branch in run(), in the same order, with the
	 * screen title's result returned last.
	 */
	static Object lambda15()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit0, Lit47,
				"Example Institute - Percorso \"Produzioni Multimediali per i Beni Culturali e Museali\" c/o Example School. Autori: Author One, Author Two, Author Three, Author Four.",
				Lit48);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit49, Lit50, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit52, "MUSALetterario", Lit48);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit53, Lit54, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit55, "cornice4.jpg", Lit48);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit56, "portrait", Lit48);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit57, Boolean.TRUE, Lit22);
		return runtime.setAndCoerceProperty$Ex(Lit0, Lit58, "Percorso Fiabesco", Lit48);
	}

	/**
	 * Screen start. It only starts the file reads; p$Cambio is not called, so the clock and sprite
	 * state stay as set by the component properties until the user navigates.
	 */
	public Object Screen3$Initialize()
			throws Throwable {
		// Makes this form the runtime's current form, so the global lookups in the calls that
		// follow resolve against this screen's environments.
		runtime.setThisForm();
		// Fetches the p$inizializza value from the globals and applies it with no arguments.
		return Scheme.applyToArgs.apply1(runtime
				.lookupGlobalVarInCurrentFormEnvironment(Lit34,
						runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/**
	 * The hardware Back button closes this screen with no further work.
	 */
	public Object Screen3$BackPressed()
			throws Throwable {
		runtime.setThisForm();
		// Uses the runtime's close-screen primitive with no arguments, so no result value is
		// passed back.
		return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty,
				LList.Empty, "close screen");
	}

	/**
	 * Image1 takes the shared -2 width and a fixed picture but starts hidden. No handler in this
	 * class changes its visibility.
	 */
	static Object lambda16()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit64, Lit65, Lit66, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit64, Lit67, "colore-percorso.jpg",
				Lit48);
		return runtime.setAndCoerceProperty$Ex(Lit64, Lit24, Boolean.FALSE, Lit22);
	}

	static Object lambda17()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit64, Lit65, Lit66, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit64, Lit67, "colore-percorso.jpg",
				Lit48);
		return runtime.setAndCoerceProperty$Ex(Lit64, Lit24, Boolean.FALSE, Lit22);
	}

	/**
	 * Label4, Label5, Label3, Label1, Label2, Label6, Lbl_SpazioSU and lbl_spazioGIU all get a
	 * single-space Text and nothing else, so they only take up room in the layout.
	 */
	static Object lambda18()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit70, Lit71, " ", Lit48);
	}

	static Object lambda19()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit70, Lit71, " ", Lit48);
	}

	static Object lambda20()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit74, Lit71, " ", Lit48);
	}

	static Object lambda21()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit74, Lit71, " ", Lit48);
	}

	static Object lambda22()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit77, Lit71, " ", Lit48);
	}

	static Object lambda23()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit77, Lit71, " ", Lit48);
	}

	/**
	 * Row for Play and Stop: shared alignment value 3 and width 250.
	 */
	static Object lambda24()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit80, Lit49, Lit50, Lit51);
		return runtime.setAndCoerceProperty$Ex(Lit80, Lit65, Lit81, Lit51);
	}

	static Object lambda25()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit80, Lit49, Lit50, Lit51);
		return runtime.setAndCoerceProperty$Ex(Lit80, Lit65, Lit81, Lit51);
	}

	/**
	 * But_Play styling: background and text colours from the word arrays, bold, and typeface and
	 * shape value 1.
	 */
	static Object lambda26()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit84, Lit53, Lit85, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit84, Lit86, Boolean.TRUE, Lit22);
		runtime.setAndCoerceProperty$Ex(Lit84, Lit87, Lit18, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit84, Lit88, Lit18, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit84, Lit71, " Play ", Lit48);
		return runtime.setAndCoerceProperty$Ex(Lit84, Lit89, Lit90, Lit51);
	}

	static Object lambda27()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit84, Lit53, Lit85, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit84, Lit86, Boolean.TRUE, Lit22);
		runtime.setAndCoerceProperty$Ex(Lit84, Lit87, Lit18, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit84, Lit88, Lit18, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit84, Lit71, " Play ", Lit48);
		return runtime.setAndCoerceProperty$Ex(Lit84, Lit89, Lit90, Lit51);
	}

	/**
	 * Plays the current entry's audio on demand. The Source must be set before Start, because
	 * g$opere may have changed since the last file load.
	 */
	public Object But_Play$Click()
			throws Throwable {
		runtime.setThisForm();
		// The source name is g$opere joined with ".mp3", so "Lalberomagico" plays
		// "Lalberomagico.mp3".
		runtime.setAndCoerceProperty$Ex(Lit92, Lit93,
				runtime.callYailPrimitive(strings.string$Mnappend,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
				".mp3"), Lit94, "join"), Lit48);
		// Calls Start with no arguments and an empty type list.
		return runtime.callComponentMethod(Lit92, Lit95, LList.Empty, LList.Empty);
	}

	static Object lambda28()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit99, Lit71, " ", Lit48);
	}

	static Object lambda29()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit99, Lit71, " ", Lit48);
	}

	/**
	 * But_Stop styling takes the Play button's colour values with the roles swapped between
	 * background and text.
	 */
	static Object lambda30()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit102, Lit53, Lit103, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit102, Lit86, Boolean.TRUE, Lit22);
		runtime.setAndCoerceProperty$Ex(Lit102, Lit71, " Stop ", Lit48);
		return runtime.setAndCoerceProperty$Ex(Lit102, Lit89, Lit104, Lit51);
	}

	static Object lambda31()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit102, Lit53, Lit103, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit102, Lit86, Boolean.TRUE, Lit22);
		runtime.setAndCoerceProperty$Ex(Lit102, Lit71, " Stop ", Lit48);
		return runtime.setAndCoerceProperty$Ex(Lit102, Lit89, Lit104, Lit51);
	}

	/**
	 * Stops Player_Audio. It does not touch the source or the animation clock.
	 */
	public Object But_Stop$Click()
			throws Throwable {
		runtime.setThisForm();
		return runtime.callComponentMethod(Lit92, Lit106, LList.Empty,
				LList.Empty);
	}

	static Object lambda32()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit109, Lit71, " ", Lit48);
	}

	static Object lambda33()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit109, Lit71, " ", Lit48);
	}

	static Object lambda34()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit112, Lit71, " ", Lit48);
	}

	static Object lambda35()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit112, Lit71, " ", Lit48);
	}

	static Object lambda36()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit115, Lit71, " ", Lit48);
	}

	static Object lambda37()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit115, Lit71, " ", Lit48);
	}

	/**
	 * Canvas1 takes the shared background value plus the 200 by 180 size used by both sprites.
	 */
	static Object lambda38()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit23, Lit53, Lit118, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit23, Lit119, Lit120, Lit51);
		return runtime.setAndCoerceProperty$Ex(Lit23, Lit65, Lit121, Lit51);
	}

	static Object lambda39()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit23, Lit53, Lit118, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit23, Lit119, Lit120, Lit51);
		return runtime.setAndCoerceProperty$Ex(Lit23, Lit65, Lit121, Lit51);
	}

	/**
	 * ImageSprite1 is placed at X=1, Y=1 and gets the only Z assignment in this class.
	 */
	static Object lambda40()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit25, Lit119, Lit120, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit25, Lit65, Lit121, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit25, Lit124, Lit18, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit25, Lit125, Lit18, Lit51);
		return runtime.setAndCoerceProperty$Ex(Lit25, Lit126, Lit127, Lit51);
	}

	static Object lambda41()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit25, Lit119, Lit120, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit25, Lit65, Lit121, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit25, Lit124, Lit18, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit25, Lit125, Lit18, Lit51);
		return runtime.setAndCoerceProperty$Ex(Lit25, Lit126, Lit127, Lit51);
	}

	/**
	 * ImageSprite2 shares the size and position of ImageSprite1 but gets no Z value, so the two
	 * overlap and p$Cambio decides which one is visible.
	 */
	static Object lambda42()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit26, Lit119, Lit120, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit26, Lit65, Lit121, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit26, Lit124, Lit18, Lit51);
		return runtime.setAndCoerceProperty$Ex(Lit26, Lit125, Lit18, Lit51);
	}

	static Object lambda43()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit26, Lit119, Lit120, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit26, Lit65, Lit121, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit26, Lit124, Lit18, Lit51);
		return runtime.setAndCoerceProperty$Ex(Lit26, Lit125, Lit18, Lit51);
	}

	static Object lambda44()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit135, Lit71, " ", Lit48);
	}

	static Object lambda45()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit135, Lit71, " ", Lit48);
	}

	/**
	 * Txt_Descrizione is a multi-line, bold text box. Enabled is FALSE, so the user cannot edit
	 * the description that File_Opere$GotText writes into it.
	 */
	static Object lambda46()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit138, Lit53, Lit139, Lit51);
		// Enabled FALSE keeps the box from being edited; its text is still set in code.
		runtime.setAndCoerceProperty$Ex(Lit138, Lit140, Boolean.FALSE, Lit22);
		runtime.setAndCoerceProperty$Ex(Lit138, Lit86, Boolean.TRUE, Lit22);
		runtime.setAndCoerceProperty$Ex(Lit138, Lit87, Lit141, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit138, Lit65, Lit66, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit138, Lit142, Boolean.TRUE, Lit22);
		return runtime.setAndCoerceProperty$Ex(Lit138, Lit89, Lit143, Lit51);
	}

	static Object lambda47()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit138, Lit53, Lit139, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit138, Lit140, Boolean.FALSE, Lit22);
		runtime.setAndCoerceProperty$Ex(Lit138, Lit86, Boolean.TRUE, Lit22);
		runtime.setAndCoerceProperty$Ex(Lit138, Lit87, Lit141, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit138, Lit65, Lit66, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit138, Lit142, Boolean.TRUE, Lit22);
		return runtime.setAndCoerceProperty$Ex(Lit138, Lit89, Lit143, Lit51);
	}

	/**
	 * Bottom navigation row: AlignHorizontal 2, height 40 and the shared width value.
	 */
	static Object lambda48()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit146, Lit49, Lit141, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit146, Lit119, Lit147, Lit51);
		return runtime.setAndCoerceProperty$Ex(Lit146, Lit65, Lit66, Lit51);
	}

	static Object lambda49()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit146, Lit49, Lit141, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit146, Lit119, Lit147, Lit51);
		return runtime.setAndCoerceProperty$Ex(Lit146, Lit65, Lit66, Lit51);
	}

	/**
	 * VerticalArrangement1 takes the shared -2 value for both Height and Width.
	 */
	static Object lambda50()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit150, Lit119, Lit66, Lit51);
		return runtime.setAndCoerceProperty$Ex(Lit150, Lit65, Lit66, Lit51);
	}

	static Object lambda51()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit150, Lit119, Lit66, Lit51);
		return runtime.setAndCoerceProperty$Ex(Lit150, Lit65, Lit66, Lit51);
	}

	/**
	 * But_Prev: colours from the word arrays, bold, shape 1, and the label "torna indietro".
	 */
	static Object lambda52()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit153, Lit53, Lit154, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit153, Lit86, Boolean.TRUE, Lit22);
		runtime.setAndCoerceProperty$Ex(Lit153, Lit88, Lit18, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit153, Lit71, "torna indietro", Lit48);
		return runtime.setAndCoerceProperty$Ex(Lit153, Lit89, Lit155, Lit51);
	}

	static Object lambda53()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit153, Lit53, Lit154, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit153, Lit86, Boolean.TRUE, Lit22);
		runtime.setAndCoerceProperty$Ex(Lit153, Lit88, Lit18, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit153, Lit71, "torna indietro", Lit48);
		return runtime.setAndCoerceProperty$Ex(Lit153, Lit89, Lit155, Lit51);
	}

	/**
	 * Steps back one entry, or closes the screen when stepping back would go below position 1.
	 */
	public Object But_Prev$Click()
			throws Throwable {
		runtime.setThisForm();
		// g$next is decremented before the bound check, and it keeps the new value even when the
		// screen then closes.
		runtime.addGlobalVarToCurrentFormEnvironment(Lit14,
				runtime.callYailPrimitive(AddOp.$Mn,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St),
				Lit18), Lit157, "-"));
		Object result;
		// With g$next 3, the new value 2 passes the check and entry 2 is loaded. With g$next 1,
		// the new value 0 fails and the screen closes.
		if (runtime.callYailPrimitive(Scheme.numGEq,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St),
				Lit18), Lit158, ">=") != Boolean.FALSE) {
			// p$Cambio must run first, because it recomputes g$opere, which p$inizializza uses to
			// name the entry file. In the reverse order the previous entry's file would be read.
			Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11,
					runtime.$Stthe$Mnnull$Mnvalue$St));
			result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit34,
					runtime.$Stthe$Mnnull$Mnvalue$St));
		} else {
			// Closing replaces the return value. There is no wraparound to the last entry.
			result = runtime.callYailPrimitive(runtime.close$Mnscreen,
					LList.Empty, LList.Empty, "close screen");
		}
		return result;
	}

	/**
	 * But_Next: colours from the word arrays, bold, shape 1, and the default text "Successivo ".
	 * File_percorso$GotText later replaces that text.
	 */
	static Object lambda54()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit161, Lit53, Lit162, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit161, Lit86, Boolean.TRUE, Lit22);
		runtime.setAndCoerceProperty$Ex(Lit161, Lit88, Lit18, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit161, Lit71, "Successivo ", Lit48);
		return runtime.setAndCoerceProperty$Ex(Lit161, Lit89, Lit163, Lit51);
	}

	static Object lambda55()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit161, Lit53, Lit162, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit161, Lit86, Boolean.TRUE, Lit22);
		runtime.setAndCoerceProperty$Ex(Lit161, Lit88, Lit18, Lit51);
		runtime.setAndCoerceProperty$Ex(Lit161, Lit71, "Successivo ", Lit48);
		return runtime.setAndCoerceProperty$Ex(Lit161, Lit89, Lit163, Lit51);
	}

	/**
	 * Steps forward one entry, or closes the screen once the end of g$lista is passed.
	 */
	public Object But_Next$Click()
			throws Throwable {
		runtime.setThisForm();
		// Incremented before the check. When File_indice$GotText found no match and left g$next at
		// 0, the first press moves to entry 1.
		runtime.addGlobalVarToCurrentFormEnvironment(Lit14,
				runtime.callYailPrimitive(AddOp.$Pl,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St),
				Lit18), Lit165, "+"));
		Object result;
		// The upper bound is inclusive. With a three-item g$lista, g$next 2 becomes 3 and loads
		// entry 3; the next press makes it 4, which fails, and the screen closes.
		if (runtime.callYailPrimitive(Scheme.numLEq,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St),
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
				LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St)),
				Lit166, "length of list")), Lit167, "<=") != Boolean.FALSE) {
			// Same order as in But_Prev$Click: recompute the entry first, then read its files.
			Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11,
					runtime.$Stthe$Mnnull$Mnvalue$St));
			result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit34,
					runtime.$Stthe$Mnnull$Mnvalue$St));
		} else {
			// Past the last entry the screen closes rather than wrapping to the first.
			result = runtime.callYailPrimitive(runtime.close$Mnscreen,
					LList.Empty, LList.Empty, "close screen");
		}
		return result;
	}

	/**
	 * Runs when the entry's text file arrives. It shows the text, points the picture and player at
	 * files named after g$opere, and starts playback, so every load plays audio without a Play
	 * press.
	 */
	public Object File_Opere$GotText(Object $text)
			throws Throwable {
		// The raw event argument is converted into the runtime's value form before it is used as
		// the description.
		Object text = runtime.sanitizeComponentData($text);
		runtime.setThisForm();
		// The whole file content becomes the text box's Text, with no parsing.
		runtime.setAndCoerceProperty$Ex(Lit138, Lit71, text, Lit48);
		// The picture name is g$opere joined with ".jpg", using the value current when the text
		// arrives, not when the read started.
		runtime.setAndCoerceProperty$Ex(Lit132, Lit67,
				runtime.callYailPrimitive(strings.string$Mnappend,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
				".jpg"), Lit171, "join"), Lit48);
		// The audio source is set the same way as in But_Play$Click, with ".mp3" added.
		runtime.setAndCoerceProperty$Ex(Lit92, Lit93,
				runtime.callYailPrimitive(strings.string$Mnappend,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
				".mp3"), Lit172, "join"), Lit48);
		// Starts playback at once; But_Stop$Click is the only handler here that stops it.
		return runtime.callComponentMethod(Lit92, Lit95, LList.Empty, LList.Empty);
	}

	/**
	 * Player_Audio is set to play only in the foreground, and its Volume takes the integer built
	 * from volumeWords.
	 */
	static Object lambda56()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit92, Lit176, Boolean.TRUE, Lit22);
		return runtime.setAndCoerceProperty$Ex(Lit92, Lit177, Lit178, Lit51);
	}

	static Object lambda57()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit92, Lit176, Boolean.TRUE, Lit22);
		return runtime.setAndCoerceProperty$Ex(Lit92, Lit177, Lit178, Lit51);
	}

	/**
	 * Parses percorso.txt as a CSV table and uses the current entry's name as the key for
	 * But_Next's label.
	 */
	public Object File_percorso$GotText(Object $text)
			throws Throwable {
		Object text = runtime.sanitizeComponentData($text);
		runtime.setThisForm();
		// Each line of the file becomes one row list in g$percorso, replacing the earlier value.
		runtime.addGlobalVarToCurrentFormEnvironment(Lit10,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(text), Lit182,
				"list from csv table"));
		// Finds the row whose first field equals g$opere and takes its second field, or "not
		// found" when no row matches, then adds a trailing space. A line "Lalberomagico,Sala 2"
		// gives the Next label "Sala 2 ".
		return runtime.setAndCoerceProperty$Ex(Lit161, Lit71,
				runtime.callYailPrimitive(strings.string$Mnappend,
				LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
				LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
				runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"),
				Lit183, "lookup in pairs"), " "), Lit184, "join"), Lit48);
	}

	/**
	 * Parses indice.txt as one CSV row and records where the current entry sits in that order.
	 */
	public Object File_indice$GotText(Object $text)
			throws Throwable {
		Object text = runtime.sanitizeComponentData($text);
		runtime.setThisForm();
		// Only one CSV row is read, so all entries must be on a single comma-separated line.
		runtime.addGlobalVarToCurrentFormEnvironment(Lit13,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1(text), Lit188,
				"list from csv row"));
		// Position is 1-based, with 0 reported when g$voce_indice is absent. Before any navigation
		// the lookup uses the raw start value, so the index file must contain it as written.
		return runtime.addGlobalVarToCurrentFormEnvironment(Lit14,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St),
				runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit189,
				"position in list"));
	}

	/**
	 * The clock's only property is the 500 ms interval.
	 */
	static Object lambda58()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit20, Lit192, Lit193, Lit51);
	}

	static Object lambda59()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit20, Lit192, Lit193, Lit51);
	}

	/**
	 * Advances the frame counter on every tick and, at positions 1 and 6, points the matching
	 * sprite at the numbered frame picture. After frame 3 the counter goes back to 0, so the
	 * frames cycle 1, 2, 3.
	 */
	public Object Clock1$Timer()
			throws Throwable {
		runtime.setThisForm();
		// The counter is incremented before the picture name is built, so the first tick after a
		// reset uses frame 1, not 0.
		runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
				runtime.callYailPrimitive(AddOp.$Pl,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
				Lit18), Lit195, "+"));
		// Position 1 enables ImageSprite1, disables ImageSprite2, and gives ImageSprite1 the first
		// fixed prefix joined with g$prog and ".png".
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St),
				Lit18), Lit196, "=") != Boolean.FALSE) {
			// These lines change Enabled, not Visible; visibility is set by p$Cambio.
			runtime.setAndCoerceProperty$Ex(Lit25, Lit140, Boolean.TRUE, Lit22);
			runtime.setAndCoerceProperty$Ex(Lit26, Lit140, Boolean.FALSE, Lit22);
			// With g$prog 2, the picture becomes the first prefix followed by "2.png".
			runtime.setAndCoerceProperty$Ex(Lit25, Lit67,
					runtime.callYailPrimitive(strings.string$Mnappend,
					LList.list3("RECARLO",
					runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), ".png"),
					Lit197, "join"), Lit48);
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St),
				Lit27), Lit198, "=") != Boolean.FALSE) {
			// Position 6 swaps the roles and gives ImageSprite2 the second fixed prefix joined
			// with g$prog and ".png".
			runtime.setAndCoerceProperty$Ex(Lit25, Lit140, Boolean.FALSE, Lit22);
			runtime.setAndCoerceProperty$Ex(Lit26, Lit140, Boolean.TRUE, Lit22);
			runtime.setAndCoerceProperty$Ex(Lit26, Lit67,
					runtime.callYailPrimitive(strings.string$Mnappend,
					LList.list3("MARIAAMALIA",
					runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), ".png"),
					Lit199, "join"), Lit48);
		}
		// The counter is reset after frame 3 is shown: 1, 2, 3, then 0 and 1 on the next tick.
		// When no reset happens, the empty Values object is returned.
		return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
				Lit50), Lit200, "=") != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4)
				: Values.empty;
	}

	/**
	 * The body is empty. Callers still build their formatted message, but nothing is logged.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * put replaces any existing binding, so declaring the same name again keeps only the last
	 * object.
	 */
	public void addToFormEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0,
				"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
		this.form$Mnenvironment.put(name, object);
	}

	/**
	 * Returns defaultValue both when the environment does not exist yet and when the name is
	 * unbound, so callers cannot tell those two cases apart.
	 */
	public Object lookupInFormEnvironment(Symbol name,
			Object defaultValue) {
		// This null check lets the lookup run before run(CallContext) has created the environment.
		boolean bound = this.form$Mnenvironment != null;
		if (bound)
			bound = this.form$Mnenvironment.isBound(name);
		if (bound)
			return this.form$Mnenvironment.get(name);
		return defaultValue;
	}

	/**
	 * The one-argument form defaults to Boolean.FALSE. $define passes that result straight to
	 * component constructors when a container name is missing.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * Unlike the lookup above, this reads the environment with no null check.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return this.form$Mnenvironment.isBound(name);
	}

	/**
	 * Same put semantics as addToFormEnvironment, aimed at the global-variable environment.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0,
				"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
		this.global$Mnvar$Mnenvironment.put(name, object);
	}

	/**
	 * Stores a dotted pair; $define reads the component with car and the event with cdr.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(
				lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
	}

	/**
	 * Descriptor layout that $define depends on: container name first, class name second,
	 * component name third, property thunk or FALSE fourth.
	 */
	public void addToComponents(Object containerName, Object componentType,
			Object componentName, Object initThunk) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
				initThunk), this.components$Mnto$Mncreate);
	}

	/**
	 * A two-element list of symbol and thunk; the thunk is applied in $define and its result
	 * becomes the value.
	 */
	public void addToGlobalVars(Object var, Object valThunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk),
				this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Takes any forceable value. This class queues a Promise.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk,
				this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Forwards the error's string form to RetValManager. A null error is sent as null rather than
	 * "null".
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error
				.toString());
	}

	/**
	 * Shows a runtime error dialog built from the exception's getMessage, with an "End
	 * Application" button.
	 */
	public void processException(Object ex) {
		try {
			// getMessage is fetched as a named part and then applied, so any object that has that
			// method works, not only Throwables.
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
			// A YailRuntimeError supplies its own error type as the title; anything else gets the
			// title "Runtime Error".
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Called by the EventDispatcher for each delegated event. It returns true only when a handler
	 * ran without throwing.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject, String registeredComponentName,
			String eventName, Object[] args) {
		boolean handled = false;
		// Component names are looked up as symbols, the same form used when components were bound
		// in $define.
		SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
		// An unbound name means the component is not part of this form any more, so delegation for
		// that event is dropped in the else branch.
		if (isBoundInFormEnvironment(registeredSymbol)) {
			// An identity check: an event from a different object registered under the same name
			// is ignored, and false is returned.
			if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
				Object handler = lookupHandler(registeredComponentName, eventName);
				try {
					// The event arguments become a Scheme list and the handler is applied to them.
					// GotText therefore receives its text as the single argument.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (Throwable exception) {
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
				}
			}
		} else {
			// Prevents further events for this component/event pair from reaching this form.
			EventDispatcher.unregisterEventForDelegation(this,
					registeredComponentName, eventName);
		}
		// False also covers the cases where the name is unbound or the object does not match.
		return handled;
	}

	/**
	 * Finds the handler stored under the Component$Event name, such as But_Play$Click, by
	 * rebuilding that name from its two parts.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		// Null parts are passed as null strings; an unknown name yields Boolean.FALSE from the
		// one-argument lookup.
		String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
				eventName == null ? null : eventName.toString());
		return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
	}

	/**
	 * Builds the screen. It runs the declaration pass, then registers events, defines globals,
	 * applies form properties, and creates, configures and initializes components, in that order.
	 * Each stage relies on the one before it.
	 */
	@Override
	public void $define() {
		try {
			// Scheme becomes the default language before any queued thunk is applied.
			Language.setDefaults(Scheme.getInstance());
			try {
				// A failure in the declaration pass is reported but does not stop construction;
				// later stages work with whatever was queued before the failure.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// The static reference is set only now, after the declaration pass, so code run during
			// run() still sees null.
			Screen3 = this;
			// Binding the form under its own name lets top-level components find their container
			// and lets dispatchEvent treat the form like any component.
			addToFormEnvironment(Lit0, this);
			Pair eventPair;
			// Every recorded (component . event) pair is registered for delegation with this form
			// as the handler target.
			for (Object cursor = this.events$Mnto$Mnregister; cursor != LList.Empty; cursor = eventPair.getCdr()) {
				try {
					eventPair = (Pair) cursor;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, cursor);
				}
				Object eventInfo = eventPair.getCar();
				Object componentNameObject = lists.car.apply1(eventInfo);
				String componentName = componentNameObject == null ? null : componentNameObject.toString();
				Object eventNameObject = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentName,
						eventNameObject == null ? null : eventNameObject.toString());
			}
			try {
				// *the-null-value* is queued last, so it is defined after every declared global.
				addToGlobalVars(Lit2, lambda$Fn1);
				Pair varPair;
				// Reversing the queue applies the thunks in declaration order, so a thunk may read
				// any global declared before it.
				for (Object cursor = lists.reverse(this.global$Mnvars$Mnto$Mncreate); cursor != LList.Empty;
						cursor = varPair.getCdr()) {
					try {
						varPair = (Pair) cursor;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, cursor);
					}
					Object varVal = varPair.getCar();
					Object var = lists.car.apply1(varVal);
					// The second element of each entry is the value thunk, applied in the loop
					// body.
					Object valThunk = lists.cadr.apply1(varVal);
					Symbol varSymbol;
					try {
						varSymbol = (Symbol) var;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, var);
					}
					// The thunk's return value, not the thunk itself, is stored. Procedure-valued
					// globals such as p$Cambio depend on their thunk returning the procedure.
					addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
				}
				Pair thunkPair;
				// Deferred form work runs after globals exist and before components, so form
				// properties are set on a form that has no children yet.
				for (Object cursor = lists.reverse(this.form$Mndo$Mnafter$Mncreation); cursor != LList.Empty;
						cursor = thunkPair.getCdr()) {
					try {
						thunkPair = (Pair) cursor;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, cursor);
					}
					// Forcing the Promise runs its body once and caches the result.
					misc.force(thunkPair.getCar());
				}
				// One reversed list drives all three component passes, so creation, property
				// setting and initialization all follow declaration order.
				LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
				Pair descriptorPair;
				for (Object cursor = componentDescriptors; cursor != LList.Empty; cursor = descriptorPair.getCdr()) {
					try {
						descriptorPair = (Pair) cursor;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, cursor);
					}
					Object componentInfo = descriptorPair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) containerName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
					}
					// The container must already be bound. Declaration order guarantees this for
					// parents declared before their children.
					Object componentContainer = lookupInFormEnvironment(containerSymbol);
					// Constructs the component reflectively from its class name string, with the
					// container as the only constructor argument.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// Stores the new component in the Java field named after it, then binds it in
					// the form environment for event identity checks.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					Symbol nameSymbol;
					try {
						nameSymbol = (Symbol) componentName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, componentName);
					}
					// A component name that is not a symbol raises WrongType here, after the field
					// has already been set.
					addToFormEnvironment(nameSymbol, componentObject);
				}
				Pair initPair;
				// Properties are applied only after every component exists, so a property thunk
				// can refer to any component.
				for (Object cursor = componentDescriptors; cursor != LList.Empty; cursor = initPair.getCdr()) {
					try {
						initPair = (Pair) cursor;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, cursor);
					}
					Object componentInfo = initPair.getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// FALSE marks a component declared with no properties; it is skipped here.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}
				Pair callPair;
				// The last pass calls the form's callInitialize on each component, again in
				// declaration order.
				for (Object cursor = componentDescriptors; cursor != LList.Empty; cursor = callPair.getCdr()) {
					try {
						callPair = (Pair) cursor;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, cursor);
					}
					Object componentInfo = callPair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					// The component is read back from its field by name, the same field set in the
					// creation pass.
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable undeclared$) {
			// Rethrows unchecked through rethrow$, because $define declares no checked exceptions.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The Runnable entry used by $define. It runs the declaration pass with output discarded and
	 * then lets Kawa clean up.
	 */
	@Override
	public void run() {
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		// VoidConsumer throws away any values written during the REPL path, so nothing is printed
		// when the screen runs normally.
		context.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run(context);
			failure = null;
		} catch (Throwable thrown) {
			failure = thrown;
		}
		// Hands the saved consumer and any failure to ModuleBody.runCleanup, which finishes the
		// call for this context.
		ModuleBody.runCleanup(context, failure, consumer);
	}

	/**
	 * Throws any Throwable without wrapping, checked or not, by casting it to a type variable. The
	 * RuntimeException return type lets callers write "throw rethrow$(x)" so the compiler sees the
	 * path end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(
			Throwable thrown) throws T {
		// The cast is unchecked and erased, so the original exception object propagates as it was
		// thrown.
		throw (T) thrown;
	}
}
