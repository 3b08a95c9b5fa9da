/*
 * Checks paging in the form-inquiry report presenter, constructed directly from its repository and
 * a recording view, with the error handler and application set by hand. setUp signs in and loads
 * the site and menus through ClueTestSupport. The test sets the page size to 4 and loads a 60-day
 * range that ends yesterday. It then fetches the next page, which holds 2 rows, after which
 * isLoading turns false.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import app.contract.FormInquiryReportView;
import app.di3.FormInquiryReportRepository;
import cn.elnodex.iglobalwin.ClueTestSupport;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.TableEntrance;

/** D16 clue board: form inquiries by the page they came from, paged (FormInquiryReportFragment). */
@RunWith(RobolectricTestRunner.class)
public class FormInquiryReportPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        ClueTestSupport.loadSiteAndMenus(backend);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void theTableEndsAfterItsLastPage() {
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(backend.app);
        ViewRecorder view = new ViewRecorder();
        FormInquiryReportPresenter presenter = new FormInquiryReportPresenter(new FormInquiryReportRepository(app.repositoryManager()),
                view.as(FormInquiryReportView.class));
        presenter.mErrorHandler = app.rxErrorHandler();
        presenter.application = backend.app;
        // The page size is set before initFromBundle, so the very first request already asks for
        // four rows.
        presenter.getPagerParam().setDisplayLength(4);
        Bundle range = new Bundle();
        // LocalDate.toString gives ISO yyyy-MM-dd strings, and the range runs from 60 days ago up
        // to yesterday.
        range.putString("startDate", LocalDate.now().minusDays(60).toString());
        range.putString("endDate", LocalDate.now().minusDays(1).toString());
        presenter.initFromBundle(range);
        // view.await returns the recorded arguments of the call, and index 1 holds the rows.
        List<?> rows = (List<?>) view.await("showList")[1];
        assertEquals(4, rows.size());
        assertEquals(5, ((TableEntrance) rows.get(0)).getTableNum());
        // After a full page of 4 rows, isLoading is true; after the second page returns only 2
        // rows, fewer than 4, it is false.
        assertTrue(presenter.isLoading());

        presenter.refreshTable(false, false);
        // await with a count of 2 waits for the second showList call, the one the
        // refreshTable(false, false) request produced.
        assertEquals(2, ((List<?>) view.await("showList", 2)[1]).size());
        assertFalse(presenter.isLoading());
    }
}
