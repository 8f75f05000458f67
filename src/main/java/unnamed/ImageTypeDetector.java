/*
 * Finds an image's MIME type from the first four bytes of its content. Those bytes can be read
 * from a file path or from a Uri, in both cases through the app's ContentResolver. bytesToHex
 * turns the bytes into an uppercase hex string, and that string is looked up in fileSignatures to
 * get the MIME type. The isSupported methods then accept only four MIME types out of that table.
 * fileSignatures is filled once, when the class is initialized, and afterwards it is only read.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * 图片类型检测器，通过读取文件头部字节判断图片的MimeType。
 */
public class ImageTypeDetector {
    /**
     * Maps a header hex string to a MIME type. The header is always 4 bytes and bytesToHex gives 2
     * uppercase characters per byte, so a key can only match if it is exactly 8 uppercase hex
     * characters.
     */
    public static final HashMap<String, String> fileSignatures;
    public static final HashMap<String, String> signatureMimeTypes;



    static {
        // A put with a key that is already present replaces the earlier value, so the last entry
        // listed for a key wins.
        signatureMimeTypes = new HashMap<>();
        signatureMimeTypes.put(StringDecoder.decode(""), StringDecoder.decode(""));
        signatureMimeTypes.put(StringDecoder.decode(""), StringDecoder.decode(""));
        signatureMimeTypes.put(StringDecoder.decode(""), StringDecoder.decode(""));
        signatureMimeTypes.put(StringDecoder.decode(""), StringDecoder.decode(""));
        signatureMimeTypes.put(StringDecoder.decode(""), StringDecoder.decode(""));
        signatureMimeTypes.put(StringDecoder.decode(""), StringDecoder.decode(""));
        signatureMimeTypes.put(StringDecoder.decode(""), StringDecoder.decode(""));
        signatureMimeTypes.put(StringDecoder.decode(""), StringDecoder.decode(""));
        signatureMimeTypes.put(StringDecoder.decode(""), StringDecoder.decode(""));

        // Duplicate keys here also keep only the last value. A signature with no entry makes the
        // lookup methods return null.
        fileSignatures = new HashMap<>();
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileSignatures.put(StringDecoder.decode(""), StringDecoder.decode(""));
    }



    /**
     * 根据图片路径检查其MimeType是否属于支持的格式。
     * @param imagePath
     * @return
     */
    public static boolean isSupportedImage(String imagePath) {
        // The result is null when the header cannot be read or is not in fileSignatures.
        String mimeType = getMimeTypeFromPath(imagePath);
        // TextUtils.isEmpty runs first, so equals is never called on null. A type found in the
        // table but not among these four still gives false.
        boolean isSupported = !TextUtils.isEmpty(mimeType) &&
                (mimeType.equals(StringDecoder.decode("")) ||
                        mimeType.equals(StringDecoder.decode("")) ||
                        mimeType.equals(StringDecoder.decode("")) ||
                        mimeType.equals(StringDecoder.decode("")));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isSupported;
    }

    /**
     * 根据图片Uri检查其MimeType是否属于支持的格式。
     * @param uri
     * @return
     */
    public static boolean isSupportedUri(Uri uri) {
        // Works the same way as isSupportedImage, but reads the header through the given Uri
        // instead of a path.
        String mimeType = getMimeTypeFromUri(uri);
        boolean isSupported = !TextUtils.isEmpty(mimeType) && (
                mimeType.equals(StringDecoder.decode("")) ||
                        mimeType.equals(StringDecoder.decode("")) ||
                        mimeType.equals(StringDecoder.decode("")) ||
                        mimeType.equals(StringDecoder.decode("")));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return isSupported;
    }

    /**
     * 检查图片路径是否包含某个片段且不包含另一个片段。
     * @param imagePath
     * @return
     */
    public static boolean isValidPath(String imagePath) {
        // imagePath must not be null, because contains is called on it directly. The path must
        // hold the first fragment and must not hold the second; the order of the checks does not
        // change the result.
        boolean isValid = imagePath.contains(StringDecoder.decode(""))
                && !imagePath.contains(StringDecoder.decode(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isValid;
    }

    /**
     * 根据图片路径获取其MimeType。
     * @param imagePath
     * @return
     */
    public static String getMimeTypeFromPath(String imagePath) {
        // Returns null when readFileHeaderHex fails or gives a signature that is not a key in
        // fileSignatures.
        String fileSignature = readFileHeaderHex(imagePath);
        String mimeType = fileSignatures.get(fileSignature);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return mimeType;
    }

    /**
     * 根据图片Uri获取其MimeType。
     * @param uri
     * @return
     */
    public static String getMimeTypeFromUri(Uri uri) {
        // The Uri form of the lookup. It gives the same null results for an unreadable header or
        // an unknown signature.
        String fileSignature = readUriHeaderHex(uri);
        String mimeType = fileSignatures.get(fileSignature);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mimeType;
    }

    /**
     * 读取文件头部信息的一小部分来判断文件类型。
     * @param filePath
     */
    public static String readFileHeaderHex(String filePath) {
        // Stays null if opening or reading throws, and callers treat that as an unknown type.
        String hexString = null;
        InputStream inputStream = null;
        try {
            // The path is turned into a Uri and opened through the app's ContentResolver, so the
            // app must already be registered with Utils before this is called. If file2Uri or the
            // open step throws, the catch below handles it.
            inputStream = Utils.getApp().getContentResolver().openInputStream(UriUtils.file2Uri(new File(filePath)));
            byte[] header = new byte[4];
            // The return value of read is not checked. On a short file, the bytes that were not
            // filled stay 0: a 2-byte file holding 0x4A and 0x0B gives "4A0B0000". An empty file
            // leaves all four bytes as 0.
            inputStream.read(header, 0, 4);
            hexString = bytesToHex(header);
        } catch (Exception e) {
            // Every exception is swallowed here after its stack trace is printed, so this method
            // never throws.
            e.printStackTrace();
        } finally {
            // The stream is closed in finally so it is released on both the success path and the
            // failure path. A failure to close is only printed, and the hex string is still
            // returned.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return hexString;
    }




    /**
     * 读取文件头部信息的一小部分来判断文件类型。
     * @param fileUri
     */
    public static String readUriHeaderHex(Uri fileUri) {
        // Same contract as readFileHeaderHex: null means the header could not be read.
        String hexString = null;
        InputStream inputStream = null;
        try {
            // The Uri is opened as given, with no conversion. Any exception while opening or
            // reading lands in the catch and leaves the result null.
            inputStream = Utils.getApp().getContentResolver().openInputStream(fileUri);
            byte[] header = new byte[4];
            // As in the path version, a short read leaves the remaining header bytes as 0.
            inputStream.read(header, 0, 4);
            hexString = bytesToHex(header);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not the read succeeded.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return hexString;
    }

    /**
     * 将字节数组转成Hex字符串，便于处理。
     * @param bytes
     * @return
     */
    public static String bytesToHex(byte[] bytes) {
        // Each byte adds exactly two characters, so the output length is twice the input length.
        StringBuilder hexString = new StringBuilder();
        // Null or empty input returns null, not an empty string, and lookups treat that as no
        // match.
        if(bytes == null || bytes.length <= 0) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        for(byte b : bytes) {
            // The mask removes sign extension. Without it, byte -1 would format as FFFFFFFF; with
            // it, -1 becomes 255 and then "FF".
            int value = b & 0xFF;
            String hex = Integer.toHexString(value).toUpperCase();
            // Single-digit values get a leading zero. For example, byte 10 gives "A", which
            // becomes "0A", so every byte fills exactly two places.
            if(hex.length() < 2){
                hexString.append(0);
            }
            hexString.append(hex);
        }
        String hexStr = hexString.toString();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return hexStr;
    }
}
