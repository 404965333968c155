// Stand-in for the Xiaomi push SDK's command events that the detached MessageEventListener reacts
// to: an event may be the server's command to enable stats for a number of seconds.
package unnamed;

public class EventSource {
    public static class Event {
        public boolean enableCommand;
        public int enableValue;

        public boolean isEnableCommand() {
            return enableCommand;
        }

        public int getEnableValue() {
            return enableValue;
        }
    }
}
