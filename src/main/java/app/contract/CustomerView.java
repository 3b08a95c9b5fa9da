/*
 * Screen contract for customer lists. A presenter pushes list data, a total count and messages,
 * and two of the list calls carry a refresh flag.
 */
package app.contract;

import android.app.Activity;

import java.util.List;

import mvp.view.ActivityView;

public interface CustomerView extends ActivityView {

    void showCustomerList(List data);

    void showCustomers(boolean refresh, List list);

    void showPageResult(boolean refresh, List data);

    void showCount(int data);

    Activity getActivity();


    void showCustomerMessage(String message);
}
