/*
 * Walks a directory tree in the background and records each non-directory entry's size under a
 * category chosen from per-root extension rules. scanPath registers the root's rules and an empty
 * result map, then hands the walk to a single background thread. scanDirectory lists the root,
 * queues its subdirectories in pendingDirs and starts one pooled task per subdirectory; each task
 * drains that shared queue and feeds files to categorizeFile. When every task ends, the root's
 * result map goes to onCacheLoaded and both per-root entries are dropped, so results arrive only
 * through the listener, on a worker thread.
 */
package unnamed;

import android.os.Build;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class FileScanner { // 可配置的文件扫描器，扫描指定目录下的文件，并按后缀规则归类
    public interface ScanListener {
        void onCacheLoaded(ConcurrentHashMap<String, HashMap<String, Long>> cache);

        void onFileFound(File file);
    }

    /**
     * Maps a root path to its rules: category name to the set of extensions that place a file in
     * that category. scanPath adds the entry and scanDirectory removes it once that root has
     * reported.
     */
    public Map<String, Map<String/*category*/, Set<String>>> extensionRules = new HashMap<>();
    /**
     * Maps a root path to category, then file path, then size in bytes. categorizeFile fills the
     * inner maps, and scanDirectory hands the root's map to onCacheLoaded and then removes it.
     */
    public Map<String/*path*/, ConcurrentHashMap<String/*category*/, HashMap<String/*path*/, Long>/*size*/>> fileCounts = new ConcurrentHashMap<>();
    /**
     * Holds the directories still to list. It is shared by every worker task, and workers both
     * poll and offer to it concurrently.
     */
    public ConcurrentLinkedQueue<File> pendingDirs = new ConcurrentLinkedQueue<>();
    public static final String OTHER_CATEGORY = StringDecoder.decode("");
    public static final String NO_EXTENSION_CATEGORY = StringDecoder.decode("");

    /**
     * Builds one category named after the extension, holding only that extension. categorizeFile
     * lowercases extensions before matching, so an upper-case argument matches no file. The method
     * returns before the scan finishes.
     */
    public void scanWithExtension(String directory, String extension, ScanListener listener) {
        Map<String, Set<String>> rules = new HashMap<>();
        Set<String> extensions = new HashSet<>();
        extensions.add(extension);
        rules.put(extension, extensions);
        scanPath(directory, rules, listener);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs on the background thread from scanInBackground and blocks until the whole tree is
     * scanned; entries whose names start with the decoded prefix are skipped. If called without a
     * prior scanPath for the same path, categorizeFile finds no root and onCacheLoaded receives
     * null.
     */
    public final void scanDirectory(File directory, ScanListener listener) {

        File[] files = directory.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                boolean notHidden = !name.startsWith(StringDecoder.decode(""));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return notHidden;
            }
        });
        if (files == null || files.length == 0) {
            notifyEmptyResult(listener);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // Creates one task per direct subdirectory, and each task drains the whole shared queue,
        // not only its own directory. A root with 3 subdirectories runs 3 drainers; a root with
        // none starts no tasks and reports at once.
        List<Runnable> runnables = new ArrayList<>();
        for (File file : files) {
            if (file.isDirectory()) {
                pendingDirs.offer(file);
                runnables.add(new Runnable() {
                    @Override
                    public void run() {
                        scanAndNotify(FileScanner.this, listener);
                        for (int i = 0; i < 10; i++) {
                        }
                    }
                });
            } else {
                categorizeFile(file);
            }
            // The listener is told about directories as well as files.
            if (listener != null) {
                listener.onFileFound(file);
            }
        }

        // The pool size equals the processor count, and extra tasks wait for a free thread.
        ExecutorService executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        for (Runnable runnable : runnables) {
            executorService.submit(runnable);
        }
        // shutdown lets the submitted tasks finish. The loop then checks for termination once per
        // second, so reporting can lag completion by up to a second; an interrupt is printed and
        // the wait goes on.
        executorService.shutdown();
        while (!executorService.isTerminated()) {
            try {
                TimeUnit.SECONDS.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (listener != null) {
            String path = directory.getPath();
            // The key matches the one scanPath used, directory.getPath(). The live map is handed
            // over, and after the remove it is no longer reachable from fileCounts.
            ConcurrentHashMap<String, HashMap<String, Long>> targetFileCountMap = fileCounts.get(path);
            listener.onCacheLoaded(targetFileCountMap);
            fileCounts.remove(path);
            extensionRules.remove(path);

        }
        if (1L << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }


    /**
     * Entry point of each worker task: drains this scanner's pendingDirs.
     */
    public static void scanAndNotify(FileScanner scanner, ScanListener listener) {
        scanner.processPendingDirs(listener);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Subdirectories found here go back on the shared queue for any worker to take. A directory
     * whose listFiles returns null is skipped without notice.
     */
    public final void processPendingDirs(ScanListener listener) {
        while (!pendingDirs.isEmpty()) {
            File dir = pendingDirs.poll();
            if (dir == null) {
                // 其他线程已取走最后一个目录
                break;
            }
            File[] files = dir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    boolean notHidden = !name.startsWith(StringDecoder.decode(""));
                    for (int i = 0; i < 10; i++) {
                    }
                    return notHidden;
                }
            });
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        pendingDirs.offer(file);
                    } else {
                        categorizeFile(file);
                    }
                    if (listener != null) {

                        listener.onFileFound(file);
                    }
                }
            }

        }
        if (1L << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns at once. A null path, a missing path or a plain file yields an empty map through the
     * listener on the calling thread. Otherwise the root's rules and a fresh result map are
     * registered before the background walk starts, because categorizeFile looks up both.
     */
    public void scanPath(String directoryPath, Map<String, Set<String>> extensions, ScanListener listener) {
        if (directoryPath == null) {
            notifyEmptyResult(listener);
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        File directory = new File(directoryPath);
        if (!directory.exists() || directory.isFile()) {
            notifyEmptyResult(listener);
            if (1L << 26 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        extensionRules.put(directory.getPath(), extensions); // value 可能为空 没有后缀规则，直接记为 其它 即可
        fileCounts.put(directory.getPath(), new ConcurrentHashMap<>());
        // Calling shutdown right after execute lets the single thread exit once the scan ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> scanInBackground(directory, listener));
        executor.shutdown();
        for (int i = 0; i < 10; i++) {
        }
    }

    private void scanInBackground(File directory, ScanListener listener) {
        // 同一扫描器的多次扫描共用目录队列，依次执行
        synchronized (pendingDirs) {
            scanDirectory(directory, listener);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Sends a fresh empty map, so these early exits never pass null to the listener.
     */
    public final void notifyEmptyResult(ScanListener listener) {
        if (listener != null) {
            listener.onCacheLoaded(new ConcurrentHashMap<>());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Synchronized on the scanner, so concurrent workers never change the same inner HashMap at
     * once. It uses the first registered root that prefixes the file path, in keySet order, which
     * is unspecified when roots nest. Sizes are keyed by file path, so seeing the same path again
     * overwrites its size.
     */
    public final synchronized void categorizeFile(File file) {
        for (String rootPath : fileCounts.keySet()) {
            if (file.getPath().startsWith(rootPath)) {
                // 传入后缀配置是 value 值可能为空
                Map<String, Set<String>> rules = extensionRules.get(rootPath);
                if (rules != null && !rules.isEmpty()) {
                    for (Map.Entry<String, Set<String>> entry : rules.entrySet()) {
                        String filename = file.getName();
                        // The extension is the text after the last occurrence of the decoded
                        // separator. If there is none, the file goes to NO_EXTENSION_CATEGORY on
                        // the first rule checked.
                        int index = filename.lastIndexOf(StringDecoder.decode(""));
                        if (index == -1) {
                            ConcurrentHashMap<String, HashMap<String, Long>> countFileMap = fileCounts.get(rootPath);
                            HashMap<String, Long> pathFileSizeMap = countFileMap.get(NO_EXTENSION_CATEGORY);
                            if (pathFileSizeMap == null) {
                                pathFileSizeMap = new HashMap<>();
                            }
                            pathFileSizeMap.put(file.getPath(), file.length());
                            countFileMap.put(NO_EXTENSION_CATEGORY, pathFileSizeMap);
                            break;
                        }
                        String extension = filename.substring(index + 1).toLowerCase();
                        // Example: with rules {docs: {pdf, txt}}, a file with extension TXT is
                        // lowercased to txt and lands under docs.
                        if (entry.getValue().contains(extension)) {// 遍历后缀配置，查询后缀类型分类归属
                            ConcurrentHashMap<String, HashMap<String, Long>> countFileMap = fileCounts.get(rootPath);
                            HashMap<String, Long> pathFileSizeMap = countFileMap.get(entry.getKey());

                            if (pathFileSizeMap == null) {
                                pathFileSizeMap = new HashMap<>();
                            }

                            pathFileSizeMap.put(file.getPath(), file.length());

                            countFileMap.put(entry.getKey(), pathFileSizeMap);

                            break;
                        }
                    }
                    // Leaves the root loop whether or not any rule matched. A file whose extension
                    // is in no rule set is therefore not recorded at all and never reaches
                    // OTHER_CATEGORY.
                    break;
                }
                // 没有后缀规则时归为其它类型
                ConcurrentHashMap<String, HashMap<String, Long>> countFileMap = fileCounts.get(rootPath);
                HashMap<String, Long> pathFileSizeMap = countFileMap.get(OTHER_CATEGORY);
                if (pathFileSizeMap == null) {
                    pathFileSizeMap = new HashMap<>();
                }

                pathFileSizeMap.put(file.getPath(), file.length());

                countFileMap.put(OTHER_CATEGORY, pathFileSizeMap);
                break;
            }

        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
