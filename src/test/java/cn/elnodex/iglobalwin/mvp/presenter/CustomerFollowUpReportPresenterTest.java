package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.data.BarEntry;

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
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.contract.CustomerFollowupView;
import app.di.DaggerCustomerFollowUpReportComponent;
import app.di2.ViewModule4;
import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupStatisticsVO;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerFollowUpReportFragment;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import kotlin.jvm.functions.Function1;

/** C16, E3: the customer board's follow-up report presenter, built by its fragment's component, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerFollowUpReportPresenterTest {
    private StubBackend backend;
    private final Screen screen = new Screen();
    private CustomerFollowUpReportPresenter presenter;
    private final Bundle range = new Bundle();

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        CustomerFollowUpReportFragment fragment = new CustomerFollowUpReportFragment();
        DaggerCustomerFollowUpReportComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .customerFollowUpReportModule(new ViewModule4(screen)).build().inject(fragment);
        Field f = BaseFragment.class.getDeclaredField("mPresenter");
        f.setAccessible(true);
        presenter = (CustomerFollowUpReportPresenter) f.get(fragment);
        range.putString("startDate", LocalDate.now().minusDays(7).toString());
        range.putString("endDate", LocalDate.now().toString());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void showsTotalsCustomersPerFollowerAndTheFollowUpRanking() {
        presenter.restoreDate(range);
        StubBackend.await(() -> screen.summary != null && screen.trend != null && screen.ranking != null);

        assertEquals(4, screen.summary.getTotalNum());
        assertEquals(2, screen.summary.getPublicNum());
        // Bars are drawn from the last row up: the follower with the most customers is the last bar.
        assertEquals(List.of("王强", "李娜", "张伟"), screen.trend);
        assertEquals(3f, screen.trendBars.get(2).getY(), 0.001);
        assertEquals("张伟", screen.ranking.get(2));
        assertEquals(2f, screen.rankingBars.get(2).getY(), 0.001);
    }

    @Test
    public void rankingByRateKeepsOnlyFollowersWithFollowUps() {
        presenter.restoreDate(range);
        StubBackend.await(() -> screen.ranking != null);
        screen.ranking = null;

        presenter.setRankingMetric(R.id.follow_rate);
        StubBackend.await(() -> screen.ranking != null);

        assertEquals(List.of("张伟", "李娜"), screen.ranking);
        assertEquals(100f, screen.rankingBars.get(1).getY(), 0.001);
        assertEquals("客户跟进率", screen.rankingLegend);
    }

    /** Records what the presenter shows. */
    static final class Screen implements CustomerFollowupView, ActivityLifecycleable {
        private final Subject<ActivityEvent> lifecycle = BehaviorSubject.createDefault(ActivityEvent.RESUME);
        CustomerFollowupStatisticsVO summary;
        List<?> trend;
        List<BarEntry> trendBars;
        List<?> ranking;
        List<BarEntry> rankingBars;
        String rankingLegend;
        final List<String> messages = new ArrayList<>();

        @Override public Subject<ActivityEvent> provideLifecycleSubject() { return lifecycle; }
        @Override @SuppressWarnings("unchecked") public void showFollowupStatistics(List labels, List bars, String legend, Function1 formatter) { ranking = labels; rankingBars = bars; rankingLegend = legend; }
        @Override @SuppressWarnings("unchecked") public void showFollowupTrend(List labels, List bars, String legend) { trend = labels; trendBars = bars; }
        @Override public void showFollowupSummary(CustomerFollowupStatisticsVO vo) { summary = vo; }
        @Override public void showError(String msg) { messages.add(msg); }
        @Override public Fragment getFragment() { return null; }
        @Override public void showMessage(String message) { messages.add(message); }
        @Override public void showDateRange(String dateRange) { }
        @Override public void startActivityWithOptions(Intent intent, Bundle options) { }
        @Override public void startActivityForResultWithOptions(Intent intent, int requestCode, Bundle options) { }
        @Override public void startActivityForResult2(Intent intent, int requestCode) { }
        @Override public void showLoading2(boolean visibility) { }
        @Override public String getScreenName() { return "CustomerFollowUpReport"; }
        @Override public void showError(Throwable error) { messages.add(String.valueOf(error)); }
    }
}
