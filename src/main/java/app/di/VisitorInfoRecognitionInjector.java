/*
 * Declares the single injection method for a VisitorInfoRecognitionActivity.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorInfoRecognitionActivity;

public interface VisitorInfoRecognitionInjector {
    void inject(VisitorInfoRecognitionActivity visitorInfoRecognitionActivity);

}
