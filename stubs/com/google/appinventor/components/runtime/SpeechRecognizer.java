// Replacement for App Inventor's SpeechRecognizer, written from Screen1's calls: Screen1 only creates it.
package com.google.appinventor.components.runtime;

public class SpeechRecognizer extends FormComponent {
    /**
     * This stub only constructs the component. App Inventor's SpeechRecognizer methods and events,
     * such as GetText and AfterGettingText, are absent.
     */
    public SpeechRecognizer(ComponentContainer container) {
        super(container);
    }
}
