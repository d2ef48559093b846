/*
 * Shows the result of one health evaluation for a chosen family member and offers follow-up
 * actions. The EvaluationItemEntity from the intent is read once, then changed in place (selected
 * member, title, VIP flag) before it is passed to the guide, share and list screens. A member tap
 * requests a result from HealthEvaluationViewModel, and that LiveData decides which of the score,
 * suggestion and not-evaluated layouts appear. A second list of recommended evaluations sends taps
 * to the pay, guide, run or result screens. One shared smooth scroller keeps the selected member
 * chip in view, both after the member list loads and after a new member returns from the add
 * screen.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resource.StringIds
import app.settings.UserInfoStore
import app.util.ToastUtils2
import com.zenvetia.appblogic.databinding.ActivityEvaluationResultBinding
import com.zenvetia.calligraphy.base.SimpleItemDecoration
import com.zenvetia.calligraphy.ui.bbs.advertise.AdPosition
import com.zenvetia.calligraphy.utils.DensityUtils
import com.zenvetia.calligraphy.utils.KotlinExt
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.entity.FamilyMemberEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.FoodRecommendActivity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationItemEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationResultScoreEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthycal.HealthyMemberAdapter
import com.zenvetia.dailystudy.usercenter.ui.userinfo.AddMembersActivity
import com.zenvetia.dailystudy.usercenter.ui.userinfo.MembersModel

class EvaluationResultActivity: BaseActivity() {
    private lateinit var binding: ActivityEvaluationResultBinding
    private val membersModel by viewModels<MembersModel>()
    private val viewModel by viewModels<HealthEvaluationViewModel>()
    private val memberAdapter by lazy { HealthyMemberAdapter() }
    /**
     * Shared by the member-list observer and onActivityResult; each caller sets targetPosition
     * just before startSmoothScroll, so the last caller's position wins.
     */
    private val smoothScroller by lazy { KotlinExt.createSmoothScroller(this) }
    /**
     * Resolved once, on first access, and null when the activity was started without the extra;
     * every later read falls back to 0 or "" in that case.
     */
    private val evaluationItem by lazy {
        intent?.getParcelableExtra<EvaluationItemEntity>("evaluationItemEntity")
    }
    private val suggestAdapter by lazy { SuggestItemAdapter() }
    private lateinit var listAdapter: HealthEvaluationListAdapter
    /**
     * Remembers the recommended item last tapped, so the payOrderNo observer can open the guide
     * with it once the order check returns.
     */
    private var selectedEntity: EvaluationItemEntity? = null
    /**
     * Set to 60dp in pixels in onCreate; it is the scroll distance over which the toolbar
     * background fades from clear to opaque.
     */
    private var toolbarHeight = 0f
    companion object{
        fun createIntent(context: Context, item: EvaluationItemEntity?): Intent {
            return Intent(context, EvaluationResultActivity::class.java)
                .putExtra("evaluationItemEntity", item)
        }
    }
    /**
     * Handles a member created on the add-members screen under the "bundleData" key. Nothing
     * changes unless the result is OK and the extras, the member and the adapter are all present.
     * The member is always appended, but it is only selected and scrolled to when it has an id.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            val extras = data.extras ?: return
            val newMember = extras.getParcelable<FamilyMemberEntity>("bundleData") ?: return
            val adapter = binding.rvMembers.adapter as? HealthyMemberAdapter ?: return

            adapter.addItem(newMember)

            newMember.id?.let { newId ->
                adapter.setSelectedMemberId(newId.toInt())
                // Rebinds every row so the change of selection shows on both the old and the new
                // chip.
                adapter.notifyDataSetChanged()
                smoothScroller.targetPosition = adapter.getSelectedPosition()
                binding.rvMembers.layoutManager!!.startSmoothScroll(smoothScroller)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // initView, setupObservers and setupClickListeners all reach views through binding, so it
        // must be set first. initView also creates listAdapter, which the evaluationList observer
        // set up afterwards depends on.
        binding = ActivityEvaluationResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        toolbarHeight = DensityUtils.dp(this, 60F)
        initView()
        setupObservers()
        setupClickListeners()
    }
    fun openAddMembers() {
        AddMembersActivity.start(this)
    }
    private fun setupObservers() {
        membersModel.familyMemberList.observe(this) { memberList ->
            memberAdapter.setItems(memberList)
            // Preselects the member carried in the intent, or id 0 when there is none.
            memberAdapter.setSelectedMemberId(evaluationItem?.selectMemberId ?: 0)
            memberAdapter.notifyDataSetChanged()
            smoothScroller.targetPosition = memberAdapter.getSelectedPosition()
            binding.rvMembers.layoutManager!!.startSmoothScroll(smoothScroller)
        }
        // The ad request is tagged with this evaluation's id, or 0 when the item is missing.
        binding.adView.requestAd(
            AdPosition.AD_APP_HEALTH_TEST_RESULT,
            "",
            lifecycleScope,
            mapOf("questionnaireIdOfHealth" to (evaluationItem?.id?:0)),
        )
        viewModel.evaluationResultLiveData.observe(this) { result->
            // evaluateStatus 1 means the evaluation has been completed
            if(result?.evaluateStatus!=1){
                binding.scoreLayout.visibility= View.GONE
                binding.rvSuggestions.visibility= View.GONE
                binding.notEvaluatedLayout.visibility= View.VISIBLE
                binding.tvRetest.visibility= View.GONE
                binding.tvShare.visibility= View.GONE
                binding.tvTestNow.visibility= View.VISIBLE
            } else{
                binding.notEvaluatedLayout.visibility= View.GONE
                if(result.evaluateScore==null){
                    binding.scoreLayout.visibility= View.GONE
                }else{
                    // Score bands come from a separate request. With fewer than three bands the
                    // score block stays hidden, because showScore reads indexes 0 to 2.
                    viewModel.getEvaluationScores(evaluationItem?.id?:0){ list ->
                        if(list.isNullOrEmpty()||list.size<3){
                            binding.scoreLayout.visibility= View.GONE
                        }else{
                            binding.scoreLayout.visibility= View.VISIBLE
                            showScore(result.evaluateScore!!,list)
                        }
                    }
                }
                // The suggestion list is still handed to the adapter when it is empty, so stale
                // rows from an earlier member are replaced.
                binding.rvSuggestions.visibility= if(result.suggestionList.isNullOrEmpty()) View.GONE else View.VISIBLE
                suggestAdapter.setItems(result.suggestionList)
                binding.tvRetest.visibility=View.VISIBLE
                binding.tvShare.visibility= View.VISIBLE
                binding.tvTestNow.visibility= View.GONE
            }
            // Prefers the server's title and keeps the old one when the result has none; the share
            // dialog reads this title.
            evaluationItem?.title = result?.title?:evaluationItem?.title
            // True only when isBuy is 2 and the user's VIP record for this sku has vipStatus 2; a
            // missing record or a null result gives false.
            evaluationItem?.isVipExpire = result?.isBuy==2 && UserInfoStore.findUserVipBySkuId(evaluationItem?.skuId?:0)?.vipStatus==2
        }

        viewModel.evaluationList.observe(this) { list ->
            if(list.isNullOrEmpty()){
                binding.recommendLayout.visibility= View.GONE
            }else{
                binding.recommendLayout.visibility= View.VISIBLE
                listAdapter.setItems(list)
            }
        }

        // Once an order id arrives, the tapped recommended item is marked bought with that order
        // before going to the guide screen; with an empty id it goes on unchanged. In both cases
        // this screen closes.
        viewModel.payOrderNo.observe(this){
            if(it.isNullOrEmpty()){
                startActivity(EvaluationGuideActivity.createIntent(this,selectedEntity))
            }else{
                selectedEntity?.orderId = it
                selectedEntity?.isBuy = 1
                startActivity(EvaluationGuideActivity.createIntent(this,selectedEntity))
            }
            finish()
        }
        // Both loads start here; the member list arriving then drives the selection and scroll
        // above.
        membersModel.getMemberList()
        viewModel.queryRecommendList(evaluationItem?.id?:0)
    }

    private fun setupClickListeners() {
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if(scrollY<toolbarHeight){
                // The alpha grows linearly with scroll. For example, at 3x density toolbarHeight
                // is 180px, so scrollY 90 gives 90*255/180 = 127.5, truncated to 127. mutate()
                // keeps the change from reaching other drawables that share the same state.
                binding.toolbar.background.mutate().alpha = (scrollY*255/toolbarHeight).toInt()
            }else{
                binding.toolbar.background.mutate().alpha = 255
            }
        })
        binding.ivBack.setOnClickListener { finish() }
        binding.tvFoodRecommend.setOnClickListener {
            startActivity(Intent(this, FoodRecommendActivity::class.java))
            finish()
        }
        binding.tvMoreEvaluations.setOnClickListener {
            // CLEAR_TOP with SINGLE_TOP brings back an existing list screen in this task, closing
            // the screens above it, instead of stacking a new copy.
            startActivity(
                HealthEvaluationListActivity.newIntent(this,evaluationItem?.skuId?:0)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            finish()
        }
        binding.tvRetest.setOnClickListener {
            startActivity(EvaluationGuideActivity.createIntent(this,evaluationItem))
            finish()
        }
        binding.tvShare.setOnClickListener {
            EvaluationShareDialog.newInstance(evaluationItem?.title?:"", evaluationItem?.coverUrl?:"").also {
                it.showNow(supportFragmentManager,"EvaluationShareDialog")
            }
        }
        binding.tvTestNow.setOnClickListener {
            startActivity(EvaluationGuideActivity.createIntent(this,evaluationItem))
            finish()
        }
    }

    private fun initView() {
        // The toolbar starts fully transparent until the scroll listener fades it in.
        binding.toolbar.background.mutate().alpha = 0
        memberAdapter.setAddClickListener(object : HealthyMemberAdapter.AddClickListener() {
            override fun onItemClick(view: View, position: Int) {
                val item = memberAdapter.getItem(position)
                binding.tvMemberName.text = item.name
                // The button reads "test now" when the tapped member's name equals the al_my_selft
                // string; for any other member it uses the al_ta_test wording.
                binding.tvTestNow.text = getString(if(getString(StringIds.al_my_selft)==item.name) StringIds.al_test_now else StringIds.al_ta_test)
                // Written onto the shared item so that requestEvaluation, retest and test-now all
                // use this member.
                evaluationItem?.selectMemberId = item.id?:0
                // 请求评测数据
                requestEvaluation()
            }

            override fun onAddClick() {
                openAddMembers()
            }
        })
        binding.rvMembers.adapter = memberAdapter
        binding.rvMembers.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvMembers.addItemDecoration(
            SimpleItemDecoration.Builder()
                .setColor(0)
                .setShowLast(false)
                .setSize(DensityUtils.dp(16).toInt())
                .build()
        )
        binding.rvSuggestions.adapter = suggestAdapter

        binding.rvEvaluations.layoutManager = LinearLayoutManager(this)
        listAdapter = HealthEvaluationListAdapter(emptyList(), itemClickListener = {
            // The tapped item carries this screen's sku and its first member, as on the list screen.
            it.skuId = evaluationItem?.skuId ?: 0
            it.selectMemberId = it.familyMemberIds?.getOrNull(0) ?: 0
            selectedEntity = it
            if(it.id==null){
                // An item without an id cannot be opened, so only a toast is shown and the screen
                // stays.
                ToastUtils2.showShortText(this, getString(StringIds.al_coming_soon_stay_tuned))
            }else if(it.isBuy==0) {
                // For unbought items the outcome of the order check arrives through the payOrderNo
                // observer, which opens the guide and closes this screen.
                viewModel.checkZeroOrder(it.id!!, it.productId?:0,evaluationItem?.skuId?:0)
            }else{
                // evalutionStatus: 1 completed, 2 in progress
                when(it.evalutionStatus){
                    2-> startActivity(EvaluationActivity.createIntent(this,it))
                    1-> startActivity(EvaluationResultActivity.createIntent(this,it))
                    else-> startActivity(EvaluationGuideActivity.createIntent(this,it))
                }
                finish()
            }
        })
        binding.rvEvaluations.adapter = listAdapter
        binding.rvEvaluations.addItemDecoration(
            SimpleItemDecoration.Builder()
                .setColor(Color.parseColor("#F6F7FA"))
                .setShowLast(false)
                .setSize(DensityUtils.dp(this,1F).toInt()) // 添加间距
                .build()
        )
    }

    private fun requestEvaluation() {
        // A missing item sends id 0, member 0 and an empty order id.
        viewModel.getEvaluationResult(evaluationItem?.id?:0,evaluationItem?.selectMemberId?:0,evaluationItem?.orderId?:"")
    }

    @SuppressLint("SetTextI18n")
    private fun showScore(score: Int, list: List<EvaluationResultScoreEntity>) {
        when {
            // The first band is exclusive and the second inclusive. With band ends 40, 70 and 100,
            // a score of 39 is green, 40 and 70 are yellow, and 71 is red. Only the conclusion
            // text of the chosen band is shown.
            score< list[0].endNum -> {
                binding.tvLight.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#00D99D"))
                binding.tvLight.text = getString(StringIds.al_green_light)
                binding.tvScore.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F5FDFD"))
                binding.tvScore.setTextColor(Color.parseColor("#00D99D"))
                binding.tvScore.text = getString(StringIds.al_evaluation_score,score,list[0].conclusion)
            }
            score<=list[1].endNum -> {
                binding.tvLight.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F18D0F"))
                binding.tvLight.text = getString(StringIds.al_yellow_light)
                binding.tvScore.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FDF3E7"))
                binding.tvScore.setTextColor(Color.parseColor("#F18D0F"))
                binding.tvScore.text = getString(StringIds.al_evaluation_score,score,list[1].conclusion)
            }
            else -> {
                binding.tvLight.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FE4633"))
                binding.tvLight.text = getString(StringIds.al_red_light)
                binding.tvScore.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FEECEA"))
                binding.tvScore.setTextColor(Color.parseColor("#FE4633"))
                binding.tvScore.text = getString(StringIds.al_evaluation_score,score,list[2].conclusion)
            }
        }
        // Whichever colour branch ran, the gauge always gets the score and all three band ends.
        binding.scoreView.setData(score, list[0].endNum, list[1].endNum, list[2].endNum)
    }
}
