/*
 * Displays a list in a fragment whose adapter and presenter are supplied by a Dagger component
 * that setupFragmentComponent builds and injects. initData depends on that injection having
 * already happened. initView inflates the share layout, and initData attaches the adapter to the
 * RecyclerView and then loads fifteen identical entries into it with no presenter involvement. The
 * base class gets the refresh layout from getRefreshLayout.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.di.component.DaggerFaceBookDetailsShareComponent
import cn.elnodex.iglobalwin.di.module.FaceBookDetailsShareModule
import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsShareContract
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsSharePresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookDetailsShareAdapter

import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject


class FaceBookDetailsShareFragment : SimpleBaseFragment<FaceBookDetailsSharePresenter, ViewBinding>(), FaceBookDetailsShareContract.View {
    /**
     * Resolved on each access and null when the fragment currently has no view or the layout lacks
     * this id.
     */
    private val ffbds_refresh_layout: com.scwang.smartrefresh.layout.SmartRefreshLayout? get() = view?.findViewById(R.id.ffbds_refresh_layout)
    /**
     * Not nullable: requireView throws if this is read before the view exists or after it has been
     * destroyed.
     */
    private val ffbds_recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.ffbds_recycler_view)

    /**
     * The inject call in setupFragmentComponent assigns it; any earlier read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var faceBookDetailsShareAdapter: FaceBookDetailsShareAdapter

    companion object {
        fun newInstance(): FaceBookDetailsShareFragment {
            return FaceBookDetailsShareFragment()
        }
    }

    private fun initRecyclerView() {
        ffbds_recycler_view.adapter = faceBookDetailsShareAdapter
        // The RecyclerView's size does not depend on its contents here, which lets it avoid
        // relayout when items change.
        ffbds_recycler_view.setHasFixedSize(true)
    }

    override fun getRefreshLayout(): SmartRefreshLayout? = ffbds_refresh_layout

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_face_book_details_share, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerView()
        initListener()

        val tData = mutableListOf<String>("","","","","","","","","","","","","","","")
        // The adapter's rows become these fifteen entries, discarding any set before.
        faceBookDetailsShareAdapter.setNewInstance(tData)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerFaceBookDetailsShareComponent.builder()
                .appComponent(appComponent)
                .faceBookDetailsShareModule(FaceBookDetailsShareModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns false in every case.
     */
    override fun hasNoMoreData(): Boolean? = false

    private fun initListener() {

    }


}
