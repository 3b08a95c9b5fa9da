/*
 * Covers the blocked-IP overview. presenter(v) injects an IpBlockPresenter through
 * DaggerIpBlockComponent with a ViewRecorder as its IpBlockView. Tests drive refresh, filterByIp
 * and loadIpBlockList, reading the summary from showIpBlockInfo and the rows from
 * onIpBlocksLoaded. setUp signs in and stores the current site before any presenter exists.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.time.LocalDate;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.contract.IpBlockView;
import app.di.DaggerIpBlockComponent;
import app.di2.IpBlockModule;
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockVO;
import cn.elnodex.iglobalwin.mvp.ui.activity.IpBlockActivity;

/** Job M6: blocked IPs (figures, list, IP filter, paging), built as IpBlockActivity's component builds the presenter. */
@RunWith(RobolectricTestRunner.class)
public class IpBlockPresenterTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        backend.signIn("CT-13800000000-A1");
        SPCommonHelp.INSTANCE.setUserSite(new UserSite("", "www.sunrise-led.com", "", "", false, "1580001", "2001"));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private static Intent lastDays(int days) {
        return new Intent().putExtra("reportType", "DAILY")
                .putExtra("startDate", LocalDate.now().minusDays(days).toString())
                .putExtra("endDate", LocalDate.now().minusDays(1).toString());
    }

    private IpBlockPresenter presenter(ViewRecorder v) throws Exception {
        IpBlockActivity page = new IpBlockActivity();
        DaggerIpBlockComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(backend.app))
                .module(new IpBlockModule(v.as(IpBlockView.class))).build().inject(page);
        return ViewRecorder.presenterOf(page);
    }

    private static List<?> rows(ViewRecorder v) {
        // The rows are the second argument of the latest onIpBlocksLoaded call, so each read sees
        // only the most recent load.
        return (List<?>) v.last("onIpBlocksLoaded")[1];
    }

    @Test
    public void m6_blockedIpsAndTheIpFilter() throws Exception {
        ViewRecorder v = new ViewRecorder();
        IpBlockPresenter p = presenter(v);
        // refresh yields both the summary and the list, and the test waits for each recorded
        // callback separately.
        p.refresh(false);
        v.await("showIpBlockInfo");
        v.await("onIpBlocksLoaded");

        IpBlockInfoVO info = (IpBlockInfoVO) v.last("showIpBlockInfo")[0];
        assertEquals(4, info.getIpBlackTotal());
        assertEquals(50, info.getClickAdsTotal());
        // The saving figure arrives as a string, so it is compared as text with two decimals.
        assertEquals("33.31", info.getSavePrice());
        assertEquals(4, rows(v).size());
        assertEquals("203.0.113.90", ((IpBlockVO) rows(v).get(0)).getIpAddress());

        // A partial address narrows the four rows to the two under 203.0.113.
        p.filterByIp("203.0.113");
        // Filtering reloads asynchronously, so the test polls until the latest load holds the two
        // matching rows.
        StubBackend.await(() -> rows(v).size() == 2);
        // The first matching IP is blocked on 3 campaigns.
        assertEquals(3, ((IpBlockVO) rows(v).get(0)).getCampaignSize());
    }

    @Test
    public void m6_pagingStopsAtTheLastPage() throws Exception {
        ViewRecorder v = new ViewRecorder();
        IpBlockPresenter p = presenter(v);
        // A page size of 3 against 4 blocked IPs gives a full first page of 3 and a second page of
        // 1.
        p.getParam().setDisplayLength(3);
        // true starts from the first page; hasMore stays true after that full page.
        p.loadIpBlockList(true, false);
        v.await("onIpBlocksLoaded");
        assertTrue(p.getHasMore());
        // false asks for the next page, which holds the one remaining row, and hasMore turns false
        // once that short page arrives.
        p.loadIpBlockList(false, false);
        // The latest callback carries only the new page's row, not the accumulated list, so the
        // wait is for a size of 1.
        StubBackend.await(() -> rows(v).size() == 1);
        assertFalse(p.getHasMore());
        assertEquals("192.0.2.44", ((IpBlockVO) rows(v).get(0)).getIpAddress());
    }
}
