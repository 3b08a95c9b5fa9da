/*
 * Checks the Facebook page home presenter's first load and one translation. The home component
 * injects a new fragment with a recording view and also supplies the post list adapter.
 * resetDateAndLoad passes the yesterday label to the view at once and then requests the page
 * figures and the post list. The test waits for both results before checking them.
 * translateContent then sends one text and waits for its translation.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import app.contract.IFaceBookHomeView;
import app.di.FaceBookHomeComponent;
import app.di2.FaceBookHomeModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean;
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookHomeFragment;

/** H1: the Facebook page home: yesterday's figures, the published posts, a post translated into Chinese. */
@RunWith(RobolectricTestRunner.class)
public class FaceBookHomePresenterTest {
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
    public void pageFiguresPostsAndATranslation() {
        ViewRecorder view = new ViewRecorder();
        FaceBookHomeFragment fragment = new FaceBookHomeFragment();
        FaceBookHomeComponent.newBuilder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .faceBookHomeModule(new FaceBookHomeModule(view.as(IFaceBookHomeView.class))).build().inject(fragment);
        FaceBookHomePresenter presenter = fragment.getPresenter();
        // The component gives the page its post list's adapter too (initData reads it).
        assertNotNull(fragment.getFacebookHomeAdapter());

        presenter.resetDateAndLoad(false);
        // Checked without waiting, so the label reaches showMediaError inside resetDateAndLoad
        // itself, before any request answers.
        assertEquals("昨天", view.last("showMediaError")[0]);
        // Both the figures and the list must each have arrived once before anything is read.
        StubBackend.await(() -> view.times("showMediaDetail") == 1 && view.times("showMediaList") == 1);
        SocialMediaBean day = view.arg("showMediaDetail");
        // Fan, cover, page view and interaction counts are held as strings.
        assertEquals(List.of("2", "674", "86", "14"),
                List.of(day.getFansCount(), day.getCoverCount(), day.getPageViewCount(), day.getInteractiveCount()));
        // The posts are showMediaList's second argument.
        List<ShareListBean> posts = (List<ShareListBean>) view.last("showMediaList")[1];
        assertEquals(List.of("5550002", "5550001"), posts.stream().map(ShareListBean::getId).collect(Collectors.toList()));
        // Cover counts are strings too; the second post shows 1520.
        assertEquals("1520", posts.get(1).getCoverCount());
        // Both posts came in one page, so there is no next page.
        assertFalse(presenter.getHasMore());

        presenter.translateContent(1, "Thank you!", false);
        StubBackend.await(() -> view.times("showPlatformStatus") == 1);
        // The translation is showPlatformStatus's second argument.
        assertEquals("谢谢！", view.last("showPlatformStatus")[1]);
    }
}
