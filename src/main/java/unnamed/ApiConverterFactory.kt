/*
 * Converter factory where neither method ever returns null, so Retrofit accepts it for every body
 * type it is asked about and later factories in the chain are not consulted.
 */
package unnamed

import com.alibaba.fastjson.JSON
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Request bodies are written and replies read as JSON through fastjson, so the models'
 * @JSONField names apply both ways.
 */
class ApiConverterFactory private constructor() : Converter.Factory() {

    companion object {
        /**
         * Sent as the Content-Type of every request body.
         */
        private val MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8")

        fun create() = ApiConverterFactory()
    }

    /**
     * use closes the body even when parsing throws; a parse error surfaces as an exception from
     * the call.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        return Converter<ResponseBody, Any> { body ->
            body.use { JSON.parseObject<Any>(it.string(), type) }
        }
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody> {
        // The whole value is serialized into a byte array in memory before sending.
        return Converter<Any, RequestBody> { value ->
            RequestBody.create(MEDIA_TYPE, JSON.toJSONBytes(value))
        }
    }
}
