/*
 * Callbacks a cloud disk screen exposes so a presenter can push files, folders, a count, a
 * selection, an empty state, or one item and its detail into it.
 */
package app.contract;

import androidx.fragment.app.FragmentActivity;

import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO;

import java.util.ArrayList;
import java.util.List;

import mvp.view.ActivityView;

public interface CloudDiskView extends ActivityView {
    void showFiles(List<Object> list);

    void showFolders(List<Object> list);

    void showCount(int folderCount);

    void showSelection(int position, ArrayList<Object> list);

    void showEmpty();

    FragmentActivity getActivity();

    void showDiskItem(CloudDiskMixedVO cloudDiskMixedVO);

    void showDiskDetail(CloudDiskMixedVO cloudDiskMixedVO);
}
