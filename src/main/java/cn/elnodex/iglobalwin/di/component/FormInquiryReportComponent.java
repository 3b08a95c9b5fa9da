/*
 * Declares one inject method that accepts a FormInquiryReportFragment instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FormInquiryReportFragment;

public interface FormInquiryReportComponent {

    void inject(FormInquiryReportFragment formInquiryReportFragment);
}
