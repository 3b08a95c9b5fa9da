package ui.listener;

import android.view.View;

import java.util.Date;

/**
 * Callback fired when a date is chosen in a view.
 */
public interface DateViewListener {
    /**
     * Passes the view too, so one listener can serve several.
     */
    void onDateViewSelected(Date date, View view);
}
