/*
 * Tests converting a clue into a customer with TranslateCustomerPresenter, built by hand from
 * TransferModel and a ViewRecorder. setUp assigns the error handler and application itself because
 * nothing injects this presenter. It then hands readIntent the clue, list position and type the
 * clue detail would pass, so both tests start from the same clue. One test converts under a new
 * name and finds it among my customers. The other reuses a name that is already a customer, and
 * expects an HTTP 453 error with the screen left open.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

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

import app.api.CustomerApi;
import app.contract.TranslateCustomerView;
import app.di3.TransferModel;
import cn.elnodex.iglobalwin.ClueTestSupport;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.MyCustomerBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateCustomerBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToCustomerParam;
import retrofit2.HttpException;

/** D9 convert a clue to a customer (TranslateCustomerActivity, opened from the clue detail). */
@RunWith(RobolectricTestRunner.class)
public class TranslateCustomerPresenterTest {
    private StubBackend backend;
    private AppComponent app;
    private TranslateCustomerPresenter presenter;
    private final ViewRecorder view = new ViewRecorder();

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        ClueTestSupport.loadSiteAndMenus(backend);
        app = ArmsUtils.obtainAppComponentFromContext(backend.app);
        presenter = new TranslateCustomerPresenter(new TransferModel(app.repositoryManager()), view.as(TranslateCustomerView.class));
        presenter.mErrorHandler = app.rxErrorHandler();
        presenter.application = backend.app;
        TranslateCustomerBean clue = new TranslateCustomerBean();
        clue.setSummaryId("500010");
        presenter.readIntent(new Intent().putExtra("data", clue).putExtra("position", 0).putExtra("type", "1"));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Fills only the name, nation and website; the two tests differ only in the name.
     */
    private static TransferToCustomerParam form(String name) {
        TransferToCustomerParam p = new TransferToCustomerParam();
        p.setSalesleadsName(name);
        p.setNation("Germany");
        p.setWebSite("www.brightway.example");
        return p;
    }

    /**
     * Searches the customer list by name with type "1", the same type the intent carries.
     */
    private List<MyCustomerBean> myCustomers(String name) {
        return app.repositoryManager().obtainRetrofitService(CustomerApi.class)
                .getCustomerList(Map.of("type", "1", "customerName", name)).blockingFirst().getData();
    }

    @Test
    public void aConvertedClueIsAMyCustomer() {
        presenter.transferToCustomer(form("Brightway Lighting Berlin"), false);
        view.await("killMyself");
        List<MyCustomerBean> found = myCustomers("Brightway Lighting Berlin");
        assertEquals(1, found.size());
        assertEquals("Germany", found.get(0).getNation());
    }

    @Test
    public void aNameThatIsAlreadyACustomerIsRefused() {
        presenter.transferToCustomer(form("Brightway Lighting GmbH"), false);
        view.await("showError");
        // The error reaches the view as Retrofit's HttpException, so its status code can be read.
        assertEquals(453, ((HttpException) view.all("showError").get(0)).code());
        // A refused conversion leaves the screen open: killMyself is not called.
        assertFalse(view.times("killMyself") > 0);
    }
}
