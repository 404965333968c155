/*
 * Runs one call against an API client and turns call failures into a failed result instead of an
 * exception. A subclass supplies doExecute, and execute wraps it. On a RemoteException,
 * setFailedResult builds a result through createFailedResult from status code 8 and the
 * exception's message. The client key names the client the call needs; only the non-deprecated
 * constructor also keeps the API itself.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class PendingApiResult<R extends Result, A extends ApiDefinition.AnyClient> extends PendingResultBase<R> implements ResultSink<R> {
    public final ApiDefinition<?> mApiClient;
    public final ApiDefinition.ClientKey<A> mClientKey;

    @Deprecated
    public PendingApiResult(ApiDefinition.ClientKey<A> clientKey, GoogleApiClient googleApiClient) {
        super(Preconditions.checkNotNull(googleApiClient, "GoogleApiClient must not be null"));
        this.mClientKey = Preconditions.checkNotNull(clientKey);
        // With this constructor getApiClient returns null.
        this.mApiClient = null;
    }

    public PendingApiResult(ApiDefinition<?> api, GoogleApiClient googleApiClient) {
        super(Preconditions.checkNotNull(googleApiClient, "GoogleApiClient must not be null"));
        this.mClientKey = (ApiDefinition.ClientKey<A>) api.getClientKey();
        this.mApiClient = api;
    }

    private final void onRemoteException(RemoteException remoteException) {
        setFailedResult(new Status(8, remoteException.getLocalizedMessage(), null));
    }

    public abstract void doExecute(A client) throws RemoteException;

    public final void execute(A client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (DeadObjectException e) {
            onRemoteException(e);
            throw e;
        } catch (RemoteException e) {
            onRemoteException(e);
        }
    }

    @Override
    public final void setFailedResult(Status status) {
        // A success status is rejected before any result is built.
        Preconditions.checkArgument(!status.isSuccess(), "Failed result must not be success");
        R failedResult = createFailedResult(status);
        setResult(failedResult);
    }

    public final ApiDefinition.ClientKey<A> getClientKey() {
        return this.mClientKey;
    }

    public final ApiDefinition<?> getApiClient() {
        return this.mApiClient;
    }
}
