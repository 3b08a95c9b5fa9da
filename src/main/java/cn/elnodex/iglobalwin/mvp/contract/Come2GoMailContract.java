/*
 * Declares a fragment-hosted list of email contacts. getMailContactsList returns one page in a
 * ResultPage for an EmailContactsSearchParam, which carries the search and paging. The View
 * receives a page's list through updateData with a flag marking the first load.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailContactsSearchParam;

import io.reactivex.Observable;

import java.util.List;
import com.jess.arms.mvp.IModel;

public interface Come2GoMailContract {
    //对于经常使用的关于UI的方法可以定义到d_2接口中，如显示隐藏进度条，和显示文字消息
    interface View extends IBaseView {
        /**
         * The wildcard List<? extends EmailContactVO> accepts lists of any EmailContactVO subtype,
         * including the List<EmailContactVO> the Model emits.
         */
        void updateData(boolean isFirst, List<? extends EmailContactVO> list);
        Fragment getFragment();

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

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,实现类需要实现此接口
    interface Model extends IModel {
        /**
         * The result is wrapped in ResultPage, so the caller must unwrap the list before passing
         * it to updateData.
         */
        Observable<ResultPage<List<EmailContactVO>>> getMailContactsList(EmailContactsSearchParam param);

        @Override
        void onDestroy();
    }
}
