package unnamed;

public class AccountEvent {
    public final int what;

    public AccountEvent(int what) {
        this.what = what;
    }
}
