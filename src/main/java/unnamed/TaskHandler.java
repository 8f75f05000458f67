package unnamed;

/** One step of a chain: it does its work in process() and then hands on to the next step. */
public abstract class TaskHandler {
    private TaskHandler nextTaskHandler;

    public void setNextTaskHandler(TaskHandler next) {
        this.nextTaskHandler = next;
    }

    public abstract void process();

    protected void processNext() {
        if (nextTaskHandler != null) {
            nextTaskHandler.process();
        }
    }
}
