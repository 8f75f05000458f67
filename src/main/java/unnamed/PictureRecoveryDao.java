/*
 * Room data-access interface for picture-recovery records: insert one, list them by file path,
 * count them by path.
 */
package unnamed;

import androidx.room.Dao;

import com.lorvaria.base.database.PictureRecovery;

import java.util.List;

@Dao
public interface PictureRecoveryDao {
    void insert(PictureRecovery picture);

    List<PictureRecovery> queryByPath(String filePath);

    long countByPath(String filePath);
}
