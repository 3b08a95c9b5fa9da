package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface FormInquiryReportModel extends IModel {
    /**
     * Like ClueResourceTopModel.queryPagedList but without the int type argument.
     */
    Observable queryPaged(String keyword, PagerParamBean pagerParamBean, String param, String status);
}
