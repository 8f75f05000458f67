package com.lorvaria.home.newuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.home.R;
import com.lorvaria.home.data.account.AccountDataManager;
import com.lorvaria.home.data.account.UserInfo;
import com.lorvaria.home.newuser.ad.AdLoadingDialog;
import com.lorvaria.home.newuser.redpacket.NewRedPacketDialog;
import com.lorvaria.home.newuser.redpacket.RedPacketDialog;
import com.lorvaria.home.videoReward.VideoDialogRewardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.UUID;

import appserver.AppServer;
import appserver.ServerTests;
import unnamed.TokenStore;

@RunWith(RobolectricTestRunner.class)
public class NewUserRewardTest {
    private String token;

    @Before
    public void setUp() throws Exception {
        ServerTests.start();
        token = AppServer.addAccount("open-" + UUID.randomUUID(), "Tester", "", "device", 0, 0);
        TokenStore.setToken(token);
    }

    @After
    public void tearDown() {
        AppServer.stop();
        System.clearProperty("app.server.url");
    }

    // New-user ad loading: the route's extras are read under hidden keys, so source/adId stay "" and the "" source is
    // CHARGING_COIN, the first branch of adFinish.
    @Test
    public void adLoadingPlaysTheAdSendsTheEcpmAndRoutesOn() throws Exception {
        AdLoadingDialog dialog = open(ARouter.getInstance().build("/app/NewPeoPleAdLoading")
                .withString("source", "cash_packet").withString("redPacketValue", "0.3")
                .withString("adId", "101").withString("status", "1").withString("adNumType", "2"));

        ServerTests.await(() -> !AppServer.ecpmUploads().isEmpty());

        assertTrue(dialog.getAdShow());
        Map<String, String> upload = AppServer.ecpmUploads().get(0);
        assertEquals(token, upload.get("token"));
        assertNotEquals("", upload.get("ecpm"));
        assertTrue(dialog.isFinishing());
    }

    // New-user red packet, old dialog: the hidden style constants are all "", so `style` "" is the single red packet.
    @Test
    public void redPacketShowsTheServersRewardAsTheAmount() throws Exception {
        RedPacketDialog dialog = open(ARouter.getInstance().build("/newuser/Dialog/RedPacketDialog")
                .withString("style", "").withString("redPacketValue", "0.3").withString("ecpm", ""));
        TextView amount = dialog.findViewById(R.id.red_packet_tv_amount_num);

        ServerTests.await(() -> "3000".equals(amount.getText().toString()));

        assertEquals(View.VISIBLE, dialog.findViewById(R.id.red_packet_layout_result).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.red_packet_tv_amount_flag).getVisibility());
        assertEquals(dialog.getString(R.string.red_packet_received), ShadowToast.getTextOfLatestToast());
        assertEquals(3000, userCoins());

        dialog.findViewById(R.id.red_packet_layout_click).performClick();
        assertTrue(dialog.isFinishing());
    }

    // New-user red packet, new dialog: its injector reads the extras by name; style "" is the single red packet, whose
    // 5 s countdown claims it and routes on.
    @Test
    public void newRedPacketClaimsFromTheServerAndCountsDown() throws Exception {
        NewRedPacketDialog dialog = open(ARouter.getInstance().build("/newuser/Dialog/NewRedPacketDialog")
                .withString("style", "").withString("redPacketValue", "0.3").withString("ecpm", ""));
        TextView countDown = dialog.findViewById(R.id.tv_count_down);

        ServerTests.await(() -> userCoins() == 3000);

        assertEquals(View.VISIBLE, countDown.getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.new_people_iv_close).getVisibility());
        assertEquals("5", countDown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("3", countDown.getText().toString());
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(dialog.isFinishing());
    }

    // A style that is not the single one ("" is hidden for both) shows nothing and asks for no reward.
    @Test
    public void newRedPacketOfAnotherStyleShowsNothing() throws Exception {
        NewRedPacketDialog dialog = open(ARouter.getInstance().build("/newuser/Dialog/NewRedPacketDialog")
                .withString("style", "double"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertEquals(0, AppServer.requestCount("/api/newuser/redpacket"));
        assertFalse(dialog.isFinishing());
    }

    // Video reward: coinCode/coinId/coinType come in under hidden keys, so they stay 0; the video ad loads, a tap
    // plays it, and once it is watched the reward is claimed on the server and the dialog closes.
    @Test
    public void videoRewardIsGrantedOnTheServer() throws Exception {
        VideoDialogRewardActivity dialog = open(ARouter.getInstance().build("/videodialog/Dialog/VideoDialogPage")
                .withInt("rewardCoin", 200).withInt("coinId", 7).withInt("coinCode", 1).withInt("coinType", 1)
                .withBoolean("hasShowCloseAd", false).withString("windowName", "video"));
        TextView awardCoin = dialog.findViewById(R.id.tv_award_coin);
        assertEquals(String.valueOf(dialog.rewardCoin), awardCoin.getText().toString());

        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isFinishing());
        assertEquals(0, AppServer.requestCount("/api/reward/video"));
        dialog.findViewById(R.id.ll_get_reward_btn).performClick();
        ServerTests.await(dialog::isFinishing);

        assertEquals(200, userCoins());
    }

    // Where hidden values stop the video reward: the coin fly-in asks for the window service by a hidden name (null),
    // and a logged-in account's "my coins" line parses a hidden colour.
    @Test
    public void videoRewardStopsAtItsHiddenServiceAndColour() throws Exception {
        open(ARouter.getInstance().build("/videodialog/Dialog/VideoDialogPage"));
        assertThrows(NullPointerException.class,
                () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)));

        UserInfo user = new UserInfo();
        user.setCoin(5000);
        AccountDataManager.setUserInfo(user);
        try {
            assertThrows(StringIndexOutOfBoundsException.class,
                    () -> open(ARouter.getInstance().build("/videodialog/Dialog/VideoDialogPage")));
        } finally {
            AccountDataManager.setUserInfo(null);
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Postcard postcard) {
        postcard.navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private int userCoins() {
        return ServerTests.call("/api/user/info", token, null).getAsJsonObject("data").get("coin").getAsInt();
    }
}
