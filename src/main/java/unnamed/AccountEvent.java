package unnamed;

public class AccountEvent {
    public AccountEvent(int what) {
    }
}
