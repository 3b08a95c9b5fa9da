/*
 * Screen contract for group members. A presenter shows a member collection, plain messages or a
 * message dialog, using the screen's AppCompatActivity.
 */
package app.contract;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Collection;

import mvp.view.ActivityView;

public interface GroupMemberView extends ActivityView {

    AppCompatActivity getActivity();



    void showMemberMessage(String message);

    void showMessageDialog(String message);

    void showMembers(Collection members);

}
