package unnamed;

/** An animation the loading indicators start and stop. */
public abstract class Animator2 {
    public abstract void start();

    public abstract void cancel();

    public abstract boolean isRunning();
}
