/*
 * Acts as the app's launch screen: it shows a splash or a cached advertising picture, then routes
 * the user to home or a login screen. onCreate either handles a relaunch at once, or inflates the
 * layout and gates everything behind the privacy agreement. Once consent exists, initAll starts
 * background requests, config loading, the ad render and EventBus registration. The ad render
 * starts a countdown, and either its finish or a tap on the timer label calls startAfterMobInit,
 * then launchHome, then openLoginOrHome. countDownTimer and binding are shared across these steps,
 * and binding exists only after onCreate inflates it.
 */
package com.zenvetia.dailystudy

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zenvetia.appblogic.databinding.ActivityMainBinding
import com.zenvetia.calligraphy.AppConfigManager
import com.zenvetia.calligraphy.test.OnlyForTestActivity
import com.zenvetia.calligraphy.ui.bbs.advertise.AdPosition
import com.zenvetia.calligraphy.ui.bbs.advertise.AdvertiseDataObject
import com.zenvetia.calligraphy.ui.bbs.advertise.AdvertiseViewModel
import com.zenvetia.calligraphy.utils.ActivityRouter
import com.zenvetia.calligraphy.utils.KotlinExt
import com.zenvetia.core.net.DeviceInfo
import com.zenvetia.core.net.NetLauncher
import com.zenvetia.dailystudy.router.mipushservice.MobInitService
import com.zenvetia.dailystudy.usercenter.launching.FreeLoginActivity
import com.zenvetia.dailystudy.usercenter.launching.LaunchingSingleton
import com.zenvetia.dailystudy.usercenter.launching.OneClickLoginActivity
import com.zenvetia.dailystudy.usercenter.ui.userinfo.AccountInfoViewModel
import app.cache.ExpiringCache
import push.OfflinePushHelper
import resource.AnimIds
import app.resource.StringIds
import app.resource.ViewIds
import app.settings.AppInfoStore
import app.settings.CacheInfoStore
import app.settings.DeviceCacheStore
import app.util.DensityUtils
import com.zenvetia.calligraphy.utils.NetworkUtils2
import app.util.LocationHelper
import app.util.ToastUtils2
import app.util.UserSettings
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean
import com.umeng.commonsdk.UMConfigure
import config.modify.ModifyMode
import net.melsatia.JsonObjectCallback
import net.melsatia.JsonObjectPlainCallback
import oaid.DeviceOaid
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import http.HttpClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ARouter can open this activity by this path string instead of by class.
 */
@Route(path = "/app/MainActivity")
class MainActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Holds the timer created by startCountdown so onDestroy can cancel it before its onFinish
     * navigates away from a destroyed activity.
     */
    private var countDownTimer: CountDownTimer? = null
    private val advertiseViewModel by viewModels<AdvertiseViewModel>()
    /**
     * Assigned only on the normal onCreate path; the brought-to-front path returns first, so any
     * method reading binding must not run there.
     */
    private lateinit var binding:ActivityMainBinding

    /**
     * Resolved through ARouter on first access; the result may be null, so every use goes through
     * a safe call.
     */
    val mobSDKService: MobInitService? by lazy {
        ARouter.getInstance().build("/lapp/mobinit").navigation(this) as MobInitService?
    }

    /**
     * Parses the push payload from the launching intent and, when present, also stores it under
     * "push_data"; returns null when the intent carries none.
     */
    private fun getIntentMessage(): OfflineMessageBean? {
        val pushMessage = OfflinePushHelper.parseMessage(intent)
        if (null != pushMessage) {
            //存储
            DeviceCacheStore.putObject("push_data", pushMessage)
        }
        return pushMessage

    }


    private val accountInfoViewModel by viewModels<AccountInfoViewModel>()

    /**
     * Ticks every 200 ms but rewrites the label only when the whole-second value changes, showing
     * secondsLeft + 1; for 3000 ms, a tick at 2400 ms left gives 2 and shows 3.
     */
    private fun startCountdown(time: Long) {
        var shownSeconds =(time/1000).toInt()
        countDownTimer = object : CountDownTimer(time, 200) {
            override fun onTick(millisUntilFinished: Long) {
                var secondsLeft = (millisUntilFinished/1000).toInt()
                if (secondsLeft != shownSeconds){
                    shownSeconds  = secondsLeft
                    binding.tvTimerLaunchingAct?.setText(getString(StringIds.launch_page_skip, secondsLeft+1))
                }


            }

            // Reaching zero takes the same route as tapping the skip label.
            override fun onFinish() {
                startAfterMobInit()
            }
        }.start()
    }



    /**
     * Login state wins over fast login; only when neither applies does the free-login screen open.
     * finish keeps this screen out of the back stack.
     */
    private fun openLoginOrHome() {
        val intent = ActivityRouter.buildIntent(2)
        if (UserSettings.isLoginState(this)) {
            intent.setClass(this, HomeActivity::class.java)
        } else if (UserSettings.isCanLoginFast(this)) {
            intent.setClass(this, OneClickLoginActivity::class.java)
        } else {
            intent.setClass(this, FreeLoginActivity::class.java)
        }
        startActivity(intent)
        overridePendingTransition(AnimIds.anim_in, AnimIds.anim_out)
        finish()
    }

    /**
     * On error, the runnable increments taskCount before re-sending with the same callback, so
     * retries wait 0, 5, 10, 15 and 20 seconds, making at most six requests in all.
     */
    private fun registerDeviceUuid() {
        val mHandler = Handler()
        var taskCount = 0
        val callback: JsonObjectCallback = object : JsonObjectCallback() {
            override fun onError(call: Call?, e: Exception, id: Int) {
                Log.e("MainActivity", "{registerDeviceUUID} onError: " + e.message)
                // 失败后延时重试，最多5次
                if (taskCount < 5) {
                    val registerDeviceUUIDTask = Runnable {
                        taskCount++
                        requestRegisterDevice(this)
                    }
                    mHandler.postDelayed(registerDeviceUUIDTask, 5000L * taskCount)
                }
            }

            // A reply without "data" stores nothing; a "data" object lacking "uuid" stores -1.
            override fun onSuccess(jsonObject: JSONObject?, id: Int) {
                if (null == jsonObject) {
                    return
                }
                val dataJson = jsonObject.optJSONObject("data") ?: return
                val deviceUuid = dataJson.optLong("uuid", -1)
                UserSettings.setDeviceUuid(this@MainActivity, deviceUuid)
            }
        }
        requestRegisterDevice(callback)
    }

    /**
     * Sends the device's identifiers and push registration id; a null MAC address is sent as an
     * empty string.
     */
    private fun requestRegisterDevice(callback: JsonObjectCallback?) {
        HttpClient.newRequest().url("login/util/registeredDevice.action")
            .putParams("imei", DeviceInfo.getDeviceId(this))
            .putParams("oaid", DeviceOaid.getOaid())
            .putParams("androidId", DeviceInfo.getAndroidId(this))
            .putParams("macAddress", NetworkUtils2.getMacAddress() ?: "")
            .putParams("serialNumber", DeviceInfo.getSimSerialNumber(this))
            .putParams("deviceModel", DeviceInfo.getDeviceModel())
            .putParams("os", "android")
            .putParams("regId", UserSettings.getXiaomiPushRegId(this))
            .putParams("appSiteId", DensityUtils.getAppSiteId(this))
            .putCommonParams(this).putDeviceParams(this).build().execute(callback)
    }

    /**
     * Guests hold no auth to extend, so the request runs only in the logged-in state.
     */
    private fun extendAuthIfLoggedIn() {
        if (UserSettings.isLoginState(this)) {
            extendUserAuth()
        }
    }

    /**
     * Uses the same five-retry, growing-delay pattern as registerDeviceUuid, and also reports each
     * failure through NetLauncher with code "-30"; a success needs no handling.
     */
    private fun extendUserAuth() {
        val mHandler = Handler()
        var retryCount = 0
        val callback: JsonObjectPlainCallback = object : JsonObjectPlainCallback() {
            override fun onError(call: Call?, e: Exception, id: Int) {
                Log.e("MainActivity", "{extendUserAuth} onError: " + e.message)
                NetLauncher.launch(
                    this@MainActivity,
                    "-30",
                    "extendUserAuth onResponse onerror " + e.message
                )
                // 失败后延时重试，最多5次
                if (retryCount < 5) {
                    val extendUserAuthTask = Runnable {
                        retryCount++
                        requestExtendUserAuth(this)
                    }
                    mHandler.postDelayed(extendUserAuthTask, 5000L * retryCount)
                }
            }

            override fun onSuccess(jsonObject: JSONObject, id: Int) {
            }
        }
        requestExtendUserAuth(callback)
    }

    /**
     * Sends the stored account id together with the current auth value.
     */
    private fun requestExtendUserAuth(callback: JsonObjectPlainCallback?) {
        HttpClient.newRequest().url("mobile_um/userManage/extendUserAuth.action")
            .putParams("userId", UserSettings.getAccountId(this))
            .putParams("userAuth", UserSettings.getUserAuth(this)).putCommonParams(this).build().execute(callback)
    }

    /**
     * AppConfigManager.onLaunch runs before either branch, so it also runs for relaunches that
     * finish at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppConfigManager.onLaunch()
        // 被带到前台时，直接处理推送消息或跳转
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            val pushMessage = getIntentMessage()
            if (pushMessage != null) {
                OfflinePushHelper.handleMessage(pushMessage, this)
                //from push message
                DeviceCacheStore.removeValue("push_data")

            } else {
                openLoginOrHome()
            }
            finish()
            return
        }
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        checkPrivacyAgreement()
    }

    /**
     * Without stored consent, the dialog is committed synchronously; its onDialogShown callback
     * saves consent, starts application-wide init, reports the grant to UMeng and calls initAll,
     * while cancelling closes the screen. With consent already saved, initAll runs directly.
     */
    fun checkPrivacyAgreement() {
        if (!AppInfoStore.confirmUserPrivacy.getBoolean(false)) {
            val dialog = PrivacyAgreementDialog()
            dialog.setListener(object : com.zenvetia.dailystudy.DialogListener {
                override fun onDialogShown(frag: DialogFragment) {
                    AppInfoStore.confirmUserPrivacy.putBoolean(true)
                    (application as BaseApplication).startMainInit()
                    //友盟隐私协议授权
                    UMConfigure.submitPolicyGrantResult(this@MainActivity, true)
                    initAll()
                }

                override fun onDialogCancelled() {
                    this@MainActivity.finish()
                }
            })
            supportFragmentManager.beginTransaction().add(dialog, "privacyAgree")
                .commitNowAllowingStateLoss()
        } else {
            initAll()

        }
    }

    /**
     * Cancelling the timer stops a pending onFinish from starting navigation after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != countDownTimer) {
            countDownTimer!!.cancel()
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; the state check stops a second finish and transition when the
     * screen is already closing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OneClickLoginEventMakeFinish(event: LaunchingSingleton?) {

        if (!isFinishing && !isDestroyed) {
            this@MainActivity.finish()
            overridePendingTransition(0, AnimIds.anim_out)
        }
    }

    /**
     * The encrypt toggle gets a click listener but is hidden, so its onClick branch runs only if
     * the view is made visible.
     */
    private fun initView() {
        binding.tvTimerLaunchingAct?.setOnClickListener(this)

        val tvToggleEncrypt = findViewById<TextView>(ViewIds.toggle_encrypt)
        tvToggleEncrypt.setOnClickListener(this)
        tvToggleEncrypt.visibility = View.GONE
    }


    /**
     * The host switch runs before the network calls below. The config coroutine picks login or
     * guest config from the stored login flag, then loads page config.
     */
    fun initAll(){
        if (OnlyForTestActivity.isRecentlyModified(ModifyMode.MODIFY_USE_HTTP)){
            OnlyForTestActivity.switchToProdHost()
        }
        extendAuthIfLoggedIn()
        registerDeviceUuid()
        initView()
        renderAd()
        accountInfoViewModel.checkToken()
        lifecycleScope.launch(KotlinExt.dispatcher()) {
            if (AppInfoStore.loginStatus.getBoolean(false)) {
                AppConfigManager.fetchLoginConfig(true)
            } else {
                AppConfigManager.fetchGuestConfig()
            }
            AppConfigManager.fetchPageConfig(this@MainActivity)
        }
        // Registering here means the finish event is received only after consent.
        EventBus.getDefault().register(this)
        // The returned message is unused; the call is kept for its side effect of caching the push
        // payload.
        getIntentMessage()
    }

    private fun clearCache(){
        LocationHelper.obtain(applicationContext).stopAndRelease()
    }


     /**
      * Clears launch data and releases location tracking before leaving, so nothing from the
      * splash outlives it.
      */
     fun launchHome(){

        ActivityRouter.setLaunchData(null)
        clearCache()
        openLoginOrHome()

    }

    /**
     * startSdk runs only while the "mobPrivacySubmit" flag is false, but configure runs every
     * time; with no service resolved, both are skipped and navigation still happens.
     */
    fun startAfterMobInit(){
        if (!CacheInfoStore.getBoolean("mobPrivacySubmit",false)){
            mobSDKService?.startSdk()
        }
        mobSDKService?.configure(null)
        launchHome()
    }

    override fun onClick(view: View) {
        when (view.id) {

            ViewIds.tv_timer_launching_act -> {
                startAfterMobInit()
            }
            ViewIds.toggle_encrypt -> {
                // The toast shows the label followed by the new state, for example the text plus
                // "true" after enabling.
                val isEncryptEnabled = UserSettings.isEncryptEnabled(this)
                UserSettings.setEncryptStatus(this, !isEncryptEnabled)
                ToastUtils2.showShortText(this,
                    getString(StringIds.usercenter_encryption_switch) + !isEncryptEnabled
                )
            }

        }
    }

    /**
     * 拉取开屏广告
     * 本地已缓存开屏图时，1.5s后显示缓存图并倒计时3s；否则隐藏广告并倒计时1.5s
     */
    private fun renderAd() {
        // The observer keeps the stored picture URL up to date, while the branch below reads
        // whatever URL is stored at that moment, which may have been written by an earlier
        // showAdvertise call. With a picture, the screen waits 1.5 s and then counts 3 s, about
        // 4.5 s before leaving.
        lifecycleScope.launch {
            val map = advertiseViewModel.getAdvertiseList(AdPosition.AD_APP_FLASH_OPEN_SCREEN, "-1")
            map.observe(this@MainActivity, ::showAdvertise)

            if (AppInfoStore.appAdOpenScreen.readValue().isEmpty()) {
                binding.ivAd.visibility = View.GONE
                binding.tvTimerLaunchingAct.visibility = View.GONE
                startCountdown(1500)
            } else {
                delay(1500)
                // Hides every child of the root, including the timer label, before showing only
                // the ad image and the label again.
                for (child in binding.root.children){
                    child.visibility = View.GONE
                }
                binding.ivAd.visibility = View.VISIBLE
                Glide.with(this@MainActivity)
                    .load(AppInfoStore.appAdOpenScreen.readValue())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .into(binding.ivAd)
                // 显示图片不为空时，显示3秒
                binding.tvTimerLaunchingAct.visibility = View.VISIBLE
                binding.tvTimerLaunchingAct.text =
                    getString(StringIds.launch_page_skip, 3)
                startCountdown(3000)
            }
        }
    }

    /**
     * Only the first ad is used; a non-null picture is cached for later launches, while an empty
     * or null list clears the cache and makes taps on the image do nothing.
     */
    private fun showAdvertise(list: List<AdvertiseDataObject>?) {
        if (list != null && list.isNotEmpty() && list[0].positionPic != null) {
            // 返回值可能为空值，需要做空值处理
            // 本地缓存开屏图
            AppInfoStore.appAdOpenScreen.writeValue(list[0].positionPic ?: "")
            binding.ivAd.setOnClickListener {
                openAdvertiseJump(list, it)
            }
        } else {
            AppInfoStore.appAdOpenScreen.remove() // 返回值为空值时，去除本地缓存
            binding.ivAd.setOnClickListener{
                onEmptyClick(it)
            }
        }
    }

    private fun onEmptyClick(v: View) {

    }

    /**
     * Only stores the first ad in the expiring cache under a fixed key; nothing here navigates.
     */
    private fun openAdvertiseJump(list: List<AdvertiseDataObject>, v: View) {
        ExpiringCache.getDefault()
            .put("OPEN_SCREEN_JUMP_PARAMETER", list[0])
    }

    companion object {

    }


}
