package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.contract.ContactView;
import app.di.DaggerAddContactsComponent;
import app.di2.CalendarModule;
import app.di3.CustomerInquiryModel;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookContactVO;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam;
import cn.elnodex.iglobalwin.mvp.ui.activity.AddContactsActivity;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import retrofit2.HttpException;

/** C14: the add/edit contact screen's presenter for a customer's contacts, built by its component, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AddContactsPresenterTest {
    private StubBackend backend;
    private Screen screen;
    private AddContactsPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The contact screen as the contacts tab opens it: type 1 (customer), the customer's id, and the row when editing. */
    private void open(String customerId, int position, ContactBean row) throws Exception {
        screen = new Screen();
        AddContactsActivity activity = new AddContactsActivity();
        DaggerAddContactsComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .calendarModule(new CalendarModule(screen)).build().inject(activity);
        Field f = BaseActivity.class.getDeclaredField("mPresenter");
        f.setAccessible(true);
        presenter = (AddContactsPresenter) f.get(activity);
        presenter.handleIntent(new Intent().putExtra("type", 1).putExtra("id", customerId).putExtra("position", position)
                .putExtra("data", row));
    }

    /** The customer's contacts as the contacts tab lists them. */
    private List<ContactBean> contacts(String customerId) {
        return ((CrmAddressBookContactVO) new CustomerInquiryModel(ArmsUtils.obtainAppComponentFromContext(backend.app)
                .repositoryManager()).fetchByOwner(customerId).blockingFirst()).getOldContactList();
    }

    private static ContactParam contact(String name, String mail) {
        ContactParam p = new ContactParam();
        p.setContactName(name);
        p.setEmail(mail);
        return p;
    }

    @Test
    public void addsThenEditsACustomersContact() throws Exception {
        open("c6", -1, null);
        presenter.save(contact("Youssef Amrani", "youssef@atlas.example"));
        StubBackend.await(() -> screen.killed);
        assertEquals(List.of("添加成功"), screen.messages);
        ContactBean added = contacts("c6").get(0);

        open("c6", 0, added);
        presenter.save(contact("Youssef El Amrani", "youssef@atlas.example"));
        StubBackend.await(() -> screen.killed);

        assertEquals(List.of("修改成功"), screen.messages);
        assertEquals(1, contacts("c6").size());
        assertEquals("Youssef El Amrani", contacts("c6").get(0).getContactName());
    }

    @Test
    public void aMalformedMailIsRefusedAndTheScreenStays() throws Exception {
        open("c6", -1, null);

        presenter.save(contact("Youssef Amrani", "youssef-at-atlas"));
        StubBackend.await(() -> !screen.errors.isEmpty());

        assertEquals(453, ((HttpException) screen.errors.get(0)).code());
        assertFalse(screen.killed);
        assertEquals(0, contacts("c6").size());
    }

    /** Records what the presenter shows. */
    static final class Screen implements ContactView, ActivityLifecycleable {
        private final Subject<ActivityEvent> lifecycle = BehaviorSubject.createDefault(ActivityEvent.RESUME);
        final List<String> messages = new ArrayList<>();
        final List<Throwable> errors = new ArrayList<>();
        boolean killed;

        @Override public Subject<ActivityEvent> provideLifecycleSubject() { return lifecycle; }
        @Override public void showContact(ContactBean bean) { }
        @Override public void showMessage(String message) { messages.add(message); }
        @Override public void killMyself() { killed = true; }
        @Override public void startActivityWithOptions(Intent intent, Bundle options) { }
        @Override public void startActivityForResultWithOptions(Intent intent, int requestCode, Bundle options) { }
        @Override public void startActivityForResult2(Intent intent, int requestCode) { }
        @Override public void showLoading2(boolean visibility) { }
        @Override public String getScreenName() { return "AddContacts"; }
        @Override public void showError(Throwable error) { errors.add(error); }
    }
}
