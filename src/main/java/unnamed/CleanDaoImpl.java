/*
 * Implements the empty CleanDao around the RoomDatabase it is given. It needs no type converters,
 * so getRequiredConverters returns an empty list.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class CleanDaoImpl implements CleanDao {
  private final RoomDatabase __db;

  public CleanDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
