/*
 * Static facade over the app's PrefsStore and the in-memory AppInfoStore and UserInfoStore
 * holders. Most setters write both the in-memory holder and a PrefsStore key; getters read either
 * the store or the holder, each with its own fallback. Several keys are scoped to an account by
 * joining them with getAccountId, so the same call sees different data before and after login.
 * Watch and trial times are kept as one JSON object per account, mapping video id to an
 * accumulated duration, and are updated by reading, adding and writing back.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.zenvetia.core.net.NetConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.settings.AppInfoStore;
import app.settings.UserInfoStore;

public class UserSettings {

    /**
     * Process-wide cache filled by the first getUserAuth call; no code in this class resets it, so
     * a later change to the stored value is not seen by getUserAuth in the same process.
     */
    private static String userAuthCache = null;
    /**
     * Captured once when the class loads, so every URL built by buildUserUrl in one process
     * carries the same suffix.
     */
    private static Long loadTimestamp = System.currentTimeMillis();

    public static synchronized String getUserAuth(Context context) {
        // Synchronized so that two first callers do not both load the value; when nothing is
        // stored, the default string is cached as well.
        if (userAuthCache == null) { PrefsStore settings = PrefsStore.getInstance(context); userAuthCache = settings.getString("user_auth", "SP_userAuthDefaultValue"); }
        return userAuthCache;
    }

    // Logged-in users are keyed by their user id, everyone else by the device id
    public static String getAccountId(Context context) {
        // The int user id becomes a string by concatenation, so id 42 becomes "42", and that
        // string is the account scope used by the per-account keys below.
        if (AppInfoStore.getLoginStatus().getValue()) { return UserInfoStore.getUserId().getValue() + ""; }
        return getDeviceId(context);
    }
    public static boolean isPrivacyAccepted(Context context) { PrefsStore settings = PrefsStore.getInstance(context); return settings.getBoolean(PrefKeys.privacyAccepted, false); }
    public static boolean isCanLoginFast(Context context) { return PrefsStore.getInstance(context).getBoolean("isCanLoginFast", false); }
    /**
     * Looks up the key formed as account id plus label, for example "42" + "tip" gives "42tip"; an
     * absent key reads as "" and counts as empty.
     */
    public static boolean isKeyEmpty(Context context, String label) { PrefsStore settings = PrefsStore.getInstance(context); String value = settings.getString(getAccountId(context) + label, ""); return TextUtils.isEmpty(value); }
    public static boolean isOptionEnabled(Context context) { PrefsStore settings = PrefsStore.getInstance(context); return settings.getBoolean(PrefKeys.optionEnabled, false); }
    public static boolean isSettingEnabled(Context context) { PrefsStore settings = PrefsStore.getInstance(context); return settings.getBoolean(PrefKeys.settingEnabled, false); }
    
    public static void setAbTestKey(Context context, String key) { PrefsStore.getInstance(context).putString("ab_test_key", key); }
    /**
     * Keeps the in-memory holder and the stored flag in step; isCanLoginFast reads only the stored
     * flag.
     */
    public static void setCanLoginFast(Context context, boolean canLoginFast) { AppInfoStore.getCanLoginFast().setValue(canLoginFast); PrefsStore.getInstance(context).putBoolean("isCanLoginFast", canLoginFast); }
    public static void setCityName(Context context, String cityName) { UserInfoStore.getCityName().setValue(cityName); PrefsStore.getInstance(context).putString("cityName", cityName); }
    /**
     * Stores a JSON text such as {"path":"...","updateTime":<millis>} under one key; if the JSON
     * cannot be built, the error is printed and nothing is written.
     */
    public static void saveRobustPatch(Context context, String diffPath) { try { JSONObject json = new JSONObject(); json.put("path", diffPath); json.put("updateTime", System.currentTimeMillis()); PrefsStore.getInstance(context).putString("custom_robust_patch", json.toString()); } catch (JSONException e) { e.printStackTrace(); } }
    public static void setDeviceUuid(Context context, long deviceUuid) { AppInfoStore.getDeviceUuid().setValue(deviceUuid); PrefsStore.getInstance(context).putLong("device_uuid", deviceUuid); }
    public static void setEncryptStatus(Context context, Boolean encryptStatus) { AppInfoStore.getEncryptStatus().setValue(encryptStatus); PrefsStore.getInstance(context).putBoolean("encryptStatus", encryptStatus); }
    /**
     * Stores the value under the account id plus the value itself, so after putUserValue(ctx,
     * "tip") a call to isKeyEmpty(ctx, "tip") for the same account returns false.
     */
    public static void putUserValue(Context context, String value) { PrefsStore.getInstance(context).putString(getAccountId(context) + value, value); }
    public static void setFromPage(Context context, String netLogKey) { PrefsStore.getInstance(context).putString("from_page", netLogKey); }
    public static void setLastExercisePosition(Context context, String lastExercisePosition) { PrefsStore.getInstance(context).put("LAST_EXERCISE_POSITION", lastExercisePosition); }
    public static void setLatLng(Context context, String latLng) { AppInfoStore.getLatitudeLongitude().setValue(latLng); PrefsStore.getInstance(context).putString("latlng", latLng); }
    public static void setXiaomiPushRegId(Context context, String regId) { PrefsStore.getInstance(context).putString("xiaomi_push_regid", regId); }
    public static void putString(Context context, String key, String value) { PrefsStore.getInstance(context).putString(key, value); }
    public static void setProvinceName(Context context, String provinceName) { UserInfoStore.getProvinceName().setValue(provinceName); PrefsStore.getInstance(context).putString("provinceName", provinceName); }
    /**
     * Only updates the in-memory real name and writes nothing to PrefsStore; null or empty names
     * are ignored, so an existing name is kept.
     */
    public static void storeIfPresent(Context context, String realName) {
        if (!TextUtils.isEmpty(realName)) {
            UserInfoStore.getRealName().setValue(realName);
        }
    }
    public static void setWxCode(Context context, String wxCode) { PrefsStore.getInstance(context).putString("wx_code", wxCode); }
    /**
     * Read, add and write back: with stored {"v1":3000}, adding 2000 for "v1" writes {"v1":5000}.
     * An unknown id starts from 0, and a null id is stored under the key "null" because of the
     * string concatenation.
     */
    public static void addWatchDuration(Context context, String videoId, long duration) {
        PrefsStore settings = PrefsStore.getInstance(context);
        try { JSONObject watch_video = getWatchVideoJson(context); long mills = watch_video.optLong(videoId + "", 0L); watch_video.put(videoId + "", mills + duration); settings.putString("watch_video" + getAccountId(context), watch_video.toString()); }
        catch (JSONException e) { e.printStackTrace(); }
    }

    /**
     * Same read, add and write scheme as addWatchDuration, but on the separate "trial_video" key
     * for each account.
     */
    public static void addTrialDuration(Context context, String videoId, long duration) {
        PrefsStore settings = PrefsStore.getInstance(context);
        try { JSONObject trial_video = getTrialVideoJson(context); long mills = trial_video.optLong(videoId + "", 0L); trial_video.put(videoId + "", mills + duration); settings.putString("trial_video" + getAccountId(context), trial_video.toString()); }
        catch (JSONException e) { e.printStackTrace(); }
    }

    /**
     * Returns "A" until setAbTestKey has stored a value.
     */
    public static String getAbTestKey(Context context) { return PrefsStore.getInstance(context).getString("ab_test_key", "A"); }
    public static String getAddress(Context context) { PrefsStore settings = PrefsStore.getInstance(context); return settings.getString("address", ""); }
    /**
     * City, district and province all fall back to the same literal when nothing is stored.
     */
    public static String getCityName(Context context) { PrefsStore settings = PrefsStore.getInstance(context); return settings.getString("cityName", "北京市"); }
    public static String getDistrict(Context context) { PrefsStore settings = PrefsStore.getInstance(context); return settings.getString("district", "北京市"); }
    /**
     * Shares the "encryptStatus" key with setEncryptStatus but defaults to true, so encryption
     * counts as on until a value is saved.
     */
    public static boolean isEncryptEnabled(Context context) { PrefsStore settings = PrefsStore.getInstance(context); return settings.getBoolean("encryptStatus", true); }
    public static long getWatchVideoDuration(Context context, String videoId) { return getWatchVideoJson(context).optLong(videoId + "", 0L); }

    /**
     * A missing or empty entry yields an empty object. Stored text that is not valid JSON is
     * logged and also replaced by an empty object, so the next addWatchDuration overwrites it.
     */
    private static JSONObject getWatchVideoJson(Context context) {
        PrefsStore settings = PrefsStore.getInstance(context);
        JSONObject jsonObject = new JSONObject();
        String json = settings.getString("watch_video" + getAccountId(context), "");
        try { if (!TextUtils.isEmpty(json)) { jsonObject = new JSONObject(json); } }
        catch (JSONException e) { e.printStackTrace(); }
        return jsonObject;
    }

    public static String getLastExercisePosition(Context context) { PrefsStore settings = PrefsStore.getInstance(context); return settings.getString("LAST_EXERCISE_POSITION", ""); }
    /**
     * "-1;-1" marks an unknown location in the same semicolon-separated form that setLatLng
     * stores.
     */
    public static String getLatLng(Context context) { PrefsStore settings = PrefsStore.getInstance(context); return settings.getString("latlng", "-1;-1"); }
    /**
     * Falls back to the device id when no push registration id has been stored or it is empty.
     */
    public static String getXiaomiPushRegId(Context context) { String regId = PrefsStore.getInstance(context).getString("xiaomi_push_regid", ""); return !TextUtils.isEmpty(regId) ? regId : getDeviceId(context); }
    public static int getOrderSum(Context context) { PrefsStore settings = PrefsStore.getInstance(context); return settings.getInt("orderSum", 0); }
    public static String getPageKey(Context context) { PrefsStore settings = PrefsStore.getInstance(context); return settings.getString("page_key", ""); }
    /**
     * Missing labels read as "0", not as an empty string.
     */
    public static String getStringValue(Context context, String label) { PrefsStore settings = PrefsStore.getInstance(context); return settings.getString(label, "0"); }
    public static String getProvinceName(Context context) { PrefsStore settings = PrefsStore.getInstance(context); return settings.getString("provinceName", "北京市"); }
    public static long getTrialVideoDuration(Context context, String videoId) { return getTrialVideoJson(context).optLong(videoId + "", 0L); }

    private static JSONObject getTrialVideoJson(Context context) {
        PrefsStore settings = PrefsStore.getInstance(context);
        JSONObject jsonObject = new JSONObject();
        String json = settings.getString("trial_video" + getAccountId(context), "");
        try { if (!TextUtils.isEmpty(json)) { jsonObject = new JSONObject(json); } }
        catch (JSONException e) { e.printStackTrace(); }
        return jsonObject;
    }
    /**
     * These getters read only the in-memory holders, not PrefsStore.
     */
    public static String getRealName(Context context) { return UserInfoStore.getRealName().getValue(); }
    public static String getDeviceId(Context context) { return UserInfoStore.getVisitId().getValue(); }
    public static boolean isWxBind(Context context) { return UserInfoStore.getWxBind().getValue(); }
    public static String buildUserUrl(String userId) {
        // For user id "42" this yields the user URL followed by "?userId=42&" and the load
        // timestamp in milliseconds.
        return NetConfig.getUserUrl() + "?userId=" + userId + "&" + loadTimestamp;
    }
    public static int getSex(Context context) { return UserInfoStore.getSex().getValue(); }
    public static String getBirthday(Context context) { return UserInfoStore.getBirthday().getValue(); }
    public static int getUserId(Context context) { return UserInfoStore.getUserId().getValue(); }
    /**
     * Uses the same login flag that getAccountId checks.
     */
    public static boolean isLoginState(Context activity) { return AppInfoStore.getLoginStatus().getValue(); }
    public static String getNickName(Context context) { return UserInfoStore.getNickName().getValue(); }
    public static String getPhone(Context context) { return UserInfoStore.getPhone().getValue(); }
}
