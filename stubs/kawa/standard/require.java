// Replacement for Kawa's kawa.standard.require, written from Screen1's calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The one instance of that module class. */
    public static Object find(String className) throws ClassNotFoundException {
        return ModuleInfo.find(className);
    }
}
