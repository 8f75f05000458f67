/*
 * Implements PageLauncher with a query that decides whether a path needs the ARouter shell
 * activity and a launcher for URIs. It adds one launch method per page, with an overload for the
 * meditation page that takes a URI. As shown, both query methods report false and the launch
 * methods start no activity.
 */
package com.lorvaria.home.web.page;

import android.os.Build;

import androidx.annotation.Keep;

import unnamed.PageLauncher;

/**
 * Kept from shrinking so a lookup of this implementation by class name still finds it.
 */
@Keep
public class CommonPageService implements PageLauncher {
    @Override
    public boolean checkLaunchARouterShellActivity(String path) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    @Override
    public boolean doLaunch(String uri) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    @Override
    public void launchARouterShellActivity(String arouterShellPath) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * meditationPage
     */
    public void launchMeditationActivity(){
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**启动关于界面*/
    public void launchAboutUsActivity(){
        for (int i = 0; i < 10; i++) {}
    }

    public void launchSettingActivity(){
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 直连地址
     */
    public void launchDirectLinkActivity(){
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 防蹭网
     */
    public void launchPreventRubNetActivity(){
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 内存优化
     */
    public void launchMemoryCleanActivity(){
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 断网提醒
     */
    public void launchDisconnectRemindActivity(){
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 启动冥想主界面
     */
    public void launchMeditationActivity(String uri){
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * to app info
     */
    public void launchAppInfoActivity(){
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
