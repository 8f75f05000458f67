package unnamed;

public class PermissionHelper {
    /** Told the result of a permission step. */
    public interface PermissionCallback {
        void askPermissionResult(int permission);
    }
}
