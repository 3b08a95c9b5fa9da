/*
 * Checks that the presenter fills the adapter with pages ordered by visitor count, then reorders
 * them by page views after the sort field changes. The presenter is built by hand from the app
 * component's repository manager and a recorded view. Each load is awaited by counting hideLoading
 * calls on the recorder, one per finished load.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertTrue;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.contract.NetworkDataView;
import app.di3.NetworkDataModel;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.NetworkDataBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.ui.adapter.NetWorkDataAdapter;

/** K7: web page data — pages by visitors, then by page views. */
@RunWith(RobolectricTestRunner.class)
public class NetworkDataPresenterTest {
    /**
     * Created in setUp and closed in tearDown, so each test starts from a fresh stubbed backend.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void pagesSortedByTheChosenField() {
        backend.signIn("CT-13800000000-A1");
        // A user site is stored in the shared helper before the presenter is built, as the other
        // site-scoped tests here also do.
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        NetWorkDataAdapter adapter = new NetWorkDataAdapter();
        // The recorder answers getNetworkAdapter with this adapter, so the rows the presenter
        // loads land where the test reads them.
        ViewRecorder rec = new ViewRecorder().answer("getNetworkAdapter", adapter);
        NetworkDataPresenter p = new NetworkDataPresenter(new NetworkDataModel(c.repositoryManager()), rec.as(NetworkDataView.class));
        // The presenter is built outside Dagger, so its error handler is assigned by hand from the
        // app component.
        p.errorHandler = c.rxErrorHandler();
        p.getParam().setTimeType("4");
        p.loadData(false);
        StubBackend.await(() -> rec.times("hideLoading") == 1);
        // At least two rows are needed, or the ordering loops below would compare nothing.
        assertTrue(adapter.getData().size() > 1);
        List<NetworkDataBean> pages = adapter.getData();
        for (int i = 1; i < pages.size(); i++) assertTrue(pages.get(i - 1).getVisitorCount() >= pages.get(i).getVisitorCount());

        p.changeSortField(1);
        // The second load ends with a second hideLoading, so this wait counts to two rather than
        // one.
        StubBackend.await(() -> rec.times("hideLoading") == 2);
        pages = adapter.getData();
        for (int i = 1; i < pages.size(); i++) assertTrue(pages.get(i - 1).getPvCount() >= pages.get(i).getPvCount());
    }
}
