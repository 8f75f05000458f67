package unnamed;

public class ProgressManager {
    /** The share of the device's memory in use, in per cent. */
    public static int getProgress() {
        return CleanDisplayData.getCleanPercent();
    }
}
