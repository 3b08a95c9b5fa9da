/*
 * Exercises MyCustomerPresenter, injected by DaggerCustomerListComponent into a
 * CustomerListFragment with a recorded MyCustomerView, through the first load, paging, group
 * buckets and name search. setUp signs in and stores the menu permissions fetched from UserApi for
 * site 1580001 before building the presenter. Every test starts with initPermissions and then
 * polls with StubBackend.await until loads reports one more list than before. loads rebuilds the
 * lists from all recorded calls each time, so list k is the kth customers or page callback.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import app.api.UserApi;
import app.contract.MyCustomerView;
import app.di.DaggerCustomerListComponent;
import app.di2.CustomerFilterModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.MenuPermissionsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.MyCustomerBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddCustomerParam;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerListFragment;

/** C1-C3: the customer list screen's presenter, built by the screen's component, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyCustomerPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private MyCustomerPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(backend.app);
        // The menu permissions as the app keeps them (A16), which the list checks first.
        Map<String, MenuPermissionsBean> perms = new LinkedHashMap<>();
        // The permissions are keyed by route code. With a duplicate code, the later bean replaces
        // the earlier one but keeps its first position, as LinkedHashMap does.
        for (MenuPermissionsBean p : app.repositoryManager().obtainRetrofitService(UserApi.class)
                .listMenuPermissions("1580001").blockingFirst()) {
            perms.put(p.getRouteCode(), p);
        }
        SPCommonHelp.setPermissions(perms);
        CustomerListFragment fragment = new CustomerListFragment();
        DaggerCustomerListComponent.builder().module(new CustomerFilterModule(view.as(MyCustomerView.class))).appComponent(app)
                .build().inject(fragment);
        presenter = ViewRecorder.presenterOf(fragment);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void listsMyCustomersNewestFirstWithTheCountInTheTitle() {
        presenter.initPermissions();
        // Polls until the first list has been recorded.
        StubBackend.await(() -> loads().size() == 1);

        assertEquals(List.of("Atlas Illumination", "Lumex Trading LLC", "Brightway Lighting GmbH"), names(loads().get(0)));
        // With 3 customers, the first page holds them all: getHasMore is false and the title
        // carries the count 3.
        assertFalse(presenter.getHasMore());
        assertTrue(titles().contains("我的客户(3)"));
    }

    @Test
    public void pagesOnUntilTheLastPage() {
        // 18 added customers plus the 3 existing make 21. The first page holds 20, so hasMore is
        // true, and the second page holds the one left, the oldest, Brightway.
        app.di3.CustomerModel model = new app.di3.CustomerModel(ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager());
        for (int i = 0; i < 18; i++) {
            AddCustomerParam p = new AddCustomerParam();
            p.setCustomerName("Paging Buyer " + i);
            model.saveCustomer(p).blockingFirst();
        }
        presenter.initPermissions();
        StubBackend.await(() -> loads().size() == 1);
        assertEquals(20, loads().get(0).size());
        assertTrue(presenter.getHasMore());

        // Called after the first page, loadData(false, false) here yields the next page rather
        // than a reload.
        presenter.loadData(false, false);
        StubBackend.await(() -> loads().size() == 2);

        assertEquals(List.of("Brightway Lighting GmbH"), names(loads().get(1)));
        assertFalse(presenter.getHasMore());
    }

    @Test
    public void browsesByGroupAndOpensABucket() {
        presenter.initPermissions();
        StubBackend.await(() -> loads().size() == 1);

        // The group view lists buckets as MyCustomerBean rows, with the group in content and its
        // size in num. The first two buckets hold one customer each.
        presenter.filterByGroup(false);
        StubBackend.await(() -> loads().size() == 2);
        List<?> buckets = loads().get(1);
        MyCustomerBean key = (MyCustomerBean) buckets.get(0);
        assertEquals("重点客户", key.getContent());
        assertEquals(1, key.getNum());
        assertEquals(1, ((MyCustomerBean) buckets.get(1)).getNum());

        // The list screen opens a bucket by its tagId, as CustomerListFragment does.
        presenter.setSearchFlag(true);
        presenter.loadByTag(0, key.getTagId(), true, false);
        StubBackend.await(() -> loads().size() == 3);

        assertEquals(List.of("Brightway Lighting GmbH"), names(loads().get(2)));
    }

    @Test
    public void searchesByName() {
        presenter.initPermissions();
        StubBackend.await(() -> loads().size() == 1);

        // Matching ignores case: LUMEX finds Lumex Trading LLC.
        presenter.search("LUMEX", false);
        StubBackend.await(() -> loads().size() == 2);

        assertEquals(List.of("Lumex Trading LLC"), names(loads().get(1)));
    }

    private static List<String> names(List<?> rows) {
        List<String> out = new ArrayList<>();
        // Rows that are not MyCustomerBean fall back to String.valueOf, so a mixed list still
        // yields strings instead of failing a cast.
        for (Object o : rows) out.add(o instanceof MyCustomerBean ? ((MyCustomerBean) o).getCustomerName() : String.valueOf(o));
        return out;
    }

    /** The rows of each list the screen was given, in order (customer rows or group buckets). */
    private List<List<?>> loads() {
        List<List<?>> out = new ArrayList<>();
        for (int i = 0; i < view.names.size(); i++) {
            String n = view.names.get(i);
            // Both callbacks count as loads. The rows sit at argument 1 for onCustomersLoaded and
            // argument 2 for onCustomerPageLoaded, and a null list counts as empty so the count
            // still rises.
            if (n.equals("onCustomersLoaded") || n.equals("onCustomerPageLoaded")) {
                Object rows = view.args.get(i)[n.equals("onCustomersLoaded") ? 1 : 2];
                out.add(rows == null ? List.of() : (List<?>) rows);
            }
        }
        return out;
    }

    /** The titles the screen was given (title and type switcher). */
    private List<String> titles() {
        // Message and error texts are gathered together, so the title is found whichever of the
        // two calls carried it.
        List<String> out = new ArrayList<>(view.all("showCustomerMessage"));
        out.addAll(view.all("showCustomerError"));
        return out;
    }
}
