package net.melsatia;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import app.http.callback.ResponseCallback;

/**
 * 简化数据回调
 *
 * 【原则】：
 *
 * 1、如果一个接口返回值的resultMessage是object格式的，那就应该继承于JsonObjectCallback
 *
 * 2、如果一个接口返回值的resultMessage是array格式的，那就应该继承于JsonArrayCallback
 *
 *
 */

@Deprecated
public abstract class JsonArrayCallback extends ResponseCallback<JSONArray> {

    /**
     * 在这里解析数据并且验证
     *
     * @param response The Http response
     * @param id       The flow id
     * @return JSONArray object
     * @throws Exception throw if the json data convert to jsonArray error
     */
    @Override
    public JSONArray parseResponse(Response response, int id) throws Exception {
        // The body can be read only once, so the text is kept and everything below parses this
        // copy.
        String headerText = response.body().string();

        JSONObject headerJson = null;
        headerJson = new JSONObject(headerText);

        //rs==1表示服务器请求成功
        if (!isSuccess(headerJson.getInt("rs"))) {
            // An rs failure with neither resultMessage nor rsdesp, or with both empty, throws
            // nothing and falls through to the array parse below.
            String error = "";
            if (headerJson.has("resultMessage")) {
                error = headerJson.getString("resultMessage");
            }
            // rsdesp is checked second, so when both fields exist its text wins over
            // resultMessage.
            if (headerJson.has("rsdesp")) {
                error = headerJson.getString("rsdesp");
            }
            //如果错误信息不为空，则抛出异常
            if (!TextUtils.isEmpty(error)) {
                throw new Exception(error);
            }
        }

        // A missing or non-array resultMessage is swallowed here, so callers get an empty array
        // rather than an error.
        JSONArray result = null;
        try {
            result = headerJson.getJSONArray("resultMessage");//array type
        } catch (Exception e) {

        }
        //如果解析到的请求结果体项为null，则默认返回一个空JSON数组
        return result == null ? new JSONArray() : result;
    }

    /**
     * 错误回调
     */
    @Override
    public void onError(Call call, Exception e, int id) {
        Log.e("JSONArrayCallback", "JSONArrayCallback onError : " + e.getMessage());
    }

    /**
     * 子类可以根据不同的业务需求重写此方法
     *
     * @param state rs字段的值，state==1即是成功
     * @return boolean 是否成功的标识
     */
    public boolean isSuccess(int state) {
        // Only rs == 1 counts as success; subclasses may widen this.
        return state == 1;
    }
}
