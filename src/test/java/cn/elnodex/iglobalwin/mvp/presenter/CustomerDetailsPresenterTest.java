package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.contract.ClueView;
import app.di.CustomerDetailsComponentImpl;
import app.di2.ClueRelevancyListModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.CRMClueInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueContentBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoPartBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** C6: the customer detail screen's presenter, built by its component, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailsPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void showsTheCustomerItsContactsAndTheInquiryItCameFrom() throws Exception {
        // As a row of "my customers" opens the detail screen.
        Screen screen = new Screen(new Intent().putExtra("id", "c1")
                .putExtra("type", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal()).putExtra("position", 0));
        CustomerDetailsActivity activity = new CustomerDetailsActivity();
        CustomerDetailsComponentImpl.newBuilder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .clueRelevancyListModule(new ClueRelevancyListModule(screen)).build().inject(activity);
        Field f = BaseActivity.class.getDeclaredField("mPresenter");
        f.setAccessible(true);
        CustomerDetailsPresenter presenter = (CustomerDetailsPresenter) f.get(activity);

        presenter.loadIntentExtras();
        presenter.loadAll(false);
        StubBackend.await(() -> screen.customer != null && screen.contacts != null && screen.clue != null);

        assertEquals("Brightway Lighting GmbH", screen.customer.getCustomerName());
        assertEquals("重点客户", screen.customer.getGroup());
        assertEquals("高意向", screen.customer.getTag().get(0).getName());
        assertTrue(screen.clueShown);
        assertEquals(2, screen.contacts.size());
        assertEquals("Anna Weber", ((ContactBean) screen.contacts.get(0)).getContactName());
        assertEquals("buyer@brightway.example", screen.clue.getMail());
        assertTrue(screen.clueDates.getCreateDate().matches("\\d{4}-\\d{2}-\\d{2} .*"));
    }

    /** Records what the presenter shows. */
    static final class Screen implements ClueView, ActivityLifecycleable {
        private final Subject<ActivityEvent> lifecycle = BehaviorSubject.createDefault(ActivityEvent.RESUME);
        private final Activity activity;
        CustomerDetailsBean customer;
        List<?> contacts;
        ClueInfoBean clue;
        CRMClueInfoBean clueDates;
        boolean clueShown;

        Screen(Intent intent) {
            activity = Robolectric.buildActivity(Activity.class, intent).get();
        }

        @Override public Subject<ActivityEvent> provideLifecycleSubject() { return lifecycle; }
        @Override public Activity getActivity() { return activity; }
        @Override public void showCustomerDetails(CustomerDetailsBean c) { customer = c; }
        @Override public void showClueArrayList(ArrayList list) { contacts = list; }
        @Override public void showClueInfo(ClueInfoBean info, CRMClueInfoBean dates) { clue = info; clueDates = dates; }
        @Override public void setClueLoading(boolean v) { clueShown = v; }
        @Override public void showClueList(List list) { }
        @Override public void hideClueDetails() { }
        @Override public void showClueContent(ClueContentBean content) { }
        @Override public void setClueVisible(boolean v) { }
        @Override public void showCorrelationPartAlt(CluesToCorrelationInfoPartBean o) { }
        @Override public void showCorrelationPart(CluesToCorrelationInfoPartBean o) { }
        @Override public void setClueFlags(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, boolean g) { }
        @Override public void showCorrelationPartDetail(CluesToCorrelationInfoPartBean o) { }
        @Override public void showMessage(String message) { }
        @Override public void startActivityWithOptions(Intent intent, Bundle options) { }
        @Override public void startActivityForResultWithOptions(Intent intent, int requestCode, Bundle options) { }
        @Override public void startActivityForResult2(Intent intent, int requestCode) { }
        @Override public void showLoading2(boolean visibility) { }
        @Override public String getScreenName() { return "CustomerDetails"; }
        @Override public void showError(Throwable error) { }
    }
}
