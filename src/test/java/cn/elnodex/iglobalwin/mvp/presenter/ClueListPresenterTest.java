/*
 * Tests the clue list presenter and its repository on the signed-in user's site. list wraps
 * requestClueList. It notes how many showResultDetail calls were recorded, makes the request and
 * waits for one more, so consecutive calls each return their own page. Other checks call
 * ClueListRepository directly, for the repeat-email lookup and for moving a clue to the public
 * pool.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import app.contract.ResultView;
import app.di3.ClueListRepository;
import cn.elnodex.iglobalwin.ClueTestSupport;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailRepeatVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailRepeatParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam;

/** D1 clue list with filters and paging, D2 clues with the same e-mail, D7 moving a clue to the public pool. */
@RunWith(RobolectricTestRunner.class)
public class ClueListPresenterTest {
    private StubBackend backend;
    private ClueListRepository model;
    private ClueListPresenter presenter;
    /**
     * getResultFragment is answered with a new, unattached Fragment on each call.
     */
    private final ViewRecorder view = new ViewRecorder().answer("getResultFragment", () -> new Fragment());
    /**
     * One empty list is reused for every filter the tests leave unset.
     */
    private final List<String> none = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        ClueTestSupport.loadSiteAndMenus(backend);
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        model = new ClueListRepository(c.repositoryManager());
        presenter = new ClueListPresenter(model, view.as(ResultView.class));
        presenter.mErrorHandler = c.rxErrorHandler();
        presenter.mApplication = backend.app;
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private ResultPage<List<ClueListResult>> list(int type, int page, String keyword, List<String> sources) {
        // Counting the earlier calls first means the await below waits for this request's answer,
        // not an earlier one.
        int shown = view.times("showResultDetail");
        // Type, page, keyword and sources vary. The other filters stay empty or -1, sorted by
        // creation time, newest first.
        presenter.requestClueList(SPCommonHelp.getUserSite().getId(), type, sources, none, "create_time", "desc", page,
                keyword, -1, -1, "", "", none, "", "", "", false);
        return (ResultPage<List<ClueListResult>>) view.await("showResultDetail", shown + 1)[0];
    }

    @Test
    public void myCluesComeInPagesOfTenAndFilterBySourceAndKeyword() {
        // Loading the filters produces three view calls, and the first one carries the nine source
        // options.
        presenter.requestFilterData(false);
        List<?> sources = (List<?>) view.await("showResultPage")[0];
        view.await("showResultList");
        view.await("showResultItems");
        assertEquals(9, sources.size());

        ResultPage<List<ClueListResult>> first = list(0, 1, "", none);
        // Pages hold ten rows: 18 records give 2 pages, with 10 on the first and 8 on the second.
        assertEquals(10, first.getData().size());
        assertEquals(18, first.getPage().getTotalRecords());
        assertEquals(2, first.getPage().getTotalPages());
        assertEquals(8, list(0, 2, "", none).getData().size());
        // With type 0 every row on the page has the same owner.
        for (ClueListResult r : first.getData()) assertEquals("张伟", r.getBelongerName());

        List<String> forms = List.of("1");
        // With type -1, source "1" and a keyword, every returned row has the keyword in its
        // mailbox, and there are 3 in total.
        for (ClueListResult r : list(-1, 1, "lumex", forms).getData()) {
            assertTrue(r.getMailbox().contains("lumex"));
        }
        assertEquals(3, list(-1, 1, "lumex", forms).getPage().getTotalRecords());
    }

    @Test
    public void theSameEmailListsEveryClueOfTheSiteWithIt() {
        ResultPage<List<EmailRepeatVO>> all = (ResultPage<List<EmailRepeatVO>>) model.checkEmailRepeat(
                new EmailRepeatParam(null, "buyer@lumex.example", SPCommonHelp.getUserSite().getId(), 1, 200)).blockingFirst();
        assertEquals(5, all.getData().size());
        ResultPage<List<EmailRepeatVO>> mine = (ResultPage<List<EmailRepeatVO>>) model.checkEmailRepeat(
                new EmailRepeatParam("0", "buyer@lumex.example", SPCommonHelp.getUserSite().getId(), 1, 200)).blockingFirst();
        assertTrue(mine.getData().size() < all.getData().size());
        for (EmailRepeatVO r : mine.getData()) assertEquals("张伟", r.getBelongerName());
    }

    @Test
    public void aClueMovedToThePublicPoolLeavesMyList() {
        ClueListResult first = list(0, 1, "", none).getData().get(0);
        // Moving the first clue with option 1 drops the user's count from 18 to 17.
        model.transferToClueTree(new TransferToClueTreeParam(List.of(first.getSummaryId()), 1)).blockingFirst();
        assertEquals(17, list(0, 1, "", none).getPage().getTotalRecords());
        boolean inAll = false;
        // Scans five pages of all clues, up to fifty rows. The moved clue must show operation
        // state 1 where it is found.
        for (int p = 1; p <= 5; p++) {
            for (ClueListResult r : list(-1, p, "", none).getData()) {
                if (r.getSummaryId().equals(first.getSummaryId())) inAll = r.getOperationState() == 1;
            }
        }
        assertTrue(inAll);
    }
}
