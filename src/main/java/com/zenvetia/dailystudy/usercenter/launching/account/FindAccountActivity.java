/*
 * Runs the screen for recovering an account by phone number. A user enters an old phone number,
 * name, ID number, new phone number and a verification code, plus an optional remark. A text
 * watcher and a focus listener keep icons, clear buttons and the enabled state of the send and
 * submit buttons in step with the fields. Sending an SMS or voice code starts a shared 60-second
 * cooldown. Submitting checks every field locally before the presenter is called, and the
 * presenter reports back through onAppealResult and onErrorMessage.
 */
package com.zenvetia.dailystudy.usercenter.launching.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import appeal.AccountSecurityCallback;
import appeal.AccountSecurityContract;
import appeal.AccountSecurityPresenter;

import app.util.ToastUtils2;
import com.zenvetia.calligraphy.LoginNavigator2;
import com.zenvetia.calligraphy.base.BaseActivity;
import com.zenvetia.calligraphy.base.MessageDialog;
import com.zenvetia.calligraphy.utils.ActivityRouter;
import com.zenvetia.calligraphy.utils.AndroidUtils;
import com.zenvetia.calligraphy.utils.CommonUtils;
import com.zenvetia.module.dailylogic.databinding.ActivityFindAccountBinding;

import app.res.ColorRes;
import app.res.DrawableIds;
import app.res.ResourceIds;
import res.StringIds;
import styleres.StyleIds;

import java.util.regex.Pattern;

public class FindAccountActivity extends BaseActivity implements AccountSecurityCallback, View.OnClickListener {

    private ActivityFindAccountBinding binding;
    private AccountSecurityContract presenter;

    /**
     * Each flag is true while its channel is cooling down. The text watcher reads them so that
     * typing cannot re-enable a button mid-countdown, and ResendCountdownTimer clears them in
     * onFinish.
     */
    private boolean phoneCountingDown;
    private boolean voiceCountingDown;

    private int pendingSendType; // 1=短信验证码, 2=语音验证码

    /**
     * These five arrays are parallel by index: 0 old phone, 1 user name, 2 ID number, 3 new phone,
     * 4 verification code. updateFieldFocus and the focus listener rely on this order. The remark
     * field has no entry, so it gets no icon or clear-button handling.
     */
    private ImageButton[] clearButtons;
    private Integer[] focusedIconIds;
    private Integer[] unfocusedIconIds;
    private EditText[] editTexts;
    private ImageView[] iconViews;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        binding = ActivityFindAccountBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // setToolbarTitle and the view setup below run only after the base class has been created
        // with this content view.
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(StringIds.find_account_title));
        // initViews must run before applyHints and bindListeners, because both walk the editTexts
        // array it fills.
        initViews();
        presenter = new AccountSecurityPresenter(this);
        // Runs after initViews has replaced the old-phone hint, so that hint also gets the size
        // span. Run in the other order, the new hint would appear unscaled.
        applyHints();
        bindListeners();
    }

    private void initViews() {
        editTexts = new EditText[]{
                binding.etOldPhoneNum, binding.etUserName, binding.etIdNumber,
                binding.etNewPhoneNum, binding.etVerificationCode
        };
        iconViews = new ImageView[]{
                binding.ivOldPhone, binding.ivUserName, binding.ivIdNumber,
                binding.ivNewPhoneNum, binding.ivVerificationCode
        };

        focusedIconIds = new Integer[]{
                DrawableIds.icon_phone_click, DrawableIds.icon_user_name_click,
                DrawableIds.icon_id_number_click, DrawableIds.icon_new_phone_click,
                DrawableIds.icon_verifycode_click
        };
        unfocusedIconIds = new Integer[]{
                DrawableIds.icon_phone_unclick, DrawableIds.icon_user_name_unclick,
                DrawableIds.icon_id_number_unclick, DrawableIds.icon_new_phone_unclick,
                DrawableIds.icon_verifycode_unclick
        };
        clearButtons = new ImageButton[]{
                binding.ibOldClear, binding.ibNameClear, binding.ibIdClear, binding.ibNewClear, binding.ibCodeClear
        };

        // The hint is a format string that takes the app name as its argument.
        binding.etOldPhoneNum.setHint(getString(StringIds.find_account_old_phone_hint, AndroidUtils.getAppName(this)));
    }

    private void bindListeners() {
        for (int i = 0; i < editTexts.length; i++) {
            editTexts[i].setOnFocusChangeListener(createFocusListener());
            editTexts[i].addTextChangedListener(createTextWatcher());
        }
        binding.ibOldClear.setOnClickListener(this);
        binding.ibNameClear.setOnClickListener(this);
        binding.ibIdClear.setOnClickListener(this);
        binding.ibNewClear.setOnClickListener(this);
        binding.ibCodeClear.setOnClickListener(this);
        binding.btnSendVerifyCode.setOnClickListener(this);
        binding.tvVoiceVerifyCode.setOnClickListener(this);
        binding.btnFindAccount.setOnClickListener(this);
    }

    private void applyHints() {
        for (EditText editText : editTexts) {
            applyHintSize(editText);
        }
    }

    /**
     * Wraps the field's current hint in a span sized to 13 density-independent pixels, because the
     * second constructor argument is true. The span covers the whole hint, and the field's text
     * size is left unchanged.
     */
    private void applyHintSize(EditText editText) {
        SpannableString hint = new SpannableString(editText.getHint());
        AbsoluteSizeSpan hintSizeSpan = new AbsoluteSizeSpan(13, true);
        hint.setSpan(hintSizeSpan, 0, hint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(hint);
    }

    /**
     * Highlights one field and dims the rest. For example, focusIndex 2 gives the ID field its
     * focused icon and shows its clear button only if its trimmed text is non-empty. Fields 0, 1,
     * 3 and 4 get unfocused icons and hidden clear buttons.
     */
    private void updateFieldFocus(int focusIndex) {
        for (int i = 0; i < iconViews.length; i++) {
            if (i == focusIndex) {
                iconViews[i].setImageResource(focusedIconIds[i]);
                if (!TextUtils.isEmpty(editTexts[i].getText().toString().trim())) {
                    clearButtons[i].setVisibility(View.VISIBLE);
                }
            } else {
                iconViews[i].setImageResource(unfocusedIconIds[i]);
                clearButtons[i].setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The checks run in a fixed order, and the first one that fails shows its toast and returns,
     * so the user sees one error at a time. The presenter is called only when all checks pass.
     */
    private void submitForm() {
        String oldPhone = binding.etOldPhoneNum.getText().toString().trim();
        String userName = binding.etUserName.getText().toString().trim();
        String idNumber = binding.etIdNumber.getText().toString().trim();
        String newPhone = binding.etNewPhoneNum.getText().toString().trim();
        String code = binding.etVerificationCode.getText().toString().trim();
        String remarks = binding.etRemark.getText().toString().trim();

        // Both numbers must pass the mobile check before the check that they differ is reached.
        if (!CommonUtils.isMobileNumber(oldPhone) || !CommonUtils.isMobileNumber(newPhone)) {
            ToastUtils2.showToast(this, StringIds.find_account_phone_error_tips);
            return;
        }

        if (TextUtils.isEmpty(userName) || !isValidName(userName)) {
            ToastUtils2.showToast(this, StringIds.find_account_name_error_tips);
            return;
        }

        // Only lengths 15 and 18 are accepted. For example, a 17-character entry is rejected, and
        // the characters themselves are not checked here.
        if (TextUtils.isEmpty(idNumber) || (idNumber.length() != 15 && idNumber.length() != 18)) {
            ToastUtils2.showToast(this, StringIds.find_account_id_error_tips);
            return;
        }

        if (newPhone.equals(oldPhone)) {
            ToastUtils2.showToast(this, StringIds.find_account_phone_diff_tips);
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils2.showToast(this, StringIds.find_account_code_error_tips);
            return;
        }

        // The remark is optional. An empty remark skips the character check and is still passed on
        // as an empty string.
        if (!TextUtils.isEmpty(remarks) && CommonUtils.hasInvalidChars(remarks)) {
            ToastUtils2.showToast(this, StringIds.find_account_remark_error_tips);
            return;
        }

        presenter.appealAccount(oldPhone, newPhone, userName, idNumber, code, remarks);
    }

    @Override
    public void onClick(View v) {
        // This is read once for every click, though only the two send branches use it.
        String cellPhone = binding.etNewPhoneNum.getText().toString().trim();
        int id = v.getId();

        if (id == ResourceIds.ib_old_clear) {
            binding.etOldPhoneNum.getText().clear();

        } else if (id == ResourceIds.ib_name_clear) {
            binding.etUserName.getText().clear();

        } else if (id == ResourceIds.ib_id_clear) {
            binding.etIdNumber.getText().clear();

        } else if (id == ResourceIds.ib_new_clear) {
            binding.etNewPhoneNum.getText().clear();

        } else if (id == ResourceIds.ib_code_clear) {
            binding.etVerificationCode.getText().clear();

        } else if (id == ResourceIds.btn_sendVerifyCode) {
            // The code goes to the new phone number, so that number must be a valid mobile number
            // and must differ from the old one.
            if (!CommonUtils.isMobileNumber(cellPhone)) {
                ToastUtils2.showToast(this, StringIds.find_account_phone_error_tips);
                return;
            }
            if (cellPhone.equals(binding.etOldPhoneNum.getText().toString().trim())) {
                ToastUtils2.showToast(this, StringIds.find_account_phone_diff_tips);
                return;
            }
            // Must be set before startSendCode, which picks the button to disable and the feedback
            // to show from this value.
            pendingSendType = 1;
            presenter.getSmsAuthCode(cellPhone);
            // The cooldown starts as soon as the request is issued, without waiting for the
            // presenter's response.
            startSendCode();

        } else if (id == ResourceIds.tv_voice_verify_code) {
            if (!CommonUtils.isMobileNumber(cellPhone)) {
                ToastUtils2.showToast(this, StringIds.find_account_phone_error_tips);
                return;
            }
            if (cellPhone.equals(binding.etOldPhoneNum.getText().toString().trim())) {
                ToastUtils2.showToast(this, StringIds.find_account_phone_diff_tips);
                return;
            }
            pendingSendType = 2;
            presenter.sendVoiceAuthCode(cellPhone);
            startSendCode();

        } else if (id == ResourceIds.btn_find_account) {
            submitForm();
        }
    }

    /**
     * Only one timer runs at a time. If, say, SMS is already counting down and voice is pressed,
     * no new timer starts; voice joins the running one, shows the same remaining seconds and is
     * re-enabled at the same finish.
     */
    public void startSendCode() {
        if (!phoneCountingDown && !voiceCountingDown) {
            ResendCountdownTimer timer = new ResendCountdownTimer(60 * 1000, 1000);
            timer.start();
        }
        // When pendingSendType holds neither 1 nor 2, no button is disabled and no flag is set,
        // though a timer may still have started above.
        if (pendingSendType == 1) {
            binding.btnSendVerifyCode.setEnabled(false);
            binding.btnSendVerifyCode.setTextColor(ContextCompat.getColor(this, ColorRes.color_value_999999));
            ToastUtils2.showShortText(this, getString(StringIds.toast_send_verify_code));
            phoneCountingDown = true;
        } else if (pendingSendType == 2) {
            binding.tvVoiceVerifyCode.setEnabled(false);
            binding.tvVoiceVerifyCode.setTextColor(ContextCompat.getColor(this, ColorRes.color_value_999999));
            showVoiceDialog();
            voiceCountingDown = true;
        }
    }

    @Override
    public void onErrorMessage(String resultMsg) {
        ToastUtils2.showShortText(this, resultMsg);
    }

    /**
     * Tells the user to expect the voice call. The dialog is built fresh on each send.
     */
    private void showVoiceDialog() {
        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(this)
                .setMessage(getString(StringIds.voice_dialog_tips))
                .setButtonText(getString(StringIds.voice_dialog_button));
        builder.build().show();
    }

    @Override
    public void onAppealResult(int status, String message) {
        // Results can arrive after the screen is closing, and showing a dialog then would need a
        // window that is going away, so such results are dropped.
        if (isFinishing() || isDestroyed()) return;
        switch (status) {
            // Status 0 shows a dialog that cannot be cancelled. Its only button leads back to
            // login.
            case 0:
                new MessageDialog.MessageDialogBuilder(this)
                        .setTitle(StringIds.find_account_dialog_title)
                        .setMessage(message)
                        .setButtonText(StringIds.find_account_back_login)
                        .setNegativeListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LoginNavigator2.INSTANCE.navigateToLogin(null, FindAccountActivity.this);
                            }
                        }).setCancelable(false).build().show();
                break;
            // Statuses 1 and 2 share FindAccountDialog, which receives the status to choose its
            // content. Any other status is ignored.
            case 1:
            case 2:
                new FindAccountDialog(this, StyleIds.commonDialogTheme, status, message,
                        new FindAccountDialog.DialogListener() {
                            @Override
                            public void onPrimaryAction() {
                                // The ID and old phone numbers are read when the button is tapped,
                                // not when the result arrived, so later edits are passed on to
                                // SubmitAppealActivity.
                                String idNumber = binding.etIdNumber.getText().toString().trim();
                                String phoneNumber = binding.etOldPhoneNum.getText().toString().trim();
                                Intent mIntent = SubmitAppealActivity.IntentFactory.createIntent(FindAccountActivity.this, idNumber, phoneNumber);
                                ActivityRouter.INSTANCE.prepareIntent(FindAccountActivity.this, mIntent);
                                startActivity(mIntent);
                            }

                            @Override
                            public void onSecondaryAction() {
                                // Reveals the success panel in place rather than leaving the
                                // screen.
                                binding.llSubmitSuccess.setVisibility(View.VISIBLE);
                            }
                        }
                ).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResultCode(int verifyCode) {
        // The code is checked by the server with the appeal, not against this answer.
    }

    /**
     * Requires at least two characters. The first comes from the given Unicode range, and every
     * later one comes from that range or the middle dot U+00B7, which allows a dot between name
     * parts but not at the start. The pattern is compiled again on every call.
     */
    public static boolean isValidName(String userName) {
        return Pattern.compile("^[\\u4e00-\\u9fa5][\\u00b7\\u4e00-\\u9fa5][\\u00b7\\u4e00-\\u9fa5]*(?!\\s)$").matcher(userName).matches();
    }

    /**
     * As an inner class it writes straight to the activity's binding and flags. Whichever flags
     * are set on each tick decide which buttons it updates.
     */
    class ResendCountdownTimer extends CountDownTimer {

        public ResendCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The text shows whole seconds, truncated. For example, 59500 ms left shows 59
            // followed by the resend suffix.
            if (phoneCountingDown) {
                binding.btnSendVerifyCode.setText(new StringBuilder()
                        .append(millisUntilFinished / 1000)
                        .append(getString(StringIds.usercenter_resend_time)));
            }
            if (voiceCountingDown) {
                binding.tvVoiceVerifyCode.setText(new StringBuilder()
                        .append(millisUntilFinished / 1000)
                        .append(getString(StringIds.usercenter_resend_time)));
            }
        }

        @Override
        public void onFinish() {
            // Restores each cooling-down button to its enabled look, using the same colours the
            // text watcher uses for enabled buttons, then clears the flag so the watcher may
            // manage it again.
            if (phoneCountingDown) {
                binding.btnSendVerifyCode.setText(getString(StringIds.confirm_account_resend));
                binding.btnSendVerifyCode.setEnabled(true);
                binding.btnSendVerifyCode.setTextColor(ContextCompat.getColor(FindAccountActivity.this, ColorRes.color_value_ce0000));
                phoneCountingDown = false;
            }
            if (voiceCountingDown) {
                binding.tvVoiceVerifyCode.setText(getString(StringIds.confirm_account_resend));
                binding.tvVoiceVerifyCode.setEnabled(true);
                binding.tvVoiceVerifyCode.setTextColor(ContextCompat.getColor(FindAccountActivity.this, ColorRes.color_value_1f81d2));
                voiceCountingDown = false;
            }
        }
    }

    @NonNull
    private View.OnFocusChangeListener createFocusListener() {
        // A new listener is created for each field, but all of them map a view id to the same
        // array index used in initViews.
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus does nothing, because the field that gains focus redraws every icon
                // and clear button itself.
                if (!hasFocus) return;
                int id = v.getId();
                if (id == ResourceIds.et_old_phone_num) {
                    updateFieldFocus(0);

                } else if (id == ResourceIds.et_user_name) {
                    updateFieldFocus(1);

                } else if (id == ResourceIds.et_id_number) {
                    updateFieldFocus(2);

                } else if (id == ResourceIds.et_new_phone_num) {
                    updateFieldFocus(3);

                } else if (id == ResourceIds.et_verification_code) {
                    updateFieldFocus(4);

                }
            }
        };
    }

    @NonNull
    private TextWatcher createTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every field shares this logic, so an edit in any one field recomputes the state of
            // all buttons from the current text of all five fields.
            @Override
            public void afterTextChanged(Editable s) {
                String oldPhone = binding.etOldPhoneNum.getText().toString().trim();
                String userName = binding.etUserName.getText().toString().trim();
                String idNumber = binding.etIdNumber.getText().toString().trim();
                String newPhone = binding.etNewPhoneNum.getText().toString().trim();
                String code = binding.etVerificationCode.getText().toString().trim();

                // Sending a code needs the four identity fields but not the code itself. A channel
                // that is cooling down stays disabled whatever is typed.
                if (!TextUtils.isEmpty(oldPhone) && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(idNumber) &&
                        !TextUtils.isEmpty(newPhone) && !phoneCountingDown) {
                    binding.btnSendVerifyCode.setEnabled(true);
                    binding.btnSendVerifyCode.setTextColor(ContextCompat.getColor(FindAccountActivity.this, ColorRes.color_value_ce0000));
                } else {
                    binding.btnSendVerifyCode.setTextColor(ContextCompat.getColor(FindAccountActivity.this, ColorRes.color_value_999999));
                    binding.btnSendVerifyCode.setEnabled(false);
                }

                if (!TextUtils.isEmpty(oldPhone) && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(idNumber) &&
                        !TextUtils.isEmpty(newPhone) && !voiceCountingDown) {
                    binding.tvVoiceVerifyCode.setEnabled(true);
                    binding.tvVoiceVerifyCode.setTextColor(ContextCompat.getColor(FindAccountActivity.this, ColorRes.color_value_1f81d2));
                } else {
                    binding.tvVoiceVerifyCode.setEnabled(false);
                    binding.tvVoiceVerifyCode.setTextColor(ContextCompat.getColor(FindAccountActivity.this, ColorRes.color_value_999999));
                }

                // Submitting also needs the code, but not the remark. The full format checks
                // happen only in submitForm.
                if (!TextUtils.isEmpty(oldPhone) && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(idNumber)
                        && !TextUtils.isEmpty(newPhone) && !TextUtils.isEmpty(code)) {
                    binding.btnFindAccount.setEnabled(true);
                } else {
                    binding.btnFindAccount.setEnabled(false);
                }

                // A clear button shows only on the field being edited that has text. This matches
                // updateFieldFocus, so clearing a field hides its button again.
                if (!TextUtils.isEmpty(oldPhone) && binding.etOldPhoneNum.hasFocus()) {
                    binding.ibOldClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ibOldClear.setVisibility(View.INVISIBLE);
                }

                if (!TextUtils.isEmpty(userName) && binding.etUserName.hasFocus()) {
                    binding.ibNameClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ibNameClear.setVisibility(View.INVISIBLE);
                }

                if (!TextUtils.isEmpty(idNumber) && binding.etIdNumber.hasFocus()) {
                    binding.ibIdClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ibIdClear.setVisibility(View.INVISIBLE);
                }

                if (!TextUtils.isEmpty(newPhone) && binding.etNewPhoneNum.hasFocus()) {
                    binding.ibNewClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ibNewClear.setVisibility(View.INVISIBLE);
                }

                if (!TextUtils.isEmpty(code) && binding.etVerificationCode.hasFocus()) {
                    binding.ibCodeClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ibCodeClear.setVisibility(View.INVISIBLE);
                }
            }
        };
    }
}
