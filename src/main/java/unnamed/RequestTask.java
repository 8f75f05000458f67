package unnamed;

/** A request on its way, as ApiRequest.execute gives it back. */
public class RequestTask {
}
