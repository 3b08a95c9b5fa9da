/*
 * Drives the post-editing presenter through its view contract under Robolectric. Each presenter
 * comes from the screen's Dagger component with a recording proxy as its view, and results are
 * read back from that recorder and from PagesApi on the same app component. setUp signs in and
 * stores the current site in the SPCommonHelp singleton. tearDown resets that site so the next
 * test starts without it. The recorder and the upload adapter are fields, so every presenter made
 * within one test reports to the same recorder and its call counts add up.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.api.PagesApi;
import app.contract.TweetsEditView;
import app.di.TweetsNewComponent;
import app.di2.TweetsNewModule;
import app.ui.adapter.UploadFileAdapter;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsEditBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsListParam;
import cn.elnodex.iglobalwin.mvp.ui.activity.TweetsNewActivity;

/** H7: write a scheduled post, then load and edit it; a send time already past is refused. */
@RunWith(RobolectricTestRunner.class)
public class TweetsNewPresenterTest {
    private StubBackend backend;
    /**
     * The adapter the presenter reads attachments from; tests fill or shape it directly before
     * submitting.
     */
    private final UploadFileAdapter uploader = new UploadFileAdapter();
    /**
     * Answers getUploader with the adapter above, so the presenter sees exactly what a test put
     * into it.
     */
    private final ViewRecorder view = new ViewRecorder().answer("getUploader", uploader);

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("info@sunrise-led.com", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
    }

    @After
    public void tearDown() {
        // SPCommonHelp.INSTANCE outlives this test instance, so the stored site is replaced with
        // an empty one.
        SPCommonHelp.INSTANCE.setUserSite(new UserSite());
        backend.close();
    }

    /**
     * Builds a fresh screen, injects it through its component and returns the presenter it got;
     * two calls give two presenters sharing one recorder.
     */
    private TweetsNewPresenter presenter() {
        TweetsNewActivity screen = new TweetsNewActivity();
        TweetsNewComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new TweetsNewModule(view.as(TweetsEditView.class))).build().injectMembers(screen);
        return screen.getPresenter();
    }

    /**
     * Reads posts back with the same "2" that submitTweet receives, blocking on the first emission
     * so the check sees what the server now holds.
     */
    private List<TweetsBean> scheduled() {
        return ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager().obtainRetrofitService(PagesApi.class)
                .listTweets(new TweetsListParam("1580001", "2", 1, 20)).blockingFirst().getData();
    }

    @Test
    public void writeAScheduledPostThenEditIt() {
        presenter().submitTweet("", 2, "LED grow lights are coming in April.", "2027-04-01 10:00:00");
        // Closing the screen is the signal that the create call finished.
        StubBackend.await(() -> view.times("killMyself") == 1);
        assertEquals("发帖中", view.arg("showMessage"));
        TweetsBean post = scheduled().get(0);
        assertEquals("LED grow lights are coming in April.", post.getContent());
        assertEquals("Sunrise LED Lighting", post.getPageName());

        TweetsNewPresenter editor = presenter();
        editor.loadTweetDetails(post.getId(), false);
        StubBackend.await(() -> view.times("showTweet") == 1);
        TweetsEditBean loaded = view.arg("showTweet");
        assertEquals(2, loaded.getAction());
        assertEquals("2027-04-01 10:00:00", loaded.getSendDateTime());
        editor.submitTweet(post.getId(), 2, "LED grow lights are coming in May.", "2027-05-01 10:00:00");
        // The recorder is shared, so after the first close the count must reach 2, not 1.
        StubBackend.await(() -> view.times("killMyself") == 2);
        assertEquals("修改成功", view.arg("showMessage"));
        assertEquals("LED grow lights are coming in May.", scheduled().get(0).getContent());
    }

    @Test
    public void aCloudDiskPictureIsPostedWithTheTweet() {
        LocalMedia picture = new LocalMedia();
        picture.setId(-11L);
        picture.setMimeType("image/*");
        picture.setFileName("grow-light.jpg");
        picture.setParentFolderName("cloud/grow-light.jpg");
        // The path is already a remote URL, and the thumbnail assertion expects that exact URL, so
        // it must reach the post unchanged.
        picture.setPath("https://files.example/cloud/grow-light.jpg");
        uploader.addData(new ArrayList<>(List.of(picture)));
        presenter().submitTweet("", 2, "Our new grow light.", "2027-04-01 10:00:00");
        StubBackend.await(() -> view.times("killMyself") == 1);
        assertEquals(List.of("https://files.example/cloud/grow-light.jpg"), scheduled().get(0).getThumbList());
    }

    @Test
    public void aSendTimeAlreadyPastIsRefused() {
        presenter().submitTweet("", 2, "Too late", "2020-01-01 10:00:00");
        // A refused submit shows a toast instead of closing, so the wait watches the latest toast
        // text.
        StubBackend.await(() -> "定时发布时间须晚于当前时间".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, view.times("killMyself"));
    }

    @Test
    public void deletingFromAFullGridBringsBackTheAddCell() {
        uploader.setMaxCount(2);
        uploader.addData(new ArrayList<>(List.of(new LocalMedia(), new LocalMedia())));
        // Starts from the current count, then follows every insert and remove reported to
        // observers, so it matches getItemCount only if the notifications match the real change.
        int[] notified = {uploader.getItemCount()};
        uploader.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { notified[0] += count; }
            @Override public void onItemRangeRemoved(int start, int count) { notified[0] -= count; }
        });
        RecyclerView.ViewHolder cell = uploader.createViewHolder(new FrameLayout(backend.app), 2);
        // Binding position 0 makes the delete button act on the first picture.
        uploader.bindViewHolder(cell, 0);
        cell.itemView.findViewById(cn.elnodex.iglobalwin.R.id.item_upload_del).performClick();
        // For example, if the full grid starts at 2 cells, deleting one picture and showing the
        // add cell again keeps 2, and notified reaches 2 through one remove and one insert.
        assertEquals(2, uploader.getItemCount());
        assertEquals(uploader.getItemCount(), notified[0]);
    }
}
