/*
 * Drives the order service that the VIP shop screens use against a fresh StubBackend, following
 * the steps of a purchase: the package expiry, the product lists, the referrers, placing an order,
 * the received balance and then paying. setUp builds the backend and reads the app component from
 * its application, and tearDown closes the backend. Each test signs in with its own account before
 * it obtains the service. The first test calls the service synchronously through blockingFirst.
 * The second test subscribes on the io scheduler with the app's NetCallBack and waits for its
 * error block, then checks that VIPExpireActivity was started with the mobile extra 13900000001,
 * which is the same digits as in its sign-in string.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import app.api.OmsOrderApi;
import cn.elnodex.iglobalwin.StubBackend;
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack;
import cn.elnodex.iglobalwin.mvp.model.entity.EwPlaceOrderVipVO;
import cn.elnodex.iglobalwin.mvp.model.entity.OmsRenewResultBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ProductBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ReferrerBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.OmsRenewParam;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Job N8: the VIP shop to the order result, one level below the screens: the OMS service as VipShopActivity and
 * OrderConfirmActivity obtain it, called in their order (package expiry, products, referrers, order, balance, pay).
 */
@RunWith(RobolectricTestRunner.class)
public class VipShopActivityTest {
    /**
     * A new backend is made for every test and closed after it, so no state carries over from one
     * test to the next.
     */
    private StubBackend backend;
    private AppComponent appComponent;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(RuntimeEnvironment.getApplication());
        // The component comes from the backend's application, so every service obtained from its
        // repository manager belongs to that backend's app.
        appComponent = ArmsUtils.obtainAppComponentFromContext(backend.app);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Finds the product with the given id, sets its purchase quantity on that same list element
     * and returns it. An id that is not in the list fails the test with an AssertionError, so no
     * null ever reaches the order parameter.
     */
    private static ProductBean pick(List<ProductBean> list, String id, int quantity) {
        for (ProductBean p : list) {
            if (p.getId().equals(id)) {
                p.setPurchaseQuantity(quantity);
                return p;
            }
        }
        throw new AssertionError("no product " + id);
    }

    @Test
    public void n8_orderFromTheShopEndsUnpaid() {
        backend.signIn("CT-13800000000-A1");
        OmsOrderApi oms = appComponent.repositoryManager().obtainRetrofitService(OmsOrderApi.class);
        // blockingFirst waits for the first emission, so the assertions run after the reply
        // arrives. An error from the service is thrown at this point instead.
        EwPlaceOrderVipVO vip = oms.getVipUsable("1580001").blockingFirst();
        assertEquals("2027-08-31", vip.getExpirationDate());
        assertEquals("外贸智能云建站Pro版", vip.getPackageName());

        // The map must hold both keys, "purchased" and "all". If either is missing, get returns
        // null and the next lines fail with an exception rather than an assertion.
        Map<String, List<ProductBean>> products = oms.getFunctionList("1580001").blockingFirst();
        assertEquals("p102", products.get("purchased").get(0).getId());
        assertEquals(3, products.get("all").size());
        List<ReferrerBean> managers = oms.getRecommenders("1580001", "1").blockingFirst();
        assertEquals("GW3103", managers.get(0).getCode());

        // Orders p101 and p102 from the "all" list at quantity 1 each, with the first referrer's
        // code as the last argument.
        OmsRenewParam param = new OmsRenewParam(List.of(pick(products.get("all"), "p101", 1),
                pick(products.get("all"), "p102", 1)), "1580001", "3", "1", managers.get(0).getCode());
        OmsRenewResultBean order = oms.addFunction(param).blockingFirst();
        // The total is compared as a string, so its two-decimal formatting is part of what is
        // checked.
        assertEquals("4579.00", order.getTotalMoney());
        // The confirm screen's balance after paying: received 5000.00 less the order's total.
        assertEquals("5000.00", oms.getReceivedMoney(order.getId()).blockingFirst());

        // Paying asks the billing service, which answers UNPAID: the result screen gets status "0" (error icon).
        OmsRenewResultBean paid = oms.bindOrder(order.getId()).blockingFirst();
        assertEquals("0", paid.getStatus());
        assertEquals("未支付", paid.getStatusName());
    }

    @Test
    public void n8_anExpiredVipOpensTheExpiryScreen() {
        backend.signIn("CT-13900000001-C1");
        OmsOrderApi oms = appComponent.repositoryManager().obtainRetrofitService(OmsOrderApi.class);
        // The flag is held in a one-element array so that the lambda can set it, because Java
        // lambdas capture only effectively final locals.
        boolean[] failed = {false};
        oms.getVipUsable("1580001").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCallBack<EwPlaceOrderVipVO>(appComponent.rxErrorHandler(), e -> {
                    failed[0] = true;
                    return false;
                }, vo -> kotlin.Unit.INSTANCE));
        // The started activity is checked only after StubBackend.await returns on the flag, since
        // the reply comes back asynchronously on the main looper.
        StubBackend.await(() -> failed[0]);
        // Robolectric returns null here when no activity was started, and the next line would then
        // fail with a NullPointerException.
        Intent next = shadowOf(backend.app).getNextStartedActivity();
        assertEquals(VIPExpireActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000001", next.getStringExtra("mobile"));
    }
}
