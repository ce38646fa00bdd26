package adapter;

/**
 * A row of a list shown by a BaseItemAdapter; its class picks the row's layout.
 */
public interface ListItem {
}
