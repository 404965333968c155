/*
 * When run, disconnects the connection that ConnectionManager returns for the holder's manager,
 * looked up at that moment.
 */
package unnamed;

public final class DisconnectRunnable implements Runnable
{
    public ConnectionHolder holder;
    
    public DisconnectRunnable(final ConnectionHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final void run() {
        ConnectionManager.getConnection(this.holder.manager).disconnect();
    }
}
