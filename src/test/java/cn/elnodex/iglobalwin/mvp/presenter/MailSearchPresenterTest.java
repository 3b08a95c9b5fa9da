/*
 * Runs keyword searches through MailSearchPresenter, injected by MailSearchComponent into a
 * MailSearchActivity with a recorded RecordView. results reads the nth showRecords and keeps the
 * mail ids in order. Each test therefore counts the loads it has triggered: 1 for the first
 * search, 2 after filtering.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.contract.RecordView;
import app.di.MailSearchComponent;
import app.di2.MailSearchModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailSearchActivity;

/** Job F3 (search mail) through MailSearchPresenter as MailSearchComponent builds it. */
@RunWith(RobolectricTestRunner.class)
public class MailSearchPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private MailSearchPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        MailSearchActivity activity = new MailSearchActivity();
        MailSearchComponent.builder().mailSearchModule(new MailSearchModule(view.as(RecordView.class)))
                .appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app)).build().inject(activity);
        presenter = ViewRecorder.presenterOf(activity);
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        presenter.onDestroy();
        backend.close();
    }

    @SuppressWarnings("unchecked")
    private List<String> results(int nth) {
        // Element 1 of the recorded arguments is the list of mails.
        List<EmailInboxInfoBean> list = (List<EmailInboxInfoBean>) view.await("showRecords", nth)[1];
        return list.stream().map(EmailInboxInfoBean::getId).collect(Collectors.toList());
    }

    @Test
    public void findsTheMailsExchangedWithAKeywordNewestFirst() {
        presenter.search(0, "brightway");
        // Five mails match brightway, newest first, and the latest showText is that count as the
        // string 5.
        assertEquals(List.of("ml1", "ml32", "ml7", "ml19", "ml13"), results(1));
        assertEquals("5", view.last("showText")[0]);
    }

    @Test
    public void aFolderFilterNarrowsTheSearchToThatFolder() {
        presenter.search(0, "brightway");
        results(1);
        // A SENT filter, flagged true, followed by loadMailSearchList keeps the keyword: of the
        // five earlier matches only ml19 is left.
        presenter.updateFilterMailType(List.of(new FilterInfoBean("已发送", "SENT", true, "", 0)));
        presenter.loadMailSearchList(true, false);
        assertEquals(List.of("ml19"), results(2));
    }
}
