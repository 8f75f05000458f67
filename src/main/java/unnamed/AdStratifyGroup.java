/*
 * Abstract base for a group of ad loaders that share one AdWorker and sit in a doubly linked chain
 * from headLoader to tailLoader, joined through each loader's pre and next links. Subclasses
 * decide how to load, select and show. This base edits the chain (push to front, append, detach)
 * and ranks loaders by eCPM, then priorityS, then weightL. It also scans load and processing
 * state, posts failure callbacks to the UI thread, and can swap in a higher-eCPM loader taken from
 * the shared AdLoaderPool. Detaching goes through the group a loader names as its parent, and
 * destroy walks up a chain of parent groups of the same class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class AdStratifyGroup {
    public final String groupKey;
    public final int slotIndex;
    public final AdWorker worker;
    @Nullable
    public IAdListener2 listener;
    /**
     * First and last loaders of the chain; a null headLoader means the group is empty, which is
     * what isEmpty checks.
     */
    public AdLoader headLoader;
    public AdLoader tailLoader;
    public List<AdLoader> loaders;
    public boolean isFinished;
    public final String strategyId; //正在请求的策略
    public final AdWorkerParams workerParams;
    /**
     * Set when tryUpgradeLoader installs a pooled loader into an empty group; isFilled reports it.
     */
    public boolean hasSelectedLoader;
    public boolean isReleased;
    /**
     * Optional group of the same runtime class, enforced by setParentGroup; tryLoadNext only
     * triggers loadNext in a group without one.
     */
    public AdStratifyGroup parentGroup;
    public boolean isTestMode;
    public boolean isDebug;
    public boolean isHandled;
    public String posId;
    public String logTag;
    public String sessionKey;
    public long timeout;

    public final Context context;

    /**
     * groupKey is the worker's session id, used when a replaced loader is recorded in
     * tryUpgradeLoader; the listener may be null, and the debug flag is read once from
     * AdConfigManager.
     */
    public AdStratifyGroup(AdGroupBuilder builder) {
        worker = builder.getAdWorker();
        posId = builder.getPositionId();
        slotIndex = builder.getSlotIndex();
        strategyId = builder.getStrategyId();
        groupKey = worker.getSessionId();
        listener = builder.getListener();
        workerParams = builder.getWorkerParams();
        context = builder.getContext();

        builder.getTestConfig();
        isFinished = false;

        sessionKey = worker.getRequestId() + StringDecoder.decode("");
        loaders = new ArrayList<>();
        AdConfigManager config = AdConfigManager.getInstance();
        isDebug = config.isDebug();
    }

    /**
     * Considers only loaders that loaded successfully and have not transferred their show. The
     * highest eCPM wins, ties go to higher priorityS and then higher weightL, and a full tie keeps
     * the earlier loader. For A(eCPM 10, priority 1) and B(eCPM 10, priority 2), B is chosen.
     * Returns null for a null or empty list or when nothing qualifies.
     */
    public AdLoader selectBestLoader(List<AdLoader> loaders) {
        AdLoader bestLoader = null;
        if (loaders != null && loaders.size() != 0) {
            for (AdLoader loader : loaders) {
                if (loader.isHasTransferShow() || !loader.loadSucceed) {
                    continue;
                }
                if (null == bestLoader || bestLoader.getEcpm() < loader.getEcpm() || (bestLoader.getEcpm() == loader.getEcpm() && (bestLoader.getPriorityS() < loader.getPriorityS() || (bestLoader.getPriorityS() == loader.getPriorityS() && bestLoader.getWeightL() < loader.getWeightL())))) {
                    bestLoader = loader;
                }

            }
        }
        return bestLoader;
    }

    /**
     * Moves the loader to the front of this chain. It is first detached, without release, from
     * whichever group owns it, so it is not linked in two places. The early return keeps the head
     * from being detached and relinked to itself.
     */
    public void pushLoader(AdLoader source) {
        if (source == headLoader) {
            return;
        }
        removeLoader(source, false);
        if (headLoader != null) {
            headLoader.setPreLoader(source);
            source.setNextLoader(headLoader);
            // An old head with no successor was the only loader, so it becomes the tail behind the
            // new head.
            if (headLoader.getNextLoader() == null) {
                tailLoader = headLoader;
            }
        } else {
            source.setPreLoader(null);
            source.setNextLoader(null);
            tailLoader = source;
        }
        headLoader = source;
        source.setParentAdLoaderStratifyGroup(this);
        // As the head, the stored index is 0.
        source.setCurrentIndex(indexOfLoader(source));
    }

    /**
     * Counts steps from the head until source is reached, so A->B->C gives 2 for C. A loader not
     * in the chain gets the chain length (3 here), and an empty chain gives -1.
     */
    public int indexOfLoader(AdLoader source) {
        if (headLoader == null) {
            return -1;
        }
        int index = 0;
        AdLoader current = headLoader;
        while (current != null && current != source) {
            current = current.getNextLoader();
            index++;
        }
        return index;
    }

    public void reportLoader(String sessionId, AdLoader source) {
        worker.recordLoader(sessionId, source);
    }

    public abstract void showAd(Activity activity, int adContainerViewId);

    public abstract void preload();

    public boolean isEmpty() {
        return headLoader == null;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    /**
     * Only the head loader is destroyed, and only when releaseTarget is true; the rest of the
     * chain and tailLoader are left as they are.
     */
    public void clear(boolean releaseTarget) {
        if (headLoader == null) {
            return;
        }
        if (releaseTarget) {
            headLoader.destroy();
        }
        headLoader = null;
    }

    /**
     * Defers the failure to the UI thread, where dispatchLoadFailed filters repeats before calling
     * the subclass.
     */
    public void postLoadFailed(final AdLoader source) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                dispatchLoadFailed(source);
            }
        }, false);
    }

    public abstract boolean isReadyToShow();

    /**
     * A null parent throws NullPointerException from getClass; a parent of a different class
     * throws IllegalArgumentException.
     */
    public void setParentGroup(AdStratifyGroup parentGroup) {
        if (parentGroup.getClass() == this.getClass()) {
            this.parentGroup = parentGroup;
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public AdStratifyGroup getParentGroup() {
        return this.parentGroup;
    }

    /**
     * Returns 1 only when before ranks strictly above after by eCPM, then priorityS, then weightL.
     * Every other non-null pair gets -1, so two loaders equal on all three give -1, not 0. With
     * nulls, a non-null before gives 1, a null before with a non-null after gives -1, and two
     * nulls give 0.
     */
    public int compareLoaders(AdLoader before, AdLoader after) {
        int result = -1;
        if (before != null && after != null) {
            if (before.getEcpm() == after.getEcpm()) {
                if (before.getPriorityS() == after.getPriorityS()) {
                    result = before.getWeightL() > after.getWeightL() ? 1 : result;
                } else {
                    result = before.getPriorityS() > after.getPriorityS() ? 1 : result;
                }
            } else {
                result = before.getEcpm() > after.getEcpm() ? 1 : result;
            }
        } else {
            result = before != null && after == null ? 1 : (before == null && after != null ? -1 : 0);
        }
        return result;
    }

    public boolean isReleased() {
        return this.isReleased;
    }

    public abstract AdLoader selectLoader();

    /**
     * Clearing the listener makes later notifyShowFailed calls do nothing; each ancestor group is
     * then destroyed in turn.
     */
    public void destroy() {
        listener = null;
        if (parentGroup != null) {
            parentGroup.destroy();
        }
    }

    public void postShowFailed(final AdLoader source) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                dispatchShowFailed(source);
            }
        }, false);
    }

    public AdLoader createLoader(String strategyId, int loaderStrategyMode) {
        return worker.createLoader(strategyId, posId, loaderStrategyMode);
    }

    public AdLoader[] splitLoaders(AdLoader previous, boolean detachTarget) {
        return AdLoaderFactory.splitLoaders(strategyId, worker, previous, detachTarget, false);
    }

    /**
     * The flag is shared with dispatchShowFailed, so a loader that already reported either failure
     * is ignored by both paths. Marking the parent as processed before onLoadFailed lets
     * isAllProcessed count this loader inside the subclass hook.
     */
    private void dispatchLoadFailed(AdLoader loader) {
        if (loader.hasCallBackADLoadORADFailed) {
            return;
        }
        loader.markParentHasProcess();
        loader.hasCallBackADLoadORADFailed = true;
        onLoadFailed(loader);
    }

    private void dispatchShowFailed(AdLoader source) {
        if (source.hasCallBackADLoadORADFailed) {
            return;
        }
        source.markParentHasProcess();
        source.hasCallBackADLoadORADFailed = true;
        onShowFailed(source);
    }

    public abstract void onShowFailed(AdLoader loader);

    public AdWorker getWorker() {
        return worker;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public boolean isFilled() {
        return this.hasSelectedLoader;
    }

    /**
     * Makes loader the only loader in the chain. If another group owns it, that owner detaches and
     * disconnects it first, then head and tail are set again and ownership moves here. The
     * previous chain is dropped without being unlinked.
     */
    public void setFirstLoader(AdLoader loader) {
        headLoader = loader;
        tailLoader = loader;
        if (loader.getParentAdLoaderStratifyGroup() != this) {
            this.detachAndRelease(loader);
            headLoader = loader;
            tailLoader = loader;
            loader.setParentAdLoaderStratifyGroup(this);
        }
    }

    /**
     * Returns false when there is no worker, the cache pool is disabled, or the pool has nothing
     * for this position, style and cache key. It also returns false when the pooled loader already
     * targets this worker. The pool is peeked first so eCPM can be compared before anything is
     * taken; the later take can still return null, which also yields false.
     */
    public boolean tryUpgradeLoader(AdLoader current) {
        if (worker == null) {
            return false;
        }
        if (!worker.canUseCachePool()) {
            String message = logTag + StringDecoder.decode("");
            return false;
        }
        AdLoader copy = AdLoaderPool.getInstance().peekLoader(worker.getPositionId(), worker.getAdStyle(), worker.getCacheKey());
        if (copy == null) {
            String message = logTag + StringDecoder.decode("");
            return false;
        }
        if (copy.getTargetWorker() == worker) {
            String message = logTag + StringDecoder.decode("");
            return false;
        }
        String message = logTag + StringDecoder.decode("");
        // For an empty group, the pooled loader becomes the sole loader and the group counts as
        // filled.
        if (current == null) {
            AdLoader result = AdLoaderPool.getInstance().takeLoader(worker.getPositionId(), worker.getAdStyle(), worker.getCacheKey());
            if (result != null) {
                String resultMessage = logTag + StringDecoder.decode("");
                setFirstLoader(result);
                hasSelectedLoader = true;
                return true;
            }
        } else {
            // Upgrades only on a strictly higher eCPM: current 50 against pooled 50 returns false,
            // while pooled 80 proceeds.
            if (current.getEcpm() >= copy.getEcpm()) {
                return false;
            }
            String upgradeMessage = logTag + StringDecoder.decode("");
            AdLoader result = AdLoaderPool.getInstance().takeLoader(worker.getPositionId(), worker.getAdStyle(), worker.getCacheKey());
            if (result != null) {
                // The replaced loader is unlinked and disconnected, recorded under groupKey
                // through the worker, and released from its own target worker before the pooled
                // loader takes its place.
                detachAndRelease(current);
                reportLoader(groupKey, current);
                if (current.getTargetWorker() != null) {
                    current.getTargetWorker().releaseLoader(current.getSessionId(), current);
                }
                setFirstLoader(result);
                return true;
            }
        }
        return false;
    }

    public long getTimeout() {
        return timeout;
    }

    public abstract void loadNext();

    /**
     * Continues only when every loader in the chain is marked processed; an empty chain counts as
     * processed, so loadNext runs.
     */
    public void tryLoadNext() {
        if (parentGroup == null && isAllProcessed()) {
            String message = logTag + StringDecoder.decode("");
            loadNext();
        }
    }

    /**
     * True when every loader has a load result and none succeeded; an empty chain gives true.
     */
    public boolean isAllFailed() {
        AdLoader loader = headLoader;
        while (loader != null) {
            if (!loader.mHasLoadResult) {
                return false;
            }
            if (loader.loadSucceed) {
                return false;
            }
            loader = loader.getNextLoader();
        }
        return true;
    }

    /**
     * Acts only in the owning group. A loader owned elsewhere is forwarded to that owner, and a
     * loader with no owner is left alone.
     */
    public final void detachLoader(AdLoader source, boolean isRelease) {
        if (source == null) {
            return;
        }

        AdStratifyGroup owner = source.getParentAdLoaderStratifyGroup();
        if (owner == this) {
            AdLoader target = headLoader;
            if (source != headLoader) {
                while (target != null && target != source) {
                    target = target.getNextLoader();
                }
                if (target == headLoader) {
                    target = null;
                }
            }
            // Unlinks by position. A head just moves headLoader forward, a tail moves tailLoader
            // back and cuts its predecessor's next link, and a middle loader has its neighbours
            // joined.
            if (target != null) {
                if (target == headLoader) {
                    headLoader = target.getNextLoader();
                } else if (target == tailLoader) {
                    tailLoader = target.getPreLoader();
                    if (target.getPreLoader() != null) {
                        target.getPreLoader().setNextLoader(null);
                    }
                } else {
                    if (target.getPreLoader() != null) {
                        target.getPreLoader().setNextLoader(target.getNextLoader());
                    }
                    if (target.getNextLoader() != null) {
                        target.getNextLoader().setPreLoader(target.getPreLoader());
                    }
                }
                target.setPreLoader(null);
                target.setNextLoader(null);
            }
            // Disconnect happens whenever release is asked, even if the loader was not found in
            // the chain.
            if (isRelease) {
                source.disconnect();
            }
        } else if (owner != null) {
            owner.detachLoader(source, isRelease);
        }
    }

    /**
     * Walks from the head toward loader and returns false as soon as an earlier loader has no
     * result yet or loaded successfully. The walk also stops, returning true, at the chain's end
     * or at a loader whose weightL exceeds that of loader. For A(failed, weight 1)->B(weight 2),
     * asking about B checks A only and returns true. For a non-null loader the chain must not be
     * empty, since the head is read before any null check.
     */
    public boolean isPrecedingFailed(AdLoader loader) {
        AdLoader current = headLoader;
        while (current != loader) {
            if (!current.mHasLoadResult) {
                return false;
            }
            if (current.loadSucceed) {
                return false;
            }
            current = current.getNextLoader();
            if (current == null || current.getWeightL() > loader.getWeightL()) {
                break;
            }
        }
        return true;
    }

    /**
     * Reads the field once so the null check and the call use the same listener even if destroy
     * clears the field.
     */
    public void notifyShowFailed(ErrorInfo error) {
        IAdListener2 listener = this.listener;
        if (listener == null) {
            return;
        }
        listener.onAdShowFailed(error);
    }

    public boolean isFinished() {
        return isFinished;
    }

    public boolean isSkipped() {
        return this.isTestMode;
    }

    public abstract void onLoadFailed(AdLoader adLoader);

    public void detachAndRelease(AdLoader source) {
        removeLoader(source, true);
    }

    /**
     * An empty chain returns true.
     */
    public boolean isAllProcessed() {
        AdLoader loader = headLoader;
        while (loader != null) {
            if (!loader.isParentHasProcess()) {
                return false;
            }
            loader = loader.getNextLoader();
        }
        return true;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public AdLoader obtainLoader(AdLoader selector, boolean target) {
        return AdLoaderFactory.obtainLoader(strategyId, worker, selector, target);
    }

    public AdLoader fetchLoader(boolean target) {
        return worker.fetchLoader(target);
    }

    public String getPosId() {
        return posId;
    }

    /**
     * Counts loaders by following next links from the head.
     */
    public int getLoaderCount() {
        AdLoader current = headLoader;
        int count = 0;
        while (current != null) {
            current = current.getNextLoader();
            count++;
        }
        return count;
    }

    public void removeLoader(AdLoader loader, boolean isRelease) {
        this.detachLoader(loader, isRelease);
    }

    /**
     * Reports the abort to the worker by position id only.
     */
    public void onLoaderAborted(AdLoader loader) {
        getWorker().onLoadAborted(posId);
    }

    /**
     * Links loader after the current tail, or makes it the head when the chain is empty. Its index
     * is then recomputed by walking from the head, which gives the old chain length.
     */
    public void appendLoader(AdLoader loader) {
        if (headLoader == null) {
            headLoader = loader;
        } else {
            tailLoader.setNextLoader(loader);
            loader.setPreLoader(tailLoader);
        }
        tailLoader = loader;
        loader.setParentAdLoaderStratifyGroup(this);
        loader.setCurrentIndex(indexOfLoader(loader));
    }
}
