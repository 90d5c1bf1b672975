// Replacement for Kawa's gnu.expr.ModuleInfo, written from Screen1's calls: the one instance of each module.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
    private static final Map<String, Object> instances = new HashMap<>();

    public static synchronized void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }

    /**
     * The registered instance of a module class, after its static part has run (which is where a
     * module registers its instance).
     */
    public static Object find(String className) throws ClassNotFoundException {
        Class.forName(className, true, ModuleInfo.class.getClassLoader());
        synchronized (ModuleInfo.class) {
            return instances.get(className);
        }
    }
}
