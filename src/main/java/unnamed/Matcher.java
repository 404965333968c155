/*
 * Tests whether a map of string parameters satisfies some condition.
 */
package unnamed;

import java.util.Map;

public interface Matcher {

    boolean matches(Map<String, String> params);
}
