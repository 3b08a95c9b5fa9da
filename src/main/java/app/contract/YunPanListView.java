/*
 * View contract that receives single folders and files as CloudDiskMixedVO, search results and
 * file lists as raw Lists, a message, and a RootCapacityVO capacity value. It also exposes its
 * Fragment.
 */
package app.contract;

import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO;
import cn.elnodex.iglobalwin.mvp.model.entity.RootCapacityVO;

import java.util.List;

import mvp.view.ActivityView;

public interface YunPanListView extends ActivityView {
    void showFolder(CloudDiskMixedVO folder);

    Fragment getFragment();

    void showFile(CloudDiskMixedVO file);

    void showSearchResult(List list);

    void showDiskMessage(String message);

    void showCapacity(RootCapacityVO json);

    void showFileList(List list);

}
