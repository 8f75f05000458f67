/*
 * Returns the indexed file for a name only if it exists, otherwise null.
 */
package unnamed;

import java.io.File;

public final class FileLookup {
  public static File find(String fileName, FileIndex index) {
    File file = index.get(fileName);
    return file != null && file.exists() ? file : null;
  }
}
