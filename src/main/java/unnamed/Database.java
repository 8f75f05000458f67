/*
 * Wraps an xUtils DbManager. getTable wraps the manager's TableEntity for an entity class so
 * callers can ask whether its table exists. Config is the DaoConfig type that DbManagerFactory
 * takes.
 */
package unnamed;

import org.xutils.DbManager;
import org.xutils.db.table.TableEntity;
import org.xutils.ex.DbException;

/** The app's xUtils database: a DbManager and its tables. */
public class Database {
    public final DbManager manager;

    public Database(DbManager manager) {
        this.manager = manager;
    }

    /**
     * Throws DbException when the manager cannot build the table entity for the class.
     */
    public Table getTable(Class<?> entityType) throws DbException {
        return new Table(manager.getTable(entityType));
    }

    public static class Table {
        private final TableEntity<?> entity;

        Table(TableEntity<?> entity) {
            this.entity = entity;
        }

        public boolean tableExists() throws DbException {
            return entity.tableIsExists();
        }
    }

    public static class Config extends DbManager.DaoConfig {
    }
}
