/*
 * Declares record callbacks: a list with a success flag, toggles, a flag, warning and text
 * display, a progress hide and a key-value pair.
 */
package app.contract;

import android.app.Activity;

import java.util.List;

import mvp.view.ActivityView;

public interface RecordView extends ActivityView {
    void showRecords(boolean success, List resultList);

    void setToggles(boolean boolean1, boolean boolean2);

    /**
     * Takes a boxed Boolean, so callers can pass null, and an implementation must check for it
     * before unboxing.
     */
    void setFlag(Boolean flag);

    void showWarning(String advance);

    void showText(String text);

    void hideProgress();

    void showPair(String key, String value);

    /**
     * Named getContext but typed Activity, so callers get the host Activity under this name.
     */
    Activity getContext();

}
