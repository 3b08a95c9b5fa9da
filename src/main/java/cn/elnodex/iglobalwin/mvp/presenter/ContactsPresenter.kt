/*
 * Keeps a screen's contact list, taken from fragment arguments, and sends add, edit and link
 * actions to other screens. parseArguments fills type, id and the list, then pushes the list to
 * the view. The type and id go into every AddContactsActivity intent. An EventBus subscriber
 * merges incoming person data into a contact with the same email, or into a new ContactBean, and
 * opens the add screen with it. showContactsInActivity hands a list to the host activity only when
 * the host is one of two known activity classes.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.contract.ItemsView
import app.contract.ContactsModel
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.Edit2AddContactEvent
import cn.elnodex.iglobalwin.mvp.ui.activity.AddContactsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class ContactsPresenter(model: ContactsModel, rootView: ItemsView) :
    BasePresenter<ContactsModel, ItemsView>(model, rootView) {

    @Inject
    lateinit var rxErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    /**
     * type and id default to 0 and an empty string and are forwarded unchanged to
     * AddContactsActivity.
     */
    private var type = 0
    private var id = ""
    private var isOpenAddContact = false

    /**
     * This list is public and replaced as a whole by parseArguments. onEditContactEvent changes
     * its elements in place.
     */
    var contacts: ArrayList<ContactBean> = ArrayList()

    fun refreshContacts(){
        mRootView.showItemsList(contacts)
    }

    /**
     * A null bundle resets every field to its default and still refreshes the view, which then
     * shows an empty list.
     */
    fun parseArguments(bundle: Bundle?) {
        type = bundle?.getInt("type", 0) ?: 0
        id = bundle?.getString("id") ?: ""
        isOpenAddContact = bundle?.getBoolean("isOpenAddContact", false) ?: false
        contacts = bundle?.getParcelableArrayList("data") ?: ArrayList()
        refreshContacts()
    }

    fun isOpenAddContact() = isOpenAddContact

    /**
     * With no bean, the add screen gets only type and id. A prefilled bean goes in as the data
     * extra.
     */
    fun startAddContactsActivity(bean: ContactBean? = null) {
        val intent = Intent(mApplication, AddContactsActivity::class.java)
            .putExtra ("type", type)
            .putExtra("id", id)

        bean?.let { intent.putExtra("data", it) }
        mRootView.launchActivity(intent)
    }

    /**
     * @param [position] item索引位置
     */
    fun startEditContactActivity(position: Int, data: ContactBean) {
        // Unlike the add path, this carries the item position and starts for a result with request
        // code 8889, so the result handler must check for that code.
        val intent = Intent(mApplication, AddContactsActivity::class.java)
            .putExtra ("type", type)
            .putExtra("id", id)
            .putExtra("data", data)
            .putExtra("position", position)
        mRootView.startActivityForResult2(intent, 8889)
    }

    fun openWebView(link: String?) {
        // Null or blank links are ignored. A fragment with no context, for example one that is not
        // attached, also ends the call without doing anything.
        if (link.isNullOrBlank()) return
        val context = mRootView.getItemsFragment().context ?: return
        WebViewActivity.launch(context, "", link)
    }

    fun showContactsInActivity(data: List<ContactBean>) {
        // requireActivity throws if the fragment has no activity. Host activities of any other
        // class ignore the data.
        val activity = mRootView.getItemsFragment().requireActivity()
        if(activity is CustomerDetailsActivity) {
            activity.updateContactsTab(data)
        }else if(activity is ClueDetailsActivity) {
            activity.setContacts(data)
        }
    }

    /**
     * 编辑联系人关联信息并保存事件总线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditContactEvent(eventData: Edit2AddContactEvent) {
        val titleLevel = eventData.data
        // 职务与职级关联
        val job: String = if (titleLevel.personEmploymentRole.isNotBlank() && titleLevel.personEmploymentSeniority.isNotBlank()) {
            titleLevel.personEmploymentRole + "/" + titleLevel.personEmploymentSeniority
        } else if(titleLevel.personEmploymentRole.isNotBlank()) {
            titleLevel.personEmploymentRole
        }else if(titleLevel.personEmploymentSeniority.isNotBlank()) {
            titleLevel.personEmploymentSeniority
        }else {
            ""
        }
        // Contacts are matched by email alone, and the first match wins. A blank event email
        // matches no contact, so it adds a new one.
        val item = contacts.firstOrNull {
            eventData.data.personEmail.isNotBlank() && it.email == eventData.data.personEmail
        }
        // 如果是新添加的联系人
        if (item == null) {
            // 添加
            val data = ContactBean()
            // Only fields that are not blank are copied, so a blank value in the event leaves the
            // bean's default in place.
            eventData.data.run {
                if (personName.isNotBlank()) {
                    data.contactName = personName
                }
                if (personEmail.isNotBlank()) {
                    data.email = personEmail
                }
                if (job.isNotBlank()) {
                    data.contactJob = job
                }
            }
            startAddContactsActivity(data)
        }
        // 编辑联系人
        else {
            // pos is the index of the matched contact, and it is passed to the edit screen along
            // with the contact.
            val pos = contacts.indexOf(item)
            // 编辑
            eventData.data.run {
                // Blank values in the event never overwrite existing data. The contact in contacts
                // already holds the merged values before the edit screen opens.
                if (personName.isNotBlank()) {
                    item.contactName = personName
                }
                if (personEmail.isNotBlank()) {
                    item.email = personEmail
                }
                if (job.isNotBlank()) {
                    item.contactJob = job
                }
            }
            startEditContactActivity(pos, item)
        }
    }
}
