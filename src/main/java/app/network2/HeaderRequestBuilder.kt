package app.network2

import android.content.Context
import android.os.Build
import app.network.RequestBuilder
import app.network2.BodyRequest.RequestBodyType
import app.http.UrlRewriter
import app.util.DensityUtils
import com.zhy.http.okhttp.request.RequestCall
import java.io.File

class HeaderRequestBuilder : RequestBuilder() {

    private var bodyType: RequestBodyType = RequestBodyType.TextBodyType

    private val files = mutableListOf<FileInput>()

    override fun buildRequest(): RequestCall {
        // Like PostRequestBuilder, gateway=1 is always added as a query param when building, so it
        // goes out as a request header.
        addParam("gateway", "1")
        val request = BodyRequest(url, tag, headers, queryParams, files, id)
        request.bodyType = bodyType
        return request.build()
    }

    /**
     * These values go into the headers map, which BodyRequest sends as the body; osVersion looks
     * like "Android-33".
     */
    fun addDeviceHeaders(context: Context): HeaderRequestBuilder {
        addObjectParam("osVersion", "Android-${Build.VERSION.SDK_INT}")
        val versionName = DensityUtils.getAppVersionName(context)
        addObjectParam("appVersion", versionName)
        addObjectParam("channelCode", "CS_APP_ANDROID")
        return this
    }

    fun setUrlWithPath(url: String, path: String): HeaderRequestBuilder {
        setRawUrl(UrlRewriter.rewriteUrl(url) + path)
        return this
    }

    override fun addFile(name: String, filename: String, file: File): RequestBuilder {
        files.add(FileInput(name, filename, file))
        return this
    }

    fun addParam(key: String, value: String): HeaderRequestBuilder {
        addQueryParam(key, value)
        return this
    }

    /**
     * Puts value.toString() into the headers map, which BodyRequest sends as the body.
     */
    fun addObjectParam(key: String, value: Any): HeaderRequestBuilder {
        addHeader(key, value.toString())
        return this
    }

    fun setUnsafe(): HeaderRequestBuilder {
        addQueryParam("Unsafe", "True")
        return this
    }

    fun setUrl(url: String): HeaderRequestBuilder {
        setRawUrl(UrlRewriter.rewriteUrl(url))
        return this
    }

}
