package unnamed;

/** An item of a list with several item layouts: its layout type. */
public interface ItemTypeProvider {
    int getItemType();
}
