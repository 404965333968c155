package unnamed;

import android.os.RemoteException;

/**
 * 封装监听器注册调用。
 * @param <A> 要调用的 API 的客户端类型
 * @param <L> 要注册的侦听器的类型
 */
public abstract class ListenerRegistrationCall<A extends ApiDefinition.AnyClient, L> {

	/**
	 * Final, so the same holder is returned for the whole life of the call.
	 */
	public final ListenerHolder<L> holder;

	/**
	 * @param holder 要使用的监听器持有者。
	 */
	public ListenerRegistrationCall(ListenerHolder<L> holder) {
		this.holder = holder;
	}

	/**
	 * @return 提供的监听器持有者。
	 */
	public final ListenerHolder<L> getHolder() {
		return this.holder;
	}

	/**
	 * The outcome is reported through taskCompletionSource. Remote failures surface as
	 * RemoteException.
	 */
	public abstract void execute(A any, TaskCompletionSource<Boolean> taskCompletionSource) throws RemoteException;
}
