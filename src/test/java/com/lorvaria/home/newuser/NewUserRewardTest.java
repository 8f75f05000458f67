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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvaria.home.R;
import com.lorvaria.home.data.account.AccountDataManager;
import com.lorvaria.home.data.account.UserInfo;
import com.lorvaria.home.newuser.ad.AdLoadingDialog;
import com.lorvaria.home.newuser.redpacket.NewRedPacketDialog;
import com.lorvaria.home.newuser.redpacket.NewRedPacketViewModel;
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

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import appserver.AppServer;
import unnamed.ProcessView;
import unnamed.RedPacketStore;
import unnamed.TokenStore;

@RunWith(RobolectricTestRunner.class)
public class NewUserRewardTest {
    private String serverUrl;
    private String token;

    @Before
    public void setUp() throws Exception {
        requestsBefore = AppServer.requestCount("/api/newuser/redpacket");
        serverUrl = "http://127.0.0.1:" + AppServer.start(0);
        System.setProperty("app.server.url", serverUrl);
        token = AppServer.addAccount("open-" + UUID.randomUUID(), "Tester", "", "device", 0, 0);
        TokenStore.setToken(token);
    }

    @After
    public void tearDown() {
        System.clearProperty("app.server.url");
    }

    // J13: the route's extras are read under hidden keys, so source/adId stay "" and the "" source is
    // CHARGING_COIN, the first branch of adFinish.
    @Test
    public void adLoadingPlaysTheAdSendsTheEcpmAndRoutesOn() throws Exception {
        int uploads = ecpmUploads().size();
        AdLoadingDialog dialog = open(ARouter.getInstance().build("/app/NewPeoPleAdLoading")
                .withString("source", "cash_packet").withString("redPacketValue", "0.3")
                .withString("adId", "101").withString("status", "1").withString("adNumType", "2"));

        idleUntil(() -> ecpmUploads().size() > uploads);

        assertTrue(dialog.getAdShow());
        JsonObject upload = ecpmUploads().get(uploads).getAsJsonObject();
        assertEquals(token, upload.get("token").getAsString());
        assertNotEquals("", upload.get("ecpm").getAsString());
        assertTrue(ProcessView.INSTANCE.chargingStart() > 0);
        assertTrue(dialog.isFinishing());
    }

    // J14, old dialog: the hidden style constants are all "", so `style` "" is the single red packet.
    @Test
    public void redPacketShowsTheServersRewardAsTheAmount() {
        RedPacketDialog dialog = open(ARouter.getInstance().build("/newuser/Dialog/RedPacketDialog")
                .withString("style", "").withString("redPacketValue", "0.3").withString("ecpm", ""));
        TextView amount = dialog.findViewById(R.id.red_packet_tv_amount_num);

        idleUntil(() -> "3000".equals(amount.getText().toString()));

        assertEquals(View.VISIBLE, dialog.findViewById(R.id.red_packet_layout_result).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.red_packet_tv_amount_flag).getVisibility());
        assertTrue(RedPacketStore.INSTANCE.isReceived());
        assertEquals(dialog.getString(R.string.red_packet_received), ShadowToast.getTextOfLatestToast());
        assertEquals(3000, userCoins());

        dialog.findViewById(R.id.red_packet_layout_click).performClick();
        assertTrue(dialog.isFinishing());
    }

    // J14, new dialog: its injector reads the extras by name; style "" is the single red packet, whose
    // 5 s countdown claims it and routes on.
    @Test
    public void newRedPacketClaimsFromTheServerAndCountsDown() {
        NewRedPacketDialog dialog = open(ARouter.getInstance().build("/newuser/Dialog/NewRedPacketDialog")
                .withString("style", "").withString("redPacketValue", "0.3").withString("ecpm", ""));
        TextView countDown = dialog.findViewById(R.id.tv_count_down);

        idleUntil(RedPacketStore.INSTANCE::isReceived);

        assertEquals(3000, userCoins());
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
    public void newRedPacketOfAnotherStyleShowsNothing() {
        NewRedPacketDialog dialog = open(ARouter.getInstance().build("/newuser/Dialog/NewRedPacketDialog")
                .withString("style", "double"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertEquals(0, AppServer.requestCount("/api/newuser/redpacket") - requestsBefore);
        assertFalse(dialog.isFinishing());
    }

    // The double style's claim (a non-empty style gives canDouble 1) grants the last red packet once more.
    @Test
    public void doubleClaimRepeatsTheLastRedPacketOnce() {
        NewRedPacketViewModel vm = new NewRedPacketViewModel();
        vm.getReward("", "");
        idleUntil(() -> vm.getLiveReward().getValue() != null);
        vm.getReward("double", "ecpm");
        idleUntil(() -> userCoins() == 6000);
        vm.getReward("double", "ecpm");
        idleUntil(() -> AppServer.requestCount("/api/newuser/redpacket") - requestsBefore == 3);

        assertEquals(6000, userCoins());
        assertEquals("3000", vm.getLiveReward().getValue().getRewardCoid());
    }

    // J15: coinCode/coinId/coinType come in under hidden keys, so they stay 0; the video ad loads and
    // the reward is claimed on the server, then the dialog closes.
    @Test
    public void videoRewardIsGrantedOnTheServer() {
        VideoDialogRewardActivity dialog = open(ARouter.getInstance().build("/videodialog/Dialog/VideoDialogPage")
                .withInt("rewardCoin", 200).withInt("coinId", 7).withInt("coinCode", 1).withInt("coinType", 1)
                .withBoolean("hasShowCloseAd", false).withString("windowName", "video"));
        TextView awardCoin = dialog.findViewById(R.id.tv_award_coin);
        assertEquals(String.valueOf(dialog.rewardCoin), awardCoin.getText().toString());

        idleUntil(dialog::isFinishing);

        assertEquals(200, userCoins());
    }

    // Where hidden values stop J15: the coin fly-in asks for the window service by a hidden name (null),
    // and a logged-in account's "my coins" line parses a hidden colour.
    @Test
    public void videoRewardStopsAtItsHiddenServiceAndColour() {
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

    private int requestsBefore;

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Postcard postcard) {
        requestsBefore = AppServer.requestCount("/api/newuser/redpacket");
        postcard.navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private JsonArray ecpmUploads() {
        return JsonParser.parseString(get("/admin/ecpm", null)).getAsJsonObject().getAsJsonArray("data");
    }

    private int userCoins() {
        return JsonParser.parseString(get("/api/user/info", token)).getAsJsonObject()
                .getAsJsonObject("data").get("coin").getAsInt();
    }

    private String get(String path, String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + path).openConnection();
            if (token != null) {
                connection.setRequestProperty("token", token);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
