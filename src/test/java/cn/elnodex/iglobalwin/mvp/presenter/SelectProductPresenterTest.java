/*
 * Drives the product picker's presenter, injected by its generated Dagger component into a bare
 * activity, against the stubbed backend. products waits for the nth onDataLoaded call and maps its
 * list argument to product codes. The test refreshes the list and checks the three codes and the
 * site id in the query parameters. It then searches by a name fragment and expects a single code.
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

import app.contract.DataView;
import app.di.DaggerSelectProductComponent;
import app.di2.SelectProductModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.ContentItemVO;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectProductActivity;

/** Job F7 (insert a website product into a mail: pick the product) through SelectProductPresenter as its component builds it. */
@RunWith(RobolectricTestRunner.class)
public class SelectProductPresenterTest {
    private StubBackend backend;
    private final ViewRecorder view = new ViewRecorder();
    /**
     * Read from the activity after injection, so it is the same presenter the component built.
     */
    private SelectProductPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        SelectProductActivity screen = new SelectProductActivity();
        DaggerSelectProductComponent.builder().module(new SelectProductModule(view.as(DataView.class)))
                .appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app)).build().inject(screen);
        presenter = ViewRecorder.presenterOf(screen);
        // Signing in comes after injection and before any load, since only the loads reach the
        // backend.
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        presenter.onDestroy();
        backend.close();
    }

    @SuppressWarnings("unchecked")
    private List<String> products(int nth) {
        List<ContentItemVO> list = (List<ContentItemVO>) view.await("onDataLoaded", nth)[1];
        return list.stream().map(ContentItemVO::getCode).collect(Collectors.toList());
    }

    @Test
    public void listsTheFirstWebsitesProductsAndSearchesThemByName() {
        presenter.refreshProductList(true, false);
        assertEquals(List.of("SL-P6040", "SL-P3036", "SL-H150"), products(1));
        // Read only after products(1) has returned, so the first load has finished when the site
        // id is checked.
        assertEquals("z1", presenter.getQueryParams().getSiteid());
        presenter.searchProduct("high bay");
        // Waits for the second onDataLoaded call, the one the search produces.
        assertEquals(List.of("SL-H150"), products(2));
    }
}
