/*
 * Implements the empty BoostDao and keeps the RoomDatabase it is given. It needs no type
 * converters, so getRequiredConverters returns an empty list.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class BoostDaoImpl implements BoostDao {
  private final RoomDatabase __db;

  public BoostDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
