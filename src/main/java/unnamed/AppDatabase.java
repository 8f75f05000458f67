/*
 * Lazily builds and caches the app's database manager, picking a database file from a version
 * number kept in preferences. On first access with version 1 it runs upgradeDatabase, which copies
 * a bundled asset to a file named for version 1181, records 1181 and deletes files named for the
 * old version. Above 1181 a version-named database is returned if both tables exist; otherwise a
 * fixed-name database is created and cached. One shared instance comes from getInstance.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;

import org.xutils.ex.DbException;

public class AppDatabase {
    /**
     * Stays null until the fallback creation succeeds, so a failed creation or a version-named
     * return repeats the whole setup on the next call.
     */
    public Database dbManager;
    public AppDatabase() {
    }
    public static class SingletonHolder {
        /**
         * Built when the holder class is first initialized, which the JVM does once.
         */
        public static final AppDatabase INSTANCE = new AppDatabase();

        public static AppDatabase getInstance() {
            return INSTANCE;
        }
    }
    public static AppDatabase getInstance() {
        return SingletonHolder.getInstance();
    }
    // 获取数据库管理器
    public Database getDbManager() {
        if (dbManager == null) {
            FileUtils.init(AppContextHolder.getInstance().getContext());
            // Defaults to 1 when no value is stored.
            int dbVersion = PrefsHelper.getInstance().getInt(StringDecoder.decode(""), 1);
            Database.Config daoConfig = new Database.Config();
            daoConfig.setDbDir(new File(AppContextHolder.getInstance().getContext().getFilesDir().getParent() + StringDecoder.decode("")));
            // The version was read before the upgrade runs, so even if the upgrade stores 1181,
            // this call still takes the version-1 name.
            if (dbVersion == 1) {
                upgradeDatabase();
                daoConfig.setDbName(StringDecoder.decode(""));
                daoConfig.setDbVersion(1);
            } else {
                // For example, version 1200 gives a name with 1200 between the decoded prefix and
                // suffix.
                daoConfig.setDbName(StringDecoder.decode("") + dbVersion + StringDecoder.decode(""));
                daoConfig.setDbVersion(1);
            }
            // Versions 2 to 1181 skip this branch, and their version-based name is overwritten
            // below.
            if (dbVersion > 1181) {
                try {
                    Database db = DbManagerFactory.create(daoConfig);
                    // use this database only when both tables exist; it is not cached
                    if (db.getTable(AppTableOne.class).tableExists()
                            && db.getTable(AppTableTwo.class).tableExists()) {
                        return db;
                    }
                } catch (Exception ex) {
                    // ignore
                }
            }

            // Reached when the version is at most 1181, a table is missing or opening threw.
            try {
                daoConfig.setDbName(StringDecoder.decode(""));
                daoConfig.setDbVersion(1);
                dbManager = DbManagerFactory.create(daoConfig);
            } catch (DbException e) {
                // On failure dbManager stays null and null is returned.
                e.printStackTrace();
            }
        }
        return dbManager;
    }

    // 数据库升级
    public void upgradeDatabase() {
        int currentVersion = PrefsHelper.getInstance().getInt(StringDecoder.decode(""), 1);
        if (currentVersion < 1181) {
            File targetFile = new File(AppContextHolder.getInstance().getContext().getFilesDir().getParent() + StringDecoder.decode("") + "1181" + StringDecoder.decode(""));
            File oldVersionFile = new File(AppContextHolder.getInstance().getContext().getFilesDir().getParent() + StringDecoder.decode("") + currentVersion + StringDecoder.decode(""));
            if (targetFile.exists()) {
                // 存在标识为true，已经拷贝过无需再次执行
                return;
            } else {
                try {
                    InputStream is = AppContextHolder.getInstance().getContext().getAssets().open(StringDecoder.decode(""));
                    FileUtils.copy(is, targetFile);
                    // 记录当前最新为1181版
                    PrefsHelper.getInstance().putInt(StringDecoder.decode(""), 1181);

                    // 删除当前版本号文件
                    FileUtils.delete(oldVersionFile);
                    // 废弃的版本路径
                    File abandonLogPathOne = new File(AppContextHolder.getInstance().getContext().getFilesDir().getParent() + StringDecoder.decode("") + currentVersion + StringDecoder.decode(""));
                    File abandonTmpPathOne = new File(AppContextHolder.getInstance().getContext().getFilesDir().getParent() + StringDecoder.decode("") + currentVersion + StringDecoder.decode(""));
                    FileUtils.delete(abandonLogPathOne);
                    FileUtils.delete(abandonTmpPathOne);
                } catch (Exception e) {
                    // The stored version and the deletions are skipped if the asset open or the
                    // copy throws.
                    return;
                }
            }
        }
    }
}
