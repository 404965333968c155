// Stand-in for Play services' GoogleApiClient, the client whose calls the detached pending results
// belong to; nothing is asked of it here.
package unnamed;

public abstract class GoogleApiClient {
}
