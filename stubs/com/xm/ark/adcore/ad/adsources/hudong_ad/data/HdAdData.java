// Stand-in for the ad SDK (com.xm.ark, ad services are not rebuilt): the data of an interactive ad.
package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

public class HdAdData {
}
