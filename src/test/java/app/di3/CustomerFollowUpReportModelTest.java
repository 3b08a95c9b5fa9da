/*
 * Checks that the follow-up report model counts, for each account, only the follow-ups written
 * inside the queried date range. Each test gets a fresh StubBackend, signed in as one account, and
 * a model built on the app's repository manager in setUp. The backend is closed in tearDown.
 */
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
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;

/** C16: the follow-up report model (CustomerFollowUpReportPresenter) counts only follow-ups written in the range. */
@RunWith(RobolectricTestRunner.class)
public class CustomerFollowUpReportModelTest {
    private StubBackend backend;
    private CustomerFollowUpReportModel model;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        model = new CustomerFollowUpReportModel(ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFollowUpOutsideTheRangeIsNotCounted() {
        // Yesterday is both the start and the end of the range, so follow-ups from any other day
        // must be left out. The cast gives the page its list type.
        String day = LocalDate.now().minusDays(1).toString();
        List<CustomerFollowupReportVO> report = ((ResultPage<List<CustomerFollowupReportVO>>)
                model.queryPagedByFilter("1580001", "operationFollowupNum", day, day, 1).blockingFirst()).getData();

        assertEquals("张伟", report.get(0).getAccountName());
        // The second row must show zero, so a follow-up written outside that one day was not
        // counted.
        assertEquals(1, report.get(0).getOperationFollowupNum());
        assertEquals(0, report.get(1).getOperationFollowupNum());
    }
}
