package unnamed;

/**
 * Exposes an int state and takes a listener through setListener.
 */
public interface StateHolder {

    void setListener(StateListener listener);

    int getState();
}
