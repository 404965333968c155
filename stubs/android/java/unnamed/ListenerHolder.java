// Stand-in for Play services' ListenerHolder (common.api.internal; obfuscated fo0 in the copies):
// holds the listener that a registration call registers.
package unnamed;

public final class ListenerHolder<L> {
    public volatile L listener;

    public ListenerHolder(L listener) {
        this.listener = listener;
    }
}
