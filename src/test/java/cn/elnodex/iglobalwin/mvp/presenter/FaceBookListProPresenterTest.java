/*
 * Checks the post calendar presenter for one chosen day, first unfiltered and then with a platform
 * filter. The calendar component injects a new fragment with a recording view. The test sets the
 * search range and the selected day on the presenter, loads, and waits for showFilters. By then
 * showTweets holds a header row for the day followed by that day's posts. Before the filtered
 * reload, the test sets the platform and clears the presenter's header flag.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.haibin.calendarview.Calendar;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.contract.TweetsView;
import app.di.FaceBookListProComponent;
import app.di2.TweetsCalendarModule;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsCalendarGroupVO.TweetsCalendarBaseVO;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookListProFragment;

/** H6: the post calendar: the marked days of a range and the posts of the chosen day, per platform. */
@RunWith(RobolectricTestRunner.class)
public class FaceBookListProPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void postsOfADayAndThePlatformFilter() {
        ViewRecorder view = new ViewRecorder();
        FaceBookListProFragment fragment = new FaceBookListProFragment();
        FaceBookListProComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new TweetsCalendarModule(view.as(TweetsView.class))).build().inject(fragment);
        FaceBookListProPresenter presenter = fragment.getPresenter();
        presenter.getCalendarSearchParam().setStartDate("2027-02-01");
        presenter.getCalendarSearchParam().setEndDate("2027-03-31");
        Calendar day = new Calendar();
        day.setYear(2027);
        // The month set as 3 shows up as 03 in the header compared below, so it is counted from 1.
        day.setMonth(3);
        day.setDay(2);
        presenter.setCalendar(day);

        presenter.getCalendarData(false);
        // Waits on showFilters and only then reads showTweets, relying on the list being recorded
        // by the time the filters are.
        StubBackend.await(() -> view.times("showFilters") == 1);
        List<TweetsCalendarBaseVO> shown = view.arg("showTweets");
        // Header rows contribute their content, the date, and post rows their id: one header then
        // one post for the day.
        assertEquals(List.of("2027-03-02", "tw3"), shown.stream()
                .map(v -> v.isHeader() ? v.getContent() : v.getId()).collect(Collectors.toList()));
        // The filter map has two entries for the range.
        assertEquals(2, ((Map<?, ?>) view.arg("showFilters")).size());

        presenter.getCalendarSearchParam().setMediaPlatform("27");
        // The header flag is cleared before the second load.
        presenter.setHeaderAdded(false);
        presenter.getCalendarData(false);
        StubBackend.await(() -> view.times("showFilters") == 2);
        // Platform 27 has no posts in the range, so both the day's list and the filter map come
        // back empty.
        assertTrue(((List<?>) view.arg("showTweets")).isEmpty());
        assertTrue(((Map<?, ?>) view.arg("showFilters")).isEmpty());
    }
}
