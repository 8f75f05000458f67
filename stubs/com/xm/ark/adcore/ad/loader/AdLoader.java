// Stand-in for the ad SDK (com.xm.ark, ad services are not rebuilt): one ad source of a position's
// strategy, linked with the others of its group. It holds its load state and never loads an ad.
package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.core.AdWorker;

import unnamed.AdStratifyGroup;

public class AdLoader {
    public boolean loadSucceed;
    public boolean mHasLoadResult;
    public boolean hasCallBackADLoadORADFailed;

    private final AdWorker targetWorker;
    private final String sessionId;
    private final double ecpm;
    private final int priorityS;
    private final int weightL;
    private AdLoader preLoader;
    private AdLoader nextLoader;
    private AdStratifyGroup parentGroup;
    private boolean parentHasProcess;
    private boolean hasTransferShow;

    public AdLoader(AdWorker targetWorker, String sessionId, double ecpm, int priorityS, int weightL) {
        this.targetWorker = targetWorker;
        this.sessionId = sessionId;
        this.ecpm = ecpm;
        this.priorityS = priorityS;
        this.weightL = weightL;
    }

    public boolean isHasTransferShow() {
        return hasTransferShow;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getPriorityS() {
        return priorityS;
    }

    public int getWeightL() {
        return weightL;
    }

    public AdLoader getPreLoader() {
        return preLoader;
    }

    public void setPreLoader(AdLoader loader) {
        preLoader = loader;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public void setNextLoader(AdLoader loader) {
        nextLoader = loader;
    }

    public AdStratifyGroup getParentAdLoaderStratifyGroup() {
        return parentGroup;
    }

    public void setParentAdLoaderStratifyGroup(AdStratifyGroup group) {
        parentGroup = group;
    }

    public void setCurrentIndex(int index) {
    }

    public void markParentHasProcess() {
        parentHasProcess = true;
    }

    public boolean isParentHasProcess() {
        return parentHasProcess;
    }

    public AdWorker getTargetWorker() {
        return targetWorker;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void disconnect() {
        parentGroup = null;
        preLoader = null;
        nextLoader = null;
    }

    public void destroy() {
        disconnect();
        hasTransferShow = true;
    }
}
