/*
 * Exercises the post data screen in two ways: a flow test, and a row test that binds one post into
 * the list adapter and reads its text views. The flow test loads the posts through the
 * Dagger-built presenter, opens one post, and reads its figures through a second, detail
 * presenter. The Intent the list presenter passes to launchActivity is handed to the detail
 * presenter, and that Intent is how the chosen post travels between the two. Both presenters
 * report to ViewRecorder proxies, so the assertions read recorded call arguments.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.contract.ShareView;
import app.contract.SocialMediaView;
import app.di.DaggerOperatePostCountComponent;
import app.di.OperatePostCountDetailsComponentImpl;
import app.di2.OperatePostCountDetailsModule;
import app.di2.OperatePostCountModule;
import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.OperatePostCountActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.OperatePostCountDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.adapter.OperatePostCountAdapter;

/** H4: post data (the posts with their figures), then one post's detail opened from its row. */
@RunWith(RobolectricTestRunner.class)
public class OperatePostCountPresenterTest {
    /**
     * Created and signed in before each test and closed after it, so each test sees a fresh
     * stubbed backend.
     */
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
    public void postDataThenAPostsDetail() {
        ViewRecorder list = new ViewRecorder();
        OperatePostCountActivity screen = new OperatePostCountActivity();
        DaggerOperatePostCountComponent.builder().setAppComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .setModule(new OperatePostCountModule(list.as(SocialMediaView.class))).build().inject(screen);
        OperatePostCountPresenter presenter = screen.getPresenter();
        presenter.resetAndLoad(false);
        // The load ends with both showMediaList and showMediaDetail, so the wait covers both
        // before the list is read.
        StubBackend.await(() -> list.times("showMediaList") == 1 && list.times("showMediaDetail") == 1);
        // The post list is the second recorded argument of showMediaList.
        List<ShareListBean> posts = (List<ShareListBean>) list.last("showMediaList")[1];
        assertEquals(2, posts.size());
        // Opening the second post, at position 1, records a launchActivity call, and its Intent is
        // kept to feed the detail screen.
        presenter.openShareDetails(1, posts.get(1));
        Intent opened = list.arg("launchActivity");

        ViewRecorder detail = new ViewRecorder();
        OperatePostCountDetailsActivity details = new OperatePostCountDetailsActivity();
        OperatePostCountDetailsComponentImpl.newBuilder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .operatePostCountDetailsModule(new OperatePostCountDetailsModule(detail.as(ShareView.class))).build()
                .inject(details);
        OperatePostCountDetailsPresenter post = details.getPresenter();
        // The detail presenter reads the post from the same Intent, so both presenters refer to
        // the post opened from the row.
        post.readShareIdFromIntent(opened);
        post.loadShareDetails(false);
        StubBackend.await(() -> detail.times("showShareDetail") == 1);
        ShareListBean shown = detail.arg("showShareDetail");
        assertEquals("Our new 600x600 LED panels are here: 36W and 40W, 5 years warranty.", shown.getContent());
        // The three figures are compared as one list, with the integer click count turned into a
        // string to match the two string counts.
        assertEquals(List.of("1520", "3", "88"), List.of(shown.getCoverCount(), shown.getCommentCount(), String.valueOf(shown.getClick())));
    }

    /** A post's row shows its display count and its coverage count, each on its own line. */
    @Test
    public void aPostRowShowsDisplayAndCoverageCounts() {
        // The post carries only its click and coverage counts, the two fields whose text the row
        // must show.
        ShareListBean post = new ShareListBean();
        post.setClick(88);
        post.setCoverCount("1520");
        OperatePostCountAdapter adapter = new OperatePostCountAdapter();
        RecyclerView list = new RecyclerView(backend.app);
        list.setLayoutManager(new LinearLayoutManager(backend.app));
        list.setAdapter(adapter);
        adapter.setList(List.of(post));
        // Creating with the RecyclerView as parent and view type 0 builds the row directly, then
        // binding position 0 fills it from the single post.
        BaseViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("帖子展示次数：88", row.<TextView>getView(R.id.show_click).getText().toString());
        assertEquals("帖子覆盖人数：1520", row.<TextView>getView(R.id.cover_click).getText().toString());
    }
}
