/*
 * Contract for a component that injects dependencies into VisitorCompanyContactActivity.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorCompanyContactActivity;

public interface VisitorCompanyContactInjector {

    void inject(VisitorCompanyContactActivity activity);

}
