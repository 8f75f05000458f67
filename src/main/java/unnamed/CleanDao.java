/*
 * A Room DAO interface that declares no operations at all.
 */
package unnamed;

import androidx.room.Dao;

@Dao
public interface CleanDao {
}
