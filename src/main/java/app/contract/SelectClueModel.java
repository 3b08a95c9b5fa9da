/*
 * Declares four reads: contacts, contact emails for inquiries, inquiry types and an inquiry
 * summary. Each parameterised read takes its own parameter bean.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryContactsEmailParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquirySummaryParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * All four calls return raw Observables; fetchInquiryTypes alone takes no parameters.
 */
public interface SelectClueModel extends IModel {
    Observable fetchContacts(ContactParam param);

    Observable fetchContactsEmail(InquiryContactsEmailParam param);

    Observable fetchInquiryTypes();

    Observable fetchInquirySummary(InquirySummaryParam param);
}
