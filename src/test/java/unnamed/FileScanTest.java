/*
 * Exercises the file-scanning helpers on temporary folders and on Robolectric's external storage.
 * It covers FileScanner's folder scan and its per-file bucketing, FileIndex with FileLookup,
 * ExtensionFileFilter, and DocumentHomeViewModel's storage totals. write creates a file of zero
 * bytes of a given size, making any missing parent folders, so sizes in the results can be checked
 * exactly. scan turns FileScanner's callbacks into a return value: the listener counts each
 * onFileFound, and the latch released by onCacheLoaded both ends the wait and marks the map as
 * final.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.elravo.filemanager.viewmodel.DocumentHomeViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class FileScanTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static File write(File dir, String name, int size) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private static ConcurrentHashMap<String, HashMap<String, Long>> scan(FileScanner scanner, String path,
            Map<String, Set<String>> rules, AtomicInteger found) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<ConcurrentHashMap<String, HashMap<String, Long>>> result = new AtomicReference<>();
        scanner.scanPath(path, rules, new FileScanner.ScanListener() {
            @Override
            public void onCacheLoaded(ConcurrentHashMap<String, HashMap<String, Long>> cache) {
                result.set(cache);
                done.countDown();
            }

            @Override
            public void onFileFound(File file) {
                found.incrementAndGet();
            }
        });
        // Fails the test if no map arrives within 10 seconds, instead of letting it hang.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result.get();
    }

    // Folder scan: the hidden-file prefix is hidden (""), every name starts with it, so the scan lists no entry and reports an empty map
    @Test
    public void folderScanFindsNoEntryWhileTheHiddenPrefixIsEmpty() throws Exception {
        File dir = tmp.newFolder("docs");
        write(dir, "a.pdf", 3);
        write(new File(dir, "sub"), "b.txt", 5);
        AtomicInteger found = new AtomicInteger();
        ConcurrentHashMap<String, HashMap<String, Long>> result = scan(new FileScanner(), dir.getPath(),
                Collections.singletonMap("doc", Collections.singleton("pdf")), found);
        assertTrue(result.isEmpty());
        assertEquals(0, found.get());
    }

    // the bucketing rules a scan rests on, and its error paths
    @Test
    public void filesAreBucketedWithTheirSizesAndBadPathsGiveEmptyResults() throws Exception {
        File dir = tmp.newFolder("root");
        File plain = write(dir, "a.pdf", 7);
        FileScanner scanner = new FileScanner();
        // The map for the file's parent folder is created first, and the result is read back from
        // that entry. With no extension rules for the folder, the file lands in OTHER_CATEGORY
        // under its full path with its byte size: 7 bytes written, 7 read back.
        scanner.fileCounts.put(dir.getPath(), new ConcurrentHashMap<>());
        scanner.categorizeFile(plain);
        assertEquals(Long.valueOf(7), scanner.fileCounts.get(dir.getPath()).get(FileScanner.OTHER_CATEGORY).get(plain.getPath()));

        // with rules, the extension is cut after the hidden separator (""), found at the name's end: the cut fails
        FileScanner ruled = new FileScanner();
        ruled.fileCounts.put(dir.getPath(), new ConcurrentHashMap<>());
        ruled.extensionRules.put(dir.getPath(), Collections.singletonMap("doc", Collections.singleton("pdf")));
        assertThrows(StringIndexOutOfBoundsException.class, () -> ruled.categorizeFile(plain));

        AtomicInteger found = new AtomicInteger();
        // A missing folder, a plain file and a null path each still deliver a map, and every one
        // of them is empty.
        assertTrue(scan(new FileScanner(), new File(dir, "missing").getPath(), null, found).isEmpty());
        assertTrue(scan(new FileScanner(), plain.getPath(), null, found).isEmpty());
        assertTrue(scan(new FileScanner(), null, null, found).isEmpty());
    }

    @Test
    public void lookupAndExtensionFilterPickFiles() throws Exception {
        File dir = tmp.newFolder("index");
        // The file sits one folder down and has an uppercase extension; find is called with the
        // exact name.
        File pdf = write(new File(dir, "deep"), "report.PDF", 2);
        FileIndex index = new FileIndex(dir);
        assertEquals(pdf, FileLookup.find("report.PDF", index));
        assertNull(FileLookup.find("none.pdf", index));
        // The index was built while the file existed, yet after deletion the same lookup returns
        // null.
        pdf.delete();
        assertNull(FileLookup.find("report.PDF", index));

        File txt = write(dir, "note.txt", 1);
        File doc = write(dir, "a.doc", 1);
        // With the extensions pdf and doc and both flags false, a .doc file is accepted, a .txt
        // file refused, and a folder accepted.
        ExtensionFileFilter filter = new ExtensionFileFilter(new String[]{"pdf", "doc"}, false, false);
        assertTrue(filter.accept(doc));
        assertFalse(filter.accept(txt));
        assertTrue(filter.accept(dir));
        // With no extension list, setting the second argument refuses a plain file, and setting
        // the third refuses a folder.
        assertFalse(new ExtensionFileFilter(null, true, false).accept(txt));
        assertFalse(new ExtensionFileFilter(null, false, true).accept(dir));
    }

    // Document sizes: the category extensions are hidden (""), every name ends with "", so each total is the size of all files in storage
    @Test
    public void documentTotalsComeFromTheFilesInStorage() throws Exception {
        // Three files are written in three places, 100 + 20 + 3 = 123 bytes in all, which is the
        // figure each total must reach.
        File storage = Environment.getExternalStorageDirectory();
        write(new File(storage, "Documents"), "a.pdf", 100);
        write(new File(storage, "Music"), "b.mp3", 20);
        write(storage, "c.jpg", 3);
        DocumentHomeViewModel vm = new DocumentHomeViewModel();
        vm.refreshData(RuntimeEnvironment.getApplication());
        // Each value is polled for up to 10 seconds while the main looper is idled, so a value
        // posted to it can land before the check.
        for (MutableLiveData<Long> total : new MutableLiveData[]{vm.getPicture(), vm.getDocument(), vm.getVoice()}) {
            long deadline = System.currentTimeMillis() + 10000;
            while (total.getValue() == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Long.valueOf(123), total.getValue());
        }
    }
}
