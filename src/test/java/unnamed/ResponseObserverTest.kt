/*
 * Checks how ResponseObserver sorts results. A response with code 0 goes to onSuccess, and any
 * other code goes to onFailure. Errors in the stream become failures that carry an ExEnum code and
 * message. Recorder turns each callback into a string, so a whole sequence can be compared with
 * one assertion.
 */
package unnamed

import com.alibaba.fastjson.JSONException
import com.tt.wxds.enums.ExEnum
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.Response
import com.tt.wxds.model.UserList
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.SocketTimeoutException

class ResponseObserverTest {

    private class Recorder : ResponseObserver<Response<String>>() {
        val seen = ArrayList<String>()

        override fun onSuccess(response: Response<String>) {
            seen.add("success ${response.data}")
        }

        override fun onFailure(response: Response<String>) {
            seen.add("failure ${response.code} ${response.msg}")
        }
    }

    /**
     * Observable.just and Observable.error emit synchronously on subscribe, so the list is already
     * filled when run returns.
     */
    private fun run(source: Observable<Response<String>>) = Recorder().also { source.subscribe(it) }.seen

    private fun response(code: Int, msg: String, data: String?) = Response<String>().apply {
        this.code = code
        this.msg = msg
        this.data = data
    }

    @Test
    fun codeZeroIsSuccessAndAnyOtherCodeIsFailure() {
        // The failing response keeps the server's own code and message.
        assertEquals(listOf("success a", "failure 401 登录已失效"),
                run(Observable.just(response(0, "ok", "a"), response(401, "登录已失效", null))))
    }

    @Test
    fun requestErrorsBecomeFailuresWithTheirExEnum() {
        assertEquals(listOf("failure ${ExEnum.JSON_EX.code} ${ExEnum.JSON_EX.message}"), run(Observable.error(JSONException("bad"))))
        // A socket timeout is reported here as UNKNOWN_EX, not as a network failure.
        assertEquals(listOf("failure ${ExEnum.UNKNOWN_EX.code} ${ExEnum.UNKNOWN_EX.message}"), run(Observable.error(SocketTimeoutException())))
    }

    @Test
    fun aServerThatIsDownIsANetworkFailureThroughTheApiService() {
        val backend = BackendTestSupport()
        // Stopping the server before the call makes the request fail to connect.
        backend.stop()
        val seen = ArrayList<Int>()
        // blockingSubscribe waits for the request to end, so seen is complete when it is checked.
        backend.apiService.getLikes().blockingSubscribe(object : ResponseObserver<Response<PageInfo<UserList>>>() {
            override fun onSuccess(response: Response<PageInfo<UserList>>) {
                seen.add(response.code)
            }

            override fun onFailure(response: Response<PageInfo<UserList>>) {
                seen.add(response.code)
            }
        })
        // Exactly one callback fires, and it carries the NETWORK_EX code.
        assertEquals(listOf(ExEnum.NETWORK_EX.code), seen)
    }
}
