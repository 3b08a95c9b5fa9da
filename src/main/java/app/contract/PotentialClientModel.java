/*
 * Declares a single query for a page of visitor staff; it returns a raw Observable, so subscribers
 * must cast whatever item it emits.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffPageBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStaffPageParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface PotentialClientModel extends IModel {
    /**
     * One page of a visitor company's staff.
     */
    Observable queryVisitorStaff(VisitorStaffPageParam param);
}
