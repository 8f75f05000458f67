/*
 * Robolectric tests drive the home screen's mine tab, the settings and about pages and the widget
 * guide against a local AppServer that is started before each test and stopped after it. Setup
 * registers one account and logs it in locally, so the screens show that account's numbers. Server
 * replies arrive asynchronously, so tests poll with ServerTests.await until they show in views or
 * view models, then check the server's own state with ServerTests.call. Activities a click starts
 * are only captured from Robolectric's shadows, and each target page is then built from the
 * captured Intent.
 */
package com.lorvaria.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.widget.widgetprovider.WidgetScan2_1Provider;
import com.lorvaria.home.activity.AboutusActivity;
import com.lorvaria.home.activity.SettingActivity;
import com.lorvaria.home.activity.WidgetGuideActivity;
import com.lorvaria.home.data.account.AccountDataManager;
import com.lorvaria.home.viewmodel.MineViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppWidgetManager;

import appserver.AppServer;
import appserver.ServerTests;

/** The mine tab, settings, about and the widget guide against the app server replacement. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Token of the account registered in setUp, kept so tests can ask the server about that same
     * account after the UI has acted.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        ServerTests.start();
        // The last two numbers come back on the mine tab as 1234 coins and as cash 5.67, which is
        // 56700 / 10000.
        token = AppServer.addAccount("wx-mine", "Mia", "", "Pixel", 1234, 56700);
        // The local login must carry the server account's token, or the app's requests would speak
        // for nobody.
        AccountDataManager.setupLoginInfo(token, "Mia", "");
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void mineTabShowsTheServersCoinsAndCash() throws Exception {
        // startHomeOnMineTab opens HomeActivity with tabIndex 3, the mine tab.
        AppCompatActivity home = startHomeOnMineTab();
        TextView coins = home.findViewById(R.id.mine_tv_cash_bean_num);
        TextView cash = home.findViewById(R.id.mine_tv_amount);
        // Both texts are polled together, so the wait ends only once both server values have been
        // rendered.
        ServerTests.await(() -> "1234".equals(coins.getText().toString()) && "5.67".equals(cash.getText().toString()));

        home.findViewById(R.id.mine_iv_setting).performClick();
        // nextStarted removes the intent it returns, so each click is checked before the next one
        // queues another intent.
        assertEquals(SettingActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        home.findViewById(R.id.mine_layout_about_us).performClick();
        assertEquals(AboutusActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        home.findViewById(R.id.mine_layout_feedback).performClick();
        // Feedback opens a page told apart only by its "title" extra, so that extra is checked
        // instead of a class.
        assertEquals("Feedback", nextStarted(home).getStringExtra("title"));
    }

    @Test
    public void settingsRowLogsTheAccountOutOnTheServer() throws Exception {
        ARouter.getInstance().build("/main/SettingActivity").navigation();
        // An ARouter start is recorded on the Application's shadow, not on an activity, so the
        // intent is taken from there and then used to build the page.
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();

        settings.findViewById(R.id.activity_wechat_login).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Pressing the positive button confirms the logout; an empty local token shows that the
        // server's reply was handled.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ServerTests.await(() -> AccountDataManager.getToken().isEmpty());

        // A 401 for the old token proves that the session ended on the server, not only in the
        // app.
        assertEquals(401, ServerTests.call("/api/user/info", token, null).get("code").getAsInt());
    }

    @Test
    public void deleteAccountRowRemovesTheAccountOnTheServer() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.activity_setting_logout_account).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ServerTests.await(() -> AccountDataManager.getToken().isEmpty());

        // Logging in again with the removed account's token gets 401, so the account itself is
        // gone and not only its session.
        assertEquals(401, ServerTests.call("/api/user/login/token", null, "{\"token\": \"" + token + "\"}").get("code").getAsInt());
    }

    @Test
    public void aboutShowsTheAppNameAndBackCloses() {
        AboutusActivity about = Robolectric.buildActivity(AboutusActivity.class).setup().get();
        assertEquals("Cleaner", ((TextView) about.findViewById(R.id.activity_aboutus_title)).getText().toString());
        assertEquals("About us", ((TextView) about.findViewById(R.id.tv_title)).getText().toString());
        // The version and device id lines are String.format over a hidden ("") pattern.
        assertEquals("Cleaner", ((TextView) about.findViewById(R.id.activity_aboutus_version)).getText().toString());

        // Robolectric does not destroy the activity on finish, so isFinishing is what shows that
        // the back icon closed it.
        about.findViewById(R.id.img_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void claimingTheWidgetCoinChangesTheButtonAndTheServersState() throws Exception {
        // a widget placed counts on a launcher without pin support too
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        WidgetGuideActivity noWidget = Robolectric.buildActivity(WidgetGuideActivity.class,
                new Intent().putExtra("", false)).setup().get();
        // Before any widget is bound, the guide's button has the same background it ends with
        // after a claim.
        assertEquals(R.drawable.bg_80fb6d13_2_80fe4318,
                shadowOf(noWidget.findViewById(R.id.tv_get_coin).getBackground()).getCreatedFromResId());
        // Binding id 9 to WidgetScan2_1Provider makes AppWidgetManager report a placed widget,
        // which the mine tab waits for before it shows ll_widget_coin.
        widgets.bindAppWidgetId(9, new ComponentName(RuntimeEnvironment.getApplication(), WidgetScan2_1Provider.class));

        AppCompatActivity home = startHomeOnMineTab();
        ServerTests.await(() -> home.findViewById(R.id.ll_widget_coin).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.mine_layout_add_widget).performClick();
        Intent intent = nextStarted(home);
        // Opened from the mine tab, the guide gets false under the "" key, as the first guide did.
        assertFalse(intent.getBooleanExtra("", true));

        WidgetGuideActivity guide = Robolectric.buildActivity(WidgetGuideActivity.class, intent).setup().get();
        TextView button = guide.findViewById(R.id.tv_get_coin);
        // Unclaimed means the bg_fb6d13_2_fe4318 background on the button and a false status on
        // the server.
        assertEquals(R.drawable.bg_fb6d13_2_fe4318, shadowOf(button.getBackground()).getCreatedFromResId());
        assertFalse(rewardStatus());

        button.performClick();
        ServerTests.await(() -> shadowOf(button.getBackground()).getCreatedFromResId() == R.drawable.bg_80fb6d13_2_80fe4318);
        assertTrue(rewardStatus());
        // once claimed, another tap asks the server nothing
        button.performClick();
        // A fixed pause gives any second request time to reach the server before requests are
        // counted.
        Thread.sleep(300);
        assertEquals(1, AppServer.requestCount("/api/coin/claim"));
        // 1234 + 100 = 1334, so the single claim added 100 coins to this same account.
        assertEquals(1334, ServerTests.call("/api/user/info", token, null).getAsJsonObject("data").get("coin").getAsInt());
    }

    @Test
    public void interstitialFollowsThePlaqueConfig() throws Exception {
        MineViewModel vm = new MineViewModel();
        vm.loadPlaqueAd();
        // Before any config is fetched, loadPlaqueAd leaves the ad value null.
        assertNull(vm.getLivePlaqueAd().getValue());

        AppServer.setPlaque(true, 1);
        // With the plaque config turned on at the server, this fetches it; the test then waits for
        // getPlaqueAdComplete.
        vm.getPlaqueAdData();
        ServerTests.await(vm::getPlaqueAdComplete);
        // the config's arrival counts the page's first load, which shows the ad
        assertEquals(Boolean.TRUE, vm.getLivePlaqueAd().getValue());
    }

    private AppCompatActivity startHomeOnMineTab() {
        // setup() below runs the activity through create, start and resume, so the tab is on
        // screen when it returns.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("tabIndex", 3);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static Intent nextStarted(AppCompatActivity activity) {
        // Returns null when no activity start is queued.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The widget reward's claim state as MineViewModel reads it from the server. */
    private boolean rewardStatus() throws Exception {
        // A fresh view model asks the server directly, so the answer does not depend on the guide
        // page's own state.
        MineViewModel vm = new MineViewModel();
        vm.reqWidgetRewardStatus();
        // reqWidgetRewardStatus sets the value asynchronously; null means no reply has arrived
        // yet.
        ServerTests.await(() -> vm.getLiveWidgetCoin().getValue() != null);
        return vm.getLiveWidgetCoin().getValue();
    }
}
