/*
 * Declares injection entry points for the update-clue-info and add-clue activities, one method
 * each.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.AddClueActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.UpdateClueInfoActivity;

public interface AddClueInjector {

    void injectUpdateClueInfo(UpdateClueInfoActivity activity);

    void injectAddClue(AddClueActivity activity);

}
