/*
 * Shows a birthday divination result and binds it into a header, a six-row grid, a five-value
 * chart and four sections that stay locked until paid for or covered by VIP. The result either
 * arrives ready-made in the intent or is fetched by id through ZhouYiViewModel. The activity
 * observes four view model streams (result, product info, unlock status, share page path), and
 * each one updates views or starts a follow-up request. bindResult decides the unlock state and,
 * when locked, requests the product info the buy dialog needs. A successful VIP purchase comes
 * back through onActivityResult, which submits the birth data again.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.zhouyi

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.resource.DrawableIds
import app.resource.StringIds
import app.settings.UserInfoStore
import app.ui.NumberFormats
import app.util.ClickTracker
import app.util.ToastUtils2
import com.zenvetia.appblogic.databinding.ActivityBirthdayDivinationResultBinding
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.ui.bbs.advertise.ADView
import com.zenvetia.calligraphy.ui.bbs.advertise.AdPosition
import com.zenvetia.calligraphy.utils.ShareUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.entity.BirthDayDivinationResultEntity
import com.zenvetia.dailystudy.usercenter.ui.vip.BuyVipActivity

class BirthdayDivinationResultActivity : BaseActivity() {
    companion object {
        /**
         * Opens the screen by result id only, so resultEntity starts null and observeViewModel
         * fetches the detail; the header shows the solar and lunar strings exactly as given.
         */
        fun createIntent(
            context: Context,
            skuId: Int,
            id: Int,
            sex: Int,
            solarTime: String,
            lunarTime: String
        ): Intent {
            return Intent(context, BirthdayDivinationResultActivity::class.java).apply {
                putExtra("skuId", skuId)
                putExtra("id", id)
                putExtra("sex", sex)
                putExtra("solarTime", solarTime)
                putExtra("lunarTime", lunarTime)
            }
        }

        /**
         * Carries a result ready to bind, plus the solar date array that initView formats for the
         * header and onActivityResult needs to resubmit.
         */
        fun createResultIntent(
            context: Context,
            skuId: Int,
            resultEntity: BirthDayDivinationResultEntity,
            sex: Int,
            solar: IntArray
        ): Intent {
            return Intent(context, BirthdayDivinationResultActivity::class.java).apply {
                putExtra("skuId", skuId)
                putExtra("resultEntity", resultEntity)
                putExtra("sex", sex)
                putExtra("solar", solar)
            }
        }
    }

    private val viewModel: ZhouYiViewModel by viewModels()
    /**
     * Kept so that a tap while the dialog is still visible does not open a second one.
     */
    private var buyDialog: ZhouYiBuyDialog? = null
    /**
     * Opened by id, it is the loaded result (null until then). observeViewModel then loads it instead of
     * binding it directly.
     */
    private val resultEntity get() =
        intent?.getParcelableExtra<BirthDayDivinationResultEntity>("resultEntity") ?: viewModel.birthDayResult.value
    /**
     * 0 selects the male strings and any other value the female ones; a missing extra also reads
     * as 0.
     */
    private val sex by lazy {
        intent?.getIntExtra("sex", 0) ?: 0
    }
    private val id by lazy {
        intent?.getIntExtra("id", 0) ?: 0
    }
    private val skuId by lazy {
        intent?.getIntExtra("skuId", 0) ?: 0
    }
    private val solarTime by lazy {
        intent?.getStringExtra("solarTime") ?: ""
    }
    private val lunarTime by lazy {
        intent?.getStringExtra("lunarTime") ?: ""
    }
    /**
     * Null when the screen was opened through createIntent; initView uses this to choose which
     * date strings go in the header.
     */
    private val solar by lazy {
        intent?.getIntArrayExtra("solar")
    }
    private lateinit var binding: ActivityBirthdayDivinationResultBinding
    private lateinit var mpAdapter: DivinationResultMpAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityBirthdayDivinationResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        setActionBarTitle(getString(StringIds.birthday_divination_result_title))
        initView()
        // Must run after initView, because bindResult may be called straight away and uses
        // mpAdapter, which initView assigns.
        observeViewModel()
        bindListeners()
        trackEvent("bzjg_show", "bzjg")
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.tvTitle1Sub1.text =
            getString(if (sex == 0) StringIds.al_birthday_divination_nan_ming else StringIds.al_birthday_divination_nv_ming)

        // With a solar array, both header dates are derived from it by LunarDateFormatter;
        // otherwise the two preformatted strings from the intent are used.
        binding.tvSubContent1.text = if (solar == null) {
            getString(
                StringIds.al_birthday_divination_result_head_info,
                solarTime,
                lunarTime
            )
        } else {
            getString(
                StringIds.al_birthday_divination_result_head_info,
                LunarDateFormatter.formatSolarDate(solar!!),
                LunarDateFormatter.formatLunarDate(solar!!)
            )
        }
        binding.tvTitle1Sub2.text =
            getString(if (sex == 0) StringIds.al_birthday_divination_qian_zao else StringIds.al_birthday_divination_kun_zao)
        // Four columns so each group of four values that bindResult adds fills one row in year,
        // month, day, hour order.
        binding.mpRecyclerView.layoutManager = GridLayoutManager(this, 4)
        mpAdapter = DivinationResultMpAdapter(emptyList())
        binding.mpRecyclerView.adapter = mpAdapter

        binding.tvBuyVip.text =
            getString(if (AppConfig.isZhouyiApp()) StringIds.zhouyi_join_vip_text_nozhouyi else StringIds.zhouyi_join_vip_text)
    }

    /**
     * Called with the unlock flag from bindResult, not only VIP status: when unlocked, the join
     * and buy controls hide and share shows. layoutBottom hides only when all three conditions
     * hold.
     */
    private fun updateVipViews(isVip: Boolean) {
        binding.joinVip.visibility = if (isVip) View.GONE else View.VISIBLE
        binding.buy.visibility = if (isVip) View.GONE else View.VISIBLE
        binding.share.visibility = if (isVip) View.VISIBLE else View.GONE
        binding.layoutBottom.visibility =
            if (AppConfig.isZhouyiApp() && !AppConfig.isShowBbsForward() && isVip) View.GONE else View.VISIBLE
    }

    /**
     * The four paid sections swap their lock overlays for their content together; no section
     * unlocks on its own.
     */
    private fun updateUnlockViews(isUnlocked: Boolean) {
        binding.lock4.visibility = if (isUnlocked) View.GONE else View.VISIBLE
        binding.lock5.visibility = if (isUnlocked) View.GONE else View.VISIBLE
        binding.lock6.visibility = if (isUnlocked) View.GONE else View.VISIBLE
        binding.lock7.visibility = if (isUnlocked) View.GONE else View.VISIBLE
        binding.unlock4.root.visibility = if (isUnlocked) View.VISIBLE else View.GONE
        binding.unlock5.root.visibility = if (isUnlocked) View.VISIBLE else View.GONE
        binding.unlock6.root.visibility = if (isUnlocked) View.VISIBLE else View.GONE
        binding.unlock7.root.visibility = if (isUnlocked) View.VISIBLE else View.GONE
    }

    private fun observeViewModel() {
        binding.adView.requestAd(
            AdPosition.AD_APP_TEST_CALC_RESULT_BOTTOM_OF_ZY,
            skuId.toString(),
            lifecycleScope
        )
        // A null value means the load failed, so only a toast is shown and the current views stay
        // as they are.
        viewModel.birthDayResult.observe(this) { entity ->
            if (entity != null) {
                bindResult(entity)
            } else {
                ToastUtils2.showShortText(
                    this,
                    getString(StringIds.al_birthday_divination_get_result_failed)
                )
            }
        }
        viewModel.productInfo.observe(this) { productInfo ->
            if (productInfo != null) {
                binding.tvBuyPrice.text =
                    NumberFormats.formatAmount(productInfo.salePrice)
                // A status of 0 on either the SPU or the product swaps the buy button for notBuy;
                // this runs after bindResult has made buy visible, because product info is only
                // requested from there.
                if (productInfo.spuPublicStatus == 0 || productInfo.publicStatus == 0) {
                    binding.notBuy.visibility = View.VISIBLE
                    binding.buy.visibility = View.GONE
                } else {
                    binding.notBuy.visibility = View.GONE
                    binding.buy.visibility = View.VISIBLE
                }
            } else {
                ToastUtils2.showShortText(
                    this,
                    getString(StringIds.al_birthday_divination_get_product_info_failed)
                )
            }
        }
        // A true status makes the observer fetch the detail again by the result's id (0 if no
        // result is known), so bindResult runs with the new payment state and unlocks the
        // sections.
        viewModel.status.observe(this) { isUnlocked ->
            if (isUnlocked == true) {
                viewModel.getBirthDayDivinationDetail(resultEntity?.id ?: 0)
            }
        }
        // The page path comes from the share button's request; the same pagePath value is passed
        // twice, and missing fields become empty strings.
        viewModel.pagePath.observe(this) { pagePath ->
            if (pagePath != null) {
                ShareUtils.shareLink(
                    this,
                    pagePath.pagePath ?: "",
                    pagePath.originId ?: "",
                    pagePath.pagePath ?: "",
                    getString(StringIds.al_birthday_divination_result_share_title),
                    getString(StringIds.al_birthday_divination_result_share_title),
                    BitmapFactory.decodeResource(resources, DrawableIds.birthday_divination_share_cover)
                )
            } else {
                ToastUtils2.showShortText(
                    this,
                    getString(StringIds.al_birthday_divination_result_share_failed)
                )
            }
        }
        // The getter reads the intent extra first, then the view model's value; if neither is
        // present, the id extra is fetched and the birthDayResult observer does the binding.
        if (resultEntity == null) {
            viewModel.getBirthDayDivinationDetail(id)
        } else {
            bindResult(resultEntity!!)
        }
    }

    private fun bindResult(resultEntity: BirthDayDivinationResultEntity) {
        binding.tvSubContent2.text = resultEntity.bz
        val value = mutableListOf<String>()
        val scbzmp = resultEntity.scbzmp
        // Grid rows, four cells each (year, month, day, hour); missing values stay as empty cells
        value.addAll(
            listOf(
                scbzmp?.gl?.year ?: "",
                scbzmp?.gl?.month ?: "",
                scbzmp?.gl?.day ?: "",
                scbzmp?.gl?.hour ?: ""
            )
        )
        value.addAll(
            listOf(
                scbzmp?.tg?.year ?: "",
                scbzmp?.tg?.month ?: "",
                scbzmp?.tg?.day ?: "",
                scbzmp?.tg?.hour ?: ""
            )
        )
        value.addAll(
            listOf(
                scbzmp?.qz?.year ?: "",
                scbzmp?.qz?.month ?: "",
                scbzmp?.qz?.day ?: "",
                scbzmp?.qz?.hour ?: ""
            )
        )
        value.addAll(
            listOf(
                scbzmp?.dz?.year ?: "",
                scbzmp?.dz?.month ?: "",
                scbzmp?.dz?.day ?: "",
                scbzmp?.dz?.hour ?: ""
            )
        )
        value.addAll(
            listOf(
                scbzmp?.wx?.year ?: "",
                scbzmp?.wx?.month ?: "",
                scbzmp?.wx?.day ?: "",
                scbzmp?.wx?.hour ?: ""
            )
        )
        value.addAll(
            listOf(
                scbzmp?.ny?.year ?: "",
                scbzmp?.ny?.month ?: "",
                scbzmp?.ny?.day ?: "",
                scbzmp?.ny?.hour ?: ""
            )
        )
        // The grid gets exactly 24 strings: six rows in the order gl, tg, qz, dz, wx, ny. For
        // example, a null dz leaves cells 13 to 16 empty.
        mpAdapter.setItems(value)
        // Five counts in the fixed order jin, mu, shui, huo, tu; a missing wxtj or num turns every
        // count into 0.
        binding.abilityView.setData(
            intArrayOf(
                resultEntity.wxtj?.num?.jin ?: 0,
                resultEntity.wxtj?.num?.mu ?: 0,
                resultEntity.wxtj?.num?.shui ?: 0,
                resultEntity.wxtj?.num?.huo ?: 0,
                resultEntity.wxtj?.num?.tu ?: 0
            )
        )
        binding.tvElementContent.text = resultEntity.wxtj?.analysis

        binding.unlock4.tvContent.text = resultEntity.rzml
        binding.unlock5.tvContent.text = resultEntity.nmsx
        binding.unlock6.tvContent.text = resultEntity.bzcs
        binding.unlock7.tvContent.text = resultEntity.smth

        // Unlocked when this result is paid (payStatus 1) or VIP is active for skuId. For example,
        // payStatus 0 with no VIP stays locked and triggers the product info request below.
        val isUnlocked = resultEntity.payStatus == 1 || UserInfoStore.isVipActive(skuId)

        updateUnlockViews(isUnlocked)
        updateVipViews(isUnlocked)
        if (!isUnlocked) {
            viewModel.getProductInfo()
        }
    }

    private fun bindListeners() {
        binding.joinVip.setOnClickListener {
            trackEvent("bzjg_vip_click", "bzjg")
            // Request code 999 is the one onActivityResult checks before resubmitting.
            startActivityForResult(
                BuyVipActivity.newIntent(
                    this@BirthdayDivinationResultActivity,
                    skuId,
                    true
                ), 999
            )
        }
        // The buy button and the four lock overlays share one handler; only the reported event
        // name depends on which view was tapped.
        listOf(
            binding.buy, binding.lock4,
            binding.lock5, binding.lock6,
            binding.lock7
        ).forEach {
            it.setOnClickListener { view ->
                trackEvent(
                    if (view == binding.buy) "bzjg_singleby_click" else "bzjg_jiesuo_click",
                    "bzjg"
                )
                // Taps are ignored until product info has loaded, and it is only requested while
                // the result is locked.
                val productInfo = viewModel.productInfo.value ?: return@setOnClickListener
                if (buyDialog?.isVisible == true) return@setOnClickListener
                buyDialog =
                    ZhouYiBuyDialog.newInstance(
                        resultEntity?.id ?: 0,
                        resultEntity?.bizRemarkType ?: "",
                        resultEntity?.callBackUrl ?: "",
                        productInfo
                    )
                // showNow commits the fragment at once, so the isVisible check above already sees
                // this dialog on the next tap.
                buyDialog?.showNow(supportFragmentManager, "ZhouYiBuyDialog")
            }
        }
        binding.share.setOnClickListener {
            trackEvent("bzjg_share_click", "bzjg")
            ClickTracker.trackClick(it)
            // The answer arrives through the pagePath observer, which starts the share or shows a
            // failure toast.
            viewModel.getPagePath(
                "community:zhouyi:eightCalculation",
                "/calculation-page/index/index",
                "bazi-APP"
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 999 (the VIP purchase started in bindListeners) leads to a
        // resubmit.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 999) {
                val sexText = if (sex == 0) "male" else "female"
                // Sends the sex as text together with the solar array, its lunar conversion and
                // both formatted dates, all derived from the solar extra.
                viewModel.submit(
                    sexText,
                    solar!!,
                    LunarDateFormatter.solarToLunar(solar!!),
                    LunarDateFormatter.formatSolarDate(solar!!),
                    LunarDateFormatter.formatLunarDate(solar!!)
                )
            }
        }
    }

    private fun trackEvent(event: String, page: String) {
        StatisticsReporter.report(event, page)
    }
}
