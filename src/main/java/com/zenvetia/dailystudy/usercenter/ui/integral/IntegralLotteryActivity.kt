/*
 * Runs a prize-draw screen that loads a prize list and draw counts from the view model, hands
 * prize positions and images to the slot machine view, and asks the view model for a result when a
 * draw is requested. Data comes back through three observed streams: handlePrizeResult stores the
 * result, refreshes the counts and then spins, and when the spin ends the scroll listener picks a
 * win or lose dialog from the stored prizeResult and prizeCount. A looping two-frame light
 * animation and a repeating prize-text ticker run meanwhile, and both are stopped in onDestroy.
 */
package com.zenvetia.dailystudy.usercenter.ui.integral

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import home.HomeTab
import app.resource.DrawableIds
import app.resource.StringIds
import app.util.ClickTracker
import app.util.DensityUtils
import app.util.ToastUtils2
import com.zenvetia.appblogic.databinding.ActivityIntegralLotteryBinding
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.HomeActivity
import com.zenvetia.dailystudy.usercenter.entity.PrizeCountEntity
import com.zenvetia.dailystudy.usercenter.entity.PrizeEntity
import com.zenvetia.dailystudy.usercenter.entity.PrizeResultEntity
import kotlinx.coroutines.launch

class IntegralLotteryActivity : BaseActivity(), SlotSpinCallback {

    private val viewModel: IntegralViewModel by viewModels()
    private lateinit var binding: ActivityIntegralLotteryBinding
    /**
     * Created on first use, given its frames in setupLightFrames and stopped in onDestroy.
     */
    private val lightDrawable by lazy { AnimationDrawable() }

    /**
     * Latest draw result, or null before any draw; onSpinStart and the spin-finished listener read
     * it.
     */
    private var prizeResult: PrizeResultEntity? = null
    /**
     * Draw counts, or null until the first response; updateTimesText and the dialogs read it.
     */
    private var prizeCount: PrizeCountEntity? = null
    /**
     * Kept so onDestroy can cancel the ticker, which otherwise restarts itself forever.
     */
    private val tickerAnimators = mutableListOf<Animator>()

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityIntegralLotteryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        actionBarView.setBackgroundColor(Color.TRANSPARENT)

        setActionBarTitle(getString(StringIds.al_lottery))

        initView()
        initViewModel()
        bindClickListeners()
        trackEvent("drawPage_view", "drawpage")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (lightDrawable.isRunning){
            lightDrawable.stop()
        }
        // Cancelling an animator also fires its onAnimationEnd, which is why the ticker's end
        // handler checks isDestroyed before restarting.
        tickerAnimators.forEach { it.cancel() }
        tickerAnimators.clear()
    }

    override fun onSpinStart() {
        trackEvent("drawPage_useXuefen_click", "drawpage")
        // Does nothing before a result exists; couponUsage values other than the four listed are
        // ignored.
        val couponUsage = prizeResult?.couponUsage ?: return
        when (couponUsage) {
            "COURSE_ALL", "COURSE_SKU" -> {
                openHomeTab(HomeTab.QUALITY_COURSE)
            }
            "ALL", "SKU" -> {
                openHomeTab(HomeTab.MALL)
            }
        }
    }

    override fun onSpinStop() {
        trackEvent("drawPage_makeXuefen_click", "drawpage")
        val intent = Intent(this, IntegralActivity::class.java)
        // With CLEAR_TOP, an existing IntegralActivity in the task is brought forward and the
        // activities above it are removed; this screen then finishes itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    override fun onSpinResult(index: Int) {
        // Starts a draw only while the machine is not settled, passing the index through to
        // startLottery.
        if (!binding.slotMachine.isSettled()){
            viewModel.startLottery(index)
        }
    }

    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

    private fun initView(){
        setupLightFrames()
        binding.slotMachine.applyRoundedOutline(18)
    }

    /**
     * Clips the view to a rounded rectangle sized from its current bounds, with the radius given
     * in dp and converted by dp2px.
     */
    private fun View.applyRoundedOutline(radius: Int) {
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                outline?.setRoundRect(
                    0,
                    0,
                    view?.width ?: 0,
                    view?.height ?: 0,
                    DensityUtils.dp2px(this@IntegralLotteryActivity, radius.toFloat())
                )
            }
        }
    }

    private fun initViewModel() {
        // Observers are registered before the two requests below, so their responses reach the
        // handlers.
        viewModel.prizeList.observe(this) { list -> handlePrizeList(list) }
        viewModel.prizeCount.observe(this) { count -> handlePrizeCount(count) }
        viewModel.prizeResult.observe(this) { result -> handlePrizeResult(result) }

        viewModel.getGiftList()
        viewModel.getLotteryCount()
    }

    private fun handlePrizeList(list: List<PrizeEntity>?) {
        // A null or empty list only shows a toast, so the slot machine stays without results or
        // pictures.
        if (list.isNullOrEmpty()) {
            ToastUtils2.showShortText(this, getString(StringIds.al_get_prize_list_failed))
            return
        }
        startTextScroll()
        // indexOfFirst returns -1 when no prize has that type, so setResult can receive -1.
        val riceIndex = list.indexOfFirst { it.type == "rice_cooker" }
        val iphoneIndex = list.indexOfFirst { it.type == "iphone" }
        val couponIndex = list.indexOfFirst { it.type == "coupon" }
        binding.slotMachine.setResult(riceIndex,iphoneIndex,couponIndex)
        // Null picture entries become empty strings, so picture positions stay aligned with list
        // indexes.
        val pics = list.map { it.pics ?: "" }
        if (pics.isNotEmpty()){
            lifecycleScope.launch {
                val imageArray = viewModel.getPrizeBitmap(this@IntegralLotteryActivity, pics)
                // The machine and mask become visible only after the bitmaps have loaded.
                binding.slotMachine.visibility = View.VISIBLE
                binding.maskIcon.visibility = View.VISIBLE
                binding.slotMachine.setPictures(imageArray)
            }
        }
    }

    private fun handlePrizeCount(count: PrizeCountEntity?) {
        // A null count is ignored and the last known value is kept.
        count?.let {
            prizeCount = it
            updateTimesText()
        }
    }

    private fun handlePrizeResult(result: PrizeResultEntity?) {
        if (result != null) {
            // Stored before spinning because the spin-finished listener decides win or lose from
            // it.
            prizeResult = result
            lifecycleScope.launch {
                // Counts are fetched and stored before the spin, but the text is refreshed only
                // when the spin finishes.
                val count = viewModel.requestLotteryCount().value
                prizeCount = count
                binding.slotMachine.spin(result.isWin == 1)
            }
        } else {
            ToastUtils2.showShortText(this, getString(StringIds.al_a_little_problem))
        }
    }

    private fun startTextScroll() {
        binding.prizeTips.text = PrizeTicker.buildPrizeText()

        val lastAnimator = ObjectAnimator.ofFloat(binding.prizeTips, "translationY", DensityUtils.dp2px(this, 20f), 0f).apply {
            duration = 300
        }

        // The first run starts only this animator, so the initial text stays in place for 2000 ms
        // and then slides 20dp up over 300 ms.
        val firstAnimator = ObjectAnimator.ofFloat(binding.prizeTips, "translationY", 0f, -DensityUtils.dp2px(this, 20f)).apply {
            duration = 300
            interpolator = LinearInterpolator()
            startDelay = 2000
        }
        tickerAnimators.add(lastAnimator)
        tickerAnimators.add(firstAnimator)

        firstAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) { }

            // Restarts both animators on every end until the screen is destroyed:
            // swap in a new text, slide it up from 20dp below into place, and after the 2000 ms
            // delay slide it out again.
            override fun onAnimationEnd(animation: Animator) {
                if (isDestroyed) return
                binding.prizeTips.text = PrizeTicker.buildPrizeText()
                lastAnimator.start()
                firstAnimator.start()
            }
            override fun onAnimationCancel(animation: Animator) { }
            override fun onAnimationRepeat(animation: Animator) { }
        })
        firstAnimator.start()
    }


    private fun updateTimesText() {
        // Without counts the screen shows "1" for the VIP count and "0" for the free count.
        binding.vipAddCount.text = prizeCount?.vipTimes?.toString() ?: "1"
        binding.freeCount.text = prizeCount?.totalTimes?.toString() ?: "0"
    }

    private fun openHomeTab(tab: HomeTab) {
        val intent = Intent(this, HomeActivity::class.java)
        // Sends the tab's ordinal as targetIndex, so the order of HomeTab's constants matters to
        // the receiver.
        intent.putExtras(bundleOf("isSwitchTab" to true, "targetIndex" to tab.ordinal))
        startActivity(intent)
    }

    override fun onBeforeBack() {
        setResult(RESULT_OK)
    }

    private fun bindClickListeners() {
        binding.slotMachine.setOnScrollListener(object : SlotMachineView.OnScrollListener {
            override fun onSpinFinished(index: Int) {
                // update times first
                updateTimesText()
                val result = prizeResult
                // The win dialog needs a stored result with isWin 1; a missing result or any other
                // value shows the lose dialog with the current counts.
                if (result != null && result.isWin == 1) {
                    // showNow commits the dialog fragment synchronously.
                    PrizeWinDialog.newInstance(result).showNow(supportFragmentManager, "PrizeWinDialog")
                } else {
                    PrizeLoseDialog.newInstance(prizeCount).showNow(supportFragmentManager, "PrizeLoseDialog")
                }
            }
        })

        binding.myPrize.setOnClickListener {
            onAwardClick(it)
        }
        binding.clickArea.setOnClickListener {
            onDrawClick(it)
        }
    }

    private fun onAwardClick(view: View) {
        trackEvent("drawPage_award_click", "drawpage")
        startActivity(Intent(this, MyPrizeActivity::class.java))
    }

    private fun onDrawClick(view: View) {
        ClickTracker.track(view)
        trackEvent("drawPage_draw_click", "drawpage")
        val machine = binding.slotMachine
        // Clicks are ignored while the machine reports settled.
        if (machine.isSettled()) return
        // Unknown counts count as zero: for example, a null prizeCount gives total 0, which opens
        // the purchase dialog instead of drawing.
        val total = prizeCount?.totalTimes ?: 0
        if (total == 0) {
            IntegralLotteryDialog.newInstance(prizeCount).showNow(supportFragmentManager, "IntegralLotteryDialog")
            return
        }
        viewModel.startLottery(0)
    }

    private fun trackEvent(event: String, category: String) {
        StatisticsReporter.report(event, category)
    }

    private fun setupLightFrames() {
        // Each available frame is shown for 300 ms, and the animation loops because isOneShot is
        // false; a drawable that cannot be loaded is left out.
        ResourcesCompat.getDrawable(resources, DrawableIds.light_1, null)?.let { lightDrawable.addFrame(it, 300) }
        ResourcesCompat.getDrawable(resources, DrawableIds.light_2, null)?.let { lightDrawable.addFrame(it, 300) }
        lightDrawable.isOneShot = false
        binding.lightIcon.setImageDrawable(lightDrawable)
        lightDrawable.start()
    }
}
