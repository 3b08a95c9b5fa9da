/*
 * Tests the translation step of the clue-content presenter, which reports its outcome through the
 * view's showDownloadProgress call. setUp signs in, loads site and menus, and builds the presenter
 * by hand. The constructor takes the model and the recorded view, and the error handler and
 * application fields are assigned afterwards because nothing injects them here. Each test picks a
 * chat type and then calls loadTranslate.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import app.contract.FilesDownloadView;
import app.di3.ClueContentModel;
import app.di3.ClueDetailsRepository;
import cn.elnodex.iglobalwin.ClueTestSupport;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;

/** D13 translate the inquiry message (ClueContentFragment, the first tab of the clue detail). */
@RunWith(RobolectricTestRunner.class)
public class ClueContentPresenterTest {
    private StubBackend backend;
    private AppComponent app;
    private ClueContentPresenter presenter;
    private final ViewRecorder view = new ViewRecorder();

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        ClueTestSupport.loadSiteAndMenus(backend);
        app = ArmsUtils.obtainAppComponentFromContext(backend.app);
        presenter = new ClueContentPresenter(new ClueContentModel(app.repositoryManager()), view.as(FilesDownloadView.class));
        presenter.mErrorHandler = app.rxErrorHandler();
        presenter.mApplication = backend.app;
        // The sub directory is the clue id that both tests translate. The detail lookup in the
        // first test reads the same id.
        presenter.setMSubDir("70001");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void aTranslatedMessageComesWithTheReloadedDetail() {
        // Chat type 5 is also passed to the detail lookup below, so the translation is read back
        // from the same clue and type.
        presenter.setMChatType("5");
        presenter.loadTranslate(false);
        String progress = (String) view.await("showDownloadProgress")[0];
        // Success shows up as a non-blank progress text. The translated text itself is checked on
        // the reloaded detail.
        assertTrue(!progress.isBlank());
        String translation = new ClueDetailsRepository(app.repositoryManager()).getClueDetailsInfo("70001", "5")
                .blockingFirst().getTranslation();
        assertTrue(translation, translation.contains("LED面板灯") && translation.contains("请报价"));
    }

    @Test
    public void aFailedTranslationShowsTheButtonAgain() {
        presenter.setMChatType("2");
        presenter.loadTranslate(false);
        // With chat type 2 the translation fails, and the screen gets an empty progress text back.
        assertEquals("", view.await("showDownloadProgress")[0]);
    }
}
