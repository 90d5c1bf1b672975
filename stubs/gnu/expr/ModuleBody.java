// Replacement for Kawa's gnu.expr.ModuleBody, written from Screen1's calls: runs the bodies of a module's ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A subclass runs each selector in the apply method of its argument count. One that takes any
 * count overrides applyN.
 */
public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalStateException("No body for selector " + method.selector + " of " + getClass().getName()
                + " with " + args.length + " arguments");
    }

    /**
     * Ends a module run: gives the context back its consumer, then rethrows what the run threw.
     */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer savedConsumer) {
        ctx.consumer = savedConsumer;
        if (thrown != null) {
            // A checked exception leaves as itself here, while Kawa's runCleanup wraps it in a
            // WrappedException. When nothing was thrown, Kawa also runs the context until done,
            // which this stub skips.
            ModuleBody.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
