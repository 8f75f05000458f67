// Stand-in for the ad SDK's hook run before the user logs out (com.xm.ark, not served).
package com.xm.ark.adcore.logout;

public interface IBeforeLogoutHint {
    void run();
}
