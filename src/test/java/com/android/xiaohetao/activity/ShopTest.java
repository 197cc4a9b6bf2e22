/*
 * Covers browsing the shop tab, a product's detail, confirming and paying an order, paying a
 * pending order, and managing addresses. Each test starts logged out with the local config file
 * deleted, and the static payment answer is reset to unpaid afterwards because tests share it.
 * Helpers build the next started activity from its own intent, synthesize a drag on the
 * pull-to-refresh view, and pass the payment screen's answer back to the screen that started it.
 * Server state is prepared and checked through OrderFixture.
 */
package com.android.xiaohetao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.zcomponent.json.JsonSerializerFactory;
import com.android.zcomponent.views.PullToRefreshView;
import com.android.zcomponent.views.imageslider.SliderLayout;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.pingplusplus.android.PaymentActivity;
import com.pingplusplus.android.PaymentAnswer;
import com.zennotia.restaurant.api.model.Order;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** J3 browse, J4 product detail, J5 confirm an order, J6 pay a pending order, J17 and J18 addresses. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest extends AccountTestBase {

    @Before
    public void newUser() {
        // Deleting config.ini and clearing the logged-in flag makes every test start as a new,
        // logged-out user.
        new java.io.File(unnamed.AppPaths.ROOT_PATH + "config.ini").delete();
        BaseApplication.getInstance().setLoggedIn(false);
    }

    @After
    public void unpaid() {
        // Restores the unpaid answer, so a test that turns on a paid answer cannot leak it into
        // the next test.
        PaymentAnswer.paid(false);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Fails unless the next started activity is of the expected class, then builds that activity
     * from its intent.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /**
     * Sends a down event, two moves and an up event at x 100, starting at y 300. With dy = -400
     * the finger moves to 100, then -100: an upward drag, used at the end of the list to load
     * more. With dy = 400 it moves to 500, then 700: a downward drag, used at the top to refresh.
     */
    private static void pull(PullToRefreshView view, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 300 + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 300 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 300 + dy, 0));
    }

    /** Hands the payment stand-in the charge that the screen started it with, and the answer back. */
    private static Intent pay(Activity screen) throws InterruptedException {
        // Drains every intent started for result and keeps the last one with request code 1,
        // retrying until one appears; other started-for-result intents are ignored.
        ShadowActivity.IntentForResult[] charged = {null};
        await(() -> {
            for (ShadowActivity.IntentForResult s; (s = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
                charged[0] = s.requestCode == 1 ? s : charged[0];
            }
            return charged[0] != null;
        });
        ShadowActivity.IntentForResult started = charged[0];
        assertEquals(PaymentActivity.class.getName(), started.intent.getComponent().getClassName());
        // The payment activity is built from the screen's intent and sets its result, whose code
        // and intent are passed back to the screen as its activity result. The charge intent is
        // returned so callers can inspect it.
        PaymentActivity payment = open(PaymentActivity.class, started.intent);
        Intent answer = shadowOf(payment).getResultIntent();
        shadowOf(screen).receiveResult(started.intent, shadowOf(payment).getResultCode(), answer);
        return started.intent;
    }

    @Test
    public void theShopTabListsProductsPageByPageWithTheirPictures() throws Exception {
        TabhostActivity tabs = Robolectric.buildActivity(TabhostActivity.class).setup().get();
        ListView list = tabs.findViewById(R.id.list);
        PullToRefreshView refresh = tabs.findViewById(R.id.pull_to_refresh);
        // The first page holds ten items, and the wait also needs the refresh view's first child
        // hidden.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10
                && refresh.getChildAt(0).getVisibility() == android.view.View.GONE);
        list.setSelection(9);
        await(() -> !list.canScrollVertically(1));
        // At the end of the ten items, pulling up loads the next page; a count of 12 means that
        // page held two items.
        pull(refresh, -400);
        await(() -> list.getAdapter().getCount() == 12);
        list.setSelection(11);
        await(() -> !list.canScrollVertically(1));
        pull(refresh, -400);
        // A further pull at the end leaves the refresh view's third child hidden, since nothing
        // more is loaded.
        assertEquals(android.view.View.GONE, refresh.getChildAt(2).getVisibility());
        list.setSelection(0);
        await(() -> !list.canScrollVertically(-1));
        // Pulling down at the top reloads the list and drops it back to the first page of ten.
        pull(refresh, 400);
        await(() -> list.getAdapter().getCount() == 10);
        ImageView poster = list.getChildAt(0).findViewById(R.id.imageViewPoster);
        // The poster ends up displayed with rounded corners once its image has loaded.
        await(() -> poster.getDrawable() instanceof RoundedBitmapDisplayer.RoundedDrawable);
        assertEquals("小黄鸭摆件", ((TextView) list.getChildAt(0).findViewById(R.id.textViewName)).getText().toString());
        list.getChildAt(0).performClick();
        // Tapping the first row starts the detail with the product sn as an extra.
        assertEquals("P0001", shadowOf(tabs).getNextStartedActivity().getStringExtra("sn"));
    }

    @Test
    public void productDetailShowsTheProductAndBuyNowAsksForLoginFirst() throws Exception {
        ProductDetailActivity_ detail = open(ProductDetailActivity_.class,
                new Intent().putExtra("sn", "P0002"));
        TextView name = detail.findViewById(2131165268);
        // The detail shows the name and price for the given sn, and a slider whose pager holds two
        // pictures.
        await(() -> "埃菲尔铁塔模型".equals(name.getText().toString()));
        assertEquals("¥20.00", ((TextView) detail.findViewById(2131165269)).getText().toString());
        SliderLayout slider = (SliderLayout) ((ViewGroup) detail.findViewById(2131165481)).getChildAt(0);
        assertEquals(2, ((ViewPager) slider.getChildAt(0)).getAdapter().getCount());
        // While logged out, the buy action leads to login. After logging in, the same action
        // starts a screen whose product extra contains the sn.
        click(detail, 2131165491);
        assertEquals(LoginActivity_.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        BaseApplication.getInstance().setLoggedIn(true);
        click(detail, 2131165491);
        assertTrue(shadowOf(detail).getNextStartedActivity().getStringExtra("product").contains("P0002"));
    }

    @Test
    public void confirmingAnOrderChargesItAndOnPaidConfirmsItAndOpensItsDetail() throws Exception {
        OrderFixture fixture = new OrderFixture(server);
        // An earlier order is created first, so the sn check below shows that paying made a new
        // order.
        String sn = fixture.newOrder().sn;
        BaseApplication.getInstance().setLoggedIn(true);
        ProductDetailActivity_ detail = open(ProductDetailActivity_.class, new Intent().putExtra("sn", "P0003"));
        await(() -> ProductDetailActivity.getProduct(detail) != null);
        click(detail, 2131165491);
        // A lost reply leaves none pending; a lost order reply gives the button back for another try (taps count once a second).
        lose("/receiver/list.jhtml");
        // Peeking leaves the intent in place, so next() below builds a second confirm screen from
        // the same intent once the connection is back.
        OrderEnsureActivity_ lost = open(OrderEnsureActivity_.class, shadowOf(detail).peekNextStartedActivity());
        await(() -> lost.pendingQueryCount == 0);
        reconnect();
        OrderEnsureActivity_ ensure = next(detail, OrderEnsureActivity_.class);
        await(() -> ensure.findViewById(R.id.addressLayout).isShown());
        // The default payment text is checked before any payment is attempted.
        assertEquals("支付宝支付", ((TextView) ensure.findViewById(R.id.paymentText)).getText().toString());
        lose("/order/view.jhtml");
        click(ensure, R.id.payButton);
        // With the order view lost, the pay attempt ends with no query pending, the pay button
        // enabled again and no dialog left showing.
        await(() -> ensure.pendingQueryCount == 0);
        assertTrue(ensure.findViewById(R.id.payButton).isEnabled() && !ShadowDialog.getLatestDialog().isShowing());
        reconnect();
        // Waits out the one-second tap window before the second attempt, which is made with a paid
        // answer.
        Thread.sleep(1000);
        PaymentAnswer.paid(true);
        click(ensure, R.id.payButton);
        // The charge handed to the payment activity names the channel. A paid answer gives the
        // success toast and starts the new order's detail, passing the order as JSON.
        assertTrue(pay(ensure).getStringExtra("com.pingplusplus.android.PaymentActivity.CHARGE").contains("alipay"));
        assertEquals("支付成功", toast());
        Order shown = (Order) JsonSerializerFactory.getInstance().fromJson(
                shadowOf(ensure).getNextStartedActivity().getStringExtra("order"), Order.class);
        // The shown order is not the fixture's order, so paying created a new one, and the confirm
        // screen finishes.
        assertTrue(!shown.sn.equals(sn) && ensure.isFinishing());
        // Each try builds a new OrderFixture, which logs in again; any exception counts as not yet
        // paid.
        await(() -> {
            try { return "paid".equals(new OrderFixture(server).order(shown.sn).paymentStatus); } catch (Exception e) { return false; }
        });
    }

    @Test
    public void payingAPendingOrderGoesToThePaymentWhichAnswersUnpaid() throws Exception {
        OrderFixture fixture = new OrderFixture(server);
        Order order = fixture.newOrder();
        BaseApplication.getInstance().setLoggedIn(true);
        OrderPayActivity_ screen = open(OrderPayActivity_.class,
                new Intent().putExtra("orderid", order.id).putExtra("amount", order.amount.doubleValue()));
        // Choosing the other channel unchecks the first box, and the charge then carries "wx" as a
        // quoted JSON value.
        click(screen, R.id.layout_wxpay);
        assertTrue(!((android.widget.CheckBox) screen.findViewById(R.id.checkbox_alipay)).isChecked());
        click(screen, R.id.common_title_tvew_right_btn);
        assertTrue(pay(screen).getStringExtra("com.pingplusplus.android.PaymentActivity.CHARGE").contains("\"wx\""));
        // The payment answer is unpaid here, so the screen shows the failure toast and the server
        // still has the order unpaid.
        assertEquals("支付失败", toast());
        assertEquals("unpaid", fixture.order(order.sn).paymentStatus);
    }

    @Test
    public void addressesAreAddedThroughTheRegionChecksThenPickedForAnOrderAndDeleted() throws Exception {
        // The fixture is used only to log the member in on the server; it creates no order here.
        new OrderFixture(server);
        BaseApplication.getInstance().setLoggedIn(true);
        MyAddressActivity_ list = open(MyAddressActivity_.class, new Intent());
        await(() -> list.pendingQueryCount == 0);
        // After the list query ends, the loading view is still visible and placed directly under
        // the title bar.
        assertEquals(View.VISIBLE, list.getLoadingView().getVisibility());
        assertEquals(list.findViewById(R.id.common_title_rlayout_parent).getBottom(), list.getLoadingView().getTop());
        tap(list.findViewById(R.id.btn_add_address));
        MyEditAddressActivity_ edit = next(list, MyEditAddressActivity_.class);
        // Adding without a region is refused with the choose-region toast.
        click(edit, R.id.add_button);
        assertEquals("请选择地区", toast());
        click(edit, R.id.self_area_layout);
        CitySelectActivity_ city = next(edit, CitySelectActivity_.class);
        ListView areas = city.findViewById(R.id.common_listview_show);
        for (String name : new String[] {"广东省", "深圳市", "南山区"}) {
            // For each level, the wait needs item 1 of the list to be that level's known second
            // entry: 上海市 among provinces, 深圳市 among Guangdong's cities, 福田区 among Shenzhen's
            // districts. This shows the next level has loaded before the named item is clicked.
            await(() -> areas.getAdapter() != null && areas.getAdapter().getCount() > 1
                    && ((com.zennotia.restaurant.api.model.Area.Data) areas.getAdapter().getItem(1)).name.equals(
                    name.equals("广东省") ? "上海市" : name.equals("深圳市") ? "深圳市" : "福田区"));
            for (int i = 0; i < areas.getAdapter().getCount(); i++) {
                if (((com.zennotia.restaurant.api.model.Area.Data) areas.getAdapter().getItem(i)).name.equals(name)) {
                    areas.performItemClick(null, i, i);
                }
            }
        }
        // Choosing the district finishes the picker, and the edit screen shows the three names
        // joined.
        await(city::isFinishing);
        assertEquals("广东省深圳市南山区", ((TextView) edit.findViewById(R.id.areaName)).getText().toString());
        type(edit, R.id.consignee, "李四");
        type(edit, R.id.phone, "13912345678");
        click(edit, R.id.add_button);
        // With the consignee and phone set, the missing detail address is the next check to fail.
        assertEquals("请输入详细地址", toast());
        type(edit, R.id.address, "科技园1号");
        click(edit, R.id.add_button);
        await(edit::isFinishing);
        assertEquals("添加地址成功", toast());
        ListView rows = list.findViewById(R.id.listview);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        // A second list is opened in selection mode. Its right title button must start a screen
        // with isSelectAddress explicitly false, since the read's default of true would otherwise
        // hide a missing extra. Tapping a row picks it and finishes the screen.
        MyAddressActivity_ pick = open(MyAddressActivity_.class, new Intent().putExtra("isSelectAddress", true));
        ListView pickRows = pick.findViewById(R.id.listview);
        await(() -> pickRows.getAdapter() != null && pickRows.getAdapter().getCount() > 0);
        click(pick, R.id.common_title_tvew_right_btn);
        assertTrue(!shadowOf(pick).getNextStartedActivity().getBooleanExtra("isSelectAddress", true));
        pickRows.getChildAt(0).performClick();
        assertTrue(pick.isFinishing());
        // In the first, non-selection list, a row tap opens the address for editing, where delete
        // finishes the screen with the success toast.
        rows.getChildAt(0).performClick();
        MyEditAddressActivity_ change = next(list, MyEditAddressActivity_.class);
        click(change, R.id.delete_button);
        await(change::isFinishing);
        assertEquals("删除地址成功", toast());
    }

    @Test
    public void anAddressNeedsAConsigneeAndAValidPhoneBeforeItIsSent() {
        MyEditAddressActivity_ edit = open(MyEditAddressActivity_.class, new Intent());
        String[][] cases = {{"", "13912345678", "请输入收货人姓名"}, {"李四", "", "请输入收货人联系电话"},
                {"李四", "12345", "联系电话格式不正确"}};
        for (String[] c : cases) {
            // Calls the save helper directly with each case's phone and consignee. Each case must
            // return false and show its own toast: empty consignee, empty phone, then the
            // five-digit phone 12345.
            assertTrue(!unnamed.AddressUtils.saveAddress(edit, edit.getRequestHandler(), c[1], c[0], 3, 2, 1, "科技园1号", "", false));
            assertEquals(c[2], toast());
        }
    }
}
