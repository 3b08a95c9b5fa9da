/*
 * Callbacks a settings-style screen exposes for lists, a toggle, two switch states, a list with a
 * reset flag, a title, a keyword, a count and messages.
 */
package app.contract;

import android.app.Activity;

import java.util.List;

import mvp.view.ActivityView;

public interface SettingsView extends ActivityView {
    void showItems(List<Object> list);

    void showGroups(List<Object> list);

    void showOptions(List<Object> list);

    void showToggle(boolean enabled);

    /**
     * Both parameters are boxed Boolean, unlike showToggle's primitive, so the type allows null
     * for either switch.
     */
    void showSwitches(Boolean firstChecked, Boolean secondChecked);

    void showList(boolean reset, List<Object> list);

    void showTitle(String title);

    void showKeyword(String keyword);

    void showCount(int count);

    Activity getActivity();

    void showValues(List<Object> values);

    void showMessage(String message);
}
