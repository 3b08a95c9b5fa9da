package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean;
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * Facebook 分页查询 Model 抽象。
 */
public interface FbPagedModel extends IModel {

    /**
     * 分页查询 Facebook 列表。
     *
     * @param param Facebook 分页参数
     */
    Observable fetchFbPage(PagerParamFBBean param);

    /**
     * 根据 ID 查询 Facebook 详情。
     *
     * @param id Facebook ID
     */
    Observable fetchFbById(String id);
}
