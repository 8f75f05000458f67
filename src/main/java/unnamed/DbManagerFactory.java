/*
 * Opens an xUtils database for the given config and wraps its manager in Database.
 */
package unnamed;

import org.xutils.ex.DbException;
import org.xutils.x;

public class DbManagerFactory {
    public static Database create(Database.Config config) throws DbException {
        return new Database(x.getDb(config));
    }
}
