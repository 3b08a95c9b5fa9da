/*
 * Builds a short video job through the presenter that VideoProcessDisposeComponentImpl injects.
 * The clips arrive in an intent extra, music and a title come in through applyEditResult, and the
 * presenter then submits the job, opens the completion screen and closes its own. The test reads
 * the job back from the completion intent and then polls MediaService until it reports success.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.api.MediaService;
import app.contract.PairView;
import app.di.VideoProcessDisposeComponentImpl;
import app.di2.VideoProcessDisposeModule;
import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.MediaCompositingVo;
import cn.elnodex.iglobalwin.mvp.model.entity.MediaPublicVo;
import cn.elnodex.iglobalwin.mvp.ui.activity.VideoProcessCompleteActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.VideoProcessDisposeActivity;

/** H11: a short video from two clips with music; the job is queued, then done. */
@RunWith(RobolectricTestRunner.class)
public class VideoProcessDisposePresenterTest {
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

    /**
     * Sets only the name, the MIME type and a path built from the name; for example,
     * clip("panel.jpg", ...) gets a path ending in /clips/panel.jpg.
     */
    private static LocalMedia clip(String name, String mime) {
        LocalMedia m = new LocalMedia();
        m.setFileName(name);
        m.setMimeType(mime);
        m.setPath("https://files.example/clips/" + name);
        return m;
    }

    @Test
    public void makeAVideoFromClipsAndMusic() {
        ViewRecorder view = new ViewRecorder();
        VideoProcessDisposeActivity screen = new VideoProcessDisposeActivity();
        VideoProcessDisposeComponentImpl.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .videoProcessDisposeModule(new VideoProcessDisposeModule(view.as(PairView.class))).build().inject(screen);
        // The cast gives access to parseIntentMedia and applyEditResult.
        VideoProcessDisposePresenter presenter = (VideoProcessDisposePresenter) screen.getPresenter();

        ArrayList<LocalMedia> clips = new ArrayList<>();
        clips.add(clip("factory.mp4", "video/mp4"));
        clips.add(clip("panel.jpg", "image/jpeg"));
        // The list goes under the "data" key that parseIntentMedia reads: one video and one
        // picture.
        presenter.parseIntentMedia(new Intent().putParcelableArrayListExtra("data", clips));
        MediaPublicVo music = new MediaPublicVo("https://files.example/music/factory-beat.mp3", "Factory Beat.mp3");
        // The first argument is null, and R.id.music_type_all is passed as the selected music
        // type.
        presenter.applyEditResult(null, "Made in Shenzhen", music, R.id.music_type_all);
        StubBackend.await(() -> view.times("killMyself") == 1);
        // The second argument of the last showDetailPair call carries the chosen music URL.
        assertEquals("https://files.example/music/factory-beat.mp3", view.last("showDetailPair")[1]);
        // The completion screen's intent holds the new job under "data".
        Intent complete = view.arg("launchActivity");
        assertEquals(VideoProcessCompleteActivity.class.getName(), complete.getComponent().getClassName());
        MediaCompositingVo job = complete.getParcelableExtra("data");
        assertEquals(1, job.getStatus());
        assertEquals("00:13", job.getDuration());

        MediaService media = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(MediaService.class);
        // The first status read is discarded and only the second is checked, so the job must reach
        // its final state by then.
        media.getCompositingStatus(job.getId()).blockingFirst();
        MediaCompositingVo done = media.getCompositingStatus(job.getId()).blockingFirst();
        // 3 is success, the status VideoProcessCompleteActivity polls for.
        assertEquals(List.of(3, "合成成功"), List.of(done.getStatus(), done.getStatusName()));
    }
}
