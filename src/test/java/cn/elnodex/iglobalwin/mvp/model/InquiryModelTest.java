package cn.elnodex.iglobalwin.mvp.model;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryDiagramStatistics;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEntranceAndRegion;
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryDiagramStatisticsParam;

/**
 * Job J1 (inquiry statistics and list) through InquiryModel as InquiryModel_Factory makes it for InquiryModule:
 * InquiryPresenter and InquiryActivity wait in pending/ (see the report), so the job is followed one level down.
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryModelTest {
    private StubBackend backend;
    private InquiryModel model;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        model = InquiryModel_Factory.create(c::repositoryManager, c::gson, c::application).get();
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void chartsTheLastDaysRanksEntrancesAndListsTheLatestInquiries() {
        List<InquiryDiagramStatistics> week =
                model.inquirydiagramstatistics(new InquiryDiagramStatisticsParam("1580001", 0, 0, 0, 1)).blockingFirst();
        assertEquals(7, week.size());
        assertEquals(LocalDate.now().toString(), week.get(6).getSubmitDate());
        assertEquals(5, week.stream().mapToInt(InquiryDiagramStatistics::getNum).sum());
        assertEquals(3, week.stream().mapToInt(InquiryDiagramStatistics::getPcTotal).sum());
        assertEquals(5, week.get(0).getTotalNum());

        InquiryEntranceAndRegion ranks = model.inquiryentranceandregion("1580001").blockingFirst();
        assertEquals(46, ranks.getInquiryEntranceVOList().stream().mapToInt(e -> e.getNum()).sum());
        assertEquals("Germany", ranks.getInquiryRegionVOList().get(0).getRegion());

        List<ClueListResult> latest = model.inquirydatalist("1580001").blockingFirst().getData();
        assertEquals(10, latest.size());
        assertEquals(List.of("70033", "70019", "70008"),
                latest.subList(0, 3).stream().map(ClueListResult::getId).collect(Collectors.toList()));

        model.getClueFocus("500330").blockingFirst();
        assertEquals(1, model.inquirydatalist("1580001").blockingFirst().getData().get(0).getFollowFlag());
    }
}
