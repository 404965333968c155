package unnamed;

/**
 * Forwards events to a StatsCollector: only events carrying an enable command call target.enable
 * with the event's enable value.
 */
public class MessageEventListener extends EventDispatcher.Callback {

    public final StatsCollector target;

    public MessageEventListener(StatsCollector target) {
        this.target = target;
    }

    @Override
    public void onEvent(EventSource.Event event) {
        if (event.isEnableCommand()) {
            this.target.enable(event.getEnableValue());
        }
    }
}
