package unnamed;

import android.os.Looper;

public final class ApiSettingsBuilder {
	public StatusExceptionMapper statusExceptionMapper;
	public Looper looper;

	public final GoogleApi.Settings build() {
		// Defaults are written back into the fields, so a second build() reuses the same ApiExceptionMapper
		// instance.
		if (this.statusExceptionMapper == null) {
			this.statusExceptionMapper = new ApiExceptionMapper();
		}

		if (this.looper == null) {
			// Falls back to the main looper only when no looper was set.
			this.looper = Looper.getMainLooper();
		}

		// Only the mapper and the looper are supplied; the other two arguments are always null.
		return new GoogleApi.Settings(this.statusExceptionMapper, null, this.looper, null);
	}

	/**
	 * 设置指定的异常映射器。
	 * @param mapper 异常映射
	 * @return ApiSettingsBuilder
	 */
	public final ApiSettingsBuilder setStatusExceptionMapper(StatusExceptionMapper mapper) {
		Preconditions.checkNotNull(mapper, "StatusExceptionMapper must not be null.");
		this.statusExceptionMapper = mapper;
		return this;
	}

	/**
	 * 设置 {@link #build()} 使用的Looper
	 * @param looper 要使用的Looper
	 * @return ApiSettingsBuilder
	 */
	public final ApiSettingsBuilder setLooper(Looper looper) {
		Preconditions.checkNotNull(looper, "Looper must not be null.");
		this.looper = looper;
		return this;
	}
}
