/*
 * View contract that exposes its Fragment and receives a list with a reset flag, a message string,
 * and a time string.
 */
package app.contract;

import androidx.fragment.app.Fragment;

import java.util.List;

import mvp.view.ActivityView;

public interface FormInquiryReportView extends ActivityView {
    Fragment getFragment();

    void showList(boolean reset, List<Object> list);

    void showMessage(String message);

    void showTime(String time);
}
