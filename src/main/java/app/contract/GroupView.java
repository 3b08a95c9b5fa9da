/*
 * Declares callbacks for group and member loads, each with a success flag and a raw list, plus
 * group list, name and count display and the host Activity.
 */
package app.contract;

import android.app.Activity;

import java.util.List;

import mvp.view.ActivityView;

public interface GroupView extends ActivityView {
    void onGroupsLoaded(boolean success, List groups);
    void onMembersLoaded(boolean success, List members);
    void showGroupList(List groups);
    void showGroupName(String name);
    void showGroupCount(int count);
    Activity getActivity();

}
