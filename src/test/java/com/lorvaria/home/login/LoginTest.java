/*
 * Tests of WeChat login and token login through LoginPresenter, and of the login and device-choice
 * pages opened by ARouter, against a local AppServer started fresh for each test with local login
 * cleared first. RecordingView records the presenter's callbacks, and tests poll those with
 * ServerTests.await. The userInfo and logout helpers set TokenStore's token before they send a
 * request, which changes the account that any later app request speaks for. Two tests expect setup
 * to throw from setSpan on hidden text and then check what the page had built before that.
 */
package com.lorvaria.home.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.home.data.account.AccountDataManager;
import com.lorvaria.home.data.account.UserInfo;
import com.xmiles.tool.network.response.IResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicReference;

import appserver.AppServer;
import appserver.ServerTests;
import unnamed.LoginPresenter;
import unnamed.LoginView;
import unnamed.ServerRequest;
import unnamed.TokenStore;
import unnamed.UserApi;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Used as the presenter's context and for reading which activity an ARouter start asked for.
     */
    private Application app;

    @Before
    public void startServer() throws Exception {
        ServerTests.start();
        app = RuntimeEnvironment.getApplication();
        // With local login cleared, isLogin checks reflect only what each test itself did.
        AccountDataManager.clearLoginStatus();
    }

    @After
    public void stopServer() {
        AppServer.stop();
    }

    // Log in: the route opens the standard page (its style extra is read under a hidden key), whose
    // hidden protocol text stops the page while its view is built.
    @Test
    public void loginRouteOpensTheStandardPageUntilItsHiddenProtocolText() {
        // style 1 is sent, yet the page reads 0, as the asserts below show.
        ARouter.getInstance().build("/home_account/login").withInt("style", 1).withLong("delay", 500).navigation();
        ActivityController<LoginActivity> controller =
                Robolectric.buildActivity(LoginActivity.class, shadowOf(app).getNextStartedActivity());
        // setup throws during create; controller.get() still returns the partly built activity for
        // the checks.
        IndexOutOfBoundsException stop = assertThrows(IndexOutOfBoundsException.class, controller::setup);
        // Android's setSpan message starts with the span's start, 13 here, which lies beyond the
        // hidden text.
        assertTrue(stop.getMessage(), stop.getMessage().startsWith("setSpan (13 "));
        assertEquals(0, controller.get().style);
        // The LoginFragment was added before the failure, so it is the first fragment.
        assertTrue(controller.get().getSupportFragmentManager().getFragments().get(0) instanceof LoginFragment);
    }

    // Choosing an account: several accounts on one WeChat identity come back as the device choice; the route's extra
    // does not reach the screen, its own hand-off does, and its hidden tip text stops it.
    @Test
    public void severalAccountsGoToTheDeviceChoiceUntilItsHiddenTipText() throws Exception {
        // Two accounts on one openid make the server answer a WeChat login with a choice list
        // instead of logging in.
        String first = AppServer.addAccount("wx-many", "Lin", "", "Pixel 7", 12000, 30000);
        String second = AppServer.addAccount("wx-many", "Lin", "", "Mate 40", 56000, 80000);
        RecordingView view = new RecordingView();
        new LoginPresenter(app, view).loginByWechat("wx-many", "", "Lin", "", "");
        ServerTests.await(() -> view.choice != null);
        SelectDeviceBean bean = view.choice;
        assertEquals("wx-many", bean.getWxOpenid());
        assertEquals("Lin", bean.getWxNickName());
        // The list keeps the order in which the accounts were added.
        assertEquals(first, bean.getList().get(0).getToken());
        assertEquals("Mate 40", bean.getList().get(1).getMobileName());
        assertEquals(56000, bean.getList().get(1).getCoin());
        // The remain value 8.0 is the account's 80000 cash divided by 10000.
        assertEquals(8.0, bean.getList().get(1).getRemain(), 0);
        // Getting the choice alone logs no account in.
        assertFalse(AccountDataManager.isLogin());

        ARouter.getInstance().build("/home_account/selectDevices").withSerializable("selectDeviceBean", bean).navigation();
        SelectDeviceActivity byRoute = Robolectric.buildActivity(SelectDeviceActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The routed page reads its bean under another key, so the field stays null.
        assertNull(byRoute.selectDeviceBean);

        SelectDeviceActivity.goToSelectDevice(byRoute, bean);
        // goToSelectDevice starts the page for a result, so the intent is taken from the
        // for-result queue.
        Intent handOff = shadowOf(byRoute).getNextStartedActivityForResult().intent;
        ActivityController<SelectDeviceActivity> controller = Robolectric.buildActivity(SelectDeviceActivity.class, handOff);
        IndexOutOfBoundsException stop = assertThrows(IndexOutOfBoundsException.class, controller::setup);
        assertTrue(stop.getMessage(), stop.getMessage().startsWith("setSpan (7 "));
        // The second token comes through the hand-off intact, in the second place.
        assertEquals(second, controller.get().selectDeviceBean.getList().get(1).getToken());
    }

    @Test
    public void wechatLoginStoresTheAccountAndFailuresReachTheView() throws Exception {
        RecordingView view = new RecordingView();
        LoginPresenter presenter = new LoginPresenter(app, view);
        // An all-null identity is refused; the server's message reaches loginFail and nothing is
        // stored.
        presenter.loginByWechat(null, null, null, null, null);
        ServerTests.await(() -> view.failure != null);
        assertEquals("no WeChat identity", view.failure);
        assertFalse(AccountDataManager.isLogin());

        presenter.loginByWechat("wx-ann", "", "Ann", "union-ann", "http://127.0.0.1/ann.png");
        ServerTests.await(() -> view.successes == 1);
        String token = AccountDataManager.getToken();
        // A successful login writes the same token to AccountDataManager and to TokenStore.
        assertEquals(token, TokenStore.getToken());
        assertEquals("Ann", AccountDataManager.getWxNickName());
        assertEquals("http://127.0.0.1/ann.png", AccountDataManager.getWxAvatarUrl());
        UserInfo info = userInfo(token);
        assertTrue(info.isLogin());
        assertEquals("Ann", info.getNickName());
    }

    @Test
    public void theChosenAccountLogsInByItsToken() throws Exception {
        String first = AppServer.addAccount("wx-two", "Bo", "", "Pixel 7", 100, 0);
        String second = AppServer.addAccount("wx-two", "Bo", "", "Mate 40", 56000, 0);
        // Both accounts are logged out on the server first, so the token login must open a new
        // session by itself.
        logout(first);
        logout(second);
        RecordingView view = new RecordingView();
        LoginPresenter presenter = new LoginPresenter(app, view);
        presenter.loginByToken(second, "wx-two");
        ServerTests.await(() -> view.successes == 1);
        assertEquals(second, AccountDataManager.getToken());
        assertEquals(56000, userInfo(second).getCoin());
        // userInfo gives null because the first account is still logged out and its request fails.
        assertNull(userInfo(first));

        // After destroy the presenter still logs in, since the token changes, but it no longer
        // calls the view, so successes stays 1.
        presenter.destroy();
        presenter.loginByToken(first, "wx-two");
        ServerTests.await(() -> first.equals(AccountDataManager.getToken()));
        assertEquals(1, view.successes);
    }

    /**
     * Keeps the count of successes and only the latest failure message and device choice, for
     * tests to poll.
     */
    static class RecordingView implements LoginView {
        int successes;
        String failure;
        SelectDeviceBean choice;

        @Override
        public void loginSuccess() {
            successes++;
        }

        @Override
        public void loginFail(String msg) {
            failure = msg;
        }

        @Override
        public void exitManyUser(SelectDeviceBean selectDeviceBean) {
            choice = selectDeviceBean;
        }
    }

    /**
     * Sets TokenStore's token as a side effect; a success stores the UserInfo and a failure stores
     * the error code, so null is returned on failure.
     */
    private static UserInfo userInfo(String token) throws Exception {
        TokenStore.setToken(token);
        AtomicReference<Object> answer = new AtomicReference<>();
        UserApi.requestUserInfo(new IResponse<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                answer.set(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                answer.set(code);
            }
        });
        ServerTests.await(() -> answer.get() != null);
        return answer.get() instanceof UserInfo ? (UserInfo) answer.get() : null;
    }

    /**
     * Fails the test unless the server reports success, which the callback marks as "0".
     */
    private static void logout(String token) throws Exception {
        TokenStore.setToken(token);
        AtomicReference<String> answer = new AtomicReference<>();
        ServerRequest.post("/api/user/logout", null, new IResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
                answer.set("0");
            }

            @Override
            public void onFailure(String code, String msg) {
                answer.set(code);
            }
        });
        ServerTests.await(() -> answer.get() != null);
        assertEquals("0", answer.get());
    }
}
