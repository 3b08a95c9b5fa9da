/*
 * Declares clue tree operations: three no-argument loads, a child load keyed by two Strings, and a
 * count query, a transfer and an email repeat check that take parameter objects. It also declares
 * a save, and all of them return raw Observables.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailRepeatParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryNumParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface TreeModel extends IModel {
    Observable loadClueTree();

    Observable queryInquiryCount(InquiryNumParam params);


    Observable transferToClueTree(TransferToClueTreeParam mapParams);

    Observable checkEmailRepeat(EmailRepeatParam mapParams);

    Observable loadClueChildren(String addedSuccess, String mParentId);

    Observable loadClueLevels();

    Observable loadClueRoots();

    /**
     * Takes sixteen positional arguments, many sharing a type (String, int or raw List), so
     * swapped arguments still compile; callers must match the declared order exactly.
     */
    Observable saveClueDetail(String addSuccess, int mTeamId, List mTagsList, List mSelectedFilePaths, String mLeadCode, String mSource, int reject, String mSalesName, int mUserId, int mCustomerLevel, String mPhone, String mEmail, List mEndCustomerNames, String mAddress, String mWebsite, String mRemark);
}
