/*
 * Tests mail labels in two ways: listing them through the presenter that MailLabelEditComponent
 * injects into a MailLabelEditActivity, and adding, marking and unmarking them by calling EmailApi
 * directly. setUp builds the presenter against the recorded view, signs in, and then obtains the
 * Retrofit EmailApi from the same app component. As a result, the direct calls and the presenter
 * read and change the same StubBackend data. tearDown destroys the presenter before it closes the
 * backend.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.api.EmailApi;
import app.contract.MailLabelEditView;
import app.di.MailLabelEditComponent;
import app.di2.MailLabelEditModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkTagParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailTagAddParam;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailLabelEditActivity;

/**
 * Job F14 (manage labels and label mails): the label list through MailLabelEditPresenter as MailLabelEditComponent
 * builds it, and the add-and-mark calls MailLabelUpdateActivity makes on the mail service.
 */
@RunWith(RobolectricTestRunner.class)
public class MailLabelEditPresenterTest {
    private StubBackend backend;
    /**
     * The recorded view handed to the module; the tests read the presenter's results back from its
     * recorded calls.
     */
    private final ViewRecorder view = new ViewRecorder();
    private MailLabelEditPresenter presenter;
    private EmailApi api;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        MailLabelEditActivity screen = new MailLabelEditActivity();
        // The component fills the activity's injected fields without starting the activity;
        // presenterOf then reads the presenter back out of it.
        MailLabelEditComponent.newBuilder().module(new MailLabelEditModule(view.as(MailLabelEditView.class)))
                .appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app)).build().injectMembers(screen);
        presenter = ViewRecorder.presenterOf(screen);
        backend.signIn("CT-13800000000-A1");
        api = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager().obtainRetrofitService(EmailApi.class);
    }

    @After
    public void tearDown() {
        presenter.onDestroy();
        backend.close();
    }

    @SuppressWarnings("unchecked")
    private List<String> labels(int nth) {
        presenter.loadMailTags(false);
        List<EmailTagVO> list = (List<EmailTagVO>) view.await("showLabels", nth)[0];
        return list.stream().map(EmailTagVO::getName).collect(Collectors.toList());
    }

    @Test
    public void addsALabelOnTwoMailsAndTakesItOffOne() {
        assertEquals(List.of("Important", "Quote"), labels(1));
        // blockingFirst turns the Observable into the new tag's id, which the next call uses to
        // mark ml3 and ml4.
        String id = api.addTag(new EmailTagAddParam("#52C41A", "Sample sent")).blockingFirst();
        assertTrue(api.markEmailTag(id, new EmailMarkTagParam(List.of("ml3", "ml4"))).blockingFirst().isSuccessful());
        // The new label is listed after the two that were already there.
        assertEquals(List.of("Important", "Quote", "Sample sent"), labels(2));
        assertEquals("Sample sent", api.getEmail("ml4").blockingFirst().getTagList().get(0).getName());

        // Taking the label off ml4 must leave ml3 alone: ml3 still has exactly one tag afterwards.
        assertTrue(api.cancelMarkEmail(id, "ml4").blockingFirst().isSuccessful());
        assertTrue(api.getEmail("ml4").blockingFirst().getTagList().isEmpty());
        assertEquals(1, api.getEmail("ml3").blockingFirst().getTagList().size());
    }

    @Test
    public void aLabelNameCanBeUsedOnlyOnce() {
        try {
            // Quote is already one of the labels listed by the other test. blockingFirst rethrows
            // the refused call as a RuntimeException, whose message must carry 453. fail throws an
            // AssertionError, which is not a RuntimeException, so the catch cannot swallow it.
            api.addTag(new EmailTagAddParam("#000000", "Quote")).blockingFirst();
            fail("a second label named Quote was accepted");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("453"));
        }
    }
}
