/*
 * Runs the inquiry statistics presenter that DaggerInquiryComponent injects into an unlaunched
 * InquiryActivity, with a recorded view, against a signed-in StubBackend. One test checks the
 * seven-day chart, the entrance and region rankings, and the latest ten clues for site 1580001.
 * The other stores a domain and opens the statistics socket through getDomainList. It checks the
 * grouped totals pushed at connect, then adds a clue through ClueService and waits for the next
 * push.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.api.ClueService;
import app.api.UserApi;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.utils.SPCommonHelp;
import cn.elnodex.iglobalwin.di.component.DaggerInquiryComponent;
import cn.elnodex.iglobalwin.di.module.InquiryModule;
import cn.elnodex.iglobalwin.mvp.contract.InquiryContract;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryDiagramStatistics;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEntranceAndRegion;
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddClueParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryDiagramStatisticsParam;
import cn.elnodex.iglobalwin.mvp.ui.activity.InquiryActivity;

/**
 * Job J1 (inquiry statistics and list) through InquiryPresenter as DaggerInquiryComponent injects it into
 * InquiryActivity (a screen nothing present starts).
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private InquiryPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        InquiryActivity screen = new InquiryActivity();
        DaggerInquiryComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .inquiryModule(new InquiryModule(view.as(InquiryContract.View.class))).build().inject(screen);
        // presenterOf takes the presenter that injection placed in the unlaunched activity.
        presenter = ViewRecorder.presenterOf(screen);
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        presenter.onDestroy();
        backend.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void chartsTheLastWeekRanksRegionsAndListsTheLatestInquiries() {
        presenter.inquiryDiagramstatistics(new InquiryDiagramStatisticsParam("1580001", 0, 0, 0, 1), false);
        view.await("updateInquiryDiagramStatistics");
        List<InquiryDiagramStatistics> week = (List<InquiryDiagramStatistics>) view.last("updateInquiryDiagramStatistics")[0];
        // The chart covers seven days ending today, so the last entry, index 6, carries today's
        // date.
        assertEquals(7, week.size());
        assertEquals(LocalDate.now().toString(), week.get(6).getSubmitDate());
        assertEquals(3, week.stream().mapToInt(InquiryDiagramStatistics::getNum).sum());
        assertEquals(2, week.stream().mapToInt(InquiryDiagramStatistics::getPcTotal).sum());

        presenter.inquiryEntranceAndRegion("1580001", false);
        view.await("updateInquiryEntranceAndRegion");
        InquiryEntranceAndRegion ranks = (InquiryEntranceAndRegion) view.last("updateInquiryEntranceAndRegion")[0];
        // The entrance counts add up to 35, the same total as the site's counts in the real-time
        // inquiry tests.
        assertEquals(35, ranks.getInquiryEntranceVOList().stream().mapToInt(e -> e.getNum()).sum());
        assertEquals("United States", ranks.getInquiryRegionVOList().get(0).getRegion());

        presenter.inquiryDataList("1580001", false);
        view.await("updateRecentCluelist");
        List<ClueListResult> latest = (List<ClueListResult>) view.last("updateRecentCluelist")[0];
        assertEquals(10, latest.size());
        assertEquals(List.of("70019", "70008", "70009"),
                latest.subList(0, 3).stream().map(ClueListResult::getId).collect(Collectors.toList()));
    }

    /**
     * The statistics socket (ws://api.crm.example:8868/..., reached through the setting stub.hosts) of the selected
     * domain: the counts pushed at connect are shown grouped (types 1, 2, 5 / 3 / 4, 6, other), and a clue added
     * afterwards (type 5, today) comes as a new push.
     */
    @Test
    public void showsTheClueTotalsTheSocketPushesAndAgainWhenAClueIsAdded() {
        // The user's first site is stored as the domain before getDomainList, so the socket
        // belongs to that domain.
        SPCommonHelp.INSTANCE.saveDomain(ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(UserApi.class).listUserSites().blockingFirst().get(0));
        presenter.getDomainList(false);
        view.await("updateClueStatisticsData");
        Object[] first = view.last("updateClueStatisticsData");
        // site 1580001: 19 form, 16 mail and 10 Messenger inquiries; no social-post one; 1 SNS and 1 typed-in clue
        assertEquals(Arrays.<Object>asList(47, 45, 0, 2), Arrays.asList(first).subList(4, 8));

        AddClueParam clue = new AddClueParam();
        clue.setSalesleadsName("Orion Lights");
        // The clue is added straight through the Retrofit service, not the presenter, so the
        // change reaches the view only by a socket push.
        ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager().obtainRetrofitService(ClueService.class)
                .addClue(clue).blockingFirst();
        // The wait is by identity, so only a newer push ends it.
        StubBackend.await(() -> view.last("updateClueStatisticsData") != first);
        Object[] next = view.last("updateClueStatisticsData");
        // For the added clue, elements 0 and 3 rise by one, element 4 goes from 47 to 48, and
        // element 7 from 2 to 3. The rest stay as they were.
        assertEquals(Arrays.<Object>asList((int) first[0] + 1, first[1], first[2], (int) first[3] + 1, 48, 45, 0, 3),
                Arrays.asList(next));
    }
}
