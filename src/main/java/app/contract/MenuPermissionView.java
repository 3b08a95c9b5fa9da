/*
 * Callbacks a menu permission screen exposes: a permission state given as a current value over a
 * total, the menu list, a system title, the loaded permissions and messages.
 */
package app.contract;

import androidx.appcompat.app.AppCompatActivity;

import cn.elnodex.iglobalwin.mvp.model.entity.MenuPermissionsBean;

import java.util.List;

import mvp.view.ActivityView;

public interface MenuPermissionView extends ActivityView {
    void showPermissionState(int current, int total);

    void showMenus(List<Object> list);

    void showSystemTitle(String title);

    void showPermissions(MenuPermissionsBean menuPermissionsBean);

    AppCompatActivity getActivity();

    void showMessage(String message);
}
