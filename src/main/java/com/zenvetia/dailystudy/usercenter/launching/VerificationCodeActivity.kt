/*
 * Verifies a phone number with an SMS code and then routes the user on. onCreate reads the intent,
 * sets up listeners, and finally creates the presenter, which requests a code at once. When the
 * code is sent, a 60-second SendCodeTimer keeps the resend button disabled. When all digits are
 * entered, verifyType chooses between a plain code check (1) and a phone-code login (2 or 3). The
 * presenter's callbacks then open SetPwdActivity (types 1 and 2 after phone verification), bind
 * the phone (type 2 after auth), or open the main screen after login.
 */
package com.zenvetia.dailystudy.usercenter.launching

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.zenvetia.calligraphy.base.BaseActivity
import com.zenvetia.calligraphy.utils.ActivityRouter
import app.util.ToastUtils2
import com.zenvetia.module.dailylogic.databinding.ActivityVerificationCodeBinding
import app.res.RawRes
import app.res.ResourceIds
import res.StringIds
import app.binding.ViewBindingProperty

class VerificationCodeActivity : BaseActivity(), WxPhoneView, View.OnClickListener {

    val mViewBinding: ActivityVerificationCodeBinding by ViewBindingProperty(ActivityVerificationCodeBinding::class.java, this)
    private var loadingDialog: LoadingDialog? = null
    private var presenter: WxPhonePresenter? = null
    private var countDownTimer: SendCodeTimer? = null
    private var phone = ""
    private var password = ""
    /**
     * Set when a send request's code arrives; the timer updates the button only while this is
     * true.
     */
    private var isCounting = false
    private var isResendCounting = false
    private var lastRequestType = -1
    private var requestTypeSend = 0
    private val requestTypeResend = 1
    private val countdownMillis = 60000L

    inner class SendCodeTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // millisUntilFinished / 1000 rounds down, so 59,500 ms shows 59.
            if (isCounting) {
                mViewBinding.tvSendSmsCode.isEnabled = false
                mViewBinding.tvSendSmsCode.text = Html.fromHtml(
                    getString(
                        StringIds.sms_code_countdown,
                        millisUntilFinished / 1000
                    )
                )
            }
        }

        override fun onFinish() {
            if (isCounting) {
                mViewBinding.tvSendSmsCode.text = getString(StringIds.sms_code_resend)
                mViewBinding.tvSendSmsCode.isEnabled = true
                isCounting = false
            }
        }
    }

    /**
     * initPresenter must run last, because it sends the first code request and needs the loading
     * dialog and presenter it creates.
     */
    override fun onCreate(bundle: Bundle?) {
        // binds the content view before the base class sets up the screen
        mViewBinding
        super.onCreate(bundle)
        initView()
        bindListeners()
        initPresenter()
    }

    private fun initPresenter() {
        presenter = WxPhonePresenter(this)
        loadingDialog = LoadingDialog(this)
        requestSmsCode()
    }

    private fun initView() {
        phone = intent?.getStringExtra("phoneNum") ?: ""
        password = intent?.getStringExtra("password") ?: ""
        verifyType = intent?.getIntExtra("type", 1) ?: 1
        if(verifyType == 3){
            mViewBinding.tvTitle.text=getString(StringIds.security_verification_text)
            mViewBinding.tvSendTips.text=getString(StringIds.security_verification_tips)
        }else{
            // Only the last four digits are shown, so "5551234" appears as "1234"; a shorter
            // number is shown whole.
            val endPhone = if (phone.length >= 4) phone.substring(phone.length - 4) else phone
            mViewBinding.tvSendTips.text = getString(StringIds.verification_code_tips, endPhone)
        }
        mViewBinding.codeView.showKeyboardDelayed()

    }

    private fun startCountdown() {
        // A new timer starts only when no countdown is running, so tapping send during a countdown
        // requests a code without restarting the timer.
        if (!isCounting && !isResendCounting) {
            countDownTimer = SendCodeTimer(countdownMillis, 1000)
            countDownTimer?.start()
        }
        // requestSmsCode sets lastRequestType to requestTypeSend, so after each code arrives
        // isCounting becomes true.
        if (lastRequestType == requestTypeSend) {
            isCounting = true
        } else if(lastRequestType == requestTypeResend){
            isResendCounting = true
        }
    }


    private fun goToMain() {
        startActivity(ActivityRouter.createMainIntent(this))
    }

    private fun goToSetPassword() {
        loadingDialog?.dismiss()
        // The entered code is cleared before leaving, so the boxes are empty when the user
        // returns.
        mViewBinding.codeView.clearCode()
        // Status 1 gives SetPwdActivity its set-login-password title, and verifyType is passed as
        // loginType, which selects resetPassword for 1 or 2 in that screen.
        val setPwdIntent = SetPwdActivity.newIntent(this, phone, 1, verifyType)
        ActivityRouter.prepareIntent(this, setPwdIntent)
        startActivity(setPwdIntent)
    }

    private fun bindListeners() {
        mViewBinding.ivBack.setOnClickListener(this)
        mViewBinding.tvSendSmsCode.setOnClickListener(this)
        mViewBinding.tvSendVoiceCode.setOnClickListener(this)
        mViewBinding.codeView.setOnInputListener(object : VerificationCodeView.OnInputListener {
            override fun onSuccess(code: String) {
                hideSoftInput()
                loadingDialog?.show()
                // Any verifyType other than 1, 2 or 3 shows the loading dialog but sends no
                // request.
                when (verifyType) {
                    1 -> {
                        presenter?.checkVerifyCode(phone, code)
                    }
                    2, 3 -> {
                        presenter?.loginByPhoneCode(phone, code)
                    }
                }
            }

            override fun onIncomplete() {
            }

            override fun onFocusChanged(isFocus: Boolean) {

            }
        })
    }

    private fun requestSmsCode() {
        loadingDialog?.show()
        presenter?.sendSmsCode(phone)
        lastRequestType = requestTypeSend
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ResourceIds.iv_back -> {
                hideSoftInput()
                finish()
            }
            ResourceIds.tv_send_sms_code -> {
                requestSmsCode()
            }
        }
    }

    override fun onCodeSent() {
        loadingDialog?.dismiss()
        startCountdown()
    }

    override fun onLoginSuccess() {
        loadingDialog?.dismiss()
        when(verifyType){
            3 -> {
                ToastUtils2.showLottie(
                    this, RawRes.json_complete,
                    getString(StringIds.security_auth_success)
                )
            }
        }
        goToMain()
    }

    override fun onError(msg: String?) {
        loadingDialog?.dismiss()
        // A null or empty message only closes the dialog, with no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils2.showLottie(this, RawRes.json_warning, msg)
        }
    }

    override fun onPhoneVerified(phone: String) {
        when (verifyType) {
            1,
            2
            -> goToSetPassword()
        }
    }

    override fun onAuthSuccess() {
        when(verifyType){
            2 -> {
                presenter?.bindPhone(phone)
            }
        }
    }

    override fun getContext(): Context = this

    override fun onRetry() {}

    override fun getCoroutineScope(): LifecycleCoroutineScope {
        return lifecycleScope
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks, which would otherwise keep writing to the send button
        // after the screen is gone.
        countDownTimer?.cancel()
    }

    companion object {
        /**
         * Because this lives in the companion object, all instances share the value, and each
         * instance's initView overwrites it from its own intent.
         */
        private var verifyType: Int = 1
    }
}
