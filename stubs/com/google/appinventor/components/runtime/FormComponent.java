// Part of the App Inventor runtime replacement: a component of a form, named by setComponentName.
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component {
    protected final Form form;
    private String componentName;

    protected FormComponent(ComponentContainer container) {
        this.form = container.form();
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    @Override
    public String toString() {
        return componentName;
    }
}
