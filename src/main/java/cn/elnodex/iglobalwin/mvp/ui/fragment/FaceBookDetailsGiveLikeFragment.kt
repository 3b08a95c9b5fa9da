/*
 * Shows a scrollable list whose adapter and presenter come from a Dagger component built in
 * setupFragmentComponent, which must run before initData because initData reads the injected
 * adapter. initView inflates the layout. initData then binds the adapter to the RecyclerView and
 * fills it with fifteen identical entries, so fifteen rows appear without any presenter call. The
 * refresh layout reaches the base class through getRefreshLayout.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.di.component.DaggerFaceBookDetailsGiveLikeComponent
import cn.elnodex.iglobalwin.di.module.FaceBookDetailsGiveLikeModule
import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsGiveLikeContract
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsGiveLikePresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookDetailsGiveLikeAdapter

import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject


class FaceBookDetailsGiveLikeFragment : SimpleBaseFragment<FaceBookDetailsGiveLikePresenter, ViewBinding>(), FaceBookDetailsGiveLikeContract.View {
    /**
     * Looked up again on every read, it is null while the fragment has no view or the inflated
     * layout has no view with this id.
     */
    private val ffbds_refresh_layout: com.scwang.smartrefresh.layout.SmartRefreshLayout? get() = view?.findViewById(R.id.ffbds_refresh_layout)
    /**
     * requireView throws outside the span between the view being created and destroyed, so read
     * this only inside that span.
     */
    private val ffbdgl_recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.ffbdgl_recycler_view)

    /**
     * Filled by the inject call in setupFragmentComponent; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var faceBookDetailsGiveLikeAdapter: FaceBookDetailsGiveLikeAdapter

    companion object {
        fun newInstance(): FaceBookDetailsGiveLikeFragment {
            return FaceBookDetailsGiveLikeFragment()
        }
    }

    private fun initRecyclerView() {
        ffbdgl_recycler_view.adapter = faceBookDetailsGiveLikeAdapter
        // Tells the RecyclerView that changes to its items never change its own size, so it can
        // skip a full relayout on each change.
        ffbdgl_recycler_view.setHasFixedSize(true)
    }

    override fun getRefreshLayout(): SmartRefreshLayout? = ffbds_refresh_layout

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_face_book_details_give_like, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerView()
        initListener()

        val tData = mutableListOf<String>("","","","","","","","","","","","","","","")
        // Replaces whatever rows the adapter held with these fifteen entries.
        faceBookDetailsGiveLikeAdapter.setNewInstance(tData)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerFaceBookDetailsGiveLikeComponent.builder()
                .appComponent(appComponent)
                .faceBookDetailsGiveLikeModule(FaceBookDetailsGiveLikeModule(this))
                .build()
                .inject(this)
    }

    /**
     * Always false, whatever the adapter holds.
     */
    override fun hasNoMoreData(): Boolean? = false

    private fun initListener() {

    }


}
