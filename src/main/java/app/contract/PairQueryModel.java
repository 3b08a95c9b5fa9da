/*
 * Declares three queries, each taking two strings: param plus either biz or resCode. Each returns
 * a raw RxJava Observable.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import cn.elnodex.iglobalwin.mvp.model.entity.ChannelUserBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TerrainBean;
import cn.elnodex.iglobalwin.mvp.model.entity.WebsiteDataBean;

import io.reactivex.Observable;

import java.util.List;

public interface PairQueryModel extends IModel {
    Observable queryByPair(String param, String biz);
    Observable queryByPairAlt(String param, String resCode);
    Observable queryByPairSecond(String param, String biz);
}
