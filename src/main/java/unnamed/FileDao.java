/*
 * Declares Room operations on stored ImageFile records: inserting one, several kinds of deletion,
 * listing files or images (all, by date modified, or by page and file type), and counts.
 */
package unnamed;

import androidx.room.Dao;

import com.lorvaria.base.database.ImageFile;

import java.util.List;

@Dao
public interface FileDao {
    void insert(ImageFile image);

    void clearTable();

    void deleteOrphans();

    void deleteAll();

    void deleteByKey(String key);

    List<ImageFile> getAllFiles();

    List<ImageFile> getAllImages();

    List<ImageFile> getAllImagesByDateModified();

    List<ImageFile> getFilesByRange(int page, int pageSize, int typeFile);

    long getTotalCount();

    long getFirstLong();

    long countByKey(String key, int type);
}
