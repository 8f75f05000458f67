// Stand-in for the ad SDK's interactive-ad data (com.xm.ark, not served): a type only.
package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

public class HdAdData {
}
