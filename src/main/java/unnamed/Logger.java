/*
 * Static logging entry point whose output methods ignore their arguments; the only state is the
 * loggingEnabled flag, set and read through its accessors.
 */
package unnamed;

/**
 * 日志入口，各输出方法均为空实现。
 */
public class Logger {

  /**
   * Starts true; none of the output methods read it.
   */
  public static boolean loggingEnabled = true;//是否允许打印log

  public static void logVerbose(final String msg) {
  }

  public static void logInfo(final String tag, final String msg) {
  }

  public static void logError(final String tag, final String msg, final Throwable tr) {
  }

  public static void setLoggingEnabled(boolean enabled) {
    loggingEnabled = enabled;
  }

  /**
   * Gets whether logging is enabled.
   *
   * @return a boolean
   */
  public static boolean isLoggingEnabled() {
    return loggingEnabled;
  }

  public static void logWarning(final String tag, final String msg) {
  }

  public static void logDebug(String methodName, String message) {
  }

  public static void logTrace(String methodName, String message) {
  }
}
