/*
 * Checks ImageTypeDetector's byte-level helpers on small files that start with a known image
 * header followed by 16 zero bytes. readFileHeaderHex and readUriHeaderHex return the first four
 * bytes as uppercase hex. The MIME lookups and the isSupported checks built on them find nothing,
 * and a missing file or an empty byte array yields null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageTypeDetectorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes each given int as one byte, then 16 zero bytes, so the file is longer than the header
     * that is read.
     */
    private File write(String name, int... header) throws Exception {
        File file = tmp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (int b : header) {
                out.write(b);
            }
            out.write(new byte[16]);
        }
        return file;
    }

    // The header of a PNG and a JPEG is read by path and by Uri; the signature table is hidden (""), so no MIME type is found
    @Test
    public void pngAndJpegHeadersAreReadButTheHiddenTableGivesNoType() throws Exception {
        File png = write("a.png", 0x89, 0x50, 0x4E, 0x47);
        Uri jpeg = Uri.fromFile(write("b.jpg", 0xFF, 0xD8, 0xFF, 0xE0));
        assertEquals("89504E47", ImageTypeDetector.readFileHeaderHex(png.getPath()));
        assertEquals("FFD8FFE0", ImageTypeDetector.readUriHeaderHex(jpeg));
        assertNull(ImageTypeDetector.getMimeTypeFromPath(png.getPath()));
        assertFalse(ImageTypeDetector.isSupportedImage(png.getPath()));
        assertNull(ImageTypeDetector.getMimeTypeFromUri(jpeg));
        assertFalse(ImageTypeDetector.isSupportedUri(jpeg));
        assertNull(ImageTypeDetector.readFileHeaderHex(new File(tmp.getRoot(), "missing.png").getPath()));
        // A single byte is padded to two uppercase digits, so 10 becomes "0A".
        assertEquals("0A", ImageTypeDetector.bytesToHex(new byte[]{10}));
        assertNull(ImageTypeDetector.bytesToHex(new byte[0]));
    }
}
