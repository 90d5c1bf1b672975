// Replacement for App Inventor's ListView, written from Screen1's calls: a list to pick one entry from.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.widget.ArrayAdapter;
import java.util.ArrayList;

public class ListView extends ViewComponent<android.widget.ListView> {
    private final ArrayAdapter<String> elements;
    private int selectionIndex;

    public ListView(ComponentContainer container) {
        super(container, new android.widget.ListView(container.form()));
        elements = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, new ArrayList<>());
        view.setAdapter(elements);
        // A click only records the 1-based position. No AfterPicking event is dispatched, unlike
        // App Inventor's ListView, which fires one after each pick.
        view.setOnItemClickListener((parent, item, position, id) -> selectionIndex = position + 1);
    }

    /** The entries, separated by commas. */
    public void ElementsFromString(String entries) {
        elements.clear();
        if (!entries.isEmpty()) {
            elements.addAll(entries.split(","));
        }
    }

    /** The picked entry, or "" when none is. */
    public String Selection() {
        return selectionIndex > 0 && selectionIndex <= elements.getCount() ? elements.getItem(selectionIndex - 1) : "";
    }

    /** 1 for the first entry, 0 when nothing is picked. */
    public int SelectionIndex() {
        return selectionIndex;
    }

    public void SelectionColor(int argb) {
        view.setSelector(new ColorDrawable(argb));
    }
}
