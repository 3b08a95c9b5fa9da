/*
 * Checks the service-record detail presenter, built through FollowDetailsComponent injected into
 * an activity created with new, with a ViewRecorder as its view. The recorder's getActivity answer
 * is a Robolectric host activity. The test loads record sf2 and checks its fields. It then calls
 * callWaiterPhone repeatedly until the host reports a started dial intent with the expected tel:
 * data.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import cn.elnodex.iglobalwin.ViewRecorder;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

import app.contract.FollowDetailView;
import app.di.FollowDetailsComponent;
import app.di2.FollowDetailsModule;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowDetailBean;
import cn.elnodex.iglobalwin.mvp.ui.activity.FollowDetailsActivity;

/** Job N2: a service record's detail and its consultant, as FollowDetailsActivity's component builds the presenter. */
@RunWith(RobolectricTestRunner.class)
public class FollowDetailsPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void n2_recordDetailAndTheConsultantToCall() throws Exception {
        backend.signIn("CT-13800000000-A1");
        Activity host = Robolectric.buildActivity(Activity.class).get();
        // answer returns the recorder, so it chains here; the host is kept in a variable so its
        // shadow can report the activities started from it.
        ViewRecorder v = new ViewRecorder().answer("getActivity", host);
        FollowDetailsActivity page = new FollowDetailsActivity();
        FollowDetailsComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .viewModule(new FollowDetailsModule(v.as(FollowDetailView.class))).build().inject(page);
        FollowDetailsPresenter p = ViewRecorder.presenterOf(page);
        p.fetchDetails("sf2", false);
        v.await("showFollowDetail");

        FollowDetailBean detail = (FollowDetailBean) v.last("showFollowDetail")[0];
        assertEquals("CRM 线索分配培训", detail.getSynopsis());
        assertEquals(true, detail.getEvaluateState());
        // The consultant's card arrives after the detail; calling dials the consultant's mobile.
        StubBackend.await(() -> {
            p.callWaiterPhone();
            Intent dial = shadowOf(host).getNextStartedActivity();
            // String.valueOf turns null intent data into the text "null" instead of throwing, so
            // an intent without data simply fails the check.
            return dial != null && "tel:13612345678".equals(String.valueOf(dial.getData()));
        });
    }
}
