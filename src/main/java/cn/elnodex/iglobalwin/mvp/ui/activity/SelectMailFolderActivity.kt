/*
 * Shows a list of FilterInfoBean folders passed in under the "data" extra, lets the user toggle
 * any number of them, and returns the toggled ones to the caller. initData creates the adapter
 * before wiring the RecyclerView and listeners, because both read the lateinit adapter. Selection
 * lives only in each item's isSelect flag, which onConfirmClick reads back.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectMailFolderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.mvp.IView
import com.jess.arms.di.component.AppComponent
import app.binding.SelectMailFolderBinding

/**
 *选择邮箱目录界面
 */
class SelectMailFolderActivity : BaseLoadingActivity<SelectMailFolderBinding>(), IView {

    private lateinit var selectMailFolderAdapter: SelectMailFolderAdapter

    /**
     * 按钮与 recyclerview 的 item 点击监听
     */
    private fun initListeners() {
        mBinding.cancelButton.setOnClickListener(this::onCancelClick)
        mBinding.confirmButton.setOnClickListener(this::onConfirmClick)
        selectMailFolderAdapter.setOnItemClickListener(this::onItemClick)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = selectMailFolderAdapter.data[position]
        // Flips the flag on the bean held by the adapter, so a second tap on the same row
        // deselects it; the whole list is redrawn rather than only this row.
        item.isSelect = !item.isSelect
        selectMailFolderAdapter.notifyDataSetChanged()
    }

    private fun onConfirmClick(view: View) {
        // Collects selected items in list order; with none selected the caller still gets
        // RESULT_OK with an empty list.
        val mutableListOf = mutableListOf<FilterInfoBean>()
        selectMailFolderAdapter.data.forEach{
            if(it.isSelect) {
                mutableListOf.add(it)
            }
        }
       setResult(RESULT_OK, Intent().putParcelableArrayListExtra("data",ArrayList(mutableListOf)))
        killMyself()
    }

    private fun onCancelClick(view: View) {
        // Finishes without setResult, so the caller receives Android's default RESULT_CANCELED and
        // no data.
        killMyself()
    }


    override fun onPause() {
        // Zero animation ids suppress the transition while the screen is leaving.
        overridePendingTransition(0,0)
        super.onPause()
    }



    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView() {
        mBinding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = selectMailFolderAdapter
        }
    }

    /**
     * 设置布局
     */
    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_select_mail_folder

    /**
     * Arms 初始化入口
     */
    override fun initData(savedInstanceState: Bundle?) {
        val intent = intent.getParcelableArrayListExtra<FilterInfoBean>("data")
        selectMailFolderAdapter = SelectMailFolderAdapter()
        selectMailFolderAdapter.setList(intent)
        initRecyclerView()
        initListeners()
    }

    /**
     * Arms 无用的抽象方法
     */
    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun createBinding() = SelectMailFolderBinding.inflate(layoutInflater)
}
