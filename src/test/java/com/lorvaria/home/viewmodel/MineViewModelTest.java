/*
 * One test checks that a failed widget reward status request, sent with an unknown token, goes
 * through onFailure and sets the widget coin value to false.
 */
package com.lorvaria.home.viewmodel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;
import appserver.ServerTests;
import unnamed.TokenStore;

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
        // The value is set to true first, so the wait ends only on the failure path's false.
        vm.getLiveWidgetCoin().setValue(true);
        vm.reqWidgetRewardStatus();
        ServerTests.await(() -> !vm.getLiveWidgetCoin().getValue());
    }
}
