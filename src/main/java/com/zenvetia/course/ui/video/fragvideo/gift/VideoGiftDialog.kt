/*
 * Shows a bottom dialog that lists gifts in a grid and keeps a local gold balance. newInstance
 * packs isPoint and goldCoin into the arguments, and onCreateView reads them after inflating the
 * binding. onActivityCreated then sizes the window, builds the grid, fills in the balance and tip
 * text and wires up the close button, all of which rely on that binding. The adapter calls
 * canSendGift on each tap that passes its limit check; this deducts the price from the balance and
 * refreshes the shown amount. Rotating away from the orientation the grid was built for dismisses
 * the dialog.
 */
package com.zenvetia.course.ui.video.fragvideo.gift

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.zenvetia.bf.vm.BFFragmentVideoViewModel
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import app.res2.ResourceIds3
import app.res2.StyleIds
import app.util.Analytics
import app.util.ToastUtils2
import com.zenvetia.course.databinding.DialogVideoGiftBinding
import com.zenvetia.course.ui.video.fragvideo.entity.GiftMessageEntity

/**
 * 礼物弹出框
 */
class VideoGiftDialog : DialogFragment(), VideoGiftAdapter.GiftSendChecker {
    /**
     * Balance in whole coins; the argument is a Double and toInt truncates it, so 12.9 becomes 12.
     */
    private var goldCoin: Int = 0
    /**
     * Cap used only for display; the stored balance can be larger.
     */
    private val maxGold = 999999 // 最大的金币限制
    /**
     * Chooses which tip string initData shows.
     */
    private var isPoint = false
    lateinit var mViewBinding: DialogVideoGiftBinding
    private var gifts: List<GiftMessageEntity> = mutableListOf()
    /**
     * Orientation that the grid's span count was chosen for; onConfigurationChanged compares
     * against it.
     */
    private var isPortrait = true

    /**
     * 读取传进来的数据
     */
    private fun readArguments() {
        // These keys must match the ones newInstance writes.
        isPoint = arguments?.getBoolean("isPoint", false) ?: false
        goldCoin = (arguments?.getDouble("goldCoin", 0.0) ?: 0.0).toInt()
    }

    /**
     * 设置窗口的形态
     */
    private fun setupWindow() {
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        val attr = window?.attributes
        attr?.width = WindowManager.LayoutParams.MATCH_PARENT
        attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = attr
    }

    /**
     * 显示关闭按钮，并设置点击事件
     */
    private fun setupClose() {
        mViewBinding.ivClose.setOnClickListener {
            Analytics.trackPageWithIntId("click_gift_close",
                "gift_page", -1)
            dismissAllowingStateLoss()
        }
    }

    /**
     * 点击送礼时检查并扣除金币
     */
    override fun canSendGift(entity: GiftMessageEntity): Boolean = deductGold(entity.price)

    /**
     * 发送礼物之前先在本地扣除金币，金币不足时提示并返回false
     */
    private fun deductGold(cost: Int): Boolean {
        // Example: a balance of 50 and a cost of 60 give -10, so the toast shows and the balance
        // is unchanged; a cost of 50 leaves 0 and succeeds.
        if (goldCoin - cost < 0) {
            ToastUtils2.showShortTextRes(requireContext(),
                ResourceIds3.video_gift_send_fail)
            return false
        }
        goldCoin -= cost
        mViewBinding.tvGoldCoin.setText(displayGold().toString())
        return true
    }

    /**
     * 重新计算显示的金币数
     */
    private fun displayGold(): Int {
        // Example: a balance of 1200000 is shown as 999999.
        return if (goldCoin > maxGold) {
            maxGold
        } else {
            goldCoin
        }
    }

    private fun initData() {
        mViewBinding.tvGoldCoin.text = displayGold().toString()
        mViewBinding.tvGoldCoinTips.text =
            if (isPoint)
                requireContext().getString(ResourceIds3.video_gift_dialog_point_tips)
            else
                requireContext().getString(ResourceIds3.video_gift_dialog_live_tips)
    }

    /**
     * spanCount竖屏4列，横屏8列
     */
    private fun initView() {
        isPortrait =
            requireContext().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        val spanCount = if (isPortrait) 4 else 8
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount)
        // Passing this dialog as the checker is what makes each approved tap deduct gold.
        mViewBinding.recyclerView.adapter = VideoGiftAdapter(requireContext(), createGiftList(), this)
    }

    /**
     * Every step here uses mViewBinding, which onCreateView has already set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupWindow()
        initView()
        initData()
        setupClose()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val portrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        // The span count is fixed when the grid is built, so a change of orientation closes the
        // dialog instead of laying the grid out again.
        if (isPortrait != portrait) {
            dismissAllowingStateLoss() //隐藏礼物弹框
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, StyleIds.videoGiftTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mViewBinding = DialogVideoGiftBinding.inflate(LayoutInflater.from(context), container, false)
        // Read here so that goldCoin and isPoint are set before onActivityCreated uses them.
        readArguments()    //1.读取传入的数据
        return mViewBinding.root
    }

    /**
     * The room's gifts as the lesson page loaded them (none until they arrive).
     */
    private fun createGiftList() = ViewModelProvider(requireActivity())[BFFragmentVideoViewModel::class.java].giftListLiveData.value ?: gifts

    companion object {
        /**
         * goldCoin is stored as a Double and truncated to whole coins when it is read.
         */
        fun newInstance(isPoint: Boolean, goldCoin: Double): VideoGiftDialog {
            val dialog = VideoGiftDialog()
            dialog.arguments = bundleOf(
                "isPoint" to isPoint,
                "goldCoin" to goldCoin
            )
            return dialog
        }
    }
}
