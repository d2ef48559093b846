/*
 * An activity shows the signed-in user's profile and lets them edit nickname, gender, birthday and
 * avatar, or open related screens such as password, phone, address and feedback. onCreate runs
 * initView, then bindData, then setListeners. initView sets row labels, hides site-only rows and
 * registers a WeChat-login receiver. bindData fills values from UserInfoStore. setListeners wires
 * each row's click. Gender and birthday edits are passed to the view model's syncUserInfo and
 * written to UserInfoStore, and the row is then redrawn from the store. A WeChat login broadcast
 * forwards its code to viewModel.bindWx. The receiver lives from initView until onDestroy
 * unregisters it.
 */
package com.zenvetia.dailystudy.usercenter.ui.userinfo

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.zenvetia.calligraphy.base.BaseNeedLoginActivity
import com.zenvetia.calligraphy.base.FreeStudyBroadcastReceiver
import com.zenvetia.calligraphy.base.PhoneNumberMasker
import app.util.ActionSheetDialog
import com.zenvetia.calligraphy.base.GlideImageLoader
import com.zenvetia.calligraphy.base.AppConfig
import app.util.ToastUtils2
import com.zenvetia.calligraphy.test.OnlyForTestActivity
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.TimeUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.binding.ViewBindingProperty
import com.zenvetia.dailystudy.usercenter.ui.feedback.FeedBackActivity
import com.zenvetia.dailystudy.usercenter.ui.setting.ChangePassWordActivity
import com.zenvetia.mall.address.AddressListActivity
import com.zenvetia.module.dailylogic.databinding.ActivityPersonInfoNewBinding

import java.util.ArrayList
import java.util.Date

import app.settings.UserInfoStore
import app.settings.AppInfoStore

import res.ResourceIds

/**
 * The class is open, and logout is its one open member, so a subclass can change what logging out
 * clears while keeping the screen.
 */
open class PersonInfoActivity : BaseNeedLoginActivity() {
    /**
     * The view model is created lazily on first use and scoped to this activity, so it survives
     * configuration changes. The receiver below also reaches it only when a broadcast arrives.
     */
    val viewModel: PersonInfoModel by lazy { ViewModelProvider(this).get<PersonInfoModel>(PersonInfoModel::class.java) }

    /**
     * The receiver is built with the activity but receives nothing until initView registers it. A
     * null code is dropped, so bindWx is called only with a real code.
     */
    private val receiver = FreeStudyBroadcastReceiver(object : FreeStudyBroadcastReceiver.OnWeChatLoginListener {
        override fun onWeChatLogin(code: String?) {
            code?.let { viewModel.bindWx(it) }
        }
    })

    /**
     * All view access goes through this binding delegate, so views are usable once onCreate
     * reaches initView.
     */
    private val mViewBinding: ActivityPersonInfoNewBinding by ViewBindingProperty(ActivityPersonInfoNewBinding::class.java, this)

    private fun bindData() {
        // The observer is tied to this activity's lifecycle, so every URL the model posts is shown
        // while the screen is active.
        viewModel.avatarUrl.observe(this) {
            mViewBinding.userAvatar.setImageURI(it)
        }
        mViewBinding.nickName.infoContent.text = UserInfoStore.nickName.get()
        mViewBinding.realName.infoContent.text = UserInfoStore.realName.get()
        mViewBinding.gender.infoContent.text = viewModel.sexText
        // The signature row shows only its label. Its value is hidden, but the row stays
        // clickable.
        mViewBinding.sign.infoContent.visibility = View.GONE
        mViewBinding.birthday.infoContent.text = UserInfoStore.birthday.get()
        // The stored number passes through maskPhone before display, so the full number never
        // lands in the view.
        mViewBinding.userPhone.infoContent.text = UserInfoStore.phone.get().let {
            PhoneNumberMasker.maskPhone(it)
        }
    }

    private fun setListeners() {
        mViewBinding.personInfoBack.setOnClickListener {
            onBackClick(it)
        }
        mViewBinding.loginOut.setOnClickListener {
            onLogoutClick(it)
        }
        mViewBinding.sign.root.setOnClickListener {
            onSignatureClick(it)
        }
        mViewBinding.nickName.root.setOnClickListener {
            onNickNameClick(it)
        }
        mViewBinding.gender.root.setOnClickListener {
            onGenderClick(it)
        }
        mViewBinding.birthday.root.setOnClickListener {
            onBirthdayClick(it)
        }
        mViewBinding.userAvatar.setOnClickListener {
            onAvatarClick(it)
        }
        mViewBinding.changePasswd.root.setOnClickListener {
            onPasswordClick(it)
        }
        mViewBinding.changeAccount.setOnClickListener {
            onLoginSwitchClick(it)
        }
        mViewBinding.userPhone.root.setOnClickListener {
            onVerifyPhoneClick(it)
        }
        // When the flag is off, the row is hidden and neither the click listener nor the
        // wxBound observer is attached.
        if (AppConfig.isUserinfoWxbindVisible()) {
            mViewBinding.bindWx.root.setOnClickListener {
                onWxBindClick(it)
            }
            viewModel.wxBound.observe(this) {
                onWxBindStateChanged(it)
            }
        } else {
            mViewBinding.bindWx.root.setVisibility(View.GONE)
        }

        mViewBinding.address.root.setOnClickListener {
            onAddressClick(it)
        }

        mViewBinding.cancelAccount.root.setOnClickListener {
            onCancelAccountClick(it)
        }

        mViewBinding.feedback.root.setOnClickListener {
            onFeedbackClick(it)
        }

        mViewBinding.msgSetting.root.setOnClickListener {
            onMsgSettingClick(it)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * The store is cleared first, and only then is the screen closed.
     */
    private fun onLogoutClick(view: View) {
        logout()
        finish()
    }

    private fun onSignatureClick(view: View) {
        // Request code 0x03 is not matched in onActivityResult, so returning from the signature
        // screen refreshes nothing here.
        startActivityForResult(Intent(this, SignatureActivity::class.java), 0x03)
    }

    private fun onVerifyPhoneClick(view: View) {
        startActivity(Intent(this, VerifyPhoneActivity::class.java))
    }

    /**
     * A tap only shows the tip text. The bound state itself arrives through the receiver and the
     * wxBound observer.
     */
    private fun onWxBindClick(view: View) {
        ToastUtils2.showShortText(this, getString(ResourceIds.wx_app_not_installed_tips))
    }

    /**
     * The bindSuc argument is not read. The label comes from UserInfoStore.wxBind, so false gives
     * the "no bind" text and true gives the "bound" text.
     */
    private fun onWxBindStateChanged(bindSuc: Boolean?) {
        mViewBinding.bindWx.infoContent.text = if (UserInfoStore.wxBind.get().not()) {
            getString(ResourceIds.wxauth_nobind_user)
        } else {
            getString(ResourceIds.wxauth_bind_user)
        }
    }

    /**
     * The click event is tracked under "mine" before the address list opens.
     */
    private fun onAddressClick(view: View) {
        StatisticsReporter.trackEvent(
            "click_myaddress",
            "mine"
        )
        startActivity(AddressListActivity.createIntent(this))
    }

    private fun onMsgSettingClick(view: View) {
        // The notification settings screen is reached by ARouter path, not by class, using this
        // activity as context.
        ARouter.getInstance().build("/app/NotificationSettingActivity").navigation(this)
    }

    /**
     * Code 0x04 is the one onActivityResult checks, so the nickname row redraws from the store
     * after a successful edit.
     */
    private fun onNickNameClick(view: View) {
        startActivityForResult(Intent(this, ModifyNickNameActivity::class.java), 0x04)
    }

    /**
     * The sheet's title slot holds the cancel text. Touching outside closes the sheet without
     * choosing anything.
     */
    private fun onGenderClick(view: View) {
        ActionSheetDialog.Builder(this)
            .setTitle(getString(ResourceIds.cancel))
            .setItemsVarargs(
                getString(ResourceIds.option_menu_man_text),
                getString(ResourceIds.option_menu_woman_text)
            )
            .setCanceledOnTouchOutside(true)
            .setListener(object : ActionSheetDialog.OnItemClickListener {
                override fun onItemClick(sex: Int) {
                    // The sheet reports a zero-based index (0 for the first item, 1 for the
                    // second), but sex is stored one-based, so the first option is saved as 1 and
                    // the second as 2. The store is written before sexText is read, so the
                    // label reads the new value.
                    viewModel.syncUserInfo(gender = sex + 1)
                    UserInfoStore.sex.set(sex + 1)
                    mViewBinding.gender.infoContent.text = viewModel.sexText
                }

                override fun onDismiss() {}
            })
            .build()
            .show()

    }

    private fun onBirthdayClick(view: View) {
        // The six flags follow the picker's year, month, day, hour, minute and second order, so
        // only a date is picked. Outside taps do not close the picker, so it ends only through
        // cancel or confirm.
        TimePickerBuilder(this) { date, v -> onBirthdaySelected(date, v) }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText(getString(ResourceIds.cancel))
            .setSubmitText(getString(ResourceIds.confirm))
            .setOutSideCancelable(false)
            .build()
            .show()
    }

    /**
     * The steps run in the same order as the gender edit: sync, store, then read back. The row
     * therefore shows exactly what the store now holds.
     */
    private fun onBirthdaySelected(date: Date, v: View) {
        val dateStr = TimeUtils.formatDate(date)
        viewModel.syncUserInfo(birthday = dateStr)
        UserInfoStore.birthday.set(dateStr)
        mViewBinding.birthday.infoContent.text = UserInfoStore.birthday.get()
    }


    private fun onAvatarClick(view: View) {
        ActionSheetDialog.Builder(this)
            .setTitle(getString(ResourceIds.cancel))
            .setItemsVarargs(
                getString(ResourceIds.dialog_menu_camera),
                getString(ResourceIds.dialog_menu_gallery)
            )
            .setListener(object : ActionSheetDialog.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // Index 0 is the camera item. Any other index, which here means 1, opens the
                    // gallery.
                    when (position) {
                        0 -> {
                            openCamera()
                        }
                        else -> {
                            openGallery()
                        }
                    }
                }

                override fun onDismiss() {

                }

            })
            .build()
            .show()
    }

    private fun onPasswordClick(view: View) {
        startActivity(Intent(this, ChangePassWordActivity::class.java))
    }

    /**
     * Unlike onLogoutClick, this does not finish the screen. canLoginFast picks the one-click
     * login route when true and the other login route when false. Either route gets
     * transmit_action 0.
     */
    private fun onLoginSwitchClick(view: View) {
        logout()
        val loginPath = if (AppInfoStore.canLoginFast.get()) {
            "/dailylogic/OneClickLoginActivity"
        } else {
            "/dailylogic/freeloginactivity"
        }
        ARouter.getInstance()
            .build(loginPath)
            .withInt("transmit_action", 0)
            .navigation(this)
    }

    /**
     * The authority is the package name plus ".fileprovider", which has to match a FileProvider
     * declared for the app. Only the first picked photo's path is passed on.
     */
    private fun openGallery() {
        EasyPhotos.createAlbum(this, false, GlideImageLoader)
            .setFileProviderAuthority(AndroidUtils.getPackageName(this) + ".fileprovider")
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                    onAvatarPicked(photos?.get(0)?.path)
                }

            })
    }

    /**
     * The camera path uses the same authority and the same first-photo handling as the gallery.
     */
    private fun openCamera() {
        EasyPhotos.createCamera(this)
            .setFileProviderAuthority(AndroidUtils.getPackageName(this) + ".fileprovider")
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                    onAvatarPicked(photos?.get(0)?.path)
                }
            })
    }

    private fun initView() {
        // In a site app, the address and message-setting rows are hidden. Their click listeners
        // are still attached later.
        mViewBinding.address.root.isVisible = !AppConfig.isSiteApp()
        mViewBinding.msgSetting.root.isVisible = !AppConfig.isSiteApp()
        mViewBinding.nickName.infoName.text = resources.getString(ResourceIds.person_info_nick_name)
        mViewBinding.realName.infoName.text = resources.getString(ResourceIds.person_info_real_name)
        mViewBinding.gender.infoName.text = resources.getString(ResourceIds.person_info_gender)
        mViewBinding.birthday.infoName.text = resources.getString(ResourceIds.person_info_birthday)
        mViewBinding.sign.infoName.text = resources.getString(ResourceIds.person_info_sign)
        mViewBinding.userPhone.infoName.text = resources.getString(ResourceIds.person_info_phone)
        mViewBinding.bindWx.infoName.text = resources.getString(ResourceIds.person_info_bindwx)
        mViewBinding.changePasswd.infoName.text =
            resources.getString(ResourceIds.person_info_change_passwd)
        mViewBinding.address.infoName.text = getString(ResourceIds.address_title)
        mViewBinding.cancelAccount.infoName.text = getString(ResourceIds.cancel_account_title)
        mViewBinding.feedback.infoName.text = getString(ResourceIds.daily_feedback)
        mViewBinding.msgSetting.infoName.text = getString(ResourceIds.daily_notify_setting)
        // The receiver listens for this one action. Because it is registered not exported, other
        // apps cannot deliver to it.
        val filter = IntentFilter()
        filter.addAction("com.freestudy.app.ACTION_WE_CHAT_LOGIN")
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Test-only modify flags are reset before the user store is cleared. Both logout paths on this
     * screen go through here.
     */
    open fun logout() {
        OnlyForTestActivity.resetModifyFlags()
        UserInfoStore.logout()
    }

    private fun onFeedbackClick(view: View) {
        startActivity(FeedBackActivity.createIntent(this))
    }

    private fun onCancelAccountClick(view: View) {
        startActivity(Intent(this, CancelAccountActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the nickname screen redraws the row. A cancel or any other
        // request code leaves the text as it was.
        if (resultCode == RESULT_OK && requestCode == 0x04) {
            mViewBinding.nickName.infoContent.text = UserInfoStore.nickName.get()
        }
    }

    /**
     * initView comes first so that labels exist and the receiver is registered before bindData
     * fills values and setListeners attaches clicks and the wxBound observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        bindData()
        setListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws if the receiver was never registered, for example when
        // onCreate stopped before initView finished. Catching the error keeps onDestroy from
        // failing.
        try {
            unregisterReceiver(receiver)
        } catch (e: Throwable) {
            // Unregistering failures are ignored.
        }
    }

    /**
     * A null path, from an empty result or a photo without a path, returns without uploading.
     */
    private fun onAvatarPicked(filePath: String?) {
        filePath ?: return
        viewModel.uploadAvatar(filePath)
    }

    companion object
}
