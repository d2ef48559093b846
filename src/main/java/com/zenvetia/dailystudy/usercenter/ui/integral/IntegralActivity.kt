/*
 * Runs the points screen: the balance, the latest points record, a seven-day sign-in strip and the
 * daily and weekly task lists, with actions to sign in, claim task rewards, share, open the
 * lottery or jump to a home tab. onCreate inflates the binding, builds the three lists, attaches
 * observers to the view model's LiveData and then starts three loads. Taps call the view model,
 * and each result returns through an observer that updates views or shows a toast or dialog. A
 * claimed reward, a seven-day sign-in or a lottery returning RESULT_OK reloads the points info and
 * the latest record.
 */
package com.zenvetia.dailystudy.usercenter.ui.integral

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resource.DrawableIds
import app.resource.StringIds
import app.settings.DeviceCacheStore
import app.util.ClickTracker
import app.util.DensityUtils
import app.util.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvetia.appblogic.databinding.ActivityIntegralBinding
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.ui.bbs.page.PagePathDataObject
import com.zenvetia.calligraphy.utils.ShareUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.calligraphy.base.SimpleItemDecoration
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.HomeActivity
import com.zenvetia.dailystudy.usercenter.entity.IntegralEntity
import com.zenvetia.dailystudy.usercenter.entity.IntegralLatestEntity
import com.zenvetia.dailystudy.usercenter.entity.IntegralTaskEntity
import com.zenvetia.dailystudy.usercenter.entity.SignInInfoEntity
import home.HomeTab

@Route(path = "/integral/home")
class IntegralActivity : BaseActivity() {
    companion object {
    }

    private lateinit var binding: ActivityIntegralBinding

    private lateinit var signInAdapter: IntegralSignInAdapter
    private lateinit var dayTaskAdapter: IntegralTaskAdapter
    private lateinit var weekTaskAdapter: IntegralTaskAdapter
    /**
     * Set to true only by onSignInClick and read in bindSignInInfo; while false, sign-in info
     * updates only the strip and the button and shows no dialog.
     */
    private var signClicked = false

    private val viewModel: IntegralViewModel by viewModels()

    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires; openLottery launches through it, and only RESULT_OK triggers the two reloads.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                viewModel.loadLatestDetail()
                viewModel.loadIntegralInfo()
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityIntegralBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        setActionBarTitle(getString(StringIds.integral_title))

        initView()
        observeViewModel()
        bindClickListeners()

        StatisticsReporter.report(actionKey = "xuefen_view", pageKey = "xuefen")
    }

    private fun initView() {
        // Seven columns match the seven cells the adapter is built with, so a week of sign-in days
        // fits in one row.
        binding.signInList.layoutManager = GridLayoutManager(this, 7)
        signInAdapter = IntegralSignInAdapter(7)
        binding.signInList.adapter = signInAdapter

        dayTaskAdapter = createTaskAdapter(binding.dayTaskList)

        weekTaskAdapter = createTaskAdapter(binding.weekTaskList)
    }

    /**
     * Gives the list a vertical layout, an adapter that starts empty and sends clicks to
     * onTaskClick, and a 1dp divider inset 40dp from the start with none after the last row; the
     * returned adapter is filled later by bindDailyTasks or bindWeeklyTasks.
     */
    private fun createTaskAdapter(view: RecyclerView): IntegralTaskAdapter {
        view.layoutManager = LinearLayoutManager(this)
        val adapter = IntegralTaskAdapter(emptyList()) { v, item ->
            onTaskClick(v, item)
        }
        view.adapter = adapter
        view.addItemDecoration(
            SimpleItemDecoration.Builder()
                .setColor(Color.parseColor("#EEF2F7"))
                .setShowLastDivider(false)
                .setDividerSize(DensityUtils.dpToPx(this, 1f).toInt())
                .setPaddingStart(DensityUtils.dpToPx(this, 40f).toInt())
                .build()
        )
        return adapter
    }

    private fun observeViewModel() {
        // The activity is the lifecycle owner, so results reach these handlers only while it is at
        // least started, and the observers are removed when it is destroyed.
        viewModel.integralEntity.observe(this, ::onIntegralLoaded)
        viewModel.signInInfo.observe(this, ::onSignInInfoLoaded)
        viewModel.signedIn.observe(this, ::onSignInResult)

        // A null latest record is ignored quietly, while null points or sign-in info show a toast.
        viewModel.integralLatest.observe(this) { entity ->
            if (entity != null) {
                showLatestRecord(entity)
            }
        }

        viewModel.integralScore.observe(this, ::onReceiveResult)

        viewModel.pagePathData.observe(this, ::onShareData)

        viewModel.loadIntegralInfo()
        viewModel.loadLatestDetail()
        viewModel.loadSignInfo()
    }

    /**
     * Null means the load failed. Empty or null task lists skip their binder, so that section is
     * not made visible here.
     */
    private fun onIntegralLoaded(info: IntegralEntity?) {
        if (info != null) {
            showIntegralAmount(info.integralAmount ?: 0)

            if (!info.dailyTaskList.isNullOrEmpty()) {
                bindDailyTasks(info.dailyTaskList)
            }

            if (!info.weeklyTaskList.isNullOrEmpty()) {
                bindWeeklyTasks(info.weeklyTaskList)
            }
        } else {
            ToastUtils2.showShortText(this, getString(StringIds.al_get_integral_info_failed))
        }
    }

    private fun showIntegralAmount(amount: Int) {
        binding.scoreLabel.text = amount.toString()
    }


    /**
     * Status 0 routes by tplType: "invite" asks for a share path that arrives in onShareData, the
     * attend_ types open the LEARN tab, and the content types open the FIND tab. Status 1 claims
     * the reward. Any other status, or an unlisted tplType, does nothing.
     */
    private fun onTaskClick(view: View, entity: IntegralTaskEntity) {
        val receiveStatus = entity.receiveStatus
        when (receiveStatus) {
            0 -> {
                when (entity.tplType) {
                    "invite" -> viewModel.getPagePath()
                    "attend_20",
                    "attend_40",
                    "attend_60",
                    "attend_80" -> navigateToHome(HomeTab.LEARN)

                    "article",
                    "zan",
                    "scan",
                    "share",
                    "comment" -> navigateToHome(HomeTab.FIND)

                    else -> {
                        // do nothing
                    }
                }
            }

            1 -> {
                // 领取
                ClickTracker.Helper.track(view)

                // A null reward amount is sent as 0; the result comes back through integralScore
                // into onReceiveResult.
                viewModel.receiveIntegral(entity.tplId, entity.availableIntegralAmount ?: 0)
            }
        }
    }

    private fun onSignInInfoLoaded(info: SignInInfoEntity?) {
        if (info != null) {
            bindSignInInfo(info)
        } else {
            ToastUtils2.showShortText(this, getString(StringIds.al_get_sign_in_info_failed))
        }
    }

    /**
     * Both null and false show the failure toast. True reloads sign-in info, and because
     * signClicked is then set, bindSignInInfo picks a dialog.
     */
    private fun onSignInResult(result: Boolean?) {
        if (result == true) {
            viewModel.loadSignInfo()
        } else {
            ToastUtils2.showShortText(this, getString(StringIds.al_sign_in_failed))
        }
    }

    /**
     * Any nonzero value, negative included, is treated as the reward amount; only 0 counts as
     * failure.
     */
    private fun onReceiveResult(result: Int) {
        if (result != 0) {
            onSignInRewarded(result)
        } else {
            ToastUtils2.showShortText(this, getString(StringIds.al_receive_failed))
        }
    }

    /**
     * A missing pagePath or originId becomes an empty string. pagePath fills two arguments and the
     * share title fills two more, and the cover bitmap is decoded from a drawable on each share.
     */
    private fun onShareData(data: PagePathDataObject?) {
        if (data != null) {
            ShareUtils.shareMiniProgram(
                this,
                data.pagePath ?: "",
                data.originId ?: "",
                data.pagePath ?: "",
                getString(StringIds.al_integral_share_title),
                getString(StringIds.al_integral_share_title),
                BitmapFactory.decodeResource(resources, DrawableIds.integral_shared_cover)
            )
        } else {
            ToastUtils2.showShortText(this, getString(StringIds.al_integral_share_failed))
        }
    }

    /**
     * The reloads after the dialog make the balance and the latest record include the new reward.
     */
    private fun onSignInRewarded(result: Int) {
        showIntegralTipsDialog(result)

        viewModel.loadLatestDetail()
        viewModel.loadIntegralInfo()
    }

    /**
     * showNow commits the fragment at once. The amount travels under "bundleData", the same key
     * SignInSuccessDialog uses.
     */
    private fun showIntegralTipsDialog(result: Int) {
        IntegralTipsDialog().apply {
            arguments = bundleOf(
                "bundleData" to result
            )
        }.showNow(this.supportFragmentManager, "IntegralTipsDialog")

    }

    private fun showLatestRecord(data: IntegralLatestEntity) {
        // Returns only when both fields are empty. If just the remark is empty, the layout is
        // still shown with a blank tip, and nothing here hides it again.
        if (data.createTime.isNullOrEmpty() && data.remark.isNullOrEmpty()) {
            return
        }

        binding.latestIntegralTipsLayout.visibility = View.VISIBLE
        binding.latestIntegralTips.text = data.remark
        binding.latestIntegralTime.text =
            if (data.createTime.isNullOrEmpty()) "" else viewModel.formatDisplayDate(data.createTime)
    }

    private fun bindSignInInfo(data: SignInInfoEntity) {
        val availableIntegralAmount = data.availableIntegralAmount ?: 0
        // The list size is used as the number of days signed. For example, 3 entries with amount
        // 10 give updateSignState(3, 10) and button text built from 3.
        val signList = if (data.signList.isNullOrEmpty()) listOf() else data.signList

        signInAdapter.updateSignState(signList.size, availableIntegralAmount)

        val hasSignToday = data.nowSignStatus == 1

        updateSignInButton(hasSignToday, signList.size)

        // After a tap, a seventh signed day goes through onSignInRewarded, which shows the tips
        // dialog and reloads; fewer days show only the success dialog. For example, 7 entries with
        // amount 50 open IntegralTipsDialog with 50.
        if (signClicked) {
            if (signList.size == 7) {
                onSignInRewarded(availableIntegralAmount)
            } else {
                showSignInSuccessDialog(availableIntegralAmount)

            }
        }
    }

    private fun showSignInSuccessDialog(result: Int) {
        SignInSuccessDialog().apply {
            arguments = bundleOf(
                "bundleData" to result
            )
        }.showNow(this.supportFragmentManager, "SignInSuccessDialog")
    }

    private fun updateSignInButton(hasSignToday: Boolean, daysSigned: Int) {
        // If already signed today, the button is disabled and grey and shows the day count;
        // otherwise it is enabled, white and shows the plain sign-in text.
        if (hasSignToday) {
            binding.signInLabel.apply {
                isEnabled = false
                setTextColor(Color.parseColor("#AAAAAA"))
                text = getString(StringIds.integral_sign_in_button_done_text, daysSigned)
                setBackgroundResource(DrawableIds.integral_sign_in_days_bg)
            }
        } else {
            binding.signInLabel.apply {
                isEnabled = true
                setTextColor(Color.parseColor("#FFFFFF"))
                text = getString(StringIds.integral_sign_in_button_text)
                setBackgroundResource(DrawableIds.free_add_teacher_wechat_btn_bg)
            }
        }
    }

    private fun bindDailyTasks(tasks: List<IntegralTaskEntity>) {
        binding.dayTaskLayout.visibility = View.VISIBLE
        // map is used only for its side effect: it sets taskType to 0 on each entity in place, and
        // the list it returns is discarded.
        tasks.map { it.taskType = 0 }

        dayTaskAdapter.setTaskList(tasks)
    }

    private fun bindWeeklyTasks(tasks: List<IntegralTaskEntity>) {
        binding.weekTaskLayout.visibility = View.VISIBLE
        tasks.map { it.taskType = 1 }

        // When AppConfig.isZhouyiApp() is true and isShowBbsForward() is false, "share" and
        // "invite" tasks are dropped before binding; in every other case all tasks are shown.
        val showTasks =
            if (AppConfig.isZhouyiApp() && !AppConfig.isShowBbsForward()) {
                tasks.filter {
                    it.tplType != "share" && it.tplType != "invite"
                }
            } else {
                tasks
            }

        weekTaskAdapter.setTaskList(showTasks)
    }

    private fun openLottery(view: View) {
        val intent = Intent(this, IntegralLotteryActivity::class.java)
        resultLauncher.launch(intent)
        StatisticsReporter.report(actionKey = "xuefen_draw_click", pageKey = "xuefen")
    }

    private fun onSignInClick(view: View) {
        ClickTracker.Helper.track(view)
        // The flag is set before signIn so that the reload which follows the result can show a
        // dialog. The tap time is then stored under a fixed key, and a broadcast with a fixed
        // action is sent for any receiver registered for it.
        signClicked = true
        viewModel.signIn()
        DeviceCacheStore.putLong(
            "integral_click_sign_last_time",
            System.currentTimeMillis()
        )
        sendBroadcast(Intent("com.zenvetia.app.INTEGRAL_CLICK_SIGN_NEED_REFRESH_ACTION"))
    }

    /**
     * HomeActivity receives isSwitchTab and the tab's ordinal as targetIndex, so reordering
     * HomeTab changes the index that is sent.
     */
    private fun navigateToHome(tab: HomeTab) {
        val intent = Intent(this@IntegralActivity, HomeActivity::class.java)
        intent.putExtras(
            bundleOf(
                "isSwitchTab" to true,
                "targetIndex" to tab.ordinal,
            )
        )
        startActivity(intent)
    }


    private fun onHomeMallClick(view: View) {
        navigateToHome(HomeTab.MALL)
    }

    private fun onCreditDetailClick(view: View) {
        val intent = Intent(this, CreditDetailActivity::class.java)
        startActivity(intent)
    }

    private fun onCreditDetailButtonClick(view: View) {
        val intent = Intent(this, CreditDetailActivity::class.java)
        startActivity(intent)
    }


    private fun onMallButtonClick(view: View) {
        navigateToHome(HomeTab.MALL)
    }


    /**
     * The latest-record row and the score both open CreditDetailActivity, and the shopping label
     * and icon both open the MALL tab.
     */
    private fun bindClickListeners() {
        binding.latestIntegralTipsLayout.setOnClickListener(::onCreditDetailClick)

        binding.scoreLabel.setOnClickListener(::onCreditDetailButtonClick)

        binding.shoppingEntranceLabel.setOnClickListener(::onMallButtonClick)

        binding.lotteryLabel.setOnClickListener(::openLottery)

        binding.signInLabel.setOnClickListener(::onSignInClick)

        binding.shoppingEntranceIcon.setOnClickListener(::onHomeMallClick)

    }

}
