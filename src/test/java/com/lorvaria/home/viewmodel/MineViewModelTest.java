package com.lorvaria.home.viewmodel;

import static org.junit.Assert.assertEquals;

import com.lorvaria.home.data.account.Cash;
import com.xmiles.tool.network.response.IResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import appserver.AppServer;
import appserver.ServerTests;
import unnamed.TokenStore;
import unnamed.UserApi;

@RunWith(RobolectricTestRunner.class)
public class MineViewModelTest {
    @Before
    public void startServer() throws Exception {
        ServerTests.start();
    }

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void failedRequestsReachOnFailure() throws Exception {
        TokenStore.setToken("no-such-token");
        MineViewModel vm = new MineViewModel();
        vm.getLiveWidgetCoin().setValue(true);
        vm.reqWidgetRewardStatus();
        ServerTests.await(() -> !vm.getLiveWidgetCoin().getValue());
        assertEquals("401 unknown token", cashFailure());

        AppServer.stop();
        assertEquals("-1", cashFailure().split(" ")[0]);
    }

    private static String cashFailure() throws Exception {
        AtomicReference<String> failure = new AtomicReference<>();
        UserApi.requestCash(new IResponse<Cash>() {
            @Override
            public void onSuccess(Cash data) {
                failure.set("success");
            }

            @Override
            public void onFailure(String code, String msg) {
                failure.set(code + " " + msg);
            }
        });
        ServerTests.await(() -> failure.get() != null);
        return failure.get();
    }
}
