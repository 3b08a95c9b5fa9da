/*
 * Declares one inject method, which takes a VisitorCompanyContactActivity and returns nothing.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorCompanyContactActivity;

public interface VisitorCompanyContactComponent {
    void inject(VisitorCompanyContactActivity activity);
}
