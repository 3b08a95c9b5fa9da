/*
 * Runs Come2GoMailPresenter as Come2GoMailComponent injects it into a Come2GoMailFragment with a
 * recorded FragmentListView, and checks which mails it lists for one contact. Each test first
 * restores the contact and the tab type through a Bundle. It then picks mail config m1, which
 * triggers the load. ids reads back the ids from the nth loadItems call.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.contract.FragmentListView;
import app.di.Come2GoMailComponent;
import app.di2.ComeToGoMailModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactVO;
import cn.elnodex.iglobalwin.mvp.ui.fragment.Come2GoMailFragment;

/** Job F17 (mails exchanged with a contact) through Come2GoMailPresenter as Come2GoMailComponent builds it. */
@RunWith(RobolectricTestRunner.class)
public class Come2GoMailPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    private Come2GoMailPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        Come2GoMailFragment screen = new Come2GoMailFragment();
        Come2GoMailComponent.builder().module(new ComeToGoMailModule(view.as(FragmentListView.class)))
                .component(ArmsUtils.obtainAppComponentFromContext(backend.app)).build().inject(screen);
        // The fragment only receives the injection; the presenter is taken out of it and driven
        // directly.
        presenter = ViewRecorder.presenterOf(screen);
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        presenter.onDestroy();
        backend.close();
    }

    @SuppressWarnings("unchecked")
    private List<String> ids(int nth) {
        // The list is the second argument of loadItems, and nth counts calls from 1, so the first
        // load is ids(1).
        List<EmailContactVO> list = (List<EmailContactVO>) view.await("loadItems", nth)[1];
        return list.stream().map(EmailContactVO::getId).collect(Collectors.toList());
    }

    private void open(int type) {
        Bundle args = new Bundle();
        args.putString("contactEmail", "buyer@lumex.example");
        args.putInt("type", type);
        presenter.restoreSearchParam(args);
    }

    @Test
    public void listsTheMailsOfOneAccountWithTheContactNewestFirst() {
        open(0);
        presenter.selectConfig("m1");
        // With type 0 mails go both ways; the type-2 test below keeps only ml8 and ml2, so ml14 is
        // the one not sent to the contact.
        assertEquals(List.of("ml8", "ml2", "ml14"), ids(1));
    }

    @Test
    public void theSentTabKeepsOnlyTheMailsSentToTheContact() {
        open(2);
        presenter.selectConfig("m1");
        assertEquals(List.of("ml8", "ml2"), ids(1));
    }
}
