/*
 * Extends BaseQueryModel, so implementers supply its five queries plus the five declared here.
 * These are a count query by InquiryNumParam, three no-argument loads and a detail query by key,
 * all returning raw Observables.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryNumParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * @Description : 询盘管理的使用
 */
public interface InquiryModel extends IModel, BaseQueryModel{
    Observable queryInquiryNum(InquiryNumParam params);

    Observable loadInquiryStatus();

    Observable loadInquiryTypes();

    Observable loadInquiryList();

    Observable queryInquiryDetail(String key);
}
