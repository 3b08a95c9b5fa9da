package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;

import app.contract.SelectionView;
import app.di.DaggerCustomerSourceReportComponent;
import app.di2.ViewModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerSourceReportFragment;

/** C15: the customer board's source report presenter, built by its fragment's component, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerSourceReportPresenterTest {
    private StubBackend backend;
    private final Screen screen = new Screen();
    private CustomerSourceReportPresenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        CustomerSourceReportFragment fragment = new CustomerSourceReportFragment();
        DaggerCustomerSourceReportComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .viewModule(new ViewModule(screen)).build().injectFragment(fragment);
        Field f = BaseFragment.class.getDeclaredField("mPresenter");
        f.setAccessible(true);
        presenter = (CustomerSourceReportPresenter) f.get(fragment);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void chartsTheRangesNewCustomersBySourceChannelAndCountry() {
        Bundle range = new Bundle();
        range.putString("startDate", LocalDate.now().minusDays(7).toString());
        range.putString("endDate", LocalDate.now().toString());

        presenter.initDateRange(range);
        StubBackend.await(() -> screen.total >= 0 && screen.regionTotal >= 0 && screen.sourceKeys != null && screen.channelKeys != null);

        assertEquals(4, screen.total);
        assertEquals("Facebook", screen.sourceKeys.get(0));
        // The channel bars are drawn from the last entry up, so the largest channel is the last key.
        assertEquals("Facebook", screen.channelKeys.get(screen.channelKeys.size() - 1));
        assertEquals(4, screen.regionTotal);
        assertEquals(4, screen.regionKeys.size());
    }

    /** Records what the presenter shows. */
    static final class Screen implements SelectionView {
        int total = -1;
        int regionTotal = -1;
        List<?> sourceKeys;
        List<?> channelKeys;
        List<?> regionKeys;
        final List<String> messages = new ArrayList<>();

        @Override public void showSelectionIndex(int total) { this.total = total; }
        @Override public void showSelectionPair(List keys, List pies) { if (!keys.isEmpty()) sourceKeys = keys; }
        @Override public void showSelectionDetail(int type, List keys, List bars, String legend) { if (type == 0 && !keys.isEmpty()) channelKeys = keys; }
        @Override public void showSelectionCount(int total) { regionTotal = total; }
        @Override public void showSelectedAndAll(List keys, List pies) { regionKeys = keys; }
        @Override public void showSelectionError(String range) { }
        @Override public Fragment getSelectionFragment() { return null; }
        @Override public void showMessage(String message) { messages.add(message); }
        @Override public void startActivityWithOptions(Intent intent, Bundle options) { }
        @Override public void startActivityForResultWithOptions(Intent intent, int requestCode, Bundle options) { }
        @Override public void startActivityForResult2(Intent intent, int requestCode) { }
        @Override public void showLoading2(boolean visibility) { }
        @Override public String getScreenName() { return "CustomerSourceReport"; }
        @Override public void showError(Throwable error) { messages.add(String.valueOf(error)); }
    }
}
