/*
 * Declares result callbacks: a ResultPage detail, three raw list displays, a count and a
 * three-flag setter. It exposes both the host Activity and a Fragment, so an implementer must be
 * able to return each.
 */
package app.contract;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;

import java.util.List;

import mvp.view.ActivityView;

public interface ResultView extends ActivityView {
    void showResultDetail(ResultPage resultPage);

    void showResultPage(List list);

    void showResultItems(List mResultList);

    Activity getActivity();

    Fragment getResultFragment();

    void showResultCount(int size);

    void setResultFlags(boolean boolean1, boolean boolean2, boolean boolean3);

    void showResultList(List attachment);
}
