package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import app.api.UserApi;
import app.contract.MyCustomerView;
import app.di.DaggerCustomerListComponent;
import app.di2.CustomerFilterModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.MenuPermissionsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.MyCustomerBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddCustomerParam;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MyClientListTagAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerListFragment;

/** C1-C3: the customer list screen's presenter, built by the screen's component, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyCustomerPresenterTest {
    private StubBackend backend;
    private final Screen screen = new Screen();
    private MyCustomerPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(backend.app);
        // The menu permissions as the app keeps them (A16), which the list checks first.
        Map<String, MenuPermissionsBean> perms = new LinkedHashMap<>();
        for (MenuPermissionsBean p : app.repositoryManager().obtainRetrofitService(UserApi.class)
                .listMenuPermissions("1580001").blockingFirst()) {
            perms.put(p.getRouteCode(), p);
        }
        SPCommonHelp.setPermissions(perms);
        CustomerListFragment fragment = new CustomerListFragment();
        DaggerCustomerListComponent.builder().module(new CustomerFilterModule(screen)).appComponent(app).build()
                .inject(fragment);
        Field f = BaseFragment.class.getDeclaredField("mPresenter");
        f.setAccessible(true);
        presenter = (MyCustomerPresenter) f.get(fragment);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void listsMyCustomersNewestFirstWithTheCountInTheTitle() {
        presenter.initPermissions();
        StubBackend.await(() -> screen.loads.size() == 1);

        assertEquals(List.of("Atlas Illumination", "Lumex Trading LLC", "Brightway Lighting GmbH"), names(screen.loads.get(0)));
        assertFalse(presenter.getHasMore());
        assertTrue(screen.titles.contains("我的客户(3)"));
    }

    @Test
    public void pagesOnUntilTheLastPage() {
        app.di3.CustomerModel model = new app.di3.CustomerModel(ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager());
        for (int i = 0; i < 18; i++) {
            AddCustomerParam p = new AddCustomerParam();
            p.setCustomerName("Paging Buyer " + i);
            model.saveCustomer(p).blockingFirst();
        }
        presenter.initPermissions();
        StubBackend.await(() -> screen.loads.size() == 1);
        assertEquals(20, screen.loads.get(0).size());
        assertTrue(presenter.getHasMore());

        presenter.loadData(false, false);
        StubBackend.await(() -> screen.loads.size() == 2);

        assertEquals(List.of("Brightway Lighting GmbH"), names(screen.loads.get(1)));
        assertFalse(presenter.getHasMore());
    }

    @Test
    public void browsesByGroupAndOpensABucket() {
        presenter.initPermissions();
        StubBackend.await(() -> screen.loads.size() == 1);

        presenter.filterByGroup(false);
        StubBackend.await(() -> screen.loads.size() == 2);
        List<?> buckets = screen.loads.get(1);
        MyCustomerBean key = (MyCustomerBean) buckets.get(0);
        assertEquals("重点客户", key.getContent());
        assertEquals(1, key.getNum());
        assertEquals(1, ((MyCustomerBean) buckets.get(1)).getNum());

        // The list screen opens a bucket by its tagId, as CustomerListFragment does.
        presenter.setSearchFlag(true);
        presenter.loadByTag(0, key.getTagId(), true, false);
        StubBackend.await(() -> screen.loads.size() == 3);

        assertEquals(List.of("Brightway Lighting GmbH"), names(screen.loads.get(2)));
    }

    @Test
    public void searchesByName() {
        presenter.initPermissions();
        StubBackend.await(() -> screen.loads.size() == 1);

        presenter.search("LUMEX", false);
        StubBackend.await(() -> screen.loads.size() == 2);

        assertEquals(List.of("Lumex Trading LLC"), names(screen.loads.get(1)));
    }

    private static List<String> names(List<?> rows) {
        List<String> out = new ArrayList<>();
        for (Object o : rows) out.add(o instanceof MyCustomerBean ? ((MyCustomerBean) o).getCustomerName() : String.valueOf(o));
        return out;
    }

    /** Records what the presenter shows. */
    static final class Screen implements MyCustomerView, ActivityLifecycleable {
        private final Subject<ActivityEvent> lifecycle = BehaviorSubject.createDefault(ActivityEvent.RESUME);
        @Override public Subject<ActivityEvent> provideLifecycleSubject() { return lifecycle; }
        final List<List<?>> loads = new ArrayList<>();
        final List<String> titles = new ArrayList<>();
        final List<String> messages = new ArrayList<>();

        @Override public void onCustomersLoaded(boolean refresh, List list, MyCustomerPresenter.CustomerType type) { loads.add(list == null ? List.of() : new ArrayList<>(list)); }
        @Override public void onCustomerPageLoaded(boolean refresh, int index, List list, MyCustomerPresenter.CustomerType type, int total) { loads.add(list == null ? List.of() : new ArrayList<>(list)); }
        @Override public void showCustomerMessage(String msg) { titles.add(msg); }
        @Override public void showCustomerError(String name) { titles.add(name); }
        @Override public void showMessage(String message) { messages.add(message); }
        @Override public void showCustomerDetail(int position, CustomerDetailsBean bean) { }
        @Override public void setCustomerToggles(boolean a, boolean b) { }
        @Override public void showCustomerTitle(String title) { }
        @Override public void setCustomerFlags(boolean a, boolean b, boolean c) { }
        @Override public void showCustomerBadge(int position) { }
        @Override public void showCustomerCount(int position, String time) { }
        @Override public void showCustomerNote(String s) { }
        @Override public void setCustomerRefreshing(boolean loading) { }
        @Override public Activity getActivity() { return null; }
        @Override public MyClientListTagAdapter getTagAdapter() { return null; }
        @Override public void startActivityWithOptions(Intent intent, Bundle options) { }
        @Override public void startActivityForResultWithOptions(Intent intent, int requestCode, Bundle options) { }
        @Override public void startActivityForResult2(Intent intent, int requestCode) { }
        @Override public void showLoading2(boolean visibility) { }
        @Override public String getScreenName() { return "CustomerList"; }
        @Override public void showError(Throwable error) { messages.add(String.valueOf(error)); }
    }
}
