/*
 * Checks the real-time inquiry lists and counts against a signed-in StubBackend. Each presenter is
 * built by hand from its model and a recorded view. The all-tab presenter is refreshed through its
 * event handler and then paged to the end. The unread-tab presenter loads its one unread row and
 * then an empty further page. A separate presenter reads the site's unread and total counts, which
 * match those two lists.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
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

import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantAllContract;
import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantContract;
import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantNotReadContract;
import cn.elnodex.iglobalwin.mvp.model.InquiryInstantAllModel;
import cn.elnodex.iglobalwin.mvp.model.InquiryInstantModel;
import cn.elnodex.iglobalwin.mvp.model.InquiryInstantNotReadModel;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryRecentData;
import cn.elnodex.iglobalwin.mvp.model.entity.Inquirystatistics;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshInquiryInstanceAllListEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;

/**
 * Job J4 (real-time inquiry list, all / unread tabs). The unread tab through InquiryInstantNotReadPresenter with its
 * model, made as InquiryInstantNotReadFragment.setupFragmentComponent makes them; the all tab through
 * InquiryInstantAllPresenter with its model, refreshed by the event the inquiry screen posts.
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryInstantNotReadPresenterTest {
    private StubBackend backend;
    private AppComponent c;
    private final ViewRecorder view = new ViewRecorder();
    private InquiryInstantNotReadPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        // The AppComponent is kept because test methods build further presenters from its
        // repository manager and error handler.
        c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        presenter = new InquiryInstantNotReadPresenter(new InquiryInstantNotReadModel(c.repositoryManager()), view.as(InquiryInstantNotReadContract.View.class));
        // This is set by hand because the presenter is made with new rather than injected.
        presenter.mErrorHandler = c.rxErrorHandler();
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        presenter.onDestroy();
        backend.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsAllInquiriesOfTheSiteByPageAndTheUnreadOnesInTheirTab() {
        ViewRecorder allView = new ViewRecorder();
        InquiryInstantAllPresenter all = new InquiryInstantAllPresenter(new InquiryInstantAllModel(c.repositoryManager()),
                allView.as(InquiryInstantAllContract.View.class));
        all.mErrorHandler = c.rxErrorHandler();
        // The event handler is called directly, without going through an event bus, and loads the
        // first page for site 1580001.
        all.onRefreshInquiryInstanceAllListEvent(new RefreshInquiryInstanceAllListEvent("1580001", true));
        ResultPage<ArrayList<InquiryRecentData>> first = (ResultPage<ArrayList<InquiryRecentData>>) allView.await("updateInquiryAllList")[0];
        // The site's 35 form and e-mail inquiries (its Messenger, SNS and typed-in clues are no rows here).
        assertEquals(10, first.getData().size());
        // At 10 rows a page, 35 rows give pages of 10, 10, 10 and 5, which is 4 pages.
        assertEquals(4, first.getPage().getTotalPages());
        // Each requestDatalist(true) asks for the next page. Waiting for call number page (2, 3,
        // then 4) keeps a page from being checked before it arrives.
        for (int page = 2; page <= 4; page++) {
            all.requestDatalist(true);
            allView.await("updateInquiryAllList", page);
        }
        // The last page holds 35 − 30 = 5 rows.
        assertEquals(5, allView.<ResultPage<ArrayList<InquiryRecentData>>>arg("updateInquiryAllList").getData().size());
        // The second argument is true for pages loaded by requestDatalist and false for a refresh,
        // as the unread tab shows below.
        assertEquals(true, allView.last("updateInquiryAllList")[1]);

        // refresh loads the unread tab's first page for the site; its second argument comes back
        // false.
        presenter.refresh("1580001");
        view.await("updateInquiryUnreadList");
        Object[] unread = view.last("updateInquiryUnreadList");
        assertEquals(List.of("Sakura Denki KK"), ((ResultPage<ArrayList<InquiryRecentData>>) unread[0]).getData().stream()
                .map(InquiryRecentData::getCustName).collect(Collectors.toList()));
        assertEquals(false, unread[1]);

        presenter.requestDatalist();
        // The wait is by identity, so it ends only when a newer call than the refresh's has been
        // recorded.
        StubBackend.await(() -> view.last("updateInquiryUnreadList") != unread);
        Object[] more = view.last("updateInquiryUnreadList");
        // There is nothing beyond the single unread row, so the next page is empty.
        assertEquals(0, ((ResultPage<ArrayList<InquiryRecentData>>) more[0]).getData().size());
        assertEquals(true, more[1]);
    }

    /** J4: the unread tab's title counts the site's unread inquiries (the stand-in answered 404 to the counts). */
    @Test
    public void countsTheSitesInquiriesForTheUnreadTab() {
        ViewRecorder counts = new ViewRecorder();
        InquiryInstantPresenter p = new InquiryInstantPresenter(new InquiryInstantModel(c.repositoryManager()),
                counts.as(InquiryInstantContract.View.class));
        p.mErrorHandler = c.rxErrorHandler();
        p.inquirystatistics("1580001", false);
        Inquirystatistics s = (Inquirystatistics) counts.await("updateInquirystatistics")[0];
        // The unread count of 1 matches the single row in the unread list.
        assertEquals(1, s.getUnreadNum());
        // The total of 35 matches the rows paged through in the all tab.
        assertEquals(35, s.getTotalNum());
    }
}
