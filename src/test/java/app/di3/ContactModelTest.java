package app.di3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam;
import retrofit2.HttpException;

/** C14: the add/edit contact screen's model (AddContactsPresenter) for a customer, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContactModelTest {
    private StubBackend backend;
    private ContactModel model;
    private CustomerInquiryModel detail;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        IRepositoryManager repo = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager();
        model = new ContactModel(repo);
        detail = new CustomerInquiryModel(repo);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void addsThenEditsAContact() {
        ContactParam p = new ContactParam();
        p.setCustomerId("c6");
        p.setContactName("Youssef Amrani");
        p.setEmail("youssef@atlas.example");
        String id = (String) model.queryContacts(p).blockingFirst();
        assertEquals("Youssef Amrani", ((CustomerDetailsBean) detail.fetchByZone("c6").blockingFirst()).getContactsName());

        p.setId(id);
        p.setContactName("Youssef El Amrani");
        model.updateContact(p).blockingFirst();

        assertEquals("Youssef El Amrani", ((CustomerDetailsBean) detail.fetchByZone("c6").blockingFirst()).getContactsName());
    }

    @Test
    public void aMalformedMailIsRefused() {
        ContactParam p = new ContactParam();
        p.setCustomerId("c6");
        p.setContactName("Youssef Amrani");
        p.setEmail("youssef-at-atlas");
        try {
            model.queryContacts(p).blockingFirst();
            fail();
        } catch (HttpException e) {
            assertEquals(453, e.code());
        }
        assertEquals("", ((CustomerDetailsBean) detail.fetchByZone("c6").blockingFirst()).getContactsName());
    }
}
