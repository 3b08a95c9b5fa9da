/*
 * Screen contract for the tweet editor. A presenter fills in the tweet and title and reaches the
 * screen's upload adapter and activity.
 */
package app.contract;

import androidx.fragment.app.FragmentActivity;

import cn.elnodex.iglobalwin.mvp.model.entity.TweetsEditBean;

import app.ui.adapter.UploadFileAdapter;

import mvp.view.ActivityView;

public interface TweetsEditView extends ActivityView {
    void showTweet(TweetsEditBean data);
    UploadFileAdapter getUploader();
    FragmentActivity getActivity();
    void showTitle(String title);

}
