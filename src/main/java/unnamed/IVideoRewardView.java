/*
 * A view told, through its one method, that adding coins has finished.
 */
package unnamed;

public interface IVideoRewardView {
    void finishAddCoin();
}
