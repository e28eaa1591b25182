// Stand-in for the Scheme half of the component runtime (see README): the values and calls that the
// compiled screen makes. It finds components by their symbols in the current form's environment,
// coerces values to the types the blocks name, and reaches the screen's own members by name through
// Kawa, as Scheme code would.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure0;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime implements Runnable {
   public static final runtime $instance = new runtime();
   /** True only while the blocks editor drives the screen live; the installed app is not. */
   public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static final Object $Stthe$Mnnull$Mnvalue$St = null;

   /** yail-equal?: numbers are equal by value, anything else by equal?. */
   public static final Procedure2 yail$Mnequal$Qu = new Procedure2("yail-equal?") {
      @Override
      public Object apply2(Object first, Object second) {
         // Text and numbers are equal here only under equal?, so "1" and 1 differ, unlike App
         // Inventor's yail-equal?, which also compares text that reads as a number with a number
         // by value.
         boolean equal = first instanceof Number && second instanceof Number ? IsEqual.numberEquals((Number)first, (Number)second) : Scheme.isEqual.apply(first, second);
         return equal ? Boolean.TRUE : Boolean.FALSE;
      }
   };

   public static final Procedure0 close$Mnapplication = new Procedure0("close-application") {
      @Override
      public Object apply0() {
         ((Form)$Stthis$Mnform$St).finishApplication();
         return null;
      }
   };

   /** The module's definitions are made when the class loads; running it has nothing more to do. */
   @Override
   public void run() {
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      return Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "add-to-form-environment", name, value});
   }

   private static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
      return Invoke.invoke.apply3($Stthis$Mnform$St, "lookup-in-form-environment", name);
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "add-to-global-var-environment", name, value});
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      Environment globals = (Environment)SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   /** Creates a component in the named container while the screen runs live, and sets it up. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol)containerName));
      addToCurrentFormEnvironment((Symbol)name, component);
      return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      return invoke(component, property, coerce(value, type));
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return invoke(component, property);
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
      return invoke(component, method, coerceAll(args, types));
   }

   public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
      // The name argument is never used; when an argument fails to coerce, coerce throws its own
      // Bad Value error, whereas App Inventor names the failing operation in its message.
      return Scheme.apply.apply2(primitive, LList.makeList(coerceAll(args, types), 0));
   }

   private static Object[] coerceAll(Object args, Object types) {
      List<Object> coerced = new ArrayList<>();
      for (Object rest = args, restTypes = types; rest instanceof Pair; rest = ((Pair)rest).getCdr(), restTypes = ((Pair)restTypes).getCdr()) {
         coerced.add(coerce(((Pair)rest).getCar(), ((Pair)restTypes).getCar()));
      }
      return coerced.toArray();
   }

   /** Coerces the value to the named type: number, text, boolean, list or any. */
   private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
         case "number":
            if (value instanceof Number) {
               return value;
            }
            try {
               return DFloNum.make(Double.parseDouble(String.valueOf(value)));
            } catch (NumberFormatException e) {
               break;
            }
         case "text":
            // A list passed where text is expected throws here, whereas App Inventor turns lists
            // into their printed form.
            if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
               return value.toString();
            }
            break;
         case "boolean":
            if (value instanceof Boolean) {
               return value;
            }
            break;
         case "list":
            if (value instanceof List) {
               return value instanceof LList ? value : LList.makeList((List)value);
            }
            break;
         default:
            return value;
      }
      throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad Value");
   }

   /** Calls the named member of the component that the symbol names, or of the object given. */
   private static Object invoke(Object component, Object member, Object... args) throws Throwable {
      Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol)component) : component;
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(member.toString()) && method.getParameterCount() == args.length) {
            Class<?>[] parameters = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
               args[i] = toJava(args[i], parameters[i]);
            }
            try {
               return toScheme(method.invoke(target, args));
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new YailRuntimeError(component + " has no " + member + " taking " + args.length + " arguments", "Runtime Error");
   }

   /** Numbers reach int and float parameters by their value in that type. */
   private static Object toJava(Object value, Class<?> parameter) {
      if (parameter == int.class) {
         return ((Number)value).intValue();
      }
      return parameter == float.class ? (Object)((Number)value).floatValue() : value;
   }

   private static Object toScheme(Object value) {
      if (value instanceof List && !(value instanceof LList)) {
         return LList.makeList((List)value);
      }
      if (value instanceof Integer || value instanceof Long) {
         return IntNum.make(((Number)value).longValue());
      }
      return value instanceof Float || value instanceof Double ? DFloNum.make(((Number)value).doubleValue()) : value;
   }
}
