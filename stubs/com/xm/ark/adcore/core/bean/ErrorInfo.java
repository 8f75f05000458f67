// Stand-in for the ad SDK (com.xm.ark, ad services are not rebuilt): why an ad failed.
package com.xm.ark.adcore.core.bean;

public class ErrorInfo {
}
