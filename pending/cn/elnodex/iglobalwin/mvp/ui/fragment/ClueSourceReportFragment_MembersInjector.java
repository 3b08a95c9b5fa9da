/*
 * Fills a ClueSourceReportFragment from four sources held in final fields: one presenter source,
 * one adapter source and two RecyclerView.ItemDecoration sources. injectMembers hands the
 * presenter value, with the fragment, to f_2.a. It then assigns the adapter and both decorations
 * to the fragment's fields through the static inject methods. The order of writes is presenter,
 * adapter, inquiryRankRvItemDecoration, clueSourceItemDecoration, and each source is read once per
 * call.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.presenter.ClueSourceReportPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSourceAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

public final class ClueSourceReportFragment_MembersInjector implements b<ClueSourceReportFragment> {
    private final a<ClueSourceReportPresenter> mPresenterProvider;

    private final a<ClueSourceAdapter> clueSourceAdapterProvider;

    /**
     * Shares its type with clueSourceItemDecorationProvider, so the two differ only by position.
     * The third constructor argument lands here and the fourth in the other field. Swapping those
     * arguments in a caller would swap the decorations without any compile error.
     */
    private final a<RecyclerView.ItemDecoration> inquiryRankRvItemDecorationProvider;

    private final a<RecyclerView.ItemDecoration> clueSourceItemDecorationProvider;

    public ClueSourceReportFragment_MembersInjector(a<ClueSourceReportPresenter> mPresenterProvider, a<ClueSourceAdapter> clueSourceAdapterProvider, a<RecyclerView.ItemDecoration> inquiryRankRvItemDecorationProvider, a<RecyclerView.ItemDecoration> clueSourceItemDecorationProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.clueSourceAdapterProvider = clueSourceAdapterProvider;
        this.inquiryRankRvItemDecorationProvider = inquiryRankRvItemDecorationProvider;
        this.clueSourceItemDecorationProvider = clueSourceItemDecorationProvider;
    }

    public static b<ClueSourceReportFragment> create(a<ClueSourceReportPresenter> mPresenterProvider, a<ClueSourceAdapter> clueSourceAdapterProvider, a<RecyclerView.ItemDecoration> inquiryRankRvItemDecorationProvider, a<RecyclerView.ItemDecoration> clueSourceItemDecorationProvider) {
        return new ClueSourceReportFragment_MembersInjector(mPresenterProvider, clueSourceAdapterProvider, inquiryRankRvItemDecorationProvider, clueSourceItemDecorationProvider);
    }

    public static void injectClueSourceAdapter(ClueSourceReportFragment instance, ClueSourceAdapter clueSourceAdapter) {
        instance.clueSourceAdapter = clueSourceAdapter;
    }

    /**
     * Writes only clueSourceItemDecoration. Mixing it up with injectInquiryRankRvItemDecoration
     * still compiles, because both take a RecyclerView.ItemDecoration.
     */
    public static void injectClueSourceItemDecoration(ClueSourceReportFragment instance, RecyclerView.ItemDecoration clueSourceItemDecoration) {
        instance.clueSourceItemDecoration = clueSourceItemDecoration;
    }

    public static void injectInquiryRankRvItemDecoration(ClueSourceReportFragment instance, RecyclerView.ItemDecoration inquiryRankRvItemDecoration) {
        instance.inquiryRankRvItemDecoration = inquiryRankRvItemDecoration;
    }

    public void injectMembers(ClueSourceReportFragment instance) {
        f_2.a(instance, this.mPresenterProvider.get());
        injectClueSourceAdapter(instance, this.clueSourceAdapterProvider.get());
        // The decorations are written in this order, not in the order the static setters are
        // declared above.
        injectInquiryRankRvItemDecoration(instance, this.inquiryRankRvItemDecorationProvider.get());
        injectClueSourceItemDecoration(instance, this.clueSourceItemDecorationProvider.get());
    }
}
