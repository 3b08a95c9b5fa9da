/*
 * Checks the charts the customer source report presenter draws for the last seven days. setUp
 * signs in, lets the report component inject a new fragment with a recording selection view, and
 * keeps the injected presenter. The test hands the presenter a date range bundle, waits until
 * every chart has arrived with data, and then compares the recorded arguments. The presenter may
 * call the same view method more than once, including with empty lists, so lastWhere picks the
 * latest recorded call that matches.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.time.LocalDate;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.contract.SelectionView;
import app.di.DaggerCustomerSourceReportComponent;
import app.di2.CustomerSourceReportModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerSourceReportFragment;

/** C15: the customer board's source report presenter, built by its fragment's component, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerSourceReportPresenterTest {
    private StubBackend backend;
    /**
     * Shared by setUp, where it becomes the presenter's view, and by the test and lastWhere, which
     * read its recorded calls.
     */
    private final ViewRecorder view = new ViewRecorder();
    private CustomerSourceReportPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        CustomerSourceReportFragment fragment = new CustomerSourceReportFragment();
        DaggerCustomerSourceReportComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .customerSourceReportModule(new CustomerSourceReportModule(view.as(SelectionView.class))).build().injectFragment(fragment);
        presenter = ViewRecorder.presenterOf(fragment);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void chartsTheRangesNewCustomersBySourceChannelAndCountry() {
        Bundle range = new Bundle();
        // Both ends come from LocalDate.toString as yyyy-MM-dd strings, from seven days ago
        // through today.
        range.putString("startDate", LocalDate.now().minusDays(7).toString());
        range.putString("endDate", LocalDate.now().toString());

        presenter.initDateRange(range);
        // The source pie and the channel bars (type 0) count once they show any keys.
        Predicate<Object[]> sources = a -> !((List<?>) a[0]).isEmpty();
        // a[0] is cast to int here, so showSelectionDetail carries the chart type first and its
        // keys second; only type 0 calls with keys count.
        Predicate<Object[]> channels = a -> (int) a[0] == 0 && !((List<?>) a[1]).isEmpty();
        // Polls until the index and count arrived and both charts got a non-empty call; checking
        // call counts alone would pass on an early empty call.
        StubBackend.await(() -> view.times("showSelectionIndex") > 0 && view.times("showSelectionCount") > 0
                && lastWhere("showSelectionPair", sources) != null && lastWhere("showSelectionDetail", channels) != null);

        // arg gives the recorded argument of the latest showSelectionIndex call.
        assertEquals(4, (int) view.arg("showSelectionIndex"));
        // The latest non-empty source pie starts with the Facebook key.
        assertEquals("Facebook", ((List<?>) lastWhere("showSelectionPair", sources)[0]).get(0));
        // The channel bars are drawn from the last entry up, so the largest channel is the last key.
        List<?> channelKeys = (List<?>) lastWhere("showSelectionDetail", channels)[1];
        // Because the bars are listed bottom-up, the last key, not the first, is the largest
        // channel.
        assertEquals("Facebook", channelKeys.get(channelKeys.size() - 1));
        assertEquals(4, (int) view.arg("showSelectionCount"));
        // The list handed to showSelectedAndAll has four entries, the same as the count checked
        // just above.
        assertEquals(4, view.<List<?>>arg("showSelectedAndAll").size());
    }

    /** The arguments of the latest call of a method that matched, or null. */
    private Object[] lastWhere(String method, Predicate<Object[]> match) {
        // Stays null until a call matches, so a method never called or never matched yields null,
        // which the await above treats as not ready.
        Object[] found = null;
        // names and args are parallel lists in call order, so each later match overwrites found
        // and the last one wins.
        for (int i = 0; i < view.names.size(); i++) {
            if (view.names.get(i).equals(method) && match.test(view.args.get(i))) found = view.args.get(i);
        }
        return found;
    }
}
