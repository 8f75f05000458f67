/*
 * Robolectric tests of CrashReporter. They check that app start installed its handler as the
 * default, and that init posts an AES-encrypted report whose content carries the app id, product
 * code and channel. They also check how the handler behaves on an uncaught exception. A
 * LocalServer catches the posts, and decrypt opens them.
 */
package com.bravavik.android.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import com.bravavik.android.LocalServer;
import com.bravavik.android.base.config.FoxBaseConstants;
import com.bravavik.android.base.util.CrashUtils;
import com.bravavik.android.storage.LogStore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {

    /**
     * Reverses the report encoding. The AES key is the MD5 digest of FoxBaseConstants.KEY_SECRET,
     * and the cipher runs ECB with PKCS5 padding over Base64 text. The decrypted payload is JSON
     * whose field holds further JSON text, so it is parsed twice.
     */
    private static JSONObject decrypt(String posted) throws Exception {
        // the request's and the payload's keys are hidden literals
        String encrypted = new JSONObject(posted).getString("");
        byte[] key = MessageDigest.getInstance("MD5").digest(FoxBaseConstants.KEY_SECRET.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        String payload = new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        return new JSONObject(new JSONObject(payload).getString(""));
    }

    @Test
    public void startInstallsTheHandlerAndPostsTheSignedEncryptedReport() throws Exception {
        // CleanerApplication has called init at start
        assertSame(CrashReporter.crashHandler, Thread.getDefaultUncaughtExceptionHandler());
        try (LocalServer server = new LocalServer()) {
            server.keepPosts("/api/crash/report");
            Context context = RuntimeEnvironment.getApplication();
            // init is called again so that a report is posted while this test's server is
            // listening.
            CrashReporter.init(context, "Cleaner", 7, "store");
            LocalServer.await(() -> !server.posted.isEmpty());
            // The newest post is read, since more than one may have arrived by the time await
            // returns.
            JSONObject content = decrypt(server.posted.get(server.posted.size() - 1));
            assertEquals(CrashUtils.getAppId(), content.getString("appId"));
            assertEquals(7, content.getInt("productCode"));
            assertEquals("store", content.getString("channel"));
            assertEquals("", content.getString("stack"));
        }
    }

    @Test
    public void uncaughtExceptionStopsAtTheHiddenLineSeparatorKey() {
        // This is the handler installed at application start, not one this test makes.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // StackTraceFormatter reads System.getProperty(<hidden literal>), which refuses an empty key,
        // so the trace is never formatted and nothing is stored
        assertThrows(LinkageError.class, () -> handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom")));
        assertEquals("", LogStore.get(CrashReporter.getAppId()));
    }
}
