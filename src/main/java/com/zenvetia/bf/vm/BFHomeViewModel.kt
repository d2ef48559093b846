/*
 * Fetches share material for a daily-study item and sends a share. loadShareImg and loadShareInfo
 * post the same parameters to two endpoints: the class, video and task-detail ids, each sent as 0
 * when null, plus the account id. When a response carries code 20000, they parse its "data" string
 * into a BFWeChatInfoBean and publish it through LiveData. loadShareImg publishes only the bean's
 * shareImgUrl, and loadShareInfo publishes the whole bean. share does not depend on either load:
 * it fills empty inputs with defaults and hands everything to WeChatShare.sendWebpage.
 */
package com.zenvetia.bf.vm

import android.app.Application
import android.graphics.Bitmap
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import net.melsatia.JsonObjectPlainCallback
import com.zenvetia.bf.entity.BFWeChatInfoBean
import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.core.net.NetConfig
import app.http.RequestFactory
import okhttp3.Call
import org.json.JSONObject
import app.resources.DrawableIds
import app.resources.StringResourceIds
import app.util.JsonMapParser
import app.util.UserSettings
import app.util.WeChatShare

class BFHomeViewModel(private val app: Application) : AndroidViewModel(app) {
    /**
     * Set only by loadShareInfo after a response with code 20000; failed or other responses leave
     * the previous value in place.
     */
    val shareInfo = MutableLiveData<BFWeChatInfoBean>()
    /**
     * Set only by loadShareImg under the same rule, holding just the image URL from the parsed
     * bean.
     */
    val shareImgUrl = MutableLiveData<String>()
    private val loading = MutableLiveData<Boolean>()

    /**
     * Nulls are sent as 0 rather than omitted, so classId goes out either as its string or as the
     * number 0. The callback assigns LiveData.value directly, which LiveData allows only on the
     * main thread.
     */
    fun loadShareImg(classId: String?, videoId: Int?, taskDetailId: Int?) {
        RequestFactory.newBuilder()
                .setUrlWithPath(NetConfig.getZenvetiaApi(), "/stApi/sartreApp/miniApp/getShareImg")
                .addObjectParam("classId", classId ?: 0)
                .addObjectParam("videoId", videoId ?: 0)
                .addObjectParam("taskDetailId", taskDetailId ?: 0)
                .addObjectParam("userId", UserSettings.getAccountId(app))
                .addObjectParam("shareMiniApp", "DAILY_STUDY")
                .addObjectParam("sourceCode", "lumoraApp")
                .allowUnsafe()
                .build()
                .execute(object : JsonObjectPlainCallback() {
                    override fun onSuccess(json: JSONObject?, requestId: Int) {
                        val code = json?.optInt("code")
                        // A null json makes code null, and any code other than 20000 also returns
                        // without touching shareImgUrl, so observers see no change.
                        if (code == null || code != 20000) {
                            return
                        }
                        // The !! cannot throw here because a null json already returned above;
                        // "data" is read as a JSON string and mapped onto BFWeChatInfoBean.
                        val optString = json!!.optString("data")
                        shareImgUrl.value = JsonMapParser.fromJson(optString, BFWeChatInfoBean::class.java).shareImgUrl
                    }

                    // Network failures are ignored, and shareImgUrl keeps whatever value it had.
                    override fun onError(call: Call?, exception: Exception?, requestId: Int) {
                    }
                })
    }

    /**
     * Sends the same parameters as loadShareImg to the getShareInfo path and publishes the whole
     * parsed bean instead of one field.
     */
    fun loadShareInfo(classId: String?, videoId: Int?, taskDetailId: Int?) {
        RequestFactory.newBuilder()
                .setUrlWithPath(NetConfig.getZenvetiaApi(), "/stApi/sartreApp/miniApp/getShareInfo")
                .addObjectParam("classId", classId ?: 0)
                .addObjectParam("videoId", videoId ?: 0)
                .addObjectParam("taskDetailId", taskDetailId ?: 0)
                .addObjectParam("userId", UserSettings.getAccountId(app))
                .addObjectParam("shareMiniApp", "DAILY_STUDY")
                .addObjectParam("sourceCode", "lumoraApp")
                .allowUnsafe()
                .build()
                .execute(object : JsonObjectPlainCallback() {
                    override fun onSuccess(json: JSONObject?, requestId: Int) {
                        val code = json?.optInt("code")
                        if (code == null || code != 20000) {
                            return
                        }
                        val optString = json!!.optString("data")
                        shareInfo.value = JsonMapParser.fromJson(optString, BFWeChatInfoBean::class.java)
                    }

                    override fun onError(call: Call?, exception: Exception?, requestId: Int) {
                    }
                })
    }

    /**
     * title and url each fall back to a default when null or empty: title to the
     * bf_lock_default_tips string and url to a fixed address. description is passed through even
     * when null. The default icon drawable is always loaded but only turned into a bitmap when no
     * bitmap is given, and scene is forwarded unchanged.
     */
    fun share(title: String?, url: String?, description: String?, bitmap: Bitmap?, scene: Int) {
        val title = title.takeIf { it.isNullOrEmpty().not() } ?: AppInfo.getSharedInstance().application.getString(StringResourceIds.bf_lock_default_tips)
        val url = url.takeIf { it.isNullOrEmpty().not() } ?: "http://www.lumora.example/"
        val drawable = ResourcesCompat.getDrawable(app.resources, DrawableIds.bf_free_unlock_share_icon, null)
        val bitmap = bitmap ?: WeChatShare.drawableToBitmap(drawable)
        WeChatShare.sendWebpage(app, title, description, url, bitmap, scene)
    }

}
