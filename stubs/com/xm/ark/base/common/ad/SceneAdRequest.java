// Stand-in for the ad SDK (com.xm.ark, ad services are not rebuilt): a request for the ad of a position.
package com.xm.ark.base.common.ad;

public class SceneAdRequest {
    private final String adPosition;

    public SceneAdRequest(String adPosition) {
        this.adPosition = adPosition;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public void setActivityEntrance(String entrance) {
    }

    public void setActivitySource(String source) {
    }
}
