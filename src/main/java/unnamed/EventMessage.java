package unnamed;

/** Posted on the app's event bus when a command asks the screens to refresh. */
public class EventMessage {
}
