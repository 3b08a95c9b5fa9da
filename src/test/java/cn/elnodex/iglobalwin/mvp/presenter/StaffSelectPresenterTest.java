package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.utils.ArmsUtils;

import app.contract.StaffSelectView;
import app.di.DaggerStaffSelectComponent;
import app.di2.StaffSelectModule;
import cn.elnodex.iglobalwin.RecordingView;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity;

/** Job R6: the colleague picker (picking a service person), as StaffSelectActivity's component builds the presenter. */
@RunWith(RobolectricTestRunner.class)
public class StaffSelectPresenterTest {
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
    @SuppressWarnings("unchecked")
    public void r6_colleaguesOfTheCompanyWithTheCurrentOnePicked() throws Exception {
        backend.signIn("CT-13800000000-A1");
        Intent opened = new Intent().putExtra("title", "请选择服务人员").putExtra("id", "10002");
        Activity host = Robolectric.buildActivity(Activity.class, opened).get();
        RecordingView<StaffSelectView> v = RecordingView.of(StaffSelectView.class).answer("getActivity", host);
        StaffSelectActivity page = new StaffSelectActivity();
        DaggerStaffSelectComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new StaffSelectModule(v.view)).build().inject(page);
        StaffSelectPresenter p = RecordingView.presenterOf(page);
        p.loadData(false);
        StubBackend.await(() -> v.has("showStaffList"));

        List<StaffSelectBean> staff = (List<StaffSelectBean>) v.last("showStaffList")[0];
        assertEquals(3, staff.size());
        assertEquals("张伟", staff.get(0).getName());
        assertEquals("管理员", staff.get(0).getPost());
        assertFalse(staff.get(0).isSelect());
        assertTrue(staff.get(1).isSelect());
        assertEquals("李娜", staff.get(1).getName());
    }
}
