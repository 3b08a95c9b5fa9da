package app.di3;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupReportVO;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;

/** C16, E3: the customer board's follow-up report model (CustomerFollowUpReportPresenter), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServiceSitePresenterTest {
    private StubBackend backend;
    private ServiceSitePresenter model;
    private final String from = LocalDate.now().minusDays(7).toString();
    private final String to = LocalDate.now().toString();

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        model = new ServiceSitePresenter(ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reportsTotalsPerFollowerAndRanksByFollowUpRate() {
        List<CustomerFollowupReportVO> report = ((ResultPage<List<CustomerFollowupReportVO>>)
                model.queryPagedByFilter("1580001", "totalNum", from, to, 1).blockingFirst()).getData();
        List<CustomerFollowupReportVO> ranking = ((ResultPage<List<CustomerFollowupReportVO>>)
                model.queryPagedByRange("1580001", "followupRatio", from, to, 1).blockingFirst()).getData();
        CustomerFollowupStatisticsVO totals = (CustomerFollowupStatisticsVO) model.queryPagedByTag("1580001", from, to, 1).blockingFirst();

        assertEquals("张伟", report.get(0).getAccountName());
        assertEquals(3, report.get(0).getTotalNum());
        assertEquals(2, report.get(0).getOperationFollowupNum());
        assertEquals(3, report.size());
        assertEquals(List.of("李娜", "张伟"), List.of(ranking.get(0).getAccountName(), ranking.get(1).getAccountName()));
        assertEquals(4, totals.getTotalNum());
        assertEquals(2, totals.getFollowupNum());
        assertEquals(2, totals.getPublicNum());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFollowUpOutsideTheRangeIsNotCounted() {
        String day = LocalDate.now().minusDays(1).toString();
        List<CustomerFollowupReportVO> report = ((ResultPage<List<CustomerFollowupReportVO>>)
                model.queryPagedByFilter("1580001", "operationFollowupNum", day, day, 1).blockingFirst()).getData();

        assertEquals("张伟", report.get(0).getAccountName());
        assertEquals(1, report.get(0).getOperationFollowupNum());
        assertEquals(0, report.get(1).getOperationFollowupNum());
    }
}
