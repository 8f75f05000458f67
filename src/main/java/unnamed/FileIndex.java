/*
 * Walks a folder tree once, when built, and maps every plain file's name to its File, so get can
 * find a file by its bare name without touching the disk again.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** The files under a folder, by name. */
public class FileIndex {
    private final Map<String, File> files = new HashMap<>();

    public FileIndex(File root) {
        add(root);
    }

    private void add(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                add(child);
            } else {
                // A name repeated in another folder replaces the earlier entry.
                files.put(child.getName(), child);
            }
        }
    }

    public File get(String name) {
        return files.get(name);
    }
}
