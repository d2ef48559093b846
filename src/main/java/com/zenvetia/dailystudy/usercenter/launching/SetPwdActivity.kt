/*
 * Lets the user type a new password twice and submits it for the phone number passed in the
 * launching intent. getBundle reads the intent extras first, because initView needs state to pick
 * the title. A text watcher on both fields keeps password and confirmPwd current and enables the
 * button. submitPassword then checks length, characters and match, and sends the request through
 * PasswordResetPresenter, choosing the call by loginType. The presenter's callbacks close the
 * loading dialog and either relabel the button so the next click opens PasswordLoginActivity, go
 * to the main screen, or show an error.
 */
package com.zenvetia.dailystudy.usercenter.launching

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.zenvetia.calligraphy.base.BaseActivity
import com.zenvetia.calligraphy.utils.ActivityRouter
import app.util.ToastUtils2
import com.zenvetia.module.dailylogic.databinding.ActivitySetPwdBinding
import java.util.regex.Pattern
import app.res.DrawableIds
import app.res.RawRes
import res.StringIds

class SetPwdActivity : BaseActivity(), PasswordResetPresenter.PasswordResetView {

    /**
     * Trimmed text of the first field, refreshed by the text watcher on every edit; this is the
     * value sent to the presenter.
     */
    private var password: String? = null
    private var confirmPwd: String? = null
    /**
     * Read from the "status" extra; 1 selects the set-login-password title, and any other value
     * selects the reset-password title.
     */
    private var state: Int = 0
    private var phoneNum: String? = null
    private var mPresenter: PasswordResetPresenter? = null
    private var mLoadingDialog: LoadingDialog? = null
    private lateinit var binding: ActivitySetPwdBinding

    private var loginType = -1 //之前登录的登录方式


    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set from the binding before the base class onCreate runs.
        binding = ActivitySetPwdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        getBundle()
        initView()

        analysisPV("重置密码")
    }

    override fun onCodeSent() {
    }

    override fun onPhoneVerified(phone: String) {
    }

    override fun onResetSuccess() {
        mLoadingDialog?.dismiss()
        ToastUtils2.showLottie(this, RawRes.json_complete,
            getString(StringIds.daily_setting_sucess)
        )
        // The relabelled button makes the click handler in initView open the login screen instead
        // of submitting again.
        binding.btnNextStep.text = getString(StringIds.daily_go_to_login)
    }

    override fun onAuthSuccess() {}

    override fun onLoginSuccess() {
        mLoadingDialog?.dismiss()
        // Only loginType 1 or 2 shows the toast and opens the main screen; any other value just
        // closes the loading dialog.
        when(loginType){
            1 -> {
                ToastUtils2.showLottie(
                    this, RawRes.json_complete,
                    getString(StringIds.daily_setting_sucess))
                startActivity(ActivityRouter.createMainIntent(this))
            }
            2 -> {
                ToastUtils2.showLottie(
                    this, RawRes.json_complete,
                    getString(StringIds.daily_setting_sucess)
                )
                startActivity(ActivityRouter.createMainIntent(this))
            }
        }
    }

    override fun onBackNavigation() {
        onBackPressed()
    }

    override fun onError(msg: String?) {
        mLoadingDialog?.dismiss()
        // Null or empty messages, and messages containing the fixed phrase checked below, become
        // the generic failure text; any other message is shown unchanged.
        val errorMsg = if (!TextUtils.isEmpty(msg)) {
            if (msg!!.contains("登录失败")) {
                getString(StringIds.daily_setting_failed)
            } else {
                msg
            }
        } else {
            getString(StringIds.daily_setting_failed)
        }
        ToastUtils2.showLottie(this, RawRes.json_warning, errorMsg)
    }

    override fun getContext(): Context = this

    override fun onRetry() = Unit

    /**
     * Work launched in lifecycleScope is cancelled when this activity is destroyed.
     */
    override fun getCoroutineScope(): LifecycleCoroutineScope {
        return lifecycleScope
    }

    private fun initView() {
        mLoadingDialog = LoadingDialog(this)
        mPresenter = PasswordResetPresenter(this)
        // Each field gets its own watcher, but both watchers read both fields, so an edit in
        // either one refreshes both values and both clear icons.
        binding.etUserNum.addTextChangedListener(createTextWatcher())
        binding.etIdentityNum.addTextChangedListener(createTextWatcher())
        binding.btnNextStep.setOnClickListener {
            // The label is compared with a fixed literal, not with the resource string set in
            // onResetSuccess.
            if ("去登录" == binding.btnNextStep.text.toString()){
                val intent = Intent(this, PasswordLoginActivity::class.java)
                ActivityRouter.prepareIntent(this, intent)
                startActivity(intent)
            }else {
                submitPassword()
            }
        }
        binding.ivClearUser.setOnClickListener {
            binding.etUserNum.text.clear()
        }
        binding.ivClearCode.setOnClickListener {
            binding.etIdentityNum.text.clear()
        }
        updateTitle(state)
    }

    private fun getBundle() {
        state = intent.getIntExtra("status", 0)
        phoneNum = intent.getStringExtra("phoneNum")
        // Defaults to -1 when absent, which makes submitPassword take the
        // resetPasswordWithUserCheck branch.
        loginType = intent.getIntExtra("loginType",-1)
    }

    private fun updateTitle(state: Int) {
        binding.tvBigTitle.text =
            if (state == 1) getString(StringIds.daily_setting_login_psw) else getString(StringIds.daily_reset_psw)
        binding.etUserNum.requestFocus()
    }

    /**
     * Whole-string match: 6 to 20 characters, each an ASCII letter, digit or underscore; "abc_12"
     * passes, while "abc-12" and "ab12" fail.
     */
    private fun isPasswordValid(password: String): Boolean {
        val pattern = Pattern.compile("[a-zA-Z\\d_]{6,20}")
        val matcher = pattern.matcher(password)
        return matcher.matches()
    }

    private fun createTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                password = binding.etUserNum.text.toString().trim()
                confirmPwd = binding.etIdentityNum.text.toString().trim()
                // The button stays disabled until both trimmed fields are non-empty, so a field of
                // only spaces keeps it off.
                val isEnable = !TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPwd)
                binding.btnNextStep.isEnabled = isEnable
                binding.ivClearUser.visibility =
                    if (TextUtils.isEmpty(password)) View.INVISIBLE else View.VISIBLE
                binding.ivClearCode.visibility =
                    if (TextUtils.isEmpty(confirmPwd)) View.INVISIBLE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}
        }
    }


    private fun submitPassword() {
        // The length check uses the untrimmed text of the first field for the minimum and of the
        // second field for the maximum; "abc12" (5 characters) in the first field stops here.
        if (binding.etUserNum.text.length < 6 || binding.etIdentityNum.text.length > 20) {
            ToastUtils2.showToast(this, StringIds.reset_pwd_limit)
            binding.etUserNum.setBackgroundResource(DrawableIds.login_input_bg_wrong)
            binding.etIdentityNum.setBackgroundResource(DrawableIds.login_input_bg_wrong)
            return
        }
        if (!isPasswordValid(binding.etUserNum.text.toString())) {
            ToastUtils2.showLottie(
                this, RawRes.json_warning,
                getString(StringIds.toast_pwd_specialword_forgetpwd)
            )
            binding.etUserNum.setBackgroundResource(DrawableIds.login_input_bg_wrong)
            binding.etIdentityNum.setBackgroundResource(DrawableIds.login_input_bg_wrong)
            return
        }
        // Only after both length and character checks pass are the trimmed values compared; any
        // mismatch marks both fields as wrong.
        if (binding.etUserNum.text.toString().trim() != binding.etIdentityNum.text.toString().trim()) {
            ToastUtils2.showToast(this, StringIds.reset_pwd_different)
            binding.etUserNum.setBackgroundResource(DrawableIds.login_input_bg_wrong)
            binding.etIdentityNum.setBackgroundResource(DrawableIds.login_input_bg_wrong)
            return
        }
        // Reaching this point restores the normal background on both fields, clearing any earlier
        // error styling.
        binding.etUserNum.setBackgroundResource(DrawableIds.login_input_bg)
        binding.etIdentityNum.setBackgroundResource(DrawableIds.login_input_bg)
        mLoadingDialog?.show()
        // 根据之前的登录方式选择检验方式
        when(loginType){
            1 -> {
                mPresenter?.resetPassword(phoneNum ?: "", password ?: "")
            }
            2 -> {
                mPresenter?.resetPassword(phoneNum ?: "", password ?: "")
            }
            else -> {
                mPresenter?.resetPasswordWithUserCheck(phoneNum ?: "", password ?: "")
            }
        }
    }

    companion object {
        /**
         * The extra keys must match the ones read in getBundle; loginType becomes the value that
         * picks the presenter call in submitPassword.
         */
        fun newIntent(
            context: Context,
            phoneNum: String?,
            state: Int,
            loginType: Int,
        ): Intent {
            return Intent().apply {
                setClass(context, SetPwdActivity::class.java)
                putExtra("phoneNum", phoneNum)
                putExtra("status", state)
                putExtra("loginType", loginType)
            }
        }
    }
}
