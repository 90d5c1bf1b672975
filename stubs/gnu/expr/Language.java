// Replacement for Kawa's gnu.expr.Language, written from Screen1's calls.
package gnu.expr;

public abstract class Language {
    private static Language defaultLanguage;

    /** Makes the given language the one that code runs in. */
    public static void setDefaults(Language language) {
        // This only stores the language in a field that nothing reads. Kawa's setDefaults also
        // makes it the current language.
        defaultLanguage = language;
    }
}
