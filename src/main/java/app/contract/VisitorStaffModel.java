package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffPageBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStaffPageParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * 访客人员分页查询 Model 抽象。
 */
public interface VisitorStaffModel extends IModel {

    /**
     * 分页查询访客人员。
     *
     * @param param 访客人员分页参数
     */
    Observable fetchVisitorStaffPage(VisitorStaffPageParam param);
}
