/*
 * Tracks the packages whose download notification is showing, and clears that notification once
 * the system reports the package installed. registerApp adds a package and, on first use only,
 * registers this receiver for package-added broadcasts. onReceive removes the package and cancels
 * its notification through CrashUtils. Both methods lock the receiver, so the set and the flag are
 * shared under one lock.
 */
package com.bravavik.android.base.download.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.bravavik.android.FoxSDK;
import com.bravavik.android.base.util.CrashUtils;

import java.util.HashSet;
import java.util.Set;

/** Watches for the advertised apps to be installed and then takes down their download notification. */
public class DownloadBroadCast extends BroadcastReceiver {
    /**
     * A package is handled once: after the first match, remove returns false for it.
     */
    private final Set<String> apps = new HashSet<>();
    private boolean registered;

    public synchronized void registerApp(String packageName, String iconUri) {
        if (packageName == null) {
            return;
        }
        apps.add(packageName);
        if (!registered) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
            // Package broadcasts carry the name in a package: URI, and a filter with no data
            // scheme would not match an intent that has data.
            filter.addDataScheme("package");
            FoxSDK.getContext().registerReceiver(this, filter);
            registered = true;
        }
    }

    @Override
    public synchronized void onReceive(Context context, Intent intent) {
        // For package:com.example.app the scheme-specific part is com.example.app, the tag that
        // cancelNotification uses.
        String packageName = intent.getData() != null ? intent.getData().getSchemeSpecificPart() : null;
        if (packageName != null && apps.remove(packageName)) {
            CrashUtils.cancelNotification(context, packageName);
        }
    }
}
