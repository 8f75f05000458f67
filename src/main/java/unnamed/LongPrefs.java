/*
 * Mirrors a set of long settings from PrefsBackend, and so from JsonCache, in public fields: the
 * constructor loads them once, getters read only the fields, and each setter updates its field and
 * then writes the same value to the store. getInstance hands out one shared object; values written
 * to the store by other code after it is built stay unseen until loadDefaults runs again. Every
 * key comes from StringDecoder.decode, and 0 stands in for any key with nothing stored.
 */
package unnamed;

public class LongPrefs {
    /**
     * Public and mutable: assigning a field directly changes only this object, not the store; the
     * setters are the path that persists.
     */
    public long totalCount;
    public long lastWidgetUpdateTime;
    public long deadline;
    public long lastUpdate;
    public long minInterval;
    public long timeout;
    public long lastPowerSaveTime;
    public long maxRetries;
    public long retryCount;
    public long endOffset;
    public long sessionId;
    public long userId;
    public long lengthBytes;
    public long startOffset;
    public long versionCode;
    public long cacheLimit;
    public long fileSize;
    public long chunkSize;
    public long pageSize;
    public long bufferSize;

    /**
     * Volatile, so a thread that sees it non-null in getInstance also sees the fields loadDefaults
     * filled in.
     */
    public static volatile LongPrefs instance = null;

    /**
     * Every field is read from the store here, so building the object costs one preference lookup
     * per field on the calling thread.
     */
    public LongPrefs() {
        loadDefaults();
    }

    /**
     * Double-checked: the first null test skips the lock once built; the second, under the lock,
     * stops two threads that both saw null from each building and loading a copy.
     */
    public static LongPrefs getInstance() {
        if (instance == null) {
            synchronized (LongPrefs.class) {
                if (instance == null) {
                    instance = new LongPrefs();
                }
            }
        }
        return instance;
    }

    /**
     * Overwrites every field, including ones changed only in memory by direct assignment, with
     * what the store holds; a key with no stored value gives 0, not the field's old value.
     */
    public final void loadDefaults() {
        versionCode = PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        totalCount = PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        lastWidgetUpdateTime = PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        deadline = PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        lastUpdate = PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        minInterval = PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        timeout = PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        maxRetries = PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        sessionId = PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        userId = PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        lastPowerSaveTime = PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        lengthBytes = PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        bufferSize = PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        fileSize = PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        cacheLimit = PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        retryCount = PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        startOffset = PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        endOffset = PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        chunkSize = PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        PrefsBackend.getLong(StringDecoder.decode(""), 0L);

        pageSize = PrefsBackend.getLong(StringDecoder.decode(""), 0L);
    }

    public long getVersionCode() {
        return versionCode;
    }

    /**
     * Field first, then store: readers of this object see the new value at once, while JsonCache's
     * apply writes the file later.
     */
    public void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
        PrefsBackend.putLong(StringDecoder.decode(""), this.versionCode);
    }

    public long getTotalCount() {
        return totalCount;
    }

    /**
     * Example: setTotalCount(7) makes every later getTotalCount on this instance return 7,
     * whatever the background write is still doing.
     */
    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
        PrefsBackend.putLong(StringDecoder.decode(""), this.totalCount);
    }

    public long getLastWidgetUpdateTime() {
        return lastWidgetUpdateTime;
    }

    /**
     * Any long is accepted as given; no clamping or check against the current time is done here.
     */
    public void setLastWidgetUpdateTime(long lastWidgetUpdateTime) {
        this.lastWidgetUpdateTime = lastWidgetUpdateTime;
        PrefsBackend.putLong(StringDecoder.decode(""), this.lastWidgetUpdateTime);
    }

    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
        PrefsBackend.putLong(StringDecoder.decode(""), this.deadline);
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
        PrefsBackend.putLong(StringDecoder.decode(""), this.lastUpdate);
    }

    public long getMinInterval() {
        return minInterval;
    }

    public void setMinInterval(long minInterval) {
        this.minInterval = minInterval;
        PrefsBackend.putLong(StringDecoder.decode(""), this.minInterval);
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
        PrefsBackend.putLong(StringDecoder.decode(""), this.timeout);
    }

    public long getMaxRetries() {
        return maxRetries;
    }

    public long getLastPowerSaveTime() {
        return lastPowerSaveTime;
    }

    public void setLastPowerSaveTime(long lastPowerSaveTime) {
        this.lastPowerSaveTime = lastPowerSaveTime;
        PrefsBackend.putLong(StringDecoder.decode(""), this.lastPowerSaveTime);
    }

    public void setLengthBytes(long lengthBytes) {
        this.lengthBytes = lengthBytes;
        PrefsBackend.putLong(StringDecoder.decode(""), this.lengthBytes);
    }

    public long getBufferSize() {
        return bufferSize;
    }

    public void setBufferSize(long bufferSize) {
        this.bufferSize = bufferSize;
        PrefsBackend.putLong(StringDecoder.decode(""), this.bufferSize);
    }

    public long getCacheLimit() {
        return cacheLimit;
    }

    public void setCacheLimit(long cacheLimit) {
        this.cacheLimit = cacheLimit;
        PrefsBackend.putLong(StringDecoder.decode(""), this.cacheLimit);
    }

    /**
     * This class never changes it by itself; a new count must be passed to setRetryCount.
     */
    public long getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(long retryCount) {
        this.retryCount = retryCount;
        PrefsBackend.putLong(StringDecoder.decode(""), this.retryCount);
    }

    public long getStartOffset() {
        return startOffset;
    }

    public void setStartOffset(long startOffset) {
        this.startOffset = startOffset;
        PrefsBackend.putLong(StringDecoder.decode(""), this.startOffset);
    }

    public long getEndOffset() {
        return endOffset;
    }

    public void setEndOffset(long endOffset) {
        this.endOffset = endOffset;
        PrefsBackend.putLong(StringDecoder.decode(""), this.endOffset);
    }

    public long getChunkSize() {
        return chunkSize;
    }

    public void setChunkSize(long chunkSize) {
        this.chunkSize = chunkSize;
        PrefsBackend.putLong(StringDecoder.decode(""), this.chunkSize);
    }

    public long getPageSize() {
        return this.pageSize;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
        PrefsBackend.putLong(StringDecoder.decode(""), this.pageSize);
    }

    public long getFileSize() {
        return fileSize;
    }

    public long getSessionId() {
        return sessionId;
    }

    /**
     * Zero and negative values are stored as given; after a reload, 0 cannot be told apart from a
     * value that was never stored.
     */
    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
        PrefsBackend.putLong(StringDecoder.decode(""), this.sessionId);
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
        PrefsBackend.putLong(StringDecoder.decode(""), this.userId);
    }

    /**
     * Writes to the store without touching any field, so the getters keep their old values until
     * loadDefaults reloads.
     */
    public void persistLong(long value) {
        PrefsBackend.putLong(StringDecoder.decode(""), value);
    }

    public void persistLongLogged(long value) {
        PrefsBackend.putLong(StringDecoder.decode(""), value);
    }

    public void persistLongQuiet(long value) {
        PrefsBackend.putLong(StringDecoder.decode(""), value);
    }
}
