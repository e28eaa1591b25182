/*
 * Builds an Android screen that connects a Bluetooth client to a device picked from a list, then
 * sends short text commands while direction buttons are pressed and released. run(CallContext)
 * declares every component, property setting, event handler and global variable. Depending on the
 * runtime flag, it either hands each item to the runtime at once or queues it in list fields that
 * $define later replays in a fixed order. At event time dispatchEvent finds the handler in the
 * form environment by component and event name, applies it, and turns failures into alerts. All
 * handlers share the global g$BTConnection: the picker sets it after a connection attempt, and the
 * direction buttons check it before sending anything.
 */
package valvadex.ai_homesoft.bluetooth_control;

import android.graphics.Color;
import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass whose no-argument run() is called from $define. The Lit constants, the component
 * fields, the queue lists and the two environments are all state that run() and $define share.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Holds the live form instance. run() sets it to null and $define sets it to this only after
    * run() returns, so code that reads it during run() sees null.
    */
   public static Screen1 Screen1;
   /**
    * Procedure objects assigned by the constructor. run() passes them to the runtime or to
    * addToComponents as thunks, so they must be assigned before run() executes. Being static, they
    * are overwritten by each new Screen1.
    */
   static ModuleMethod lambda$Fn1 = null;
   static ModuleMethod lambda$Fn10 = null;
   static ModuleMethod lambda$Fn11 = null;
   static ModuleMethod lambda$Fn12 = null;
   static ModuleMethod lambda$Fn13 = null;
   static ModuleMethod lambda$Fn14 = null;
   static ModuleMethod lambda$Fn15 = null;
   static ModuleMethod lambda$Fn16 = null;
   static ModuleMethod lambda$Fn17 = null;
   static ModuleMethod lambda$Fn18 = null;
   static ModuleMethod lambda$Fn19 = null;
   static ModuleMethod lambda$Fn2 = null;
   static ModuleMethod lambda$Fn20 = null;
   static ModuleMethod lambda$Fn21 = null;
   static ModuleMethod lambda$Fn22 = null;
   static ModuleMethod lambda$Fn23 = null;
   static ModuleMethod lambda$Fn24 = null;
   static ModuleMethod lambda$Fn25 = null;
   static ModuleMethod lambda$Fn26 = null;
   static ModuleMethod lambda$Fn27 = null;
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   /**
    * Constants filled once by the static initializer: SimpleSymbol names of components,
    * properties, methods and handlers; FString class names; IntNum property values; and
    * PairWithPosition argument-type lists passed along with primitive and method calls.
    */
   static final SimpleSymbol Lit143;
   static final SimpleSymbol Lit142;
   static final SimpleSymbol Lit141;
   static final SimpleSymbol Lit140;
   static final SimpleSymbol Lit139;
   static final SimpleSymbol Lit138;
   static final SimpleSymbol Lit137;
   static final SimpleSymbol Lit136;
   static final SimpleSymbol Lit135;
   static final SimpleSymbol Lit134;
   static final SimpleSymbol Lit133;
   static final SimpleSymbol Lit132;
   static final SimpleSymbol Lit131;
   static final SimpleSymbol Lit130;
   static final SimpleSymbol Lit129;
   static final FString Lit128;
   static final FString Lit127;
   static final SimpleSymbol Lit126;
   static final PairWithPosition Lit125;
   static final SimpleSymbol Lit7;
   static final PairWithPosition Lit124;
   static final FString Lit123;
   static final SimpleSymbol Lit122;
   static final FString Lit121;
   static final FString Lit120;
   static final IntNum Lit119;
   static final SimpleSymbol Lit118;
   static final SimpleSymbol Lit117;
   static final FString Lit116;
   static final SimpleSymbol Lit115;
   static final PairWithPosition Lit114;
   static final PairWithPosition Lit113;
   static final SimpleSymbol Lit112;
   static final PairWithPosition Lit111;
   static final PairWithPosition Lit110;
   static final FString Lit109;
   static final IntNum Lit108;
   static final FString Lit107;
   static final SimpleSymbol Lit106;
   static final PairWithPosition Lit105;
   static final PairWithPosition Lit104;
   static final SimpleSymbol Lit103;
   static final PairWithPosition Lit102;
   static final PairWithPosition Lit101;
   static final FString Lit100;
   static final IntNum Lit99;
   static final FString Lit98;
   static final FString Lit97;
   static final SimpleSymbol Lit96;
   static final FString Lit95;
   static final SimpleSymbol Lit94;
   static final PairWithPosition Lit93;
   static final PairWithPosition Lit92;
   static final SimpleSymbol Lit91;
   static final PairWithPosition Lit90;
   static final PairWithPosition Lit89;
   static final FString Lit88;
   static final IntNum Lit87;
   static final FString Lit86;
   static final SimpleSymbol Lit85;
   static final SimpleSymbol Lit84;
   static final PairWithPosition Lit83;
   static final PairWithPosition Lit82;
   static final SimpleSymbol Lit81;
   static final SimpleSymbol Lit80;
   static final PairWithPosition Lit79;
   static final SimpleSymbol Lit78;
   static final PairWithPosition Lit77;
   static final FString Lit76;
   static final IntNum Lit75;
   static final IntNum Lit74;
   static final FString Lit73;
   static final FString Lit72;
   static final SimpleSymbol Lit71;
   static final FString Lit70;
   static final FString Lit69;
   static final IntNum Lit68;
   static final SimpleSymbol Lit67;
   static final SimpleSymbol Lit66;
   static final IntNum Lit65;
   static final SimpleSymbol Lit64;
   static final FString Lit63;
   static final SimpleSymbol Lit62;
   static final SimpleSymbol Lit61;
   static final IntNum Lit60;
   static final IntNum Lit59;
   static final IntNum Lit58;
   static final IntNum Lit57;
   static final SimpleSymbol Lit56;
   static final FString Lit55;
   static final SimpleSymbol Lit54;
   static final FString Lit53;
   static final SimpleSymbol Lit52;
   static final SimpleSymbol Lit51;
   static final IntNum Lit50;
   static final IntNum Lit49;
   static final IntNum Lit48;
   static final IntNum Lit47;
   static final IntNum Lit46;
   static final SimpleSymbol Lit45;
   static final IntNum Lit44;
   static final SimpleSymbol Lit43;
   static final IntNum Lit42;
   static final SimpleSymbol Lit41;
   static final IntNum Lit40;
   static final SimpleSymbol Lit39;
   static final SimpleSymbol Lit38;
   static final PairWithPosition Lit37;
   static final PairWithPosition Lit36;
   static final SimpleSymbol Lit35;
   static final SimpleSymbol Lit34;
   static final SimpleSymbol Lit33;
   static final SimpleSymbol Lit32;
   static final SimpleSymbol Lit31;
   static final SimpleSymbol Lit30;
   static final SimpleSymbol Lit29;
   static final SimpleSymbol Lit28;
   static final FString Lit27;
   static final IntNum Lit26;
   static final SimpleSymbol Lit25;
   static final SimpleSymbol Lit24;
   static final IntNum Lit23;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit21;
   static final SimpleSymbol Lit20;
   static final FString Lit19;
   static final FString Lit18;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit16;
   static final FString Lit15;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit11;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit4;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   /**
    * Reset to Boolean.FALSE at the start of run().
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields start null and are filled in $define by SlotSet.setField, which finds each
    * field by its component symbol's name. Each field must be spelled exactly like its symbol,
    * including the accented DisposiciónHorizontal fields, or creation fails.
    */
   public Button Btn_CloseApp;
   public TextBox CampoDeTexto1;
   /**
    * Queued with Boolean.FALSE in place of an init thunk, so $define creates it but runs no
    * property code for it. Handlers reach it through the symbol Lit29, not through this field.
    */
   public BluetoothClient ClienteBluetooth1;
   public HorizontalArrangement DisposiciónHorizontal1;
   public HorizontalArrangement DisposiciónHorizontal2;
   public ListPicker List_BTDevices;
   public Label StatusLine;
   public TextBox TextBox1;
   public Button btn_backward;
   public Button btn_btdisconnect;
   public Button btn_forward;
   public Button btn_turnleft;
   public Button btn_turnright;
   /**
    * Entries of (container type name init-thunk) prepended by addToComponents. $define reverses
    * this list, so components are created in the order run() declared them, which puts each
    * container before its children.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pairs of (component . event) prepended by addToEvents. $define walks this list without
    * reversing it, so events are registered in the reverse of their declaration order.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises for form-level property settings. $define forces them in declaration order before
    * any component exists.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to components, to the form itself and to handler procedures. dispatchEvent and
    * lookupHandler read it, so a handler can be reached only once it is stored here under its full
    * event name.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Environment whose name is the form name with -global-vars appended. addToGlobalVarEnvironment
    * writes to it during $define.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Entries of (symbol value-thunk). $define calls each thunk and stores the result with
    * addToGlobalVarEnvironment.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedures wrapping this form's methods and handlers, built in the constructor over one
    * shared frame. run() binds the handler procedures in the form environment under names such as
    * btn_forward$TouchDown.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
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
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod List_BTDevices$BeforePicking;
   public final ModuleMethod List_BTDevices$AfterPicking;
   public final ModuleMethod btn_btdisconnect$Click;
   public final ModuleMethod btn_forward$TouchDown;
   public final ModuleMethod btn_forward$TouchUp;
   public final ModuleMethod btn_backward$TouchDown;
   public final ModuleMethod btn_backward$TouchUp;
   public final ModuleMethod btn_turnleft$TouchDown;
   public final ModuleMethod btn_turnleft$TouchUp;
   public final ModuleMethod btn_turnright$TouchDown;
   public final ModuleMethod btn_turnright$TouchUp;
   public final ModuleMethod Btn_CloseApp$Click;

   static {
      // Each new SimpleSymbol goes through readResolve, and the object stored is the shared symbol
      // for that name. Environment lookups by symbol depend on two symbols with the same name
      // being the same object.
      try {
         Lit143 = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         Lit142 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit141 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         Lit140 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit139 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit138 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit137 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit136 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit135 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit134 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit133 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit132 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit131 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit130 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit129 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         // Lit127 and Lit128 name the same client class. run() passes one to the immediate branch
         // and the other to the queue.
         Lit128 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         Lit127 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         Lit126 = (SimpleSymbol)(new SimpleSymbol("Btn_CloseApp$Click")).readResolve();
         // Lists like Lit125 hold two any symbols and travel with the = primitive as its operand
         // types. Single lists like Lit36 declare one text argument for a component method call.
         Lit125 = PairWithPosition.make(Lit143, PairWithPosition.make(Lit143, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 757955), "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 757950);
         Lit7 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // An argument-type list (text) that nothing reads.
         Lit124 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 757937);
         Lit123 = new FString("com.google.appinventor.components.runtime.Button");
         Lit122 = (SimpleSymbol)(new SimpleSymbol("Btn_CloseApp")).readResolve();
         Lit121 = new FString("com.google.appinventor.components.runtime.Button");
         Lit120 = new FString("com.google.appinventor.components.runtime.TextBox");
         // Used as TextBox1's Height, coerced as a number.
         Lit119 = IntNum.make(70);
         Lit118 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         Lit117 = (SimpleSymbol)(new SimpleSymbol("TextBox1")).readResolve();
         Lit116 = new FString("com.google.appinventor.components.runtime.TextBox");
         Lit115 = (SimpleSymbol)(new SimpleSymbol("btn_turnright$TouchUp")).readResolve();
         Lit114 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 684229);
         Lit113 = PairWithPosition.make(Lit143, PairWithPosition.make(Lit143, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 684129), "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 684124);
         Lit112 = (SimpleSymbol)(new SimpleSymbol("btn_turnright$TouchDown")).readResolve();
         Lit111 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 676037);
         Lit110 = PairWithPosition.make(Lit143, PairWithPosition.make(Lit143, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 675937), "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 675932);
         Lit109 = new FString("com.google.appinventor.components.runtime.Button");
         // This gray is built from the unsigned long form of the ARGB int, while Lit47 to Lit50
         // and Lit57 to Lit60 hold the signed int. All of them are passed with the number type.
         Lit108 = IntNum.make(Integer.toUnsignedLong(Color.GRAY));
         Lit107 = new FString("com.google.appinventor.components.runtime.Button");
         Lit106 = (SimpleSymbol)(new SimpleSymbol("btn_turnleft$TouchUp")).readResolve();
         Lit105 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 606405);
         Lit104 = PairWithPosition.make(Lit143, PairWithPosition.make(Lit143, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 606305), "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 606300);
         Lit103 = (SimpleSymbol)(new SimpleSymbol("btn_turnleft$TouchDown")).readResolve();
         Lit102 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 598213);
         Lit101 = PairWithPosition.make(Lit143, PairWithPosition.make(Lit143, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 598113), "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 598108);
         Lit100 = new FString("com.google.appinventor.components.runtime.Button");
         Lit99 = IntNum.make(Integer.toUnsignedLong(Color.GRAY));
         Lit98 = new FString("com.google.appinventor.components.runtime.Button");
         Lit97 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit96 = (SimpleSymbol)(new SimpleSymbol("Disposici\u00f3nHorizontal2")).readResolve();
         Lit95 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit94 = (SimpleSymbol)(new SimpleSymbol("btn_backward$TouchUp")).readResolve();
         Lit93 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 499909);
         Lit92 = PairWithPosition.make(Lit143, PairWithPosition.make(Lit143, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 499809), "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 499804);
         Lit91 = (SimpleSymbol)(new SimpleSymbol("btn_backward$TouchDown")).readResolve();
         Lit90 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 491717);
         Lit89 = PairWithPosition.make(Lit143, PairWithPosition.make(Lit143, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 491617), "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 491612);
         Lit88 = new FString("com.google.appinventor.components.runtime.Button");
         Lit87 = IntNum.make(Integer.toUnsignedLong(Color.GRAY));
         Lit86 = new FString("com.google.appinventor.components.runtime.Button");
         Lit85 = (SimpleSymbol)(new SimpleSymbol("TouchUp")).readResolve();
         Lit84 = (SimpleSymbol)(new SimpleSymbol("btn_forward$TouchUp")).readResolve();
         Lit83 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 422085);
         Lit82 = PairWithPosition.make(Lit143, PairWithPosition.make(Lit143, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 421985), "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 421980);
         Lit81 = (SimpleSymbol)(new SimpleSymbol("TouchDown")).readResolve();
         Lit80 = (SimpleSymbol)(new SimpleSymbol("btn_forward$TouchDown")).readResolve();
         Lit79 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 413893);
         Lit78 = (SimpleSymbol)(new SimpleSymbol("SendText")).readResolve();
         Lit77 = PairWithPosition.make(Lit143, PairWithPosition.make(Lit143, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 413793), "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 413788);
         Lit76 = new FString("com.google.appinventor.components.runtime.Button");
         Lit75 = IntNum.make(Integer.toUnsignedLong(Color.GRAY));
         Lit74 = IntNum.make(22);
         Lit73 = new FString("com.google.appinventor.components.runtime.Button");
         Lit72 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit71 = (SimpleSymbol)(new SimpleSymbol("Disposici\u00f3nHorizontal1")).readResolve();
         Lit70 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit69 = new FString("com.google.appinventor.components.runtime.TextBox");
         Lit68 = IntNum.make(1);
         Lit67 = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         Lit66 = (SimpleSymbol)(new SimpleSymbol("ReadOnly")).readResolve();
         Lit65 = IntNum.make(25);
         Lit64 = (SimpleSymbol)(new SimpleSymbol("CampoDeTexto1")).readResolve();
         Lit63 = new FString("com.google.appinventor.components.runtime.TextBox");
         Lit62 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit61 = (SimpleSymbol)(new SimpleSymbol("btn_btdisconnect$Click")).readResolve();
         Lit60 = IntNum.make(Color.GRAY);
         Lit59 = IntNum.make(Color.GRAY);
         Lit58 = IntNum.make(Color.GRAY);
         Lit57 = IntNum.make(Color.GRAY);
         Lit56 = (SimpleSymbol)(new SimpleSymbol("Disconnect")).readResolve();
         Lit55 = new FString("com.google.appinventor.components.runtime.Button");
         Lit54 = (SimpleSymbol)(new SimpleSymbol("btn_btdisconnect")).readResolve();
         Lit53 = new FString("com.google.appinventor.components.runtime.Button");
         Lit52 = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
         Lit51 = (SimpleSymbol)(new SimpleSymbol("List_BTDevices$AfterPicking")).readResolve();
         Lit50 = IntNum.make(Color.GRAY);
         Lit49 = IntNum.make(Color.GRAY);
         Lit48 = IntNum.make(Color.GRAY);
         Lit47 = IntNum.make(Color.GRAY);
         Lit46 = IntNum.make(Color.BLACK);
         Lit45 = (SimpleSymbol)(new SimpleSymbol("btn_turnright")).readResolve();
         Lit44 = IntNum.make(Color.BLACK);
         Lit43 = (SimpleSymbol)(new SimpleSymbol("btn_turnleft")).readResolve();
         Lit42 = IntNum.make(Color.BLACK);
         Lit41 = (SimpleSymbol)(new SimpleSymbol("btn_backward")).readResolve();
         Lit40 = IntNum.make(Color.BLACK);
         Lit39 = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         Lit38 = (SimpleSymbol)(new SimpleSymbol("btn_forward")).readResolve();
         Lit37 = PairWithPosition.make(Lit143, PairWithPosition.make(Lit143, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 184515), "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 184510);
         Lit36 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1654691070233_0.35356053653922226-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetooth_control/Screen1.yail", 184497);
         Lit35 = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
         Lit34 = (SimpleSymbol)(new SimpleSymbol("Connect")).readResolve();
         Lit33 = (SimpleSymbol)(new SimpleSymbol("BeforePicking")).readResolve();
         Lit32 = (SimpleSymbol)(new SimpleSymbol("List_BTDevices$BeforePicking")).readResolve();
         Lit31 = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
         Lit30 = (SimpleSymbol)(new SimpleSymbol("AddressesAndNames")).readResolve();
         Lit29 = (SimpleSymbol)(new SimpleSymbol("ClienteBluetooth1")).readResolve();
         Lit28 = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
         Lit27 = new FString("com.google.appinventor.components.runtime.ListPicker");
         // Width value given to most components; it is passed with the number type like every
         // other numeric property here.
         Lit26 = IntNum.make(-2);
         Lit25 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit24 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         Lit23 = IntNum.make(20);
         Lit22 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         Lit21 = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         Lit20 = (SimpleSymbol)(new SimpleSymbol("List_BTDevices")).readResolve();
         Lit19 = new FString("com.google.appinventor.components.runtime.ListPicker");
         Lit18 = new FString("com.google.appinventor.components.runtime.Label");
         Lit17 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit16 = (SimpleSymbol)(new SimpleSymbol("StatusLine")).readResolve();
         Lit15 = new FString("com.google.appinventor.components.runtime.Label");
         Lit14 = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
         Lit13 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit12 = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
         Lit11 = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         Lit10 = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         Lit9 = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         Lit8 = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         Lit6 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit5 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit4 = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         // Name of the only global variable here. AfterPicking sets it to true only when Connect
         // returned true; both disconnect paths set it back to false.
         Lit3 = (SimpleSymbol)(new SimpleSymbol("g$BTConnection")).readResolve();
         // $define queues this as a global variable after run() has finished, with lambda$Fn1 as
         // its value thunk.
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable undeclared$) {
         // A failure while building the constants is passed on unchanged by rethrow$, whether
         // checked or not.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Declares the whole screen. Each block tests the runtime flag. When the flag is set, the
    * component, handler or event goes to the runtime at once and any result is written to the
    * caller's consumer. Otherwise the item is queued with the add-to helpers for $define. In the
    * queued path, statement order is replay order: DisposiciónHorizontal1 must be queued before
    * btn_forward, which names it as its container.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // The runtime module must be loaded and run before any runtime call below. A module that is
      // not a Runnable is reported as WrongType naming Runnable.run().
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      // All per-screen state is reset here, so a second call starts with fresh environments and
      // empty queues instead of adding to old ones.
      $Stdebug$Mnform$St = Boolean.FALSE;
      form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0).toString());
      global$Mnvar$Mnenvironment = Environment.make(kawa.lib.kawa.mstrings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
      Screen1 = null;
      form$Mnname$Mnsymbol = Lit0;
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      // The runtime module is looked up and run again after the reset, before the runtime flag is
      // first tested.
      Object reloadedModule = require.find("com.google.youngandroid.runtime");
      Runnable reloadedRunnable;
      try {
         reloadedRunnable = (Runnable)reloadedModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
      }
      reloadedRunnable.run();
      // In the immediate branch g$BTConnection is bound to false at once. In the queued branch
      // lambda$Fn2 becomes its value thunk, which $define calls only after every component exists.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.FALSE), $result);
      } else {
         addToGlobalVars(Lit3, lambda$Fn2);
      }
      // Form properties are either set directly, with only the VersionName result written out, or
      // wrapped in a Promise around lambda$Fn3 that $define forces. lambda4 performs the same nine
      // settings.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Boolean.TRUE, Lit5);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "CTSmartCarBluetoothRemote", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "AppCTicon192x192.png", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.TRUE, Lit5);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.TRUE, Lit5);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Responsive", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "AppTheme.Light.DarkActionBar", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "CT Smart Car Bluetooth Remote", Lit7);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "0.1", Lit7), $result);
      } else {
         addToFormDoAfterCreation(new Promise(lambda$Fn3));
      }
      // Each component block first sets its field to null. In the queued path the field stays null
      // until $define creates the object.
      StatusLine = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit15, Lit16, lambda$Fn4), $result);
      } else {
         addToComponents(Lit0, Lit18, Lit16, lambda$Fn5);
      }
      List_BTDevices = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit19, Lit20, lambda$Fn6), $result);
      } else {
         addToComponents(Lit0, Lit27, Lit20, lambda$Fn7);
      }
      // Each picker handler is bound under its full event name, and the (List_BTDevices, event)
      // pair is registered for delegation so that dispatchEvent receives the event.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit32, List_BTDevices$BeforePicking);
      } else {
         addToFormEnvironment(Lit32, List_BTDevices$BeforePicking);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "List_BTDevices", "BeforePicking");
      } else {
         addToEvents(Lit20, Lit33);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit51, List_BTDevices$AfterPicking);
      } else {
         addToFormEnvironment(Lit51, List_BTDevices$AfterPicking);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "List_BTDevices", "AfterPicking");
      } else {
         addToEvents(Lit20, Lit52);
      }
      btn_btdisconnect = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit53, Lit54, lambda$Fn8), $result);
      } else {
         addToComponents(Lit0, Lit55, Lit54, lambda$Fn9);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit61, btn_btdisconnect$Click);
      } else {
         addToFormEnvironment(Lit61, btn_btdisconnect$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_btdisconnect", "Click");
      } else {
         addToEvents(Lit54, Lit62);
      }
      CampoDeTexto1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit63, Lit64, lambda$Fn10), $result);
      } else {
         addToComponents(Lit0, Lit69, Lit64, lambda$Fn11);
      }
      DisposiciónHorizontal1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit70, Lit71, lambda$Fn12), $result);
      } else {
         addToComponents(Lit0, Lit72, Lit71, lambda$Fn13);
      }
      btn_forward = null;
      // The first argument is the container symbol. Lit71 places the forward and backward buttons
      // in DisposiciónHorizontal1, Lit96 places the turn buttons in DisposiciónHorizontal2, and
      // Lit0 places everything else on the form.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit73, Lit38, lambda$Fn14), $result);
      } else {
         addToComponents(Lit71, Lit76, Lit38, lambda$Fn15);
      }
      // Every direction button gets both a TouchDown and a TouchUp handler, so one press and its
      // release each trigger one send.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit80, btn_forward$TouchDown);
      } else {
         addToFormEnvironment(Lit80, btn_forward$TouchDown);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_forward", "TouchDown");
      } else {
         addToEvents(Lit38, Lit81);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit84, btn_forward$TouchUp);
      } else {
         addToFormEnvironment(Lit84, btn_forward$TouchUp);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_forward", "TouchUp");
      } else {
         addToEvents(Lit38, Lit85);
      }
      btn_backward = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit86, Lit41, lambda$Fn16), $result);
      } else {
         addToComponents(Lit71, Lit88, Lit41, lambda$Fn17);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit91, btn_backward$TouchDown);
      } else {
         addToFormEnvironment(Lit91, btn_backward$TouchDown);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_backward", "TouchDown");
      } else {
         addToEvents(Lit41, Lit81);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit94, btn_backward$TouchUp);
      } else {
         addToFormEnvironment(Lit94, btn_backward$TouchUp);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_backward", "TouchUp");
      } else {
         addToEvents(Lit41, Lit85);
      }
      DisposiciónHorizontal2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit95, Lit96, lambda$Fn18), $result);
      } else {
         addToComponents(Lit0, Lit97, Lit96, lambda$Fn19);
      }
      btn_turnleft = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit98, Lit43, lambda$Fn20), $result);
      } else {
         addToComponents(Lit96, Lit100, Lit43, lambda$Fn21);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit103, btn_turnleft$TouchDown);
      } else {
         addToFormEnvironment(Lit103, btn_turnleft$TouchDown);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_turnleft", "TouchDown");
      } else {
         addToEvents(Lit43, Lit81);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit106, btn_turnleft$TouchUp);
      } else {
         addToFormEnvironment(Lit106, btn_turnleft$TouchUp);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_turnleft", "TouchUp");
      } else {
         addToEvents(Lit43, Lit85);
      }
      btn_turnright = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit107, Lit45, lambda$Fn22), $result);
      } else {
         addToComponents(Lit96, Lit109, Lit45, lambda$Fn23);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit112, btn_turnright$TouchDown);
      } else {
         addToFormEnvironment(Lit112, btn_turnright$TouchDown);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_turnright", "TouchDown");
      } else {
         addToEvents(Lit45, Lit81);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit115, btn_turnright$TouchUp);
      } else {
         addToFormEnvironment(Lit115, btn_turnright$TouchUp);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_turnright", "TouchUp");
      } else {
         addToEvents(Lit45, Lit85);
      }
      TextBox1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit116, Lit117, lambda$Fn24), $result);
      } else {
         addToComponents(Lit0, Lit120, Lit117, lambda$Fn25);
      }
      Btn_CloseApp = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit121, Lit122, lambda$Fn26), $result);
      } else {
         addToComponents(Lit0, Lit123, Lit122, lambda$Fn27);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit126, Btn_CloseApp$Click);
      } else {
         addToFormEnvironment(Lit126, Btn_CloseApp$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Btn_CloseApp", "Click");
      } else {
         addToEvents(Lit122, Lit62);
      }
      ClienteBluetooth1 = null;
      // The client has no init thunk: Boolean.FALSE fills that slot, and $define skips FALSE
      // thunks.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit127, Lit29, Boolean.FALSE), $result);
      } else {
         addToComponents(Lit0, Lit128, Lit29, Boolean.FALSE);
      }
      // Runs last in both paths, after every component, handler and event has been declared or
      // queued.
      runtime.initRuntime();
   }

   /**
    * Applies the same nine form settings, in the same order, as the immediate branch of run(), all
    * on Lit0, and returns the result of the VersionName setting.
    */
   static Object lambda4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Boolean.TRUE, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "CTSmartCarBluetoothRemote", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "AppCTicon192x192.png", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.TRUE, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.TRUE, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Responsive", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "AppTheme.Light.DarkActionBar", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "CT Smart Car Bluetooth Remote", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "0.1", Lit7);
   }

   /**
    * Sets the initial StatusLine text. lambda6 is identical, and the same string is written by the
    * disconnect button and by the failure branch of AfterPicking; the success branch writes a
    * different string.
    */
   static Object lambda5() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "\u0421\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435: \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e", Lit7);
   }

   static Object lambda6() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "\u0421\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435: \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e", Lit7);
   }

   /**
    * Picker styling: bold, FontSize 20 from Lit23, its label text, and Width from Lit26. lambda8
    * repeats it exactly.
    */
   static Object lambda7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit23, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit20, Lit17, "\u0421\u043e\u0435\u0434\u0438\u043d\u0438\u0442\u044c\u0441\u044f \u0441...", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit25, Lit26, Lit24);
   }

   static Object lambda8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit23, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit20, Lit17, "\u0421\u043e\u0435\u0434\u0438\u043d\u0438\u0442\u044c\u0441\u044f \u0441...", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit25, Lit26, Lit24);
   }

   /**
    * Runs before the list opens. It copies the client's AddressesAndNames into the picker's
    * Elements, coerced as a list, so the user chooses from whatever the client reports at that
    * moment. setThisForm comes first so that the runtime calls in the handler act on this form.
    */
   public Object List_BTDevices$BeforePicking() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit28, runtime.getProperty$1(Lit29, Lit30), Lit31);
   }

   /**
    * Calls Connect on the client with the picker's Selection, then compares the result with true
    * using yail-equal. If Connect throws, neither branch runs and the exception reaches
    * dispatchEvent. The method returns the result of the final global-variable update.
    */
   public Object List_BTDevices$AfterPicking() throws Throwable {
      runtime.setThisForm();
      // Lit36 types the single Selection argument as text. Lit37 types both operands of = as any.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit29, Lit34, LList.list1(runtime.getProperty$1(Lit20, Lit35)), Lit36), Boolean.TRUE), Lit37, "=") != Boolean.FALSE) {
         // Success branch: connected status text, black TextColor on all four direction buttons,
         // and g$BTConnection set to true.
         runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "\u0421\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435: \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit40, Lit24);
         runtime.setAndCoerceProperty$Ex(Lit41, Lit39, Lit42, Lit24);
         runtime.setAndCoerceProperty$Ex(Lit43, Lit39, Lit44, Lit24);
         runtime.setAndCoerceProperty$Ex(Lit45, Lit39, Lit46, Lit24);
         return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.TRUE);
      } else {
         // Any result other than true leads here: disconnected status text, gray TextColor on the
         // four buttons, and g$BTConnection set to false.
         runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "\u0421\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435: \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit47, Lit24);
         runtime.setAndCoerceProperty$Ex(Lit41, Lit39, Lit48, Lit24);
         runtime.setAndCoerceProperty$Ex(Lit43, Lit39, Lit49, Lit24);
         runtime.setAndCoerceProperty$Ex(Lit45, Lit39, Lit50, Lit24);
         return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.FALSE);
      }
   }

   /**
    * Disconnect button styling: bold, FontSize 20, its label and Width Lit26. lambda9 is
    * identical.
    */
   static Object lambda10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit54, Lit21, Boolean.TRUE, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit54, Lit22, Lit23, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit54, Lit17, "\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit54, Lit25, Lit26, Lit24);
   }

   static Object lambda9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit54, Lit21, Boolean.TRUE, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit54, Lit22, Lit23, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit54, Lit17, "\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit54, Lit25, Lit26, Lit24);
   }

   /**
    * Calls Disconnect without checking for a connection. It then leaves the screen in the same
    * state as a failed connect: disconnected status text, gray direction buttons and
    * g$BTConnection false. After this the direction handlers send nothing until another pick
    * succeeds.
    */
   public Object btn_btdisconnect$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(Lit29, Lit56, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "\u0421\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435: \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit57, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit41, Lit39, Lit58, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit39, Lit59, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit45, Lit39, Lit60, Lit24);
      return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.FALSE);
   }

   /**
    * Header text box: bold, FontSize 25 from Lit65, read-only, fixed text, TextAlignment from
    * Lit68, and Width Lit26. lambda12 is identical.
    */
   static Object lambda11() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit64, Lit21, Boolean.TRUE, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit22, Lit65, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit66, Boolean.TRUE, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit17, "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435\u043c", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit67, Lit68, Lit24);
      return runtime.setAndCoerceProperty$Ex(Lit64, Lit25, Lit26, Lit24);
   }

   static Object lambda12() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit64, Lit21, Boolean.TRUE, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit22, Lit65, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit66, Boolean.TRUE, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit17, "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435\u043c", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit67, Lit68, Lit24);
      return runtime.setAndCoerceProperty$Ex(Lit64, Lit25, Lit26, Lit24);
   }

   /**
    * The first arrangement gets only a Width; lambda14 is identical.
    */
   static Object lambda13() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit71, Lit25, Lit26, Lit24);
   }

   static Object lambda14() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit71, Lit25, Lit26, Lit24);
   }

   /**
    * Forward button starts bold, FontSize 22 from Lit74, with its label, gray TextColor from Lit75
    * and Width Lit26. This gray start matches the not-connected look restored on disconnect.
    * lambda16 is identical.
    */
   static Object lambda15() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit38, Lit21, Boolean.TRUE, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit22, Lit74, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit17, "\u0412\u041f\u0415\u0420\u0415\u0414", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit75, Lit24);
      return runtime.setAndCoerceProperty$Ex(Lit38, Lit25, Lit26, Lit24);
   }

   static Object lambda16() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit38, Lit21, Boolean.TRUE, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit22, Lit74, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit17, "\u0412\u041f\u0415\u0420\u0415\u0414", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit75, Lit24);
      return runtime.setAndCoerceProperty$Ex(Lit38, Lit25, Lit26, Lit24);
   }

   /**
    * Sends FWD0 with SendText only when g$BTConnection equals true. An unbound variable reads as
    * the runtime null value, which is not true, so nothing is sent. When nothing is sent the
    * result is Values.empty. Example: after a successful pick the flag is true and a press sends
    * FWD0; after a disconnect the flag is false and the press is ignored.
    */
   public Object btn_forward$TouchDown() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit77, "=") != Boolean.FALSE ? runtime.callComponentMethod(Lit29, Lit78, LList.list1("FWD0"), Lit79) : Values.empty;
   }

   /**
    * Sends RLS0 on release, under the same check as TouchDown. All four direction buttons send
    * this same string on TouchUp, so a release does not depend on which direction was pressed.
    */
   public Object btn_forward$TouchUp() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit82, "=") != Boolean.FALSE ? runtime.callComponentMethod(Lit29, Lit78, LList.list1("RLS0"), Lit83) : Values.empty;
   }

   /**
    * Backward button styling matches the forward button, except for the label and the gray
    * constant Lit87. lambda18 is identical.
    */
   static Object lambda17() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit41, Lit21, Boolean.TRUE, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit41, Lit22, Lit74, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit41, Lit17, "\u041d\u0410\u0417\u0410\u0414", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit41, Lit39, Lit87, Lit24);
      return runtime.setAndCoerceProperty$Ex(Lit41, Lit25, Lit26, Lit24);
   }

   static Object lambda18() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit41, Lit21, Boolean.TRUE, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit41, Lit22, Lit74, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit41, Lit17, "\u041d\u0410\u0417\u0410\u0414", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit41, Lit39, Lit87, Lit24);
      return runtime.setAndCoerceProperty$Ex(Lit41, Lit25, Lit26, Lit24);
   }

   /**
    * Sends BWD0 on press, only while g$BTConnection equals true; otherwise it returns
    * Values.empty.
    */
   public Object btn_backward$TouchDown() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit89, "=") != Boolean.FALSE ? runtime.callComponentMethod(Lit29, Lit78, LList.list1("BWD0"), Lit90) : Values.empty;
   }

   /**
    * Sends RLS0 on release under the same connection check.
    */
   public Object btn_backward$TouchUp() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit92, "=") != Boolean.FALSE ? runtime.callComponentMethod(Lit29, Lit78, LList.list1("RLS0"), Lit93) : Values.empty;
   }

   /**
    * The second arrangement gets only a Width; lambda20 is identical.
    */
   static Object lambda19() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit96, Lit25, Lit26, Lit24);
   }

   static Object lambda20() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit96, Lit25, Lit26, Lit24);
   }

   /**
    * Left-turn button styling matches the other direction buttons, with its own label and gray
    * constant Lit99. lambda22 is identical.
    */
   static Object lambda21() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit43, Lit21, Boolean.TRUE, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit22, Lit74, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit17, "\u0412\u041b\u0415\u0412\u041e", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit39, Lit99, Lit24);
      return runtime.setAndCoerceProperty$Ex(Lit43, Lit25, Lit26, Lit24);
   }

   static Object lambda22() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit43, Lit21, Boolean.TRUE, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit22, Lit74, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit17, "\u0412\u041b\u0415\u0412\u041e", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit39, Lit99, Lit24);
      return runtime.setAndCoerceProperty$Ex(Lit43, Lit25, Lit26, Lit24);
   }

   /**
    * Sends LFT0 on press, only while g$BTConnection equals true.
    */
   public Object btn_turnleft$TouchDown() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit101, "=") != Boolean.FALSE ? runtime.callComponentMethod(Lit29, Lit78, LList.list1("LFT0"), Lit102) : Values.empty;
   }

   /**
    * Sends RLS0 on release under the same connection check.
    */
   public Object btn_turnleft$TouchUp() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit104, "=") != Boolean.FALSE ? runtime.callComponentMethod(Lit29, Lit78, LList.list1("RLS0"), Lit105) : Values.empty;
   }

   /**
    * Right-turn button styling matches the other direction buttons, with its own label and gray
    * constant Lit108. lambda24 is identical.
    */
   static Object lambda23() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit45, Lit21, Boolean.TRUE, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit45, Lit22, Lit74, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit45, Lit17, "\u0412\u041f\u0420\u0410\u0412\u041e", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit45, Lit39, Lit108, Lit24);
      return runtime.setAndCoerceProperty$Ex(Lit45, Lit25, Lit26, Lit24);
   }

   static Object lambda24() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit45, Lit21, Boolean.TRUE, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit45, Lit22, Lit74, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit45, Lit17, "\u0412\u041f\u0420\u0410\u0412\u041e", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit45, Lit39, Lit108, Lit24);
      return runtime.setAndCoerceProperty$Ex(Lit45, Lit25, Lit26, Lit24);
   }

   /**
    * Sends RGT0 on press, only while g$BTConnection equals true.
    */
   public Object btn_turnright$TouchDown() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit110, "=") != Boolean.FALSE ? runtime.callComponentMethod(Lit29, Lit78, LList.list1("RGT0"), Lit111) : Values.empty;
   }

   /**
    * Sends RLS0 on release under the same connection check.
    */
   public Object btn_turnright$TouchUp() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit113, "=") != Boolean.FALSE ? runtime.callComponentMethod(Lit29, Lit78, LList.list1("RLS0"), Lit114) : Values.empty;
   }

   /**
    * TextBox1 gets Height 70 from Lit119 and becomes read-only. lambda26 is identical.
    */
   static Object lambda25() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit117, Lit118, Lit119, Lit24);
      return runtime.setAndCoerceProperty$Ex(Lit117, Lit66, Boolean.TRUE, Lit5);
   }

   static Object lambda26() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit117, Lit118, Lit119, Lit24);
      return runtime.setAndCoerceProperty$Ex(Lit117, Lit66, Boolean.TRUE, Lit5);
   }

   /**
    * Sets the close button's label; lambda28 is identical.
    */
   static Object lambda27() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit122, Lit17, "\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", Lit7);
   }

   static Object lambda28() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit122, Lit17, "\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", Lit7);
   }

   /**
    * Disconnect is called only while g$BTConnection is true. The application is closed whether
    * that branch ran or not, and g$BTConnection is not touched.
    */
   public Object Btn_CloseApp$Click() throws Throwable {
      runtime.setThisForm();
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Lit125, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(Lit29, Lit56, LList.Empty, LList.Empty);
      }
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }

   /**
    * dispatchGenericEvent uses this to build handler names; for example, a Button gives Button. A
    * null object throws NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle icicle) {
      // The classic-mode flag is set before Form.onCreate runs, so it is already in place during
      // the superclass setup.
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(icicle);
   }

   /**
    * Logging sink for the add-to helpers and for dispatch errors. Callers still build their
    * formatted message before it is dropped here.
    */
   public void androidLogForm(Object message) {
      // Intentionally empty.
   }

   /**
    * Adds or replaces the binding, so when a name is stored twice the last value wins.
    * form$Mnenvironment must already have been created by run().
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
      form$Mnenvironment.put(name, object);
   }

   /**
    * Returns the default both when the environment does not exist yet and when the symbol is
    * unbound, so callers can test for a sentinel. The one-argument overload uses Boolean.FALSE as
    * that sentinel.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check for a null environment, so it may be
    * called only after run() has created it.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * $define calls this once per queued global, passing the value its thunk already produced.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends, so the newest pair comes first; $define registers the events in that order.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element entry. $define reverses the list once and uses that order for
    * creation, init thunks and initialize calls.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
   }

   /**
    * Prepends a (symbol thunk) entry; $define reverses the list before calling the thunks.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends the promise; $define reverses the list before forcing.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form to RetValManager, or null when the error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Reads the exception's message through the named part getMessage and shows a runtime alert.
    * The title is getErrorType for a YailRuntimeError and Runtime Error otherwise, and the button
    * reads End Application. A failure while doing this is rethrown unchanged.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      // Stays true only when the handler runs without throwing; every other path sets it to false.
      boolean handled = true;
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      // The component name must be bound in the form environment. If it is not, the delegation is
      // unregistered so the event stops arriving here, and false is returned.
      if (isBoundInFormEnvironment(registeredObject)) {
         // Identity check: the object bound under that name must be the component that fired.
         // Otherwise the event is not handled.
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            // The full event name must match a symbol bound by run(); for example, btn_forward
            // with TouchDown must reach btn_forward$TouchDown.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The args array becomes a Scheme list, which is applied as the handler's
               // arguments.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (StopBlocksExecution execution) {
               // StopBlocksExecution ends the handler early and counts as not handled, with no
               // alert.
               handled = false;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean isForm = this == componentObject;
               // A permission failure raised by the form's own PermissionNeeded event goes to
               // processException. Any other permission failure goes to PermissionDenied with the
               // permission that was needed.
               if (!isForm || !Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                  PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  processException(exception);
               }
               handled = false;
            } catch (Throwable exception) {
               // Any other failure is logged, printed and shown as an alert; the event counts as
               // not handled.
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      // The handler name is any$, then the component's simple class name, then $, then the event
      // name. For a Button firing TouchDown it is any$Button$TouchDown.
      SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(kawa.lib.kawa.mstrings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
      Object handler = lookupInFormEnvironment(handler$Mnsymbol);
      // An unbound name yields Boolean.FALSE, and the event is then ignored without any message.
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component, then notAlreadyHandled as a Boolean, then the
            // event arguments.
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution execution) {
         } catch (PermissionException exception) {
            // No result is reported here, so StopBlocksExecution is ignored. Permission and other
            // failures are routed as in dispatchEvent.
            exception.printStackTrace();
            boolean isForm = this == componentObject;
            if (!isForm || !Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
               PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
               processException(exception);
            }
         } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
         }
      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Null component or event names are passed on as null. The result is Boolean.FALSE when no
      // handler is bound under the full event name.
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         // Scheme must be the default language before run() evaluates anything.
         Language.setDefaults(Scheme.getInstance());
         try {
            // A failure inside run() is reported but does not stop setup; whatever was queued
            // before the failure is still processed below.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         // Set after run(), which clears the static field and replaces the environment. Binding
         // the form under Lit0 is what lets components declared with container Lit0 find it.
         Screen1 = this;
         addToFormEnvironment(Lit0, this);
         Pair eventPair;
         for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object event$Mninfo = eventPair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            // Each queued (component . event) pair is registered for delegation with this form, so
            // the event is delivered to dispatchEvent.
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }
         try {
            // Reversed once to restore declaration order; the three component passes below all
            // reuse this list.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Queued after run(), so after reversal it comes last. With g$BTConnection queued by
            // run(), the list (Lit2 Lit3) reverses to (Lit3 Lit2).
            addToGlobalVars(Lit2, lambda$Fn1);
            Pair thunkPair;
            // Form-level property promises are forced before any component exists, in declaration
            // order.
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(thunkPair.getCar());
            }
            Pair createPair;
            // Creation pass: each component is built with its container, stored in the field of
            // the same name and bound in the environment. Its container must already be bound. An
            // unbound container would make the lookup return Boolean.FALSE, and that value would
            // be passed on as the container.
            for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = createPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
               // Invoke.make instantiates the class named by the type string with the container as
               // its constructor argument; for example, a Button inside DisposiciónHorizontal1.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }
               addToFormEnvironment(componentSymbol, component$Mnobject);
            }
            Pair varPair;
            // Global values are computed after all components exist. Each thunk is called once,
            // and its result is stored in the global-variable environment.
            for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object var$Mnval = varPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            Pair initPair;
            // Init thunks apply the designer properties. A Boolean.FALSE slot, as for the
            // Bluetooth client, is skipped.
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initPair.getCar();
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }
            Pair initializePair;
            // Last pass: each component field is read back by name and passed to callInitialize,
            // after every property has been set.
            for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
            return;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Joins the names of its symbol arguments into one symbol; for example, symbols a and b give
    * ab. Names are collected in reverse, reversed back in place, and passed to string-append,
    * which is found by reflection on its static field. A non-symbol argument raises WrongType
    * naming symbol->string.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
      Procedure method = (Procedure)kawa.lib.kawa.mstrings.class.getField("string-append").get(null);
      LList list = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         list = Pair.make(misc.symbol$To$String(symbol), list);
      }
      Object appended = Scheme.apply.apply2(method, LList.reverseInPlace(list));
      CharSequence sequence;
      try {
         sequence = (CharSequence)appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Thunk that returns null.
    */
   static Object lambda2() {
      return null;
   }

   public Screen1() {
      ModuleInfo.register(this);
      // One frame serves every procedure below. Its $main points back to this instance, so calls
      // made through those procedures reach this form's methods.
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // The second argument tells the procedures apart within the shared frame. The symbol is the
      // procedure's name; handler procedures use the same symbols that run() binds them under.
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit129, 4097);
      onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit130, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit131, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit132, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit133, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit134, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit135, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit136, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit137, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit138, 4097);
      send$Mnerror = new ModuleMethod(frame, 13, Lit139, 4097);
      process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 15, Lit140, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 16, Lit141, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 17, Lit142, 8194);
      // $define queues this thunk as the value of *the-null-value*.
      lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
      lambda$Fn1.setProperty("source-location", "/tmp/runtime7631724407144282098.scm:627");
      $define = new ModuleMethod(frame, 19, "$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
      lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
      // Handler procedures must exist before $define calls run(), which stores them in the form
      // environment.
      List_BTDevices$BeforePicking = new ModuleMethod(frame, 26, Lit32, 0);
      List_BTDevices$AfterPicking = new ModuleMethod(frame, 27, Lit51, 0);
      lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
      btn_btdisconnect$Click = new ModuleMethod(frame, 30, Lit61, 0);
      lambda$Fn10 = new ModuleMethod(frame, 31, null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 32, null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 33, null, 0);
      lambda$Fn13 = new ModuleMethod(frame, 34, null, 0);
      lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
      lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
      btn_forward$TouchDown = new ModuleMethod(frame, 37, Lit80, 0);
      btn_forward$TouchUp = new ModuleMethod(frame, 38, Lit84, 0);
      lambda$Fn16 = new ModuleMethod(frame, 39, null, 0);
      lambda$Fn17 = new ModuleMethod(frame, 40, null, 0);
      btn_backward$TouchDown = new ModuleMethod(frame, 41, Lit91, 0);
      btn_backward$TouchUp = new ModuleMethod(frame, 42, Lit94, 0);
      lambda$Fn18 = new ModuleMethod(frame, 43, null, 0);
      lambda$Fn19 = new ModuleMethod(frame, 44, null, 0);
      lambda$Fn20 = new ModuleMethod(frame, 45, null, 0);
      lambda$Fn21 = new ModuleMethod(frame, 46, null, 0);
      btn_turnleft$TouchDown = new ModuleMethod(frame, 47, Lit103, 0);
      btn_turnleft$TouchUp = new ModuleMethod(frame, 48, Lit106, 0);
      lambda$Fn22 = new ModuleMethod(frame, 49, null, 0);
      lambda$Fn23 = new ModuleMethod(frame, 50, null, 0);
      btn_turnright$TouchDown = new ModuleMethod(frame, 51, Lit112, 0);
      btn_turnright$TouchUp = new ModuleMethod(frame, 52, Lit115, 0);
      lambda$Fn24 = new ModuleMethod(frame, 53, null, 0);
      lambda$Fn25 = new ModuleMethod(frame, 54, null, 0);
      lambda$Fn26 = new ModuleMethod(frame, 55, null, 0);
      lambda$Fn27 = new ModuleMethod(frame, 56, null, 0);
      Btn_CloseApp$Click = new ModuleMethod(frame, 57, Lit126, 0);
   }

   /**
    * Thunk that returns Boolean.FALSE.
    */
   static Boolean lambda3() {
      return Boolean.FALSE;
   }

   public Object lookupInFormEnvironment(Symbol symbol) {
      // Boolean.FALSE is the not-found value that dispatchEvent, dispatchGenericEvent and
      // lookupHandler rely on.
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   @Override
   public void run() {
      // Runs run(CallContext) with the consumer swapped for VoidConsumer, so the values written by
      // the immediate branches are dropped. runCleanup then receives the original consumer and any
      // throwable caught.
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable e;
      try {
         run(instance);
         e = null;
      } catch (Throwable thrown) {
         e = thrown;
      }
      ModuleBody.runCleanup(instance, e, consumer);
   }

   /**
    * The unchecked cast to T lets any Throwable, checked or not, leave a method that declares
    * none. The RuntimeException return type lets callers write throw rethrow$(...), which ends the
    * branch for flow analysis.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
