/*
 * Declares one inject method, which takes a VisitorInfoRecognitionActivity and returns nothing.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorInfoRecognitionActivity;

public interface VisitorInfoRecognitionComponent {
    void inject(VisitorInfoRecognitionActivity activity);
}
