/*
 * Shows a mind evaluation result: the launch item's id fetches a report, which is wrapped in an
 * HTML page for a WebView, plus a recommended list. Three HealthEvaluationViewModel LiveData
 * streams drive it: the list, the result (which then sets the bottom buttons) and an order number
 * that opens the guide screen or creates an order. The launch entity is shared mutable state:
 * status, purchase flag and order number are written onto it and passed to the next screens.
 * Payment outcomes arrive as EventBus PayResult events, which the buy flag gates.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation.mind

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvetia.appblogic.databinding.ActivityMindEvaluationResultBinding
import com.zenvetia.calligraphy.base.SimpleItemDecoration
import com.zenvetia.calligraphy.ui.bbs.advertise.AdPosition
import com.zenvetia.calligraphy.user.PayResult
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationItemEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationResultEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation.EvaluationShareDialog
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation.HealthEvaluationViewModel
import com.zenvetia.dailystudy.usercenter.ui.vip.BuyVipActivity
import app.resource.StringIds
import app.ui.NumberFormats
import app.util.DensityUtils
import app.util.ToastUtils2
import app.settings.UserInfoStore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Must be launched through createIntent, since every request and button reads the entity extra it
 * stores.
 */
class MindEvaluationResultActivity : BaseActivity() {


    companion object{

        /**
         * The extra key must match the one read by the lazy evaluationItemEntity property; a null
         * item is allowed, and every id then falls back to 0.
         */
        fun createIntent(context: Context,itemEntity: EvaluationItemEntity?): Intent {
            return Intent(context, MindEvaluationResultActivity::class.java).apply {
                putExtra("evaluationItemEntity",itemEntity)
            }
        }


    }
    private lateinit var binding: ActivityMindEvaluationResultBinding
    private val evaluationViewModel by viewModels<HealthEvaluationViewModel>()


    private lateinit var adapter: MindEvaluationListAdapter

    /**
     * Read once, on first access; later writes to orderId, isBuy or evalutionStatus change this
     * one object, which openGuide then passes on.
     */
    private val evaluationItemEntity by lazy {  intent?.getParcelableExtra<EvaluationItemEntity>("evaluationItemEntity") }
    /**
     * True only between onBuyClick and the next refreshEvaluation; if the purchase page returns
     * anything but RESULT_OK it stays true, so later PayResult events keep being ignored.
     */
    private var buy = false


    /**
     * Chooses among three layouts. An exclusive item with an active VIP sku gets the plain retake
     * button. An exclusive item without one gets the buy-VIP and retake layouts. Any other item
     * gets a retake button labelled with its price.
     */
    @SuppressLint("SetTextI18n")
    private fun setupBottomButtons() {
        val isExclusiveResult = evaluationItemEntity?.exclusiveVip == 1
        if (isExclusiveResult) {
            // A missing skuId is checked as sku 0.
            if (UserInfoStore.isVipActive(evaluationItemEntity?.skuId?:0)) {
                binding.againButton.run {
                    visibility = View.VISIBLE
                    text = getString(StringIds.evaluation_result_again)
                    setupButtonClick { refreshEvaluation() }
                }
            } else {
                binding.buyVipLayout.visibility = View.VISIBLE

                binding.againTestLayout.visibility = View.VISIBLE

                binding.vipPriceText.text = NumberFormats.formatAmount(evaluationItemEntity?.price)

                binding.againTestText.text = getString(StringIds.al_again_test)
            }
        } else {
            binding.againButton.run {
                visibility = View.VISIBLE
                // The label is "¥", the formatted price, a space and the retake text; if
                // formatAmount gives "9.90", it reads "¥9.90 " followed by that text.
                text = "¥"+NumberFormats.formatAmount(evaluationItemEntity?.price) + " " + getString(StringIds.al_again_test)
                setupButtonClick { refreshEvaluation() }
            }
        }
    }

    /**
     * setOnClickListener replaces the previous listener, so calling this on each result update
     * never stacks handlers.
     */
    private fun setupButtonClick(work: () -> Unit) {
        binding.againButton.setOnClickListener { work() }
    }

    private fun initView() {
        val actionbarTitle = evaluationItemEntity?.title ?: getString(StringIds.mind_evaluation_title)
        setActionBarTitle(actionbarTitle)
        binding.recommendList.layoutManager = LinearLayoutManager(this)

        adapter = MindEvaluationListAdapter(emptyList(),false) {
            onItemClick(it)
        }
        binding.recommendList.adapter = adapter
        // One dp converted to pixels, with toInt truncating any fraction (2.75 becomes 2), sets
        // the divider thickness.
        val spacing = DensityUtils.dpToPx(this, 1.0F).toInt()
        binding.recommendList.addItemDecoration(
            SimpleItemDecoration.Builder()
                .color(Color.parseColor("#F6F7FA"))
                .drawLast(false)
                .size(spacing).build()
        )
    }

    private fun onItemClick(item: EvaluationItemEntity) {
        // Items without an id only show a toast, and nothing is opened.
        if (item.id == null) {
            ToastUtils2.showShortText(this,getString(StringIds.al_coming_soon_stay_tuned))
        } else {
            // The clicked item inherits this screen's sku before the detail screen opens, and
            // finish drops this result from the back stack.
            item.skuId = evaluationItemEntity?.skuId?:0
            startActivity(MindEvaluationDetailActivity.createIntent(this, item))
            finish()
        }

    }
    private fun setupData() {
        // The ad request passes the questionnaire id, or 0 when the item is missing.
        binding.adView.requestAd(AdPosition.AD_APP_PSY_TEST_RESULT_BOTTOM_BANNER,"", lifecycleScope, hashMapOf("questionnaireIdOfPsy" to (evaluationItemEntity?.id ?: 0)))
        evaluationViewModel.evaluationList.observe(this) {
            onListChanged(it)
        }

        evaluationViewModel.evaluationResultLiveData.observe(this) {
            onResultChanged(it)
        }

        evaluationViewModel.payOrderNo.observe(this) {
            onOrderStateChanged(it)
        }

        // The observers are registered before these requests, so the first emissions reach
        // onResultChanged and onListChanged.
        evaluationViewModel.getEvaluationResult(evaluationItemEntity?.id?:0, null,evaluationItemEntity?.orderId?:"")
        evaluationViewModel.queryRecommendList(evaluationItemEntity?.id?:0, 1)
    }

    private fun onListChanged(list: List<EvaluationItemEntity>?) {
        // Both a null list and an empty list hide the whole recommend section.
        if (list.isNullOrEmpty()) {
            binding.recommendLayout.visibility = View.GONE
        } else {
            binding.recommendLayout.visibility = View.VISIBLE

            adapter.setItems(list)
        }
    }

    private fun onResultChanged(resultEntity: EvaluationResultEntity?) {
        // A null result leaves the report and the buttons from any earlier result in place.
        if (resultEntity == null) {
            return
        }
        // Copying status and purchase flag onto the shared entity lets the guide screen receive
        // them.
        evaluationItemEntity?.evalutionStatus = resultEntity.evaluateStatus
        evaluationItemEntity?.isBuy = resultEntity.isBuy
        loadReportHtml(resultEntity.evaluateContent?:"")
        setupBottomButtons()
    }

    private fun onOrderStateChanged(orderId: String?) {
        // A non-empty order number goes straight to the guide screen. Otherwise an order is
        // created, and its number is stored only if non-empty; this branch does not navigate.
        if (!orderId.isNullOrEmpty()) {
            evaluationItemEntity?.orderId = orderId
            openGuide()
        } else {
            evaluationViewModel.createOrder(evaluationItemEntity?.id ?: 0, evaluationItemEntity?.productId ?: 0) { orderNo ->
                if (orderNo.isNotEmpty()) {
                    evaluationItemEntity?.orderId = orderNo
                }
            }
        }
    }

    private fun onShareClick() {
        // showNow adds the dialog synchronously rather than scheduling the transaction.
        EvaluationShareDialog.newInstance(evaluationItemEntity?.title ?: "", evaluationItemEntity?.coverUrl?:"", 2)
            .showNow(supportFragmentManager, "EvaluationShareDialog")
    }

    private fun onListClick() {
        // With CLEAR_TOP and SINGLE_TOP, an existing list activity in the task is brought forward
        // with everything above it cleared, rather than stacking a new one.
        startActivity(MindEvaluationListActivity.createIntent(this,evaluationItemEntity?.skuId?:0)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }

    private fun bindListeners() {
        binding.moreEvaluationButton.setOnClickListener { onListClick() }
        binding.shareButton.setOnClickListener { onShareClick() }
        binding.buyVipLayout.setOnClickListener { onBuyClick() }
        binding.againTestLayout.setOnClickListener { onRetryClick() }
    }

    private fun onBuyClick() {
        buy = true
        // Request code 999 is the one onActivityResult checks before retrying.
        startActivityForResult(BuyVipActivity.newIntent(this,evaluationItemEntity?.skuId?:0,true),999)
    }

    private fun onRetryClick() {
        refreshEvaluation()
    }


    private fun showPayFail() {
        ToastUtils2.showShortText(this,getString(StringIds.bf_pay_fail))
    }

    private fun refreshEvaluation() {
        // Clearing buy first lets PayResult events be handled again.
        buy = false
        evaluationViewModel.checkZeroOrder(evaluationItemEntity?.id ?: 0,evaluationItemEntity?.productId ?: 0,evaluationItemEntity?.skuId ?: 0)
    }

    private fun openGuide() {
        // Launches the guide with the shared entity, now carrying the latest orderId, and closes
        // this screen.
        startActivity(MindEvaluationGuideActivity.createIntent(this,evaluationItemEntity))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 999&&resultCode== Activity.RESULT_OK) {
            refreshEvaluation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMindEvaluationResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregister in onDestroy, so PayResult events reach only
        // a live instance.
        EventBus.getDefault().register(this)
        initView()
        setupData()
        bindListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun loadReportHtml(content: String) {
        binding.reportWebView.loadDataWithBaseURL(null, getReportHtml(content), "text/html", "UTF-8", null)
        // Long press is consumed so the report text cannot be selected
        binding.reportWebView.setOnLongClickListener { onReportLongClick(it) }
        binding.reportWebView.isLongClickable = false
        binding.reportWebView.isHapticFeedbackEnabled = false
    }

    /**
     * Returning true marks the long click as handled.
     */
    private fun onReportLongClick(view: View) = true


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResult(pay: PayResult?) {
        // While the VIP purchase page is open, its outcome arrives through onActivityResult
        if (buy) return
        // A null event is not treated as a failure: it falls through to the order status query
        // below.
        if (pay != null&&!pay.result) {
            // For apps targeting SDK 30 or above, the failure toast is handed to
            // runOnLifecycleState with RESUMED; otherwise it shows at once.
            if (AndroidUtils.isTargetSdkAtLeast(this,30)) {
                AndroidUtils.runOnLifecycleState(Lifecycle.State.RESUMED) {
                    showPayFail()
                }
            } else {
                showPayFail()
            }
            return
        }
        // A successful payment queries the order status first, and the guide opens only from that
        // callback.
        evaluationViewModel.queryOrderStatus(evaluationItemEntity?.productId?:0) {
            openGuide()
        }
    }

    /**
     * The report content is placed unescaped inside the userCnt div, so the server's markup
     * renders as HTML under the linked stylesheet and header image.
     */
    private fun getReportHtml(html: String): String = """<!DOCTYPE html>
<html lang="en">

<head>
    <meta charset="UTF-8">
    <meta http-equiv="X-UA-Compatible" content="IE=edge">
    <meta name="viewport" content="width=device-width, initial-scale=1.0">
    <title>Document</title>
    
    <link rel="stylesheet" href="https://static-files.example/minimall/style/psycho.css">
</head>

<body style="margin:0;padding:0">
    <div class="reportMain" style="padding-bottom:4vw">
        <img class="reportHead" src="https://static-files.example/freestudy/free_ui/h5/report_head.png"></img>
        <div class="userCnt">
            $html
        </div>
    </div>
</body>

</html>"""
}
