/*
 * An RxJava observer that routes each emitted Response to onSuccess or onFailure according to its
 * isSuccess flag. A stream error is turned into a new Response carrying an error code and message,
 * so both kinds of failure reach onFailure. The Disposable received in onSubscribe is kept and
 * disposed on completion.
 */
package unnamed

import android.net.ParseException
import com.alibaba.fastjson.JSONException
import com.google.gson.JsonParseException
import com.tt.wxds.enums.ExEnum
import com.tt.wxds.model.Response
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.UnknownHostException

abstract class ResponseObserver<T : Response<*>> : Observer<T> {

    private var disposable: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        this.disposable = d
    }

    override fun onNext(t: T) {
        if (t.isSuccess) {
            onSuccess(t)
        } else {
            onFailure(t)
        }
    }

    override fun onError(e: Throwable) {
        // 网络错误、 数据异常、 未知错误等
        val code: Int
        val message: String
        // Parse errors map to JSON_EX, and unknown-host and connect errors map to NETWORK_EX.
        // Anything else, such as a SocketTimeoutException, gets UNKNOWN_EX's code with a fixed
        // message.
        when (e) {
            is JsonParseException, is JSONException, is ParseException -> {
                code = ExEnum.JSON_EX.code
                message = ExEnum.JSON_EX.message
            }
            is UnknownHostException, is ConnectException -> {
                code = ExEnum.NETWORK_EX.code
                message = ExEnum.NETWORK_EX.message
            }
            else -> {
                code = ExEnum.UNKNOWN_EX.code
                message = "未知错误"
            }
        }

        val response = Response<Any>()
        response.code = code
        response.msg = message
        @Suppress("UNCHECKED_CAST")
        onFailure(response as T)
    }

    override fun onComplete() {
        // Disposal is skipped when the Disposable is already disposed.
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
        }
    }

    abstract fun onSuccess(response: T)

    abstract fun onFailure(response: T)
}
