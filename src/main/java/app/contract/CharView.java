/*
 * Declares callbacks for a list load with a success flag, a title given as a CharSequence and a
 * String, an error String, and the host Activity.
 */
package app.contract;

import android.app.Activity;

import java.util.List;

import mvp.view.ActivityView;

public interface CharView extends ActivityView {
    void onCharListLoaded(boolean success, List resultList);

    Activity getActivity();

    void showCharError(String referrerFailed);

    void showCharTitle(CharSequence s, String title);
}
