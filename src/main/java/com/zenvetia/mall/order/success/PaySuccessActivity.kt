/*
 * Shows the screen after a payment. onCreate builds the highlighted explanation texts, then reads
 * the order number and item number from the intent and asks the presenter for the order info. The
 * presenter answers through showPaySuccess, which fills in the details, wires the confirm button
 * and sends a login cache invalidation. Otherwise it answers through resetView, whose error view
 * repeats the intent load on refresh. Back presses are consumed and answered with a toast.
 */
package com.zenvetia.mall.order.success

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import com.zenvetia.appblogic.databinding.ActivityPaySuccessBinding
import com.zenvetia.core.ui.base.BaseActivity
import router.AppRouter
import app.resource3.ResourceIds
import app.binding.ViewBindingProperty
import http.HttpClient
import paysuccess.PaySuccessPresenter
import paysuccess.PaySuccessPresenterImpl
import paysuccess.PaySuccessView
import app.resource.StringIds
import app.util.ClickTracker
import app.util.EventDispatcher
import app.util.NumberFormatter
import app.util.ToastUtils2

class PaySuccessActivity : BaseActivity(), PaySuccessView {
    private val mViewBinding: ActivityPaySuccessBinding by ViewBindingProperty(ActivityPaySuccessBinding::class.java, this)
    /**
     * This stays empty until loadIntentData runs. Both the confirm button label and the confirm
     * click read it.
     */
    private var itemNo:String=""
    companion object {
        /**
         * The extras are stored under the same keys that loadIntentData reads back.
         */
        fun start(activity: Activity, orderNumber: String,itemNo:String) {
            val intent = Intent(activity, PaySuccessActivity::class.java)
            intent.putExtra("orderNumber", orderNumber)
            intent.putExtra("itemNo", itemNo)
            activity.startActivity(intent)
        }
    }
    private var presenter: PaySuccessPresenter? = null
    private var handler: Handler? = Handler(Looper.getMainLooper())

    /**
     * This is also the error view's refresh action. Each run re-reads the extras and sends a new
     * order info request.
     */
    private fun loadIntentData() {
        val orderNumber: String? =
            intent.getStringExtra("orderNumber")
        val itemNoStr =intent.getStringExtra("itemNo")
        itemNo = itemNoStr ?: ""
        // When the order number is missing, no request is made and neither presenter callback is
        // triggered from here.
        if (null != orderNumber) {
            presenter?.requestOrderInfo(orderNumber)
        }
        // Only this exact item number gets the course label. Any other value, including the empty
        // default, gets the agreement label.
        if ("053200927000101" == itemNo) {
            mViewBinding.confirmButton.text = getString(StringIds.course_confirm)
        } else {
            mViewBinding.confirmButton.text = getString(StringIds.mall_confirm_agreement)
        }
    }

    private fun invalidateLoginCache() {
        // The request carries the common params and is executed with a null callback.
        HttpClient.newRequest().url("login/account/invalidCache")
            .putCommonParams(applicationContext)
            .build()
            .execute(null)
    }

    /**
     * 初始化界面
     */
    private fun initView() {
        setActionBarTitle(
            getString(
                StringIds.al_pay_success_title,
                ClickTracker.getAppName(this)
            )
        )

        // Both strings are also format arguments of explainInfo, so indexOf finds where each was
        // inserted, and the span covers that occurrence plus its length.
        val importantTips: Array<String> = arrayOf<String>("", "")
        importantTips[0] = getString(StringIds.al_pay_success_mine)
        importantTips[1] = getString(StringIds.al_pay_success_my_order)
        val explainInfo = getString(
            StringIds.al_pay_success_explain, getString(StringIds.al_pay_success_mine),
            getString(StringIds.al_pay_success_my_order)
        )
        val explainSpannable = SpannableString(explainInfo)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span from taking the
        // color.
        explainSpannable.setSpan(
            ForegroundColorSpan(
                Color.parseColor("#3A3A3A")
            ), explainInfo.indexOf(importantTips[0]), explainInfo.indexOf(importantTips[0]) + importantTips[0].length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        explainSpannable.setSpan(
            ForegroundColorSpan(
                Color.parseColor("#3A3A3A")
            ), explainInfo.indexOf(importantTips[1]), explainInfo.indexOf(importantTips[1]) + importantTips[1].length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mViewBinding.explainText.text = explainSpannable
        val tipsHighlights: Array<String> = arrayOf<String>("")
        tipsHighlights[0] = getString(StringIds.al_pay_success_important_tips)
        // The same technique is used with one highlight: the tips label is inserted into the
        // content string and then colored at its first occurrence.
        val importantTipsInfo = getString(
            StringIds.al_pay_success_important_tips_content,
            getString(StringIds.al_pay_success_important_tips),
            ClickTracker.getAppName(this)
        )
        val tipsSpannable = SpannableString(importantTipsInfo)
        tipsSpannable.setSpan(
            ForegroundColorSpan(
                Color.parseColor("#3A3A3A")
            ),
            importantTipsInfo.indexOf(tipsHighlights[0]),
            importantTipsInfo.indexOf(tipsHighlights[0]) + tipsHighlights[0].length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mViewBinding.tipsText.text = tipsSpannable
        // The back button is hidden, which matches onKeyDown consuming the back key.
        actionBarView.findViewById<View>(ResourceIds.actionbarButtonBack).visibility = View.GONE
    }

    override fun showPaySuccess(courseName: String, orderNumber: String, payMoney: Double) {
        mViewBinding.errorView.visibility = View.GONE
        mViewBinding.scrollView.visibility = View.VISIBLE
        mViewBinding.confirmButton.visibility = View.VISIBLE
        mViewBinding.realNameText.text = courseName
        mViewBinding.realNumberText.text = orderNumber
        mViewBinding.realMoneyText.text =NumberFormatter.formatOptionalDecimals(payMoney)
        // Every successful callback sets a new listener that replaces the previous one.
        mViewBinding.confirmButton.setOnClickListener {


            // The home route needs both the special item number and a course name equal to the
            // unlock string. Any other case dispatches a click event and opens the protocol
            // screen.
            if ("053200927000101" == itemNo && getString(StringIds.al_easy_question_bank_unlock) == courseName) {
                AppRouter.openHomeNewTask(this)
            } else {
                EventDispatcher.dispatchEvent(
                    applicationContext,
                    "click_confirm",
                    "paysuccess_pay"
                )
                AppRouter.openProtocol(true)
            }



        }
        // Each call to showPaySuccess sends exactly one invalidation request.
        invalidateLoginCache()
    }

    override fun resetView() {
        mViewBinding.errorView.visibility = View.VISIBLE
        mViewBinding.scrollView.visibility = View.GONE
        mViewBinding.confirmButton.visibility = View.GONE
        mViewBinding.errorView.setOnRefreshListener { loadIntentData() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Create the view binding before the base activity sets up
        mViewBinding
        super.onCreate(savedInstanceState)
        presenter = PaySuccessPresenterImpl(this)
        initView()
        loadIntentData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is detached and then nulled. removeCallbacksAndMessages(null) clears every
        // pending callback and message on the handler.
        presenter?.detach()
        presenter = null
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 点击返回键，对于协议流程，需要提示用户
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ToastUtils2.showShortText(
                this,
                getString(StringIds.al_confirm_argeement_start_learning)
            )
            // Returning true consumes the back key, so back never leaves this screen. Other keys
            // get the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event)
    }
}
