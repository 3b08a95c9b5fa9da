/*
 * Checks the workbench presenter built through the same Dagger component and module the fragment
 * uses, with a ViewRecorder as its view. The bench helper signs in under a token and site, injects
 * a fresh fragment, and reads back the presenter. It then requests all menu rights and waits for
 * updatePermission, whose arguments are the card groups. Tests compare each group's titles and
 * permission flags, then tap cards through skipItemListener and read the launched intent or the
 * shown message from the recorder.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.di.component.DaggerWorkbenchComponent;
import cn.elnodex.iglobalwin.di.module.WorkbenchModule;
import cn.elnodex.iglobalwin.mvp.contract.WorkbenchContract;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.WorkbenchBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueStatisticsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookMainActivity;
import cn.elnodex.iglobalwin.mvp.ui.fragment.WorkbenchFragment;

/** B6 the work bench cards and H12 its Facebook entry: card groups from the user's menu rights, taps open their page. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchPresenterTest {
    private StubBackend backend;
    /**
     * Set by each bench call, so taps after it go to the presenter built for that account and
     * site.
     */
    private WorkbenchPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Signs in on a site, builds the presenter as WorkbenchFragment's component does, pulls the rights; the six card groups. */
    private List<List<WorkbenchBean>> bench(ViewRecorder view, String carrierToken, String siteId)
            throws Exception {
        backend.signIn(carrierToken);
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.site-" + siteId + ".com", "", "", false, siteId, ""));
        WorkbenchFragment fragment = new WorkbenchFragment();
        DaggerWorkbenchComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .workbenchModule(new WorkbenchModule(view.as(WorkbenchContract.View.class))).build().inject(fragment);
        presenter = ViewRecorder.presenterOf(fragment);
        // The rights arrive asynchronously, so the recorder is awaited before updatePermission's
        // arguments are read.
        presenter.getMenuPermissionsAll(false);
        view.await("updatePermission");
        @SuppressWarnings("unchecked")
        List<List<WorkbenchBean>> groups = (List<List<WorkbenchBean>>) (List<?>) List.of(view.last("updatePermission"));
        return groups;
    }

    private static List<String> cards(List<WorkbenchBean> group) {
        // Rendering each card as "title=permission" lets one list comparison check titles, their
        // order and their flags together.
        return group.stream().map(b -> b.getTitle() + "=" + b.isPermission()).collect(Collectors.toList());
    }

    private static WorkbenchBean card(List<WorkbenchBean> group, String title) {
        // Returns the first card with that title; orElseThrow fails the test if the group lacks
        // it.
        return group.stream().filter(b -> b.getTitle().equals(title)).findFirst().orElseThrow();
    }

    @Test
    public void b6CardsFollowTheRightsAndTapsOpenTheirPages() throws Exception {
        ViewRecorder view = new ViewRecorder();
        List<List<WorkbenchBean>> groups = bench(view, "CT-13800000000-A1", "1580001");
        // Groups 0, 1, 2 and 4 are matched exactly, and group 5 only by size. Group 3 is checked
        // in the second test.
        assertEquals(List.of("线索看板=true", "客户看板=true", "线索管理=true", "客户管理=true"), cards(groups.get(0)));
        assertEquals(List.of("网站统计报告=true", "网站访客识别=true", "网站浏览=true"), cards(groups.get(1)));
        assertEquals(List.of("广告报告=true", "搜索词管理=false"), cards(groups.get(2)));
        assertEquals(List.of("广告报告=true", "受众分析=true"), cards(groups.get(4)));
        assertEquals(5, groups.get(5).size());

        // The three taps show three outcomes: a launch of a named activity, a launch carrying the
        // site domain as an extra, and a message for a card with nowhere to go.
        presenter.skipItemListener(card(groups.get(0), "线索看板"));
        assertEquals(ClueStatisticsActivity.class.getName(),
                ((Intent) view.last("launchActivity")[0]).getComponent().getClassName());
        presenter.skipItemListener(card(groups.get(1), "网站浏览"));
        assertEquals("www.site-1580001.com", ((Intent) view.last("launchActivity")[0]).getStringExtra("WEB_URL"));
        presenter.skipItemListener(card(groups.get(5), "海关数据"));
        assertEquals("敬请期待", view.last("showMessage")[0]);
    }

    @Test
    public void h12FacebookCardsOpenFaceBookMainOnTheirPage() throws Exception {
        ViewRecorder view = new ViewRecorder();
        // A different account on the same site. Its group 3 mixes granted and refused cards.
        List<WorkbenchBean> facebook = bench(view, "CT-13700000002-B1", "1580001").get(3);
        assertEquals(List.of("Facebook主页=false", "帖子列表=false", "信息回复=true"), cards(facebook));

        presenter.skipItemListener(card(facebook, "信息回复"));
        Intent open = (Intent) view.last("launchActivity")[0];
        assertEquals(FaceBookMainActivity.class.getName(), open.getComponent().getClassName());
        // The default of -1 makes a missing "type" extra fail the comparison with 2.
        assertEquals(2, open.getIntExtra("type", -1));
        // A card whose permission flag is false produces a message instead of a launch.
        presenter.skipItemListener(card(facebook, "Facebook主页"));
        assertEquals("暂无权限", view.last("showMessage")[0]);
    }

    /** A site whose SNS system is closed, and one without Google Ads, shows no cards for them. */
    @Test
    public void aClosedOrMissingSystemShowsNoCards() throws Exception {
        ViewRecorder view = new ViewRecorder();
        // The same account as the first test, on a different site.
        List<List<WorkbenchBean>> groups = bench(view, "CT-13800000000-A1", "1580002");
        assertTrue(groups.get(3).isEmpty());
        assertTrue(groups.get(2).isEmpty());
        // Group 0 matches the first test, so the empty groups come from the site and not from the
        // account.
        assertEquals(List.of("线索看板=true", "客户看板=true", "线索管理=true", "客户管理=true"), cards(groups.get(0)));
    }
}
