// Stand-in for Kawa's gnu.expr.ModuleMethod, which the served Kawa 3.1.1 no longer has: a procedure
// that a module body (its frame) answers for, told apart from the frame's other procedures by its
// selector. Applying it calls the frame's applyN(ModuleMethod, Object[]).
package gnu.expr;

import gnu.mapping.ProcedureN;
import java.lang.reflect.InvocationTargetException;

public class ModuleMethod extends ProcedureN {
   public final ModuleBody module;
   public final int selector;
   private final int numArgs;

   /** numArgs is (max << 12) | min, as Kawa's procedures encode their arity. */
   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.numArgs = numArgs;
      if (name != null) {
         setSymbol(name);
      }
   }

   @Override
   public int numArgs() {
      return numArgs;
   }

   /** Hands the call to the frame; what the frame throws reaches the caller unwrapped. */
   @Override
   public Object applyN(Object[] args) throws Throwable {
      try {
         // Every call goes to the frame's applyN; Kawa's ModuleMethod sends zero to four arguments
         // to its apply0 to apply4 instead.
         return module.getClass().getMethod("applyN", ModuleMethod.class, Object[].class).invoke(module, this, args);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }
}
