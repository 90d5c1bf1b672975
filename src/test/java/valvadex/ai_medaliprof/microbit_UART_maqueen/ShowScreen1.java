/*
 * Prints Screen1's title and visible texts under Robolectric, and supplies visibleTexts, the walk
 * whose output Screen1Test compares with the designed screen.
 */
package valvadex.ai_medaliprof.microbit_UART_maqueen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Screen1 under Robolectric and prints what it shows: the title, then each visible text. */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen1 {
    @Test
    public void show() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Lets work posted during setup run before anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(screen.getTitle());
        for (String text : visibleTexts(screen.getWindow().getDecorView().findViewById(android.R.id.content))) {
            System.out.println(text);
        }
    }

    /** The texts of the visible views, in screen order, leaving out empty ones and the list. */
    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view ends the walk for its whole subtree, even for children that are themselves
        // marked VISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Buttons are TextViews, so their labels count too.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // A ListView's rows never count, whatever devices it lists.
        if (view instanceof ViewGroup && !(view instanceof android.widget.ListView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
