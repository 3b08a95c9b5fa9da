/*
 * Checks that the operation history presenter lists a clue's actions newest first. The test first
 * calls ClueService's getClueFocus on the clue to add a fresh action. It then builds the presenter
 * by hand over a recorded view whose getListFragment answer carries the clue id, and reads the
 * rows that showList receives.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import app.api.ClueService;
import app.contract.FragmentItemsView;
import app.di3.ClueOperatingHistoryModel;
import cn.elnodex.iglobalwin.ClueTestSupport;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDynamicsBean;

/** D14 the clue's operation history (ClueOperatingHistoryFragment tab of the clue detail). */
@RunWith(RobolectricTestRunner.class)
public class ClueOperatingHistoryPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        ClueTestSupport.loadSiteAndMenus(backend);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void anActionOnTheClueTopsItsHistory() {
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(backend.app);
        // This call adds the entry that ends up first in the clue's history.
        app.repositoryManager().obtainRetrofitService(ClueService.class).getClueFocus("500010").blockingFirst();
        Bundle args = new Bundle();
        // The presenter finds the clue id under the fragment's id argument.
        args.putString("id", "500010");
        ViewRecorder view = new ViewRecorder().answer("getListFragment", ClueTestSupport.attachedFragment(args));
        ClueOperatingHistoryPresenter presenter = new ClueOperatingHistoryPresenter(new ClueOperatingHistoryModel(app.repositoryManager()),
                view.as(FragmentItemsView.class));
        presenter.mErrorHandler = app.rxErrorHandler();
        // This presenter's field is named application, not mApplication as in the other
        // presenters.
        presenter.application = backend.app;
        presenter.loadClueOperation(false);
        List<CustomerDynamicsBean> shown = (List<CustomerDynamicsBean>) view.await("showList")[0];
        // There are two entries: the action from above, then the clue's creation.
        assertEquals(2, shown.size());
        assertEquals("取消关注线索", shown.get(0).getContents());
        assertEquals("创建了线索", shown.get(1).getContents());
    }
}
