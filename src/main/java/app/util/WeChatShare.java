/*
 * Shares images, web pages and mini programs to WeChat chats or the timeline through the WeChat
 * open SDK. The public share methods first check that WeChat is installed, showing a toast and
 * returning if it is not. They then fill in fallback thumbnails, texts or links and send a
 * SendMessageToWX request through an IWXAPI created with WechatConfig.activeToken. Each request
 * carries a transaction string made of a type tag and the current time, and thumbnails are
 * compressed to a byte limit through DensityUtils.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

import app.resource3.DrawableIds;
import app.resource3.DrawableResources;
import app.resource3.StringResources;
import app.resource3.WechatConfig;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class WeChatShare {

    /**
     * Resolved once when the class is initialized and appended to the install prompt shown by
     * isWxInstalled.
     */
    private static final String wechatName = AppInfo.getInstance().getString(StringResources.core_wechat);

    /**
     * Tags the request so its response can be matched: "img" becomes "img" followed by the current
     * milliseconds, and a null type gives only the milliseconds.
     */
    private static String buildTransaction(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Scans the full installed-package list for the WeChat package name and stops at the first
     * match. As a side effect it shows a short toast when WeChat is missing, so callers need no
     * message of their own.
     */
    private static boolean isWxInstalled(Context context) {
        boolean bInstalled=false;
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        if(packages != null){
            for(int i = 0; i < packages.size(); i++){
                String packageName = packages.get(i).packageName;
                if("com.tencent.mm".equals(packageName)){
                    bInstalled=true;
                    break;
                }
            }
        }
        if (!bInstalled) {
            ToastUtils2.showShortText(context, context.getString(StringResources.core_please_install) + wechatName);
        }
        return bInstalled;
    }

    /**
     * The drawable must report a positive intrinsic width and height; a drawable with no intrinsic
     * size returns -1, and Bitmap.createBitmap rejects that.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // 获取 drawable 长宽
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, width, height);
        // 获取drawable的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        // 创建bitmap
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        // 创建bitmap画布
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return bitmap;
    }

    public static void shareImageToSession(Context context, Bitmap bitmap) {
        if (!isWxInstalled(context)) {
            return;
        }
        sendImage(context, bitmap, SendMessageToWX.Req.WXSceneSession);
    }
    public static void shareImageToTimeline(Context context, Bitmap bitmap) {
        if (!isWxInstalled(context)) {
            return;
        }
        sendImage(context, bitmap, SendMessageToWX.Req.WXSceneTimeline);
    }

    private static void sendImage(Context context, Bitmap bitmap, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WechatConfig.activeToken, true);
        // The logo is decoded on every call but used only when no bitmap was passed.
        Bitmap bitmapLogo = BitmapFactory.decodeResource(context.getResources(), DrawableIds.logo_activity_launching_bac);
        if (bitmap == null) { bitmap = bitmapLogo; }
        // The full bitmap is sent as the image, and a separately compressed copy serves as its
        // preview.
        WXImageObject imageObj = new WXImageObject(bitmap);
        // thumb image must not be larger than 32k
        Bitmap thumb = DensityUtils.compressBitmap(bitmap, 32 * 1024);
        WXMediaMessage mediaMessage = new WXMediaMessage(imageObj);
        mediaMessage.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = mediaMessage;
        req.scene = scene;
        api.sendReq(req);
    }

    public static void shareMiniProgram(Context context, String url, String wxId, String path, String objectId, String title, final Bitmap bitmap, String type) {
        // Uses a 32 KB thumbnail limit.
        shareMiniProgram(context, url, wxId, path, objectId, title, bitmap, type, 32);
    }
    public static void shareMiniProgram(Context context, String url, String wxId, String path, String objectId, String title, final Bitmap bitmap, String type, int size) {
        if (!isWxInstalled(context)) { return; }
        IWXAPI api = WXAPIFactory.createWXAPI(context, WechatConfig.activeToken, true);
        // 初始化一个WXMiniProgramObject
        WXMiniProgramObject wxMiniProgramObject = new WXMiniProgramObject();
        // url must not be null, because isEmpty is called on it directly; an empty url is replaced
        // by the fallback link.
        if (url.isEmpty()) {
            url = "http://mobile.example/activity/mlink_upgrade/goToJumpPage?mlinkId=354439";
        }
        wxMiniProgramObject.webpageUrl = url; // 兼容低版本的网页链接
        // 2 = trial, 1 = develop, 0 = release
        if ("trial".equals(type)) {
            wxMiniProgramObject.miniprogramType = 2;
        } else if ("develop".equals(type)) {
            wxMiniProgramObject.miniprogramType = 1;
        } else {
            wxMiniProgramObject.miniprogramType = 0;
        }
        wxMiniProgramObject.userName = wxId;     // 小程序原始id
        wxMiniProgramObject.path = path;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(wxMiniProgramObject);
        msg.title = title;                    // 小程序消息title
        // The title is reused as the description.
        msg.description = title;               // 小程序消息desc
        Bitmap bmp = bitmap;
        if (bmp == null) {
            bmp = BitmapFactory.decodeResource(context.getResources(), DrawableIds.logo_activity_launching_bac);
        }
        // The limit is given in KB: the default of 32 becomes 32 * 1024 = 32768 bytes for the
        // thumbnail data.
        msg.thumbData = DensityUtils.compressBitmapToBytes(bmp, size * 1024);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        // Mini programs are always sent to a chat; there is no timeline variant.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    public static void shareWebpageToSession(Context context, String title, String content, String url, Bitmap bitmap) {
        if (!isWxInstalled(context)) {
            return;
        }
        if (bitmap == null) {
            Drawable logo = ResourcesCompat.getDrawable(context.getResources(), DrawableResources.ic_launcher, null);
            bitmap = drawableToBitmap(logo);
        }
        // Blank content falls back to the slogan; for example "   " trims to length 0 and is
        // replaced.
        if (TextUtils.isEmpty(content) || content.trim().length() == 0) {
            content = context.getString(StringResources.core_zenvetia_slogan);
        }
        if (TextUtils.isEmpty(url)) {
            url = "http://www.example/";
        }
        sendWebpage(context, title, content, url, bitmap, SendMessageToWX.Req.WXSceneSession);
    }

    public static void shareWebpageToTimeline(Context context, String title, String content, String url, Bitmap bitmap) {
        if (!isWxInstalled(context)) {
            return;
        }
        if (bitmap == null) {
            Drawable logo = ResourcesCompat.getDrawable(context.getResources(), DrawableResources.ic_launcher, null);
            bitmap = drawableToBitmap(logo);
        }
        if (TextUtils.isEmpty(url)) {
            url = "http://www.example/";
        }
        // Unlike the chat variant, this one fills in a missing title rather than missing content.
        if (TextUtils.isEmpty(title)) {
            title = context.getString(StringResources.core_zenvetia_slogan);
        }
        sendWebpage(context, title, content, url, bitmap, SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * Performs no install check and applies no fallbacks; the share wrappers above do both before
     * calling it.
     */
    public static void sendWebpage(Context context, String title, String content, String url, Bitmap bitmap, int scene) {
        final IWXAPI api = WXAPIFactory.createWXAPI(context, WechatConfig.activeToken, true);

        WXWebpageObject wxWebpage = new WXWebpageObject();
        wxWebpage.webpageUrl = url;
        WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpage);
        wxMediaMessage.title = title;
        wxMediaMessage.description = content;
        // A null bitmap sends the message without a thumbnail; otherwise the thumbnail is
        // compressed to 32 KB.
        if (bitmap != null) {
            wxMediaMessage.setThumbImage(DensityUtils.compressBitmap(bitmap, 32 * 1024));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();

        req.transaction = buildTransaction("webpage");
        req.message = wxMediaMessage;
        req.scene = scene;
        api.sendReq(req);
    }
}
