/*
 * Declares upload callbacks: tweet display, attachment and media lists, an error, uploading state,
 * media selection, and path and file name display. It also returns the host as a FragmentActivity
 * and exposes the grid adapter itself, so callers can reach both directly.
 */
package app.contract;

import androidx.fragment.app.FragmentActivity;

import cn.elnodex.iglobalwin.mvp.model.entity.TweetsEditBean;
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadFileGridNewAdapter;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import mvp.view.ActivityView;

public interface UploadView extends ActivityView{
    void showTweet(TweetsEditBean tweetsBean);
    void showAttachments(List attachments);
    void showMediaList(List selectList);
    void showUploadError(String uploadFailed);
    FragmentActivity getActivity();
    void setUploading(boolean b);
    UploadFileGridNewAdapter getUploadAdapter();
    void onMediaSelected(LocalMedia media,int selectedCount);
    void showPath(String path);

    void showFileName(String fileName);
}
