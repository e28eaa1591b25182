/*
 * Routes each call on one of Screen1's ModuleMethods to a Screen1 member by switching on the
 * method's selector number. Arguments arrive as one Object array and are cast to the member's
 * parameter types, so a wrong argument type fails with ClassCastException. Every case answers an
 * object: members with no result answer Values.empty, and boolean members answer Boolean.TRUE or
 * Boolean.FALSE. The lambdaN cases call static methods of Screen1 and never read $main, while
 * every other case does.
 */
package valvadex.ai_homesoft.bluetooth_control;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that Screen1's constructor creates: each ModuleMethod it makes carries a selector, and
 * applying the method applies that selector here to the Screen1 member it is named for.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * Null until assigned, so applying any selector that calls through $main before then throws
    * NullPointerException.
    */
   public Screen1 $main;

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (method.selector) {
         case 1: return $main.getSimpleName(args[0]);
         case 2: $main.onCreate((Bundle)args[0]); return Values.empty;
         case 3: $main.androidLogForm(args[0]); return Values.empty;
         case 4: $main.addToFormEnvironment((Symbol)args[0], args[1]); return Values.empty;
         // Selector 5 serves both forms of lookupInFormEnvironment. Any argument count other than
         // one takes the two-argument form, so an array with fewer than two entries throws
         // ArrayIndexOutOfBoundsException.
         case 5: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol)args[0]) : $main.lookupInFormEnvironment((Symbol)args[0], args[1]);
         case 7: return $main.isBoundInFormEnvironment((Symbol)args[0]) ? Boolean.TRUE : Boolean.FALSE;
         case 8: $main.addToGlobalVarEnvironment((Symbol)args[0], args[1]); return Values.empty;
         case 9: $main.addToEvents(args[0], args[1]); return Values.empty;
         case 10: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
         case 11: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
         case 12: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
         case 13: $main.sendError(args[0]); return Values.empty;
         case 14: $main.processException(args[0]); return Values.empty;
         case 15: return $main.dispatchEvent((Component)args[0], text(args[1]), text(args[2]), (Object[])args[3]) ? Boolean.TRUE : Boolean.FALSE;
         // The comparison is by identity, so only the Boolean.FALSE object reads as false. Null or
         // any other value, including another false Boolean instance, reads as true.
         case 16: $main.dispatchGenericEvent((Component)args[0], text(args[1]), args[2] != Boolean.FALSE, (Object[])args[3]); return Values.empty;
         case 17: return $main.lookupHandler(args[0], args[1]);
         case 18: return Screen1.lambda2();
         case 19: $main.$define(); return Values.empty;
         case 20: return Screen1.lambda3();
         case 21: return Screen1.lambda4();
         case 22: return Screen1.lambda5();
         case 23: return Screen1.lambda6();
         case 24: return Screen1.lambda7();
         case 25: return Screen1.lambda8();
         case 26: return $main.List_BTDevices$BeforePicking();
         case 27: return $main.List_BTDevices$AfterPicking();
         case 28: return Screen1.lambda9();
         case 29: return Screen1.lambda10();
         case 30: return $main.btn_btdisconnect$Click();
         case 31: return Screen1.lambda11();
         case 32: return Screen1.lambda12();
         case 33: return Screen1.lambda13();
         case 34: return Screen1.lambda14();
         case 35: return Screen1.lambda15();
         case 36: return Screen1.lambda16();
         case 37: return $main.btn_forward$TouchDown();
         case 38: return $main.btn_forward$TouchUp();
         case 39: return Screen1.lambda17();
         case 40: return Screen1.lambda18();
         case 41: return $main.btn_backward$TouchDown();
         case 42: return $main.btn_backward$TouchUp();
         case 43: return Screen1.lambda19();
         case 44: return Screen1.lambda20();
         case 45: return Screen1.lambda21();
         case 46: return Screen1.lambda22();
         case 47: return $main.btn_turnleft$TouchDown();
         case 48: return $main.btn_turnleft$TouchUp();
         case 49: return Screen1.lambda23();
         case 50: return Screen1.lambda24();
         case 51: return $main.btn_turnright$TouchDown();
         case 52: return $main.btn_turnright$TouchUp();
         case 53: return Screen1.lambda25();
         case 54: return Screen1.lambda26();
         case 55: return Screen1.lambda27();
         case 56: return Screen1.lambda28();
         case 57: return $main.Btn_CloseApp$Click();
         // Reached by selector 6, which has no case, and by any number below 1 or above 57. The
         // message names the selector that was asked for.
         default: throw new IllegalArgumentException("no selector " + method.selector + " in Screen1");
      }
   }

   /**
    * Keeps null as null rather than turning it into the text "null", so an absent name reaches
    * dispatchEvent as null.
    */
   private static String text(Object value) {
      return value == null ? null : value.toString();
   }
}
