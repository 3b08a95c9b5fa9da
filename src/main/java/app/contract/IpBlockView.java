/*
 * Declares callbacks for an IpBlockInfoVO, a list load with a success flag, a plain list display
 * and the host Activity.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockInfoVO;

import java.util.List;

import mvp.view.ActivityView;

public interface IpBlockView extends ActivityView {
    void showIpBlockInfo(IpBlockInfoVO info);
    void onIpBlocksLoaded(boolean success, List resultList);
    void showIpBlocks(List newList);
    Activity getActivity();
}
