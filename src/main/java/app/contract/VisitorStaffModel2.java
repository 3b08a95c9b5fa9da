package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStaffPageParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface VisitorStaffModel2 extends IModel {
    /**
     * Single query; the raw Observable leaves the emitted type unfixed here.
     */
    Observable queryVisitorStaff(VisitorStaffPageParam param);
}
