/*
 * Exercises adding and editing a clue through AddCluePresenter, then reads the results back
 * through ClueListRepository and the address-book service, so assertions check stored data and not
 * only view calls. setUp signs in, loads the site and menus, and builds the presenter by hand with
 * its error handler and application. Each test calls handleIntent before submitting: an intent
 * without extras adds a new clue, while a summary id and table id pick an existing clue to edit. A
 * refused submit surfaces as an HttpException on showError, and the screen stays open.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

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

import app.api.AddressBookService;
import app.contract.UpdateClueView;
import app.di3.AddClueModel;
import app.di3.ClueListRepository;
import cn.elnodex.iglobalwin.ClueTestSupport;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.AddressBookBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult;
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateClueBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddClueParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateClueInfoParam;
import retrofit2.HttpException;

/** D3 add a clue (AddClueActivity), D4 edit a clue (AddClueActivity with a summary id, UpdateClueInfoActivity). */
@RunWith(RobolectricTestRunner.class)
public class AddCluePresenterTest {
    private StubBackend backend;
    private AddCluePresenter presenter;
    private ClueListRepository lists;
    private final ViewRecorder view = new ViewRecorder();

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        ClueTestSupport.loadSiteAndMenus(backend);
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(backend.app);
        // Built by hand, so the two fields an injector would set are assigned just below.
        presenter = new AddCluePresenter(new AddClueModel(c.repositoryManager()), view.as(UpdateClueView.class));
        presenter.mErrorHandler = c.rxErrorHandler();
        presenter.mApplication = backend.app;
        lists = new ClueListRepository(c.repositoryManager());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Queries the signed-in user's site, first page, sorted by create_time descending, with the
     * keyword as the only real filter; the other arguments are empty lists, empty strings or -1.
     * It returns the whole page so callers can read either the rows or the total record count.
     */
    private ResultPage<List<ClueListResult>> myClues(String keyword) {
        return (ResultPage<List<ClueListResult>>) lists.saveClueDetail(SPCommonHelp.getUserSite().getId(), 0, List.of(),
                List.of(), "create_time", "desc", 1, keyword, -1, -1, "", "", List.of(), "", "", "").blockingFirst();
    }

    /**
     * A complete form without contacts; since the name comes from the caller, passing "" gives a
     * form that lacks only the name.
     */
    private static AddClueParam form(String name) {
        AddClueParam p = new AddClueParam();
        p.setSalesleadsName(name);
        p.setCompanyName("Orion Lights Pty");
        p.setEmail("info@orion.example");
        p.setNation("Australia");
        p.setCustomerSourceId("cs2");
        p.setMessage("Met at the Canton fair");
        return p;
    }

    @Test
    public void anAddedClueIsSavedAsMine() {
        // No extras, so the presenter is in add mode.
        presenter.handleIntent(new Intent());
        AddClueParam p = form("Orion Lights");
        ContactParam lena = new ContactParam(), jonas = new ContactParam();
        lena.setContactName("Lena Vogt");
        lena.setContactJob("Buyer");
        lena.setEmail("lena@orion.example");
        jonas.setContactName("Jonas Berg");
        jonas.setPhone(new ArrayList<>(List.of("+61 2 5550 0101")));
        p.setContact(List.of(lena, jonas));
        // killMyself is awaited because the screen closes only after a successful save.
        presenter.submit(p, false);
        view.await("killMyself");
        assertEquals(List.of("添加成功"), view.all("showMessage"));
        List<ClueListResult> found = myClues("orion").getData();
        assertEquals(1, found.size());
        // The keyword orion finds exactly the new clue, and its mailbox is the form's email.
        assertEquals("info@orion.example", found.get(0).getMailbox());
        // every contact card is one of the clue's contacts, with its own job, mail and phones
        List<AddressBookBean> contacts = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager()
                .obtainRetrofitService(AddressBookService.class).getContactsFromClues(found.get(0).getSummaryId())
                .blockingFirst().getAddressBookList();
        // Each card is joined as name, job, email and phone list; the second contact has neither
        // job nor email and prints as two empty strings, giving three spaces before its phones,
        // while the first has no phones and prints empty brackets.
        assertEquals(List.of("Lena Vogt Buyer lena@orion.example []", "Jonas Berg   [+61 2 5550 0101]"), contacts.stream()
                .map(k -> k.getContactName() + " " + k.getContactJob() + " " + k.getEmail() + " " + k.getPhoneList()).toList());
    }

    @Test
    public void aClueWithoutANameIsRefused() {
        presenter.handleIntent(new Intent());
        presenter.submit(form(""), false);
        view.await("showError");
        // The backend refuses the nameless clue with HTTP 453, which reaches showError as an
        // HttpException.
        assertEquals(453, ((HttpException) view.all("showError").get(0)).code());
        assertFalse(view.times("killMyself") > 0);
        // Confirms that nothing was stored, beyond the view showing an error.
        assertEquals(0, myClues("orion").getPage().getTotalRecords());
    }

    @Test
    public void anEditedClueKeepsItsNewFields() {
        // A summary id and table id switch the presenter to editing that existing clue.
        presenter.handleIntent(new Intent().putExtra("summaryId", "500010").putExtra("tableId", "70001"));
        // The first showClueUpdate carries the clue as stored before any edit.
        presenter.loadClueData();
        assertEquals("Hans Weber", ((UpdateClueBean) view.await("showClueUpdate")[0]).getSalesleadsName());

        // A full submit in edit mode overwrites the stored fields, including the company name
        // checked at the end.
        presenter.submit(form("Hans Weber (Brightway)"), false);
        view.await("killMyself");

        UpdateClueInfoParam basic = new UpdateClueInfoParam();
        basic.setSalesleadsName("Hans W.");
        basic.setEmail("hans@brightway.example");
        // updateClueInfo sends only name and email; its completion is the second killMyself, hence
        // the count in the await.
        presenter.updateClueInfo(basic, false);
        view.await("killMyself", 2);
        assertEquals(List.of("修改成功", "修改成功"), view.all("showMessage"));
        presenter.loadClueData();
        // Waits for the second showClueUpdate, since the first came from the load before the
        // edits.
        UpdateClueBean shown = (UpdateClueBean) view.await("showClueUpdate", 2)[0];
        assertEquals("Hans W.", shown.getSalesleadsName());
        // The company name still comes from the earlier full submit, so the partial update kept
        // fields it did not send.
        assertEquals("Orion Lights Pty", shown.getCompName());
        assertEquals(1, myClues("hans@brightway").getPage().getTotalRecords());
    }
}
