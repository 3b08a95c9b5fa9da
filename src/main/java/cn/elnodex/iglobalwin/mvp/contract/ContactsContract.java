/*
 * Declares a fragment-hosted contact list. The View takes the whole list of ContactBean in one
 * updateData call, and the Model declares only onDestroy.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.ContactBean;

import java.util.List;
import com.jess.arms.mvp.IModel;

public interface ContactsContract {
    //对于经常使用的关于UI的方法可以定义到d_2接口中，如显示隐藏进度条，和显示文字消息
    interface View extends IBaseView {
        /**
         * Receives the full contact list in one call; no paging or first-load flag is passed.
         */
        void updateData(List<ContactBean> contactBeans);
        /**
         * Returns the hosting Fragment, which callers use wherever a context or lifecycle owner is
         * needed.
         */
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
        @Override
        void onDestroy();
    }
}
