/*
 * Declares selection callbacks: paired and selected-versus-all list displays, an error, and a
 * detail built from an int type, two lists and a String. It adds an index, a count and the host
 * Fragment.
 */
package app.contract;

import androidx.fragment.app.Fragment;

import java.util.List;

import mvp.view.ActivityView;

public interface SelectionView extends ActivityView {
    void showSelectionPair(List quoteDetailsList, List rfqDetailsList);

    void showSelectionError(String referrerFailed);

    Fragment getSelectionFragment();

    void showSelectionDetail(int type, List countries, List continents, String datesSelected);

    void showSelectionIndex(int selectedItemId);

    void showSelectionCount(int size);

    void showSelectedAndAll(List resultList, List resultList1);
}
