/*
 * Publishes one post to two platforms through the presenter that TweetsNewProComponent injects
 * into its screen, with a recording proxy as the view. The recorder supplies an upload adapter and
 * a started FragmentActivity as the presenter's context. The test shows the offered platforms,
 * turns two of them on, submits, waits for the screen to close, then lists posts from PagesApi to
 * check that both carry the same text. The current site lives in the SPCommonHelp singleton and is
 * reset in tearDown.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import app.api.PagesApi;
import app.contract.UploadView;
import app.di.TweetsNewProComponent;
import app.di2.UploadFileGridModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsListParam;
import cn.elnodex.iglobalwin.mvp.ui.activity.TweetsNewProActivity;
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadFileGridNewAdapter;

/** H8: one post published at once on the site's Facebook and X pages. */
@RunWith(RobolectricTestRunner.class)
public class TweetsNewProPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("info@sunrise-led.com", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
    }

    @After
    public void tearDown() {
        SPCommonHelp.INSTANCE.setUserSite(new UserSite());
        backend.close();
    }

    @Test
    public void publishOnTwoPlatformsAtOnce() {
        // Installed signed with a local key: the app's check closes the screen, which stays the presenter's context.
        shadowOf(backend.app.getPackageManager()).getInternalMutablePackageInfo(backend.app.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature("0123456789abcdef")), List.of(), List.of());
        // getActivity returns a live activity built by Robolectric, since the injected screen
        // itself is never started.
        ViewRecorder view = new ViewRecorder().answer("getUploadAdapter", new UploadFileGridNewAdapter())
                .answer("getActivity", Robolectric.buildActivity(FragmentActivity.class).setup().get());
        TweetsNewProActivity screen = new TweetsNewProActivity();
        TweetsNewProComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .uploadFileGridModule(new UploadFileGridModule(view.as(UploadView.class))).build().inject(screen);
        TweetsNewProPresenter presenter = screen.getPresenter();

        // An empty intent is enough; the platforms offered come from the backend and are observed
        // through showAttachments.
        presenter.initFromIntent(new Intent());
        StubBackend.await(() -> view.times("showAttachments") == 1);
        assertEquals(List.of("facebook", "twitter"), view.arg("showAttachments"));
        // Both selections are made before submitTweets, so a single submit has to produce the two
        // posts read back below.
        presenter.onPlatformChanged("26", true);
        presenter.onPlatformChanged("27", true);
        presenter.submitTweets("", "Our booth at Light + Building: hall 4.1, stand B20.", "", null, 0);
        StubBackend.await(() -> view.times("killMyself") == 1);
        assertEquals("发布成功", view.arg("showMessage"));

        // Reads the posts back through PagesApi on the same app component the presenter used.
        List<TweetsBean> published = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(PagesApi.class).listTweets(new TweetsListParam("1580001", "1", 1, 2)).blockingFirst().getData();
        // Page names are sorted before comparing, so the check does not depend on the order the
        // server lists them in.
        assertEquals(List.of("Sunrise LED (X)", "Sunrise LED Lighting"),
                published.stream().map(TweetsBean::getPageName).sorted().collect(Collectors.toList()));
        // Equal content on both posts shows that a single text went to each platform.
        assertEquals(published.get(0).getContent(), published.get(1).getContent());
    }
}
