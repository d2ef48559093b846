/*
 * Runs a phone verification-code login screen that also offers WeChat login, password login and a
 * tourist entry. Clicks in onClick check the input and pass work to LoginPresenter, and the view
 * callbacks onCodeSent, onLoginSuccess, onPhoneVerified, onError and onRetry each dismiss the
 * shared loading dialog before moving on. A tab switches between domestic and abroad numbers, and
 * the chosen country and abroad flag are kept in AppInfoStore rather than in fields. WeChat login
 * registers a broadcast receiver before starting the WeChat flow and removes it once a code
 * arrives or the activity is destroyed.
 */
package com.zenvetia.dailystudy.usercenter.launching

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.FreeStudyBroadcastReceiver
import com.zenvetia.calligraphy.base.WxLoginHelper
import com.zenvetia.calligraphy.utils.ActivityRouter
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.calligraphy.utils.isPhoneNumber
import com.zenvetia.calligraphy.utils.visible
import com.zenvetia.module.dailylogic.databinding.ActivityFreeLoginBinding
import app.res.DrawableIds
import app.res.RawRes
import res.ResourceIds
import app.res.ResourceIds2
import app.settings.AppInfoStore
import app.settings.UserInfoStore

/**
 * 手机验证码登录页面。
 */
@Route(path = "/dailylogic/freeloginactivity")
class FreeLoginActivity : BaseSkipLoginActivity(),
    View.OnClickListener,
    WxPhoneView,
    FreeStudyBroadcastReceiver.OnWeChatLoginListener {

    /**
     * Created in onCreate; every call goes through ?. so a call made before then is skipped
     * instead of throwing.
     */
    private var presenter: LoginPresenter? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Lazy so that register and unregister use one receiver instance, since unregisterReceiver
     * only removes the exact object that was registered.
     */
    private val receiverLazy = lazy { FreeStudyBroadcastReceiver(this) }
    private lateinit var binding: ActivityFreeLoginBinding

    private val wxLoginHelper by lazy { WxPhonePresenter(this) }

    /**
     * Holds the most recent timer only; each onCodeSent replaces it with a new one.
     */
    private var smsCountDownTimer: SmsCountDownTimer? = null
    /**
     * Shared by both places that open CountryCodeActivity, and checked in onActivityResult to pick
     * out their result.
     */
    private val countryCodeRequestCode = 9999
    /**
     * The resend countdown lasts 60 s and ticks once per second (see startCountDown).
     */
    private val countdownMillis = 60000L

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityFreeLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        presenter = LoginPresenter(this)
        initView()
        bindListeners()
        createLoadingDialog()
        showErrorToast()
        applyBackVisibility()
        // Absent intent or extra both give false.
        isTouristComing = intent?.getBooleanExtra("isTouristComing", false) ?: false
        // Records this class as the route target only when none is set, so an earlier target is
        // kept.
        if (ActivityRouter.getRouteTarget() == null) {
            ActivityRouter.setRouteTarget(FreeLoginActivity::class.java)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver may never have been registered, or may already have been removed in
        // onWeChatLogin, so the exception from unregistering is swallowed.
        runCatching {
            unregisterReceiver(getReceiver())
        }
    }

    override fun onStart() {
        super.onStart()
        StatisticsReporter.report(
            "captcha_loginpage_show",
            "captcha_loginpage"
        )
    }

    private var isTouristComing: Boolean = false

    /**
     * Reads an optional "Toast" extra and shows it once. With no extras, the !! throws and the
     * catch leaves toast empty, so no toast is shown.
     */
    private fun showErrorToast() {
        var toast = ""
        try {
            val extras = intent.extras
            toast = extras!!.getString("Toast", "")
        } catch (e: Exception) {
            Log.e("FreeLoginActivity", "get403ErrorMessage error")
        }
        if (!TextUtils.isEmpty(toast)) {
            ToastUtils2.showShortText(applicationContext, toast)
        }
    }

    private fun getReceiver(): FreeStudyBroadcastReceiver = receiverLazy.value

    private fun createLoadingDialog() {
        loadingDialog = LoadingDialog(this)
    }

    override fun getContext(): Context = this
    /**
     * Gives the presenter the activity's lifecycleScope, so its coroutines are cancelled when the
     * activity is destroyed.
     */
    override fun getCoroutineScope(): LifecycleCoroutineScope = lifecycleScope

    override fun onCodeSent() {
        loadingDialog?.dismiss()
        // The countdown starts only once the code is confirmed sent, not when the button is
        // tapped.
        startCountDown()
    }

    override fun onLoginSuccess() {
        loadingDialog?.dismiss()
        // Success leads to the same destination as the tourist button, the intent from
        // ActivityRouter.createIntent.
        startTouristMode()
    }

    override fun onAuthSuccess() {
        // 微信授权成功回调，此处不需要额外处理
    }

    /**
     * A verified phone moves on to SetPwdActivity; openSetPassword dismisses the dialog first.
     */
    override fun onPhoneVerified(phone: String) {
        openSetPassword(phone)
    }

    private fun startTouristMode() {
        startActivity(ActivityRouter.createIntent(this))
    }

    private fun openSetPassword(phone: String) {
        loadingDialog?.dismiss()
        val intent = SetPwdActivity.newIntent(this, phone, 1, 2)
        ActivityRouter.applyFlags(this, intent)
        startActivity(intent)
    }

    /**
     * 开启微信登录
     */
    private fun startWeChatLogin() {
        val filter = IntentFilter("com.freestudy.app.ACTION_WE_CHAT_LOGIN")
        // Registered before WxLoginHelper.login so the broadcast carrying the code is not missed.
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(
            this,
            getReceiver(),
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        WxLoginHelper.login(this, getString(ResourceIds2.wx_app_not_installed_tips))
        StatisticsReporter.report(
            "click_weixin3_icon",
            "cipher_loginpage"
        )
    }

    override fun onWeChatLogin(code: String?) {
        // A code that arrives after the screen is closing is ignored, and the receiver then stays
        // registered until onDestroy removes it.
        if (isFinishing || isDestroyed) return
        // A null code is stored and sent as an empty string.
        UserInfoStore.loginWxCode.writeValue(code ?: "")
        loadingDialog?.show()
        presenter?.loginByWeChat(code.orEmpty())
        // Unregistered after the first code, so a later tap on the WeChat button must register it
        // again; runCatching covers the case where it was already removed.
        runCatching {
            unregisterReceiver(getReceiver())
        }
    }

    override fun onError(message: String?) {
        loadingDialog?.dismiss()
        ToastUtils2.showLottie(this, RawRes.json_warning, message)
    }

    override fun onRetry() {
        loadingDialog?.dismiss()
        val intent = Intent(this, WxPhoneActivity::class.java)
        ActivityRouter.applyFlags(this, intent)
        startActivity(intent)
    }

    private fun bindListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.tvTourist.setOnClickListener(this)
        binding.ibClear.setOnClickListener(this)
        binding.btnSmsCode.setOnClickListener(this)
        binding.tvPasswordLogin.setOnClickListener(this)
        binding.tvWxLogin.setOnClickListener(this)
        binding.tvGetVerifyCode.setOnClickListener(this)
        binding.etPhone.addTextChangedListener(createPhoneTextWatcher())
        binding.etPhone.setOnFocusChangeListener { _, _ -> }
        binding.etVerificationCode.addTextChangedListener(verifyCodeWatcher)

        binding.loginTabMerge.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The country row shows for any tab whose text is not "国内号码"; a null tab gives
                // "null", which also shows it.
                binding.loginPhoneMerge.countryClyt.visible(tab?.text.toString() != "国内号码")
                binding.loginPhoneMerge.countryName.text = ""
                binding.loginPhoneMerge.countryCode.text = "请选择"
                // Switching tabs always resets to a domestic, no-country state and clears both
                // inputs. The abroad flag is set again only when a code is requested.
                AppInfoStore.loginIsAbroad.putBoolean(false)
                AppInfoStore.loginCountryCode.writeValue("")
                binding.etPhone.text.clear()
                binding.etVerificationCode.text.clear()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        binding.loginPhoneMerge.countryClyt.setOnClickListener {
            startActivityForResult(
                Intent(this, CountryCodeActivity::class.java),
                countryCodeRequestCode
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == countryCodeRequestCode && resultCode == Activity.RESULT_OK) {
            // Missing extras fall back to Hong Kong, so a result with no data still yields a full
            // country.
            val short = data?.getStringExtra("short") ?: "HK"
            val name = data?.getStringExtra("name") ?: "香港"
            val code = data?.getStringExtra("tel") ?: "852"
            // Stored as "short,code,name", for example "HK,852,香港"; the country-code label then
            // shows "+852".
            AppInfoStore.loginCountryCode.writeValue("$short,$code,$name")
            binding.loginPhoneMerge.countryName.text = name
            binding.loginPhoneMerge.countryCode.text = "+$code"
        }
    }

    /**
     * 其他控件的动态修改统一写在此处
     */
    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.loginWarnDesc.text = getString(
            ResourceIds2.free_password_tips,
            AndroidUtils.getAppName(this)
        )
        // The WeChat entry is hidden when AppConfig turns it off, so its click branch cannot be
        // reached.
        if (!AppConfig.isWxloginVisible()) {
            binding.tvWxLogin.visibility = View.GONE
        }
    }

    /**
     * 根据 showBack 参数决定是否显示返回键
     */
    private fun applyBackVisibility() {
        val showBack = intent?.getBooleanExtra("showBack", false) ?: false
        binding.ivBack.isVisible = showBack
    }

    private fun createPhoneTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear button shows only while the phone field has text.
                binding.ibClear.isVisible = TextUtils.isEmpty(s).not()
            }

            override fun afterTextChanged(s: Editable?) {}
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ResourceIds.ib_clear -> {
                binding.etPhone.text.clear()
            }

            ResourceIds.btn_sms_code -> {
                StatisticsReporter.report(
                    "click_login_btn",
                    "captcha_loginpage"
                )
                // Phone and code are both trimmed. No format check is done here; the button is
                // already gated by verifyCodeWatcher.
                val phone = binding.etPhone.text.toString().trim()
                val code = binding.etVerificationCode.text.trim().toString()
                presenter?.loginByPhoneCode(phone, code)
                StatisticsReporter.report(
                    "click_login_captcha",
                    "captcha_loginpage"
                )
            }

            ResourceIds.tv_password_login -> {
                val intent = Intent(this, PasswordLoginActivity::class.java)
                ActivityRouter.applyFlags(this, intent)
                startActivity(intent)
                StatisticsReporter.report(
                    "click_cipher1_icon",
                    "captcha_loginpage"
                )
            }

            ResourceIds.tv_wx_login -> {
                startWeChatLogin()
            }

            ResourceIds.iv_back -> {
                finish()
            }

            ResourceIds.tv_tourist -> {
                startActivity(ActivityRouter.createIntent(this))
                StatisticsReporter.report("click_visitor", "app")
            }

            ResourceIds.tv_country_short -> {
                startActivityForResult(
                    Intent(this, CountryCodeActivity::class.java),
                    countryCodeRequestCode
                )
            }

            ResourceIds.tv_get_verify_code -> {
                val phone = binding.etPhone.text.toString().trim()

                // Checks run in order and stop at the first failure: empty phone; then, for a
                // domestic number (country row gone), a malformed phone; then, for an abroad
                // number, no stored country. Only when all pass is the code requested. isShown
                // also needs the row's parents to be visible, unlike isGone.
                if (phone.isEmpty()) {
                    ToastUtils2.showLottie(
                        this,
                        RawRes.json_warning,
                        "请输入手机号"
                    )
                    binding.etPhone.setBackgroundResource(DrawableIds.login_input_bg_wrong)
                } else if (binding.loginPhoneMerge.countryClyt.isGone && !phone.isPhoneNumber()) {
                    ToastUtils2.showLottie(
                        this,
                        RawRes.json_warning,
                        getString(ResourceIds2.login_phone_error_tips)
                    )
                    binding.etPhone.setBackgroundResource(DrawableIds.login_input_bg_wrong)
                } else if (binding.loginPhoneMerge.countryClyt.isShown
                    && AppInfoStore.loginCountryCode.readValue().isNullOrEmpty()
                ) {
                    ToastUtils2.showLottie(
                        this,
                        RawRes.json_warning,
                        "请选择国家/地区"
                    )
                    binding.loginPhoneMerge.countryClyt
                        .setBackgroundResource(DrawableIds.login_input_bg_wrong)
                } else {
                    // The abroad flag is saved here, just before the request, so the presenter's
                    // send can see whether the number is foreign.
                    AppInfoStore.loginIsAbroad
                        .putBoolean(binding.loginPhoneMerge.countryClyt.isShown)
                    loadingDialog?.show()
                    presenter?.sendSmsCode(mobile = phone)
                    // Both inputs return to the normal background, clearing any error state from
                    // an earlier failed attempt.
                    binding.etPhone.setBackgroundResource(DrawableIds.login_input_bg)
                    binding.loginPhoneMerge.countryClyt
                        .setBackgroundResource(DrawableIds.login_input_bg)
                }
                // Reported on every tap, whether or not validation passed.
                StatisticsReporter.report(
                    "click_huoqucaptcha",
                    "captcha_loginpage"
                )
            }
        }
    }

    private fun startCountDown() {
        // Ticks every 1000 ms for countdownMillis, so the label counts down from about 60 s before
        // re-enabling.
        smsCountDownTimer = SmsCountDownTimer(countdownMillis, 1000L).also { it.start() }
    }

    private inner class SmsCountDownTimer(millis: Long, intervalMillis: Long) :
        CountDownTimer(millis, intervalMillis) {
        override fun onFinish() {
            binding.tvGetVerifyCode.text = getString(ResourceIds2.sms_code_resend)
            binding.tvGetVerifyCode.isEnabled = true
        }

        override fun onTick(millisUntilFinished: Long) {
            binding.tvGetVerifyCode.isEnabled = false
            // Seconds use integer division, so 45500 ms left shows 45. The button is disabled
            // again on every tick until onFinish re-enables it.
            binding.tvGetVerifyCode.text = Html.fromHtml(
                getString(ResourceIds2.sms_code_countdown, millisUntilFinished / 1000L),
                Html.FROM_HTML_MODE_LEGACY
            )
        }
    }

    /**
     * Built during construction, before onCreate, so it exists when bindListeners attaches it; it
     * reads binding only once text changes.
     */
    private val verifyCodeWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Login is enabled only when the code is exactly 4 characters; 3 or 5 disables it, and
            // so does a null Editable.
            binding.btnSmsCode.isEnabled = s?.length == 4
        }
    }

    companion object
}
