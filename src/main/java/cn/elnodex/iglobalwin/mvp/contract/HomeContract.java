/*
 * Ties the home dashboard to its data source. The Model offers calls for mail config, staff, user
 * info, statistics, followed-founder pages, following, push-login info, version check, user sites,
 * recent site visits, chat statistics and IP-block details. It also inherits
 * CommonContract.CommonModel. The View gets one update method per dashboard area, and it hands out
 * its Fragment and ServiceEvaluateAdapter so callers can reach them directly.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowDetailBean;
import cn.elnodex.iglobalwin.mvp.model.entity.HomeStatisticsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.JpushIMUserVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatPluginVo;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean;
import cn.elnodex.iglobalwin.mvp.model.entity.SystemBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateModel;
import cn.elnodex.iglobalwin.mvp.model.entity.UserInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.WbWebsiteVisitDetailVo;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServiceEvaluateAdapter;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {

        /**
         * Exposes the adapter itself, so callers can work on it as well as through
         * updateServicesEvaluate.
         */
        ServiceEvaluateAdapter getAdapter();

        /**
         * The wildcard accepts a list of any CharSequence subtype, such as Strings or styled text,
         * read-only.
         */
        void updateAdvLoop(List<? extends CharSequence> list);

        void updateData(HomeStatisticsBean bean);

        void updateSystemData(List<SystemBean> systemBeans);

        void updateStaff(StaffBean staffBean);

        void updateCompanyName(String name);

        void updateServicesEvaluate(List<FollowDetailBean> list);

        Fragment getFragment();

        /**
         * Sends the custom-domain flag together with the UserSite it applies to.
         */
        void updateDomain(boolean isCustom, UserSite site);

        void updateChatStatisticData(MessengerChatPluginVo chatPluginVo);

        /**
         * Takes ready-built text rather than the IpBlockInfoVO, so any formatting is done before
         * the call.
         */
        void updateIpBlock(CharSequence data);

        /**
         * Takes no data; the view must work out the services permission state itself.
         */
        void updateServicesPermission();

        @Override
        void hideLoading();

        @Override
        void killMyself();

        @Override
        void launchActivity(@NonNull Intent intent);

        @Override
        void showLoading();

        @Override
        void showMessage(@NonNull String message);
    }

    /**
     * Also extends CommonContract.CommonModel, so an implementation must provide those shared
     * calls as well as the ones below.
     */
    interface Model extends IModel,CommonContract.CommonModel {

        Observable<List<EmailConfigBean>> getMailConfigList();

        /**
         * Looks up one staff member by String id.
         */
        Observable<StaffBean> getStaff(String id);

        /**
         * Takes no parameters and returns a fresh UserInfoBean.
         */
        Observable<UserInfoBean> updateUsersInfo();

        /**
         * Statistics are keyed by a userId String, as is getChatStatisticData below.
         */
        Observable<HomeStatisticsBean> getStatistics(String userId);

        /**
         * Returns one page of FollowDetailBean, chosen by the PagerParamBean.
         */
        Observable<ResultPage<List<FollowDetailBean>>> getFollowFounderInfo(PagerParamBean param);

        /**
         * Follows the founder whose id is given; the result comes back as a String.
         */
        Observable<String> addFollow(String founderId);

        Observable<JpushIMUserVO> getJPushLoginInfo();

        /**
         * The current version is passed in as a String, and an UpdateModel comes back.
         */
        Observable<UpdateModel> getNewVersion(String curVersion);

        Observable<List<UserSite>> getUserSites();

        Observable<List<WbWebsiteVisitDetailVo>> getRecentlyWebsiteVisit();

        Observable<MessengerChatPluginVo> getChatStatisticData(String userId);

        Observable<IpBlockInfoVO> getIpBlockDetails();

        @Override
        void onDestroy();
    }
}
