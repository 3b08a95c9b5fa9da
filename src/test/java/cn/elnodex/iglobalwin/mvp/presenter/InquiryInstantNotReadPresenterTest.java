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
import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantNotReadContract;
import cn.elnodex.iglobalwin.mvp.model.InquiryInstantAllModel;
import cn.elnodex.iglobalwin.mvp.model.InquiryInstantNotReadModel;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryRecentData;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;

/**
 * Job J4 (real-time inquiry list, all / unread tabs). The unread tab through InquiryInstantNotReadPresenter with its
 * model, made as InquiryInstantNotReadFragment.setupFragmentComponent makes them; the all tab through
 * InquiryInstantAllModel, since InquiryInstantAllPresenter.inquirydatalist has no body in the first commit.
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
        c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        presenter = new InquiryInstantNotReadPresenter(new InquiryInstantNotReadModel(c.repositoryManager()), view.as(InquiryInstantNotReadContract.View.class));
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
        InquiryInstantAllModel all = new InquiryInstantAllModel(c.repositoryManager());
        ResultPage<List<ClueListResult>> first = all.inquirydatalist("1580001", 1).blockingFirst();
        assertEquals(10, first.getData().size());
        assertEquals(5, first.getPage().getTotalPages());
        assertEquals(7, all.inquirydatalist("1580001", 5).blockingFirst().getData().size());
        assertEquals(10, all.inquirydatalist("1580002", 1).blockingFirst().getData().size());

        presenter.refresh("1580001");
        view.await("updateInquiryUnreadList");
        Object[] unread = view.last("updateInquiryUnreadList");
        assertEquals(List.of("Sakura Denki KK"), ((ResultPage<ArrayList<InquiryRecentData>>) unread[0]).getData().stream()
                .map(InquiryRecentData::getCustName).collect(Collectors.toList()));
        assertEquals(false, unread[1]);

        presenter.requestDatalist();
        StubBackend.await(() -> view.last("updateInquiryUnreadList") != unread);
        Object[] more = view.last("updateInquiryUnreadList");
        assertEquals(0, ((ResultPage<ArrayList<InquiryRecentData>>) more[0]).getData().size());
        assertEquals(true, more[1]);
    }
}
