package unnamed;

import java.util.concurrent.Future;

/** A request on its way; it can be cancelled before its answer is handed back. */
public class RequestTask {
    private final Future<?> future;

    RequestTask(Future<?> future) {
        this.future = future;
    }

    public void cancel() {
        future.cancel(true);
    }

    public boolean isDone() {
        return future.isDone();
    }
}
