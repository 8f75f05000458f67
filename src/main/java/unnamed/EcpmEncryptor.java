/*
 * Hashes the key, serial number and timestamp, joined as one string, with SHA-256 and uses the
 * first 16 bytes as an AES-128 key. It then encrypts the JSON in ECB mode with PKCS5 padding and
 * returns Base64 without line breaks. Any exception gives an empty string.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Encrypts the ecpm record for the server: AES over a key made from the secret, the serial number and the time. */
public class EcpmEncryptor {
    private static final EcpmEncryptor INSTANCE = new EcpmEncryptor();

    public static EcpmEncryptor getInstance() {
        return INSTANCE;
    }

    public String encrypt(String json, String key, String serialNo, String timestamp) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((key + serialNo + timestamp).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // SHA-256 yields 32 bytes, and copyOf keeps 16 of them, the length of an AES-128 key.
            // Changing any of the three inputs changes the key.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"));
            // NO_WRAP leaves out the line breaks that Base64.DEFAULT adds every 76 characters.
            return Base64.encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
