/*
 * Supplies the staff-selection screen with StaffSelectView, a StaffSelectAdapter, two RecyclerView
 * helpers, and ChatAssignmentModel backed by StaffSelectModel. ActivityPopupWindow and
 * RecyclerViewSpacing are import aliases of MySuspensionDecoration and StaffSelectDecoration.
 */
package app.di2

import app.contract.ChatAssignmentModel
import app.contract.StaffSelectView
import app.di3.StaffSelectModel
import cn.elnodex.iglobalwin.app.widget.rv.MySuspensionDecoration as ActivityPopupWindow
import cn.elnodex.iglobalwin.app.widget.rv.StaffSelectDecoration as RecyclerViewSpacing
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.AppContextHolder
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.ui.adapter.StaffSelectAdapter
import dagger.Module
import dagger.Provides

@Module
class StaffSelectModule(private val view: StaffSelectView) {

    @Provides
    fun provideStaffSelectAdapter(): StaffSelectAdapter {
        return StaffSelectAdapter()
    }

    /**
     * A 10dp band in color bgPrimary; the color is read through AppContextHolder.getContext() at
     * the moment this runs.
     */
    @Provides
    fun provideBackgroundDecoration(): RecyclerViewSpacing {
        return RecyclerViewSpacing(
            SizeUtils.dpToPx(10f).toFloat(),
            ContextCompat.getColor(AppContextHolder.getContext(), R.color.bgPrimary)
        )
    }

    /**
     * Requests for ChatAssignmentModel receive StaffSelectModel.
     */
    @Provides
    fun providePresenter(model: StaffSelectModel): ChatAssignmentModel = model

    @Provides
    fun getView(): StaffSelectView {
        return view
    }

    /**
     * Built from the view's activity and an empty list, so it starts with no entries. It is
     * declared nullable, but this body never returns null.
     */
    @Provides
    fun provideProgressDialog(): ActivityPopupWindow? {
        return ActivityPopupWindow(view.getActivity(), emptyList())
    }
}
