/*
 * Loads the customer pickers' lists, region, industry, source, group and label, through their
 * models and the customer API. A fresh StubBackend is signed in as one account, and all five lists
 * are checked in one test. Each model is built straight on the app's repository manager.
 */
package app.di3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;

import app.api.CustomerApi;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean;
import cn.elnodex.iglobalwin.mvp.model.entity.IndustryBean;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean;

/** C5: the pickers' models (region, industry, source, group, label), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerPickerModelsTest {
    private StubBackend backend;
    private IRepositoryManager repo;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        repo = ArmsUtils.obtainAppComponentFromContext(backend.app).repositoryManager();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void picksRegionIndustrySourceGroupAndLabel() {
        // The models answer untyped observables, so each list is cast to the element type its
        // picker shows. blockingFirst takes the first emission and rethrows any request error.
        List<StaffSelectBean> regions = (List<StaffSelectBean>) new RegionSelectModel(repo).queryPendingCount().blockingFirst();
        List<IndustryBean> industries = (List<IndustryBean>) new TradeSelectModel(repo).queryById("i1").blockingFirst();
        List<CustomerFilterTypeBean> sources = (List<CustomerFilterTypeBean>) new ServiceTypeModel(repo).loadStat().blockingFirst();
        // Groups are read from CustomerApi directly rather than through a model.
        List<CustomerFilterTypeBean> groups = repo.obtainRetrofitService(CustomerApi.class).getCustomerGroups().blockingFirst();
        List<CustomerFilterTypeBean> labels = (List<CustomerFilterTypeBean>) new SummaryModel(repo).loadCount().blockingFirst();

        // Regions are checked only for one known name, so their count and order stay free.
        // Industries and groups are checked in order, sources by the first id, and labels only by
        // count.
        assertTrue(regions.stream().anyMatch(r -> r.getName().equals("Germany")));
        List<String> names = new ArrayList<>();
        for (IndustryBean i : industries) names.add(i.getName());
        assertEquals(List.of("LED照明", "商业照明"), names);
        assertEquals("cs1", sources.get(0).getId());
        assertEquals(List.of("重点客户", "普通客户"), List.of(groups.get(0).getName(), groups.get(1).getName()));
        assertEquals(3, labels.size());
    }
}
