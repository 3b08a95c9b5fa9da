/*
 * Declares data operations around website visits by IP: visit lists, per-visit details, manually
 * adding an IP, blocking an IP and looking up an inquiry customer. Each takes its own parameter
 * object and returns a raw RxJava Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryCustomerParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpBlockParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpManuallyParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.WbWebsiteVisitDetailsParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.WbWebsiteVisitParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface IpWebsiteVisitModel extends IModel {
    Observable queryWebsiteVisit(WbWebsiteVisitParam param);

    Observable queryWebsiteVisitDetails(WbWebsiteVisitDetailsParam param);

    Observable addManualIp(IpManuallyParam param);

    Observable blockIp(IpBlockParam param);

    Observable queryInquiryCustomer(InquiryCustomerParam param);
}
