/*
 * Bundles everything one ad loader group is built from, in final fields set once by the
 * constructor. Each getter hands back exactly the value that was passed in. Nothing is copied or
 * validated, so a null argument is stored as it is.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;

/** What an ad loader group is made of. */
public class AdGroupBuilder {
    private final AdWorker adWorker;
    private final String positionId;
    private final int slotIndex;
    private final String strategyId;
    private final IAdListener2 listener;
    private final AdWorkerParams workerParams;
    private final Context context;
    private final String testConfig;

    /**
     * No argument is checked here. A null worker, listener or context is only noticed later, by
     * whatever code uses it.
     */
    public AdGroupBuilder(AdWorker adWorker, String positionId, int slotIndex, String strategyId, IAdListener2 listener,
                          AdWorkerParams workerParams, Context context, String testConfig) {
        this.adWorker = adWorker;
        this.positionId = positionId;
        this.slotIndex = slotIndex;
        this.strategyId = strategyId;
        this.listener = listener;
        this.workerParams = workerParams;
        this.context = context;
        this.testConfig = testConfig;
    }

    public AdWorker getAdWorker() {
        return adWorker;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public IAdListener2 getListener() {
        return listener;
    }

    public AdWorkerParams getWorkerParams() {
        return workerParams;
    }

    public Context getContext() {
        return context;
    }

    public String getTestConfig() {
        return testConfig;
    }
}
