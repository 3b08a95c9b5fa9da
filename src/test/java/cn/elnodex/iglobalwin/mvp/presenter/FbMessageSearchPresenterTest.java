/*
 * Checks that a name search on the chat search screen reports its matches to the view. The
 * presenter is built through DaggerFbMessageSearchComponent, injected into an activity created
 * with new and read back from it, with a ViewRecorder standing in as its view. The backend is
 * started and signed in before each test and closed after it.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import app.contract.FbMessageView;
import app.di.DaggerFbMessageSearchComponent;
import app.di2.FbMessageSearchModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO;
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageSearchActivity;

/** I2: search chats by name; the search screen asks for unread chats (checkType 1) on every request. */
@RunWith(RobolectricTestRunner.class)
public class FbMessageSearchPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        // Signing in during setUp, before the component is built, makes every request in the test
        // run as this account.
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void searchUnreadChatsByName() {
        ViewRecorder view = new ViewRecorder();
        FbMessageSearchActivity screen = new FbMessageSearchActivity();
        // Injecting into an activity made with new only fills its fields and never runs its
        // lifecycle, so the presenter is read back with getPresenter.
        DaggerFbMessageSearchComponent.builder()
                .setAppComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .setModule(new FbMessageSearchModule(view.as(FbMessageView.class)))
                .build().inject(screen);
        FbMessageSearchPresenter presenter = (FbMessageSearchPresenter) screen.getPresenter();

        presenter.searchByName("a");
        // The search answers asynchronously, and waiting for exactly one showFbMessages call
        // confirms that a single search produced a single result.
        StubBackend.await(() -> view.times("showFbMessages") == 1);
        List<MessengerChatVO> found = (List<MessengerChatVO>) view.last("showFbMessages")[1];
        assertEquals(List.of("Ahmed Khan", "Lucas Silva"),
                found.stream().map(MessengerChatVO::getTitle).collect(Collectors.toList()));
        // After this one page, the test also checks the status string the view received and that
        // hasMore is false.
        assertEquals("2", view.arg("showFbStatus"));
        assertEquals(false, presenter.getHasMore());
    }
}
