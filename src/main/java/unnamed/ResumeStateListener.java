/*
 * Ignores the callback it is given and instead calls onResume on the host's delegate. It always
 * reports a state of 5.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class ResumeStateListener implements StateHolder {
	public LifecycleHelper host;

	public ResumeStateListener(LifecycleHelper host) {
		this.host = host;
	}

	@Override
	public final void setListener(LifecycleCallback callback) {
		LifecycleHelper.getDelegate(host).onResume();
	}

	@Override
	public final int getState() {
		return 5;
	}
}
