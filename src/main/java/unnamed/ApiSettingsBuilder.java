package unnamed;

import android.os.Looper;

public final class ApiSettingsBuilder {
	public uo0 statusExceptionMapper;
	public Looper looper;

	public final dl0.a build() {
		// Defaults are written back into the fields, so a second build() reuses the same kp0
		// instance.
		if (this.statusExceptionMapper == null) {
			this.statusExceptionMapper = new kp0();
		}

		if (this.looper == null) {
			// Falls back to the main looper only when no looper was set.
			this.looper = Looper.getMainLooper();
		}

		// Only the mapper and the looper are supplied; the other two arguments are always null.
		return new dl0.a(this.statusExceptionMapper, null, this.looper, null);
	}

	/**
	 * 设置指定的异常映射器。
	 * @param mapper 异常映射
	 * @return ApiSettingsBuilder
	 */
	public final ApiSettingsBuilder setStatusExceptionMapper(uo0 mapper) {
		ys0.a(mapper, "StatusExceptionMapper must not be null.");
		this.statusExceptionMapper = mapper;
		return this;
	}

	/**
	 * 设置 {@link #build()} 使用的Looper
	 * @param looper 要使用的Looper
	 * @return ApiSettingsBuilder
	 */
	public final ApiSettingsBuilder setLooper(Looper looper) {
		ys0.a(looper, "Looper must not be null.");
		this.looper = looper;
		return this;
	}
}
