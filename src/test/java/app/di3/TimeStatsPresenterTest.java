package app.di3;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.MediumStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.RegionStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.TypeStatisticsVO;

/** C15: the customer board's source report model (CustomerSourceReportPresenter), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TimeStatsPresenterTest {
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
    @SuppressWarnings("unchecked")
    public void countsTheRangesNewCustomersBySourceChannelAndCountry() {
        TimeStatsPresenter model = new TimeStatsPresenter(ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager());
        String from = LocalDate.now().minusDays(7).toString();
        String to = LocalDate.now().toString();

        TypeStatisticsVO types = (TypeStatisticsVO) model.queryReportPeriod("1580001", from, to).blockingFirst();
        java.util.List<MediumStatisticsVO> media = (java.util.List<MediumStatisticsVO>) model.queryReportCompare("1580001", 0, from, to).blockingFirst();
        RegionStatisticsVO regions = (RegionStatisticsVO) model.queryReportRank("1580001", from, to).blockingFirst();

        assertEquals(4, types.getTotal());
        assertEquals("Facebook", types.getCustomerSourceList().get(0).getName());
        assertEquals(2, types.getCustomerSourceList().get(0).getCount());
        assertEquals("Facebook", media.get(0).getMediumName());
        assertEquals(50.0, media.get(0).getProportion(), 0.001);
        assertEquals(4, regions.getTotal());
        assertEquals(4, regions.getRegionVOList().size());
    }
}
