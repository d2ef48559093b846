/*
 * Runs a one-tap phone-number login through the JVerification SDK and falls back to
 * FreeLoginActivity when that route can't be used or fails. onCreate shows any "Toast" extra, asks
 * ProtocolViewModel for the agreement URLs, and after 300 ms calls startOneClickLogin, which
 * checks the SDK, installs the page layout from buildAuthUiConfig and opens the auth page. A 6000
 * result hands the token to LoginPresenter, which answers through the LoginView callbacks:
 * onLoginSuccess goes home and onError falls back. The custom "other login" button links the SDK
 * page to this activity, since the activity getter walks up from it to find the hosting Activity
 * used for navigation.
 */
package com.zenvetia.dailystudy.usercenter.launching

import org.greenrobot.eventbus.EventBus
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import app.res.ColorRes
import app.res.DrawableIds
import app.res.ResourceIds2
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvetia.calligraphy.base.ProtocolViewModel
import com.zenvetia.calligraphy.utils.ActivityRouter
import com.zenvetia.calligraphy.utils.CommonUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import router.Router
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/dailylogic/OneClickLoginActivity")
class OneClickLoginActivity : BaseSkipLoginActivity(), LoginView {
    /**
     * Supplies agreementUrl and privacyUrl to buildAuthUiConfig, whose casts require both values
     * to be non-null Strings by the time the delayed startOneClickLogin runs.
     */
    private val protocolViewModel by viewModels<ProtocolViewModel>()
    /**
     * Created in buildAuthUiConfig and cleared in onDestroy; the activity getter walks its parent
     * chain, so it returns null whenever this is null or detached.
     */
    private var otherLoginButton: AppCompatTextView? = null
    /**
     * Starts false, matching setPrivacyState(false); auth-page event 6 sets it true and event 7
     * sets it false.
     */
    private var privacyChecked = false
    /**
     * Any failure reading the "Toast" extra, such as missing extras making bundle!! throw, is only
     * logged and leaves the message empty, and only a non-empty message is shown.
     */
    private fun show403ErrorToast() {
        var isHaveDataFromOutSite = ""
        try {
            val bundle = intent.extras
            isHaveDataFromOutSite = bundle!!.getString("Toast", "")
        } catch (e: Exception) {
            Log.e("", "get403ErrorMessage error")
        }
        if (isHaveDataFromOutSite != "") {
            ToastUtils2.showShortText(applicationContext, isHaveDataFromOutSite)
        }
    }

    /**
     * Returns the first Activity found as the context of a ViewGroup above the button, i.e. the
     * page the button was added to with addCustomView, and null when no such parent exists.
     */
    private val activity: Activity?
        get() {
            var viewParent = otherLoginButton?.parent
            while (viewParent is ViewGroup) {
                if (viewParent.context is Activity) {
                    return viewParent.context as Activity
                }
                viewParent = viewParent.parent
            }
            return null
        }

    /**
     * Each call creates a new button and replaces otherLoginButton, so the getter always follows
     * the button of the latest config.
     */
    private fun buildAuthUiConfig(): JVerifyUIConfig {
        val uiConfig = JVerifyUIConfig.Builder()
        // 构造自定义其他登录方式
        val btn = AppCompatTextView(this).apply {
            text = context.getString(ResourceIds2.daily_change_other_login_way)
            textSize = 16f
            setTextColor(ContextCompat.getColor(this@OneClickLoginActivity, ColorRes.color_value_999999))
            setBackgroundResource(DrawableIds.other_login_btn_bg)
            gravity = Gravity.CENTER
            // The button is 316 by 40 dp converted to pixels, horizontally centred, with a 363 dp
            // top margin.
            val params = RelativeLayout.LayoutParams(
                (CommonUtils.dpToPxFloat(applicationContext, 316f)).toInt(),
                (CommonUtils.dpToPxFloat(applicationContext, 40f)).toInt()
            )
            params.setMargins(
                0,
                CommonUtils.dpToPxFloat(applicationContext, 363f)
                    .toInt(), 0, 0
            )
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            layoutParams = params
        }
        otherLoginButton = btn

        uiConfig.setAuthBGImgPath("one_click_login_bg")

            //隐藏标题栏
            .setNavHidden(true)
            //设置Logo图标
            .setLogoWidth(80)
            .setLogoHeight(80)
            .setLogoImgPath("login_logo")
            .setLogoOffsetY(144)
            .setNumberColor(Color.parseColor("#333333"))
            .setNumberSize(18)
            .setNumberTextBold(true)
            .setNumFieldOffsetY(258)
            .setSloganTextColor(Color.parseColor("#888888"))
            .setSloganTextSize(12)
            .setSloganOffsetY(283)
            .setLogBtnText(getString(ResourceIds2.daily_this_phone_login))
            .setLogBtnTextSize(16)
            .setLogBtnTextColor(Color.WHITE)
            .setLogBtnImgPath("one_click_login_btn_bg")
            .setLogBtnOffsetY(313)
            .setLogBtnHeight(40)
            .setLogBtnWidth(316)
            .setPrivacyNameAndUrlBeanList(
                listOf(
                    PrivacyBean(
                        getString(ResourceIds2.daily_service_agreement),
                        protocolViewModel.agreementUrl.value as String,
                        "、《",
                        "》"
                    ),
                    PrivacyBean(
                        getString(ResourceIds2.daily_privacy_policy),
                        protocolViewModel.privacyUrl.value as String,
                        getString(ResourceIds2.daily_and_txt),
                        "》"
                    )
                )
            )
            .setAppPrivacyColor(Color.parseColor("#888888"), Color.parseColor("#FF9335"))
            .enableHintToast(true, Toast.makeText(this, getString(ResourceIds2.check_the_agreement_first), Toast.LENGTH_SHORT))
            .setPrivacyText(getString(ResourceIds2.daily_has_agreed), "")
            .setPrivacyCheckboxSize(14)
            .setPrivacyTextSize(14)
            .setPrivacyState(false)
            .setPrivacyWithBookTitleMark(true)
            .setPrivacyOffsetX(25)
            .setUncheckedImgPath("agreement_icon_unselect")
            .setCheckedImgPath("agreement_icon_selected")
            .addCustomView(otherLoginButton, false) { _, _ ->
                // 切换到其他登录方式，保留授权页
                navigateToFreeLogin(dismissAuthPage = false, finishSelf = false)
            }

        return uiConfig.build()
    }

    /**
     * Example: the custom button passes (false, false), so the auth page stays, FreeLoginActivity
     * gets showBack=true and this activity is recorded as the previous one. The failure paths pass
     * (true, true), so the auth page is dismissed, showBack is false, the previous activity is
     * cleared and this activity finishes.
     */
    private fun navigateToFreeLogin(dismissAuthPage: Boolean, finishSelf: Boolean) {
        EventBus.getDefault().post(LaunchingSingleton)
        // Starting from the auth page when it is found puts the new screen above it; otherwise
        // this activity is used.
        val activity = activity ?: this
        val intent = Intent(this, FreeLoginActivity::class.java)
        ActivityRouter.prepareIntent(this, intent)
        intent.putExtra("showBack", !finishSelf)
        if (!finishSelf) {
            ActivityRouter.setPreviousActivity(OneClickLoginActivity::class.java)
        }
        activity.startActivity(intent)
        if (dismissAuthPage) {
            JVerificationInterface.dismissLoginAuthActivity()
        }
        if (finishSelf) {
            ActivityRouter.setPreviousActivity(null)
            finish()
        }
    }

    /**
     * Navigates from the auth page when available, then dismisses it and finishes so neither stays
     * behind the home screen.
     */
    private fun navigateToHome() {
        val activity = activity ?: this
        Router.getInstance().build("/app/HomeActivity").navigation(activity)
        JVerificationInterface.dismissLoginAuthActivity()
        this.finish()
    }

    @SuppressLint("SetTextI18n")
    private fun startOneClickLogin() {
        // With the device check or SDK init failing, no auth page exists, so it falls back without
        // dismissing and closes this activity.
        if (!JVerificationInterface.checkVerifyEnable(this) || !JVerificationInterface.isInitSuccess()) {
            navigateToFreeLogin(dismissAuthPage = false, finishSelf = true)
            return
        }

        // The UI config must be set before loginAuth so the page opens with this layout and the
        // custom button.
        JVerificationInterface.setCustomUIWithConfig(buildAuthUiConfig())
        JVerificationInterface.loginAuth(
            this, false,
            { code, token, operatorName ->
                val logMsg = "code=$code, token=$token ,operator=$operatorName"
                // Results arriving after this activity began finishing are ignored, so no
                // navigation starts from a closing screen.
                if (!isFinishing && !isDestroyed) {
                    when (code) {
                        // The token goes to a new LoginPresenter with this activity as its
                        // LoginView; the loading dialog stays until onLoginSuccess or onError
                        // dismisses it.
                        6000 -> {
                            StatisticsReporter.report("click_login_btn", "localNum_loginpage")
                            LoginPresenter(this).oneKeyLogin(token)
                            onLoginTokenReceived()
                        }
                        // Finishes only this activity, with no fallback screen and no toast.
                        6002 -> finish()
                        else -> {
                            // Every other code shows the failure toast and falls back, dismissing
                            // the auth page.
                            ToastUtils2.showShortText(applicationContext, getString(ResourceIds2.daily_a_key_login_fail))
                            navigateToFreeLogin(dismissAuthPage = true, finishSelf = true)
                        }
                    }
                }
            },
            object : AuthPageEventListener {
                // Apart from choosing a display name, only cmd 2 (posting LaunchingSingleton), 6
                // and 7 (updating privacyChecked) have effects; unknown values do nothing.
                override fun onEvent(cmd: Int, msg: String) {
                    var eventName = ""
                    when (cmd) {
                        1 -> {
                            eventName = getString(ResourceIds2.daily_authorization_close_enent)
                        }

                        2 -> {
                            eventName = getString(ResourceIds2.daily_authorization_open_event)
                            EventBus.getDefault().post(LaunchingSingleton)
                        }

                        3 -> {
                            eventName = getString(ResourceIds2.daily_one_click_event1)
                        }

                        4 -> {
                            eventName = getString(ResourceIds2.daily_one_click_event2)
                        }

                        5 -> {
                            eventName = getString(ResourceIds2.daily_one_click_event3)
                        }

                        6 -> {
                            eventName = getString(ResourceIds2.daily_one_click_event4)
                            privacyChecked = true
                        }

                        7 -> {
                            eventName = getString(ResourceIds2.daily_one_click_event5)
                            privacyChecked = false
                        }

                        8 -> {
                            eventName = getString(ResourceIds2.daily_one_click_event6)
                        }

                        else -> {}
                    }
                }
            }
        )
    }

    /**
     * Shows the loading dialog only when the hosting Activity is found; otherwise it returns
     * without showing anything.
     */
    private fun onLoginTokenReceived() {
        val activity = activity ?: return
        showLoadingDialog()
    }

    /**
     * Guarded like the token callback, so a result for a finishing activity neither hides the
     * dialog nor navigates.
     */
    override fun onLoginSuccess() {
        if (!isFinishing && !isDestroyed) {
            dismissLoading()
            navigateToHome()
        }
    }

    /**
     * Unlike onLoginSuccess this runs without a lifecycle check and always falls back, dismissing
     * the auth page and finishing.
     */
    override fun onError(message: String?) {
        dismissLoading()
        ToastUtils2.showShortText(this, getString(ResourceIds2.daily_a_key_login_fail))
        navigateToFreeLogin(dismissAuthPage = true, finishSelf = true)
    }
    /**
     * These LoginView callbacks do nothing on this screen.
     */
    override fun onRetry() {}
    override fun onPhoneVerified(phone: String) {}
    override fun onCodeSent() {}
    override fun onAuthSuccess() {}

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        // The no-title feature and fullscreen flags are set before super.onCreate because
        // requestWindowFeature must precede adding any content.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        show403ErrorToast()
        protocolViewModel.getData()
        // The 300 ms delay runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // first and the auth page is never requested.
        lifecycleScope.launch {
            delay(300L)
            startOneClickLogin()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference keeps this destroyed activity from holding the auth page's button
        // view.
        otherLoginButton = null
    }

    override fun onStart() {
        super.onStart()
        // Reported on every onStart, so returning to this screen counts again.
        StatisticsReporter.report("localNum_loginpage", "localNum_loginpage")
    }

    private fun dismissLoading(){
        this.hideLoadingDialog()
    }

    /**
     * Gives LoginView users this activity as their Context.
     */
    override fun getContext(): Context {
        return this

    }

    /**
     * Hands out lifecycleScope, whose coroutines are cancelled when this activity is destroyed.
     */
    override fun getCoroutineScope(): LifecycleCoroutineScope {
        return lifecycleScope
    }

}
