/*
 * Shows the detail page for one mind evaluation passed in the intent, loads its detail and a
 * recommendation list through HealthEvaluationViewModel, and picks which bottom buttons to show.
 * Each detail result is first copied into itemEntity and then drawn, and the drawing step chooses
 * between buy-VIP, single purchase, start, retake and continue actions. Purchases go through
 * submitAnswer, which records isVipPath, and the payOrderNo observer reads that flag to either
 * open the guide screen or reload the detail. Payment outcomes arrive as EventBus PayResult
 * events, while the VIP purchase screen reports back through onActivityResult with request code
 * 999. An inline tab bar and a floating tab bar are kept in step with the scroll position.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation.mind

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvetia.appblogic.databinding.ActivityMindEvaluationDetailBinding
import com.zenvetia.calligraphy.base.SimpleItemDecoration
import com.zenvetia.calligraphy.base.adapter.FullImageAdapter
import com.zenvetia.calligraphy.user.PayResult
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationDetailEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationItemEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation.EvaluationShareDialog
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation.HealthEvaluationViewModel
import com.zenvetia.dailystudy.usercenter.ui.vip.BuyVipActivity
import app.resource.R
import app.ui.NumberFormats.formatAmount
import app.ui.NumberFormats.formatAmountHtml
import app.util.DensityUtils
import app.util.NumberFormatter
import app.util.ToastUtils2
import app.settings.UserInfoStore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MindEvaluationDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityMindEvaluationDetailBinding
    private val viewModel by viewModels<HealthEvaluationViewModel>()
    private val imageAdapter by lazy { FullImageAdapter() }
    private lateinit var recommendAdapter: MindEvaluationListAdapter
    /**
     * Read lazily from the intent under the same key createIntent writes, so it is null when the
     * extra is missing; every use then falls back to 0 or an empty string. Its fields are changed
     * in place as purchase state changes, so it acts as the page's working copy of the item.
     */
    private val itemEntity by lazy { intent?.getParcelableExtra<EvaluationItemEntity>("evaluationItemEntity") }
    /**
     * Set only by submitAnswer and read by the payOrderNo observer: true marks the item bought and
     * opens the guide, false reloads the detail.
     */
    private var isVipPath: Boolean = false
    /**
     * True from the buy-VIP click until the next submitAnswer call; while it is true, payResult
     * drops every event.
     */
    private var awaitingVipResult = false

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMindEvaluationDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // Paired with the unregister call in onDestroy; without it, EventBus would keep a
        // reference to the destroyed activity.
        EventBus.getDefault().register(this)
        initView()
        observeViewModel()
        bindListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResult(result: PayResult?) {
        // While the VIP screen opened with code 999 is pending, payment events are ignored and the
        // flow continues in onActivityResult instead.
        if (awaitingVipResult) return
        // Only a non-null result with result == false counts as a failure; a null event or a
        // success falls through to the order-status query.
        if (result != null && !result.result) {
            // When AndroidUtils.needWaitResume reports that the activity is not ready, the failure
            // toast is deferred until the lifecycle reaches RESUMED.
            if (AndroidUtils.needWaitResume(this, 30)) {
                AndroidUtils.runOnState(Lifecycle.State.RESUMED) {
                    ToastUtils2.showShortText(this, getString(R.string.bf_pay_fail))
                }
            } else {
                ToastUtils2.showShortText(this, getString(R.string.bf_pay_fail))
            }
            return
        }
        // Uses productId 0 when there is no item, and reloads the detail only once the status
        // callback fires.
        viewModel.queryOrderStatus(itemEntity?.productId ?: 0) {
            refreshDetail()
        }
    }

    private fun initView() {
        val title = itemEntity?.title ?: getString(R.string.mind_evaluation_title)
        setActionBarTitle(title)
        binding.tvTitle.text = itemEntity?.title
        binding.tvBriefIntroduce.text = itemEntity?.briefIntroduce
        // Both tab bars start with the introduce tab styled as selected, before any scroll event
        // has run.
        updateTabs(binding.tab.radioGroup, binding.tab.rbIntroduce.id)
        updateTabs(binding.floatTab.radioGroup, binding.floatTab.rbIntroduce.id)
        binding.rvIntroduce.setAdapter(imageAdapter)

        // 推荐列表
        binding.rvRecommend.layoutManager = LinearLayoutManager(this)
        // Recommended items without an id only show a coming-soon toast. Other items take over the
        // current skuId and open a fresh detail page, and this page finishes so the new one
        // replaces it.
        recommendAdapter = MindEvaluationListAdapter(emptyList()) {
            if (it.id == null) {
                ToastUtils2.showShortText(this, getString(R.string.al_coming_soon_stay_tuned))
            } else {
                it.skuId = itemEntity?.skuId ?: 0
                this.startActivity(MindEvaluationDetailActivity.createIntent(this, it))
                finish()
            }
        }
        binding.rvRecommend.adapter = recommendAdapter
        binding.rvRecommend.addItemDecoration(
            SimpleItemDecoration.Builder()
                .setColor(Color.parseColor("#F6F7FA"))
                .setIncludeLast(false)
                .setSize(DensityUtils.dpToPx(this, 1f).toInt())
                .build()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 999 matches the request code used in onBuyVipClick. If the result is not RESULT_OK,
        // awaitingVipResult stays true and payResult keeps ignoring events.
        if (resultCode == Activity.RESULT_OK && requestCode == 999) {
            submitAnswer(false)
        }
    }

    // ---- ViewModel 观察 ----

    private fun observeViewModel() {
        // A null detail only shows a toast. Otherwise the item is updated before drawing, so that
        // the VIP check in bindDetail reads the fresh isBuy and exclusiveVip values.
        viewModel.evaluationDetail.observe(this) { result ->
            result?.also {
                updateItemFromDetail(it)
                bindDetail(it)
            } ?: ToastUtils2.showShortText(this, getString(R.string.al_get_detail_failed))
        }

        viewModel.evaluationList.observe(this) { result ->
            if (result.isNullOrEmpty()) {
                binding.layoutRecommend.visibility = View.GONE
            } else {
                binding.layoutRecommend.visibility = View.VISIBLE
                recommendAdapter.setItems(result)
            }
        }

        // An empty order number triggers another createOrder call. Its callback stores the new id
        // only when it is non-empty, so an empty reply leaves the old orderId in place.
        viewModel.payOrderNo.observe(this) { orderNo ->
            if (orderNo.isNullOrEmpty()) {
                // 订单异常 → 重新查询订单号
                viewModel.createOrder(
                    itemEntity?.id ?: 0,
                    itemEntity?.productId ?: 0
                ) {
                    if (it.isNotEmpty()) {
                        itemEntity?.orderId = it
                    }
                }
            } else {
                // On the VIP path the item is marked bought locally (isBuy = 2) and the guide
                // opens without another detail fetch.
                if (isVipPath) {
                    itemEntity?.apply {
                        isBuy = 2
                        orderId = orderNo
                    }
                    navigateToGuide()
                } else {
                    refreshDetail()
                }
            }
        }

        // The first loads run only after every observer is attached, so the first emission of each
        // LiveData is drawn.
        refreshDetail()
        //热门推荐
        viewModel.queryRecommendList(itemEntity?.id ?: 0,1)
    }

    // ---- 事件绑定 ----

    private fun bindListeners() {
        binding.btnShare.setOnClickListener(this::onShareClick)
        binding.tvResult.setOnClickListener(this::onResultClick)
        binding.tvMyEvaluation.setOnClickListener(this::onMyEvaluationClick)
        binding.btnBuyVip.setOnClickListener(this::onBuyVipClick)
        binding.layoutSingleBuy.setOnClickListener(this::onRetryClick)
        binding.floatTab.radioGroup.setOnCheckedChangeListener(this::onFloatTabChecked)
        binding.tab.radioGroup.setOnCheckedChangeListener(this::onTabChecked)
        binding.floatTab.rbIntroduce.setOnClickListener(this::onFloatIntroduceClick)
        binding.tab.rbIntroduce.setOnClickListener(this::onIntroduceTabClick)
        binding.floatTab.rbRecommend.setOnClickListener(this::onFloatRecommendClick)
        binding.tab.rbRecommend.setOnClickListener(this::onRecommendTabClick)
        // Only the vertical offset is used; it drives the floating tab's visibility and which tab
        // is checked.
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                onScrolled(scrollY)
            }
        )
    }

    private fun onShareClick(v: View) {
        // Takes the first comma-separated cover of the loaded detail. It falls back to the item's
        // coverUrl and then to an empty string when no detail has loaded yet.
        val icon = viewModel.evaluationDetail.value?.coverUrl?.split(",")?.first()
        EvaluationShareDialog.newInstance(
            itemEntity?.title ?: "",
            icon ?: itemEntity?.coverUrl ?: "",
            2
        ).showNow(supportFragmentManager, "EvaluationShareDialog")
    }

    private fun onResultClick(v: View) {
        startActivity(MindEvaluationResultActivity.createIntent(this, itemEntity))
        finish()
    }

    private fun onMyEvaluationClick(v: View) {
        val intent = MindEvaluationListActivity.createIntent(this, itemEntity?.skuId ?: 0)
        // SINGLE_TOP with CLEAR_TOP reuses an existing list activity in the task and removes the
        // activities above it, and this page then finishes.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    private fun onBuyVipClick(v: View) {
        // The flag is set before the launch so that payment events arriving while the VIP screen
        // is open are ignored.
        awaitingVipResult = true
        startActivityForResult(BuyVipActivity.newIntent(this, itemEntity?.skuId ?: 0, true), 999)
    }

    private fun onRetryClick(v: View) {
        submitAnswer(false)
    }

    private fun onScrolled(scrollY: Int) {
        // The floating bar appears once the inline bar's top has scrolled out. For example, with
        // the tab top at 600, scrollY 600 shows it and 599 hides it.
        binding.floatTab.root.visibility =
            if (binding.tab.root.top <= scrollY) View.VISIBLE else View.GONE
        // The switch point is the recommend section's top minus the floating bar's height. With a
        // top of 1500 and a height of 120, any scrollY of 1380 or more checks the recommend tab.
        // Checking both groups fires their change listeners, which restyle them.
        if (scrollY >= binding.layoutRecommend.top - binding.floatTab.radioGroup.height) {
            binding.floatTab.rbRecommend.isChecked = true
            binding.tab.rbRecommend.isChecked = true
        } else {
            binding.floatTab.rbIntroduce.isChecked = true
            binding.tab.rbIntroduce.isChecked = true
        }
    }

    /**
     * Each handler restyles only its own group; onScrolled keeps the two groups in step by
     * checking both.
     */
    private fun onFloatTabChecked(group: RadioGroup, checkedId: Int) {
        updateTabs(group, checkedId)
    }

    private fun onTabChecked(group: RadioGroup, checkedId: Int) {
        updateTabs(group, checkedId)
    }

    private fun onFloatIntroduceClick(v: View) {
        scrollToView(binding.rvIntroduce)
    }

    private fun onIntroduceTabClick(v: View) {
        scrollToView(binding.rvIntroduce)
    }

    private fun onFloatRecommendClick(v: View) {
        scrollToView(binding.layoutRecommend)
    }

    private fun onRecommendTabClick(v: View) {
        scrollToView(binding.layoutRecommend)
    }

    // ---- 底部按钮 ----

    private fun setBottomButtonAction(action: () -> Unit) {
        // Replaces any earlier listener, so only the most recently bound action runs when tapped.
        binding.tvAction.setOnClickListener { action() }
    }

    // ---- 内部方法 ----

    private fun navigateToGuide() {
        startActivity(MindEvaluationGuideActivity.createIntent(this, itemEntity))
        finish()
    }

    private fun navigateToEvaluation() {
        startActivity(MindEvaluationActivity.createIntent(this, itemEntity))
        finish()
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetail(entity: EvaluationDetailEntity) {
        // A non-null string split always gives at least one element, so first() cannot throw here;
        // a null coverUrl leaves cover null and the image unchanged.
        val cover = entity.coverUrl?.split(",")?.first()
        if (!cover.isNullOrEmpty()) binding.ivCover.setImageURI(cover)
        binding.tvPrice.text = formatAmountHtml(entity.price)
        // The cross price is hidden when it is null or 0.0, but its text and strike-through are
        // still set.
        binding.tvCrossPrice.visibility =
            if ((entity.crossPrice ?: 0.0) == 0.0) View.GONE else View.VISIBLE
        binding.tvCrossPrice.text = "¥ ${formatAmount(entity.crossPrice)}"
        binding.tvCrossPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding.tvQuestionNum.text = getString(
            R.string.al_evaluation_question_num,
            entity.examSum ?: 0
        )
        binding.tvEvaluationNum.text = getString(
            R.string.al_evaluation_number,
            formatCount(entity.evaltionNum ?: 0)
        )

        val introduceList = entity.introduce?.split(",")
        // A null introduce leaves the adapter showing whatever images it held before.
        if (!introduceList.isNullOrEmpty()) {
            imageAdapter.setItems(introduceList)
            imageAdapter.notifyDataSetChanged()
        }

        // 已购买VIP会员直接跳转引导页
        if (itemEntity?.exclusiveVip == 1 &&
            UserInfoStore.isVipActive(itemEntity?.skuId ?: 0)
        ) {
            if (itemEntity?.isBuy == 0) {
                binding.btnBuyVip.visibility = View.GONE
                binding.layoutSingleBuy.visibility = View.GONE
                binding.tvAction.visibility = View.VISIBLE
                binding.tvAction.text = getString(R.string.al_evaluation_now)
                setBottomButtonAction { submitAnswer(true) }
                return
            }
        }
        bindActionButtons(entity)
    }

    /**
     * The detail's evaluateStatus is stored in the item's evalutionStatus field.
     */
    private fun updateItemFromDetail(entity: EvaluationDetailEntity) {
        itemEntity?.apply {
            isBuy = entity.isBuy
            exclusiveVip = entity.exclusiveVip
            evalutionStatus = entity.evaluateStatus
            orderId = entity.orderId
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindActionButtons(entity: EvaluationDetailEntity) {
        // VIP 专属的复杂场景单独处理
        if (entity.exclusiveVip == 1) {
            // For a VIP-exclusive item that has not been bought, two options are offered: buying
            // VIP, or a single purchase through layoutSingleBuy, whose click calls
            // submitAnswer(false).
            if (entity.isBuy == 0) {
                binding.btnBuyVip.visibility = View.VISIBLE
                binding.layoutSingleBuy.visibility = View.VISIBLE
                binding.tvAction.visibility = View.GONE
                binding.tvSinglePrice.text = formatAmount(entity.price)
                binding.tvSingleDesc.text = getString(R.string.mind_evaluation_single_time)
                return
            }

            binding.btnBuyVip.visibility = View.GONE
            binding.layoutSingleBuy.visibility = View.GONE
            binding.tvAction.visibility = View.VISIBLE
            binding.tvResult.visibility =
                if (entity.evaluateStatus == 1) View.VISIBLE else View.GONE

            // Status 0 opens the guide, 1 offers a retake, and any other value, null included,
            // continues an evaluation already in progress.
            when (entity.evaluateStatus) {
                0 -> {
                    binding.tvAction.text = getString(R.string.al_evaluation_now)
                    setBottomButtonAction { navigateToGuide() }
                }

                1 -> {
                    // After a completed test, an active VIP can retake it for free through the VIP
                    // path. An expired VIP sees the purchase options again, with the retake label
                    // in place of the single-time label.
                    if (UserInfoStore.isVipActive(itemEntity?.skuId ?: 0)) {
                        // VIP 用户有效 → 显示"再测一次"
                        binding.tvAction.text = getString(R.string.evaluation_result_again)
                        setBottomButtonAction { submitAnswer(true) }
                    } else {
                        // VIP 已过期 → 需要开通 VIP
                        binding.btnBuyVip.visibility = View.VISIBLE
                        binding.layoutSingleBuy.visibility = View.VISIBLE
                        binding.tvAction.visibility = View.GONE
                        binding.tvSinglePrice.text = formatAmount(entity.price)
                        binding.tvSingleDesc.text = getString(R.string.al_again_test)
                    }
                }

                else -> {
                    binding.tvAction.text = getString(R.string.al_evaluation_continue)
                    setBottomButtonAction { navigateToEvaluation() }
                }
            }
            return
        }

        // 非 VIP 专属的简单场景
        binding.btnBuyVip.visibility = View.GONE
        binding.layoutSingleBuy.visibility = View.GONE
        binding.tvAction.visibility = View.VISIBLE
        // When the item has not been bought, the button reads "¥" plus the formatted price plus
        // the single-time label, and it starts a non-VIP purchase.
        if (entity.isBuy == 0) {
            binding.tvAction.text =
                "¥" + formatAmount(entity.price) + " " + getString(R.string.mind_evaluation_single_time)
            setBottomButtonAction { submitAnswer(false) }
            return
        }

        binding.tvResult.visibility = if (entity.evaluateStatus == 1) View.VISIBLE else View.GONE
        val buttonText: String
        when (entity.evaluateStatus) {
            0 -> {
                setBottomButtonAction { navigateToGuide() }
                buttonText = getString(R.string.al_evaluation_now)
            }

            1 -> {
                // A retake of a non-VIP item is paid again, so it goes through submitAnswer(false)
                // and shows the price.
                setBottomButtonAction { submitAnswer(false) }
                buttonText = "¥" + formatAmount(entity.price) + " " + getString(R.string.al_again_test)
            }

            else -> {
                setBottomButtonAction { navigateToEvaluation() }
                buttonText = getString(R.string.al_evaluation_continue)
            }
        }
        binding.tvAction.text = buttonText
    }

    /**
     * Uses id and productId, with 0 when there is no item; the result arrives through the
     * evaluationDetail observer.
     */
    private fun refreshDetail() {
        viewModel.queryEvaluateDetail(
            itemEntity?.id ?: 0,
            itemEntity?.productId ?: 0,
            1
        )
    }

    private fun submitAnswer(vipPath: Boolean) {
        isVipPath = vipPath
        // Clears the flag so that payResult handles payment events again from here on.
        awaitingVipResult = false
        viewModel.checkZeroOrder(
            itemEntity?.id ?: 0,
            itemEntity?.productId ?: 0,
            itemEntity?.skuId ?: 0
        )
    }

    private fun formatCount(count: Int): String {
        // Counts of 10000 and above are shown in units of ten thousand with a "W" suffix: 12345
        // becomes formatOptionalDecimals(1.2345) plus "W", and 9999 stays "9999".
        return if (count >= 10000) {
            "${NumberFormatter.formatOptionalDecimals(count / 10000.0)}W"
        } else {
            count.toString()
        }
    }

    private fun updateTabs(group: RadioGroup, checkedId: Int) {
        for (j in 0 until group.childCount) {
            // Children that are not RadioButtons are skipped. The checked button gets 20sp text
            // and the others 16sp.
            val button = group.getChildAt(j) as? RadioButton ?: continue
            DialogUtils.setTabSelected(button, checkedId == group.getChildAt(j).id)
            button.textSize = if (checkedId == group.getChildAt(j).id) 20f else 16f
        }
    }

    private fun scrollToView(view: View) {
        // Scrolls to the view's top minus the floating bar's height, so the section lands just
        // below the floating bar. For a top of 1500 and a height of 120 it scrolls to 1380, the
        // same point at which onScrolled checks the recommend tab.
        binding.scrollView.smoothScrollTo(0, view.top - binding.floatTab.radioGroup.height)
    }

    companion object {
        fun createIntent(context: Context, entity: EvaluationItemEntity?) =
            Intent(context, MindEvaluationDetailActivity::class.java).apply {
                putExtra("evaluationItemEntity", entity)
            }
    }
}
