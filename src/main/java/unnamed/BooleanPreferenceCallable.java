package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that reads a boolean value from {@link SharedPreferences}.
 */
public final class BooleanPreferenceCallable implements Callable<Object> {
	/**
	 * The preferences from which the boolean preference is fetched.
	 */
	public SharedPreferences preferences;
	/**
	 * The key that maps to the boolean preference to fetch.
	 */
	public String key;
	/**
	 * The default value for the boolean preference.
	 */
	public Boolean defaultValue;

	/**
	 * Creates a {@link BooleanPreferenceCallable}.
	 *
	 * @param preferences  The preferences from which the boolean preference is fetched.
	 * @param key          The key that maps to the boolean preference to fetch.
	 * @param defaultValue The default value for the boolean preference.
	 */
	public BooleanPreferenceCallable(SharedPreferences preferences, String key, Boolean defaultValue) {
		// The fields are public and mutable, and call() reads them each time, so changes after
		// construction affect the next call.
		this.preferences = preferences;
		this.key = key;
		this.defaultValue = defaultValue;
	}

	@Override
	public final Object call() throws Exception {
		// defaultValue is unboxed here, so a null default throws NullPointerException at call
		// time, not at construction.
		return this.preferences.getBoolean(this.key, this.defaultValue);
	}
}
