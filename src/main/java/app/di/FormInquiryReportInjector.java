/*
 * Declares one void method taking a FormInquiryReportFragment for implementations to inject.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FormInquiryReportFragment;

public interface FormInquiryReportInjector {
    void injectFormInquiryReport(FormInquiryReportFragment formInquiryReportFragment);
}
