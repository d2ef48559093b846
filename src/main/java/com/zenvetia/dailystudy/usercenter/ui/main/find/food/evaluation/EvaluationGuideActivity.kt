/*
 * Shows the guide page for one health evaluation item received through the intent, and chooses
 * between its content and a purchase panel. The purchase panel shows a buy prompt or a
 * VIP-exclusive prompt. Two view models are observed: one for the guide text and pay order number,
 * one for the family member list shown in a horizontal row. Purchases go through the order screen
 * or the VIP screen and come back through onActivityResult; the item is then marked as bought and
 * the content panel is shown. The start button copies the selected member into the item, opens the
 * evaluation and closes this page.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.appblogic.databinding.ActivityEvaluationGuideBinding
import com.zenvetia.calligraphy.utils.KotlinExt
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.entity.FamilyMemberEntity
import com.zenvetia.dailystudy.usercenter.order.OrderDetailActivity
import com.zenvetia.dailystudy.usercenter.order.entity.OrderExtBean
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationItemEntity
import com.zenvetia.dailystudy.usercenter.ui.userinfo.AddMembersActivity
import com.zenvetia.dailystudy.usercenter.ui.userinfo.MembersModel
import com.zenvetia.dailystudy.usercenter.ui.vip.BuyVipActivity
import app.resource.DrawableIds
import app.resource.StringIds
import app.ui.NumberFormats
import app.util.DensityUtils
import app.util.ToastUtils2

class EvaluationGuideActivity : BaseActivity() {

    private lateinit var binding: ActivityEvaluationGuideBinding
    private val viewModel: HealthEvaluationViewModel by viewModels()
    private val memberModel: MembersModel by viewModels()
    /**
     * Assigned in initView, so the observers registered later in initEvent can use it.
     */
    private lateinit var memberAdapter: EvaluationGuideMemberAdapter
    // 传入的项目信息
    private var evaluationItem: EvaluationItemEntity? = null
    // 是否已购买
    private var isBought: Boolean = false

    /**
     * One smooth scroller is shared by the member-list observer and the new-member result; each
     * use sets its target position before starting it.
     */
    private val scroller: LinearSmoothScroller by lazy {
        KotlinExt.createSmoothScroller(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityEvaluationGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // readIntent must come before initView, because the layout choice reads isBought and
        // evaluationItem. initView must come before initEvent, whose observers use memberAdapter.
        super.onCreate(savedInstanceState)

        setActionBarTitle(getString(StringIds.health_evaluation_title))
        readIntent()
        initView()
        initEvent()
        initClick()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.rvMembers.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        memberAdapter = EvaluationGuideMemberAdapter()
        binding.rvMembers.adapter = memberAdapter
        memberAdapter.addFooterView(createAddMemberButton { openAddMember() })

        // Example: isBought true with isVipExpire null or false shows the content. If isVipExpire
        // is true and exclusiveVip is 1, the exclusive prompt shows instead. Any other case shows
        // the buy prompt with the formatted price.
        if (isBought && evaluationItem?.isVipExpire != true) {
            showContentLayout()
        } else if (evaluationItem?.exclusiveVip == 1) {
            showExclusiveLayout()
        } else {
            showBuyLayout()
            binding.tvBuy.text = getString(StringIds.al_evaluation_guide_buy, NumberFormats.formatAmount(evaluationItem?.price))
        }
    }

    /**
     * Builds the 30dp square image added as the adapter footer, so it stays after the member
     * items.
     */
    private fun createAddMemberButton(onAddMember: () -> Unit): View {
        return AppCompatImageView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                DensityUtils.dpToPx(this@EvaluationGuideActivity, 30),
                DensityUtils.dpToPx(this@EvaluationGuideActivity, 30)
            )
            setImageResource(DrawableIds.evaluation_guide_add_member)
            setOnClickListener { onAddMember() }
        }
    }

    private fun readIntent() {
        evaluationItem = intent?.getParcelableExtra("evaluationItemEntity")
        // A missing item or a null isBuy counts as 0, meaning not bought; any non-zero value, such
        // as 1 or 2, counts as bought.
        isBought = (evaluationItem?.isBuy ?: 0) != 0
    }

    private fun initEvent() {
        // A null detail shows a failure toast and leaves the title, content and cover as they
        // were.
        viewModel.guideDetail.observe(this) {
            if (it != null) {
                binding.tvTitle.text = it.title
                binding.tvContent.text = it.content
                binding.ivCover.setImageURI(it.coverUrl ?: "")
            } else {
                ToastUtils2.showShortText(this@EvaluationGuideActivity, getString(StringIds.al_get_data_failed))
            }
        }

        // Each new list resets the adapter's selection and scrolls to the selected member; on an
        // empty list the target is position 0.
        memberModel.familyMemberList.observe(this) {
            val selectedPosition = findSelectedMemberPosition(it)
            memberAdapter.setMembers(it, selectedPosition)
            scroller.targetPosition = selectedPosition
            binding.rvMembers.layoutManager!!.startSmoothScroll(scroller)
        }

        viewModel.payOrderNo.observe(this) {
            // Null or empty order numbers are ignored, so only a real id marks the item bought
            // with isBuy 2 and switches the layout.
            if (it.isNullOrEmpty()) return@observe
            evaluationItem?.orderId = it
            evaluationItem?.isBuy = 2
            onPurchaseSuccess()
        }

        // Both requests are made after the observers are registered; a missing item requests guide
        // id 0.
        viewModel.getGuideDetail(evaluationItem?.id ?: 0)
        memberModel.getMemberList()
    }

    /**
     * Example: with selectMemberId 7 held by the third entry, this returns 2. If no entry matches,
     * selectMemberId is null, or the list is empty, it returns 0, the first position.
     */
    private fun findSelectedMemberPosition(memberList: List<FamilyMemberEntity>): Int {
        val selectedMemberId = evaluationItem?.selectMemberId ?: 0
        val position = memberList.indexOfFirst { it.id == selectedMemberId }
        return if (position != -1) position else 0
    }

    private fun showBuyLayout() {
        binding.layoutBuy.isVisible = true
        binding.layoutContent.isGone = true
        binding.tvBuyTips.isVisible = true
        binding.tvExclusive.isVisible = false
    }

    private fun showExclusiveLayout() {
        binding.layoutBuy.isVisible = true
        binding.layoutContent.isGone = true
        binding.tvBuyTips.isGone = true
        binding.tvExclusive.isVisible = true
    }

    private fun showContentLayout() {
        binding.layoutContent.isVisible = true
        binding.layoutBuy.isGone = true
    }

    private fun initClick() {
        binding.tvExclusive.setOnClickListener {
            openVipPurchase()
        }
        binding.layoutVip.setOnClickListener {
            openVipPurchase()
        }

        binding.tvBuy.setOnClickListener {
            // A missing or zero item id opens no order screen. Otherwise the order screen starts
            // with request code 888, which onActivityResult handles.
            if (evaluationItem?.id == null || evaluationItem?.id == 0) return@setOnClickListener
            val productId = evaluationItem?.productId ?: 0
            val extBean = OrderExtBean(questionnaireTemplateId = evaluationItem?.id)
            OrderDetailActivity.Launcher.startForResult((this@EvaluationGuideActivity), productId, 0, "HEALTH_QUESTIONNAIRE", 2, extBean, 888)
        }

        binding.tvStart.setOnClickListener {
            // The selected member id is written into the item before the intent is built, so
            // EvaluationActivity gets it. The finish call removes this page from the back stack.
            evaluationItem?.selectMemberId = memberAdapter.getSelectedMemberId()
            val intent = EvaluationActivity.createIntent(this@EvaluationGuideActivity, evaluationItem)
            startActivity(intent)
            finish()
        }
    }

    private fun onPurchaseSuccess() {
        // 隐藏购买布局，显示内容布局
        showContentLayout()
    }

    private fun openVipPurchase() {
        startActivityForResult(BuyVipActivity.newIntent(this, evaluationItem?.skuId ?: 0, true), 999)
    }

    private fun openAddMember() {
        AddMembersActivity.Launcher.start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                888 -> {
                    // A missing "bundleData" extra stores an empty order id but still marks the
                    // item bought with isBuy 1.
                    val orderId = data?.getStringExtra("bundleData") ?: ""
                    evaluationItem?.orderId = orderId
                    evaluationItem?.isBuy = 1
                    onPurchaseSuccess()
                }
                // After a VIP purchase returns, an order is created for the item; the layout
                // switches only when viewModel.payOrderNo later posts a non-empty id.
                999 -> {
                    viewModel.checkZeroOrder(evaluationItem?.id ?: 0, evaluationItem?.productId ?: 0, evaluationItem?.skuId ?: 0)
                }

                1000 -> {
                    // A result carrying a member appends it to the list and scrolls to the last
                    // member index, one less than getContentItemCount.
                    val member = data?.extras?.getParcelable<FamilyMemberEntity>("bundleData")
                    if (member != null) {
                        memberAdapter.addMember(member)
                        scroller.targetPosition = memberAdapter.getContentItemCount() - 1  // 设置新项的位置
                        binding.rvMembers.layoutManager!!.startSmoothScroll(scroller)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The extra key must match the one readIntent reads; a null item leads to the buy layout
         * and id 0.
         */
        fun createIntent(context: Context, evaluation: EvaluationItemEntity?): Intent {
            val intent = Intent(context, EvaluationGuideActivity::class.java)
            intent.putExtra("evaluationItemEntity", evaluation)
            return intent
        }
    }
}
