/*
 * Assigns a FormInquiryReportAdapter to a FormInquiryReportFragment's field through one static
 * setter, and a null argument is stored unchanged.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FormInquiryReportAdapter;

public abstract class FormInquiryReportFragmentInjector {
    public static void injectFormInquiryReportAdapter(FormInquiryReportFragment instance, FormInquiryReportAdapter formInquiryReportAdapter) {
        instance.formInquiryReportAdapter = formInquiryReportAdapter;
    }
}
