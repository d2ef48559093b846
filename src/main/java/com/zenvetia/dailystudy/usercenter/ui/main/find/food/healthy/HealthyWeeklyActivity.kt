/*
 * Shows one member's weekly health report as five charts for a week chosen from a picker: weight,
 * BMI, energy intake against exercise burn, water and defecation. On create, ARouter injection
 * fills the member fields from the intent. initView then derives startTime and endTime from
 * recordTime and draws every chart empty, and loadData sends four requests to
 * HealthyWeeklyViewModel whose results reach the bind methods. Each bind method caches its result,
 * writes the totals and swaps the chart data, or keeps a fixed axis maximum and an empty line or
 * bars when totalDays is zero. Picking another week resets the bounds and header and calls
 * loadData again, and sharing builds a WeeklyShareEntity from the cached results.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthy

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.model.GradientColor
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.zenvetia.appblogic.databinding.ActivityHealthyWeeklyBinding
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.calligraphy.utils.DrawableUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.calligraphy.utils.TimeUtils
import app.util.ToastUtils2
import com.zenvetia.calligraphy.utils.dpToPx
import com.zenvetia.calligraphy.utils.expandTouchArea
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.entity.KcalBean
import com.zenvetia.dailystudy.usercenter.entity.WeeklyBibean
import com.zenvetia.dailystudy.usercenter.entity.WeeklyEnergyBean
import com.zenvetia.dailystudy.usercenter.entity.WeeklyShareEntity
import com.zenvetia.dailystudy.usercenter.entity.WeeklyWaterBean
import com.zenvetia.dailystudy.usercenter.entity.WeeklyWeightBean
import com.zenvetia.dailystudy.usercenter.entity.WeightBean
import com.zenvetia.dailystudy.usercenter.ui.main.find.WeeklyShareDialog
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.viewmodel.HealthyWeeklyViewModel
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.AppUtils
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.TimeUtils as BlankjTimeUtils
import app.resource.DrawableIds
import app.resource.LayoutIds
import app.resource.StringIds
import app.resource.ViewIds
import app.binding.ViewBindingProperty
import app.settings.UserInfoStore
import java.text.SimpleDateFormat
import kotlin.math.roundToInt

/**
 * This path is the same string that start builds, so a change must be made in both places.
 */
@Route(path = "/healthy/weekly", group = "healthy")
class HealthyWeeklyActivity : BaseActivity() {
    companion object Navigator {
        /**
         * Opens this screen through ARouter, putting each argument under the key the injector
         * reads back; gender and recordDays go as ints and the rest as strings.
         */
        fun start(context: Context, memberId: String, avatar: String, nickname: String, gender: Int,
                  recordTime: String, recordDays: Int) {
            ARouter.getInstance().build("/healthy/weekly")
                    .withString("memberId", memberId)
                    .withString("avatar", avatar)
                    .withString("nickname", nickname)
                    .withInt("gender", gender)
                    .withString("recordTime", recordTime)
                    .withInt("recordDays", recordDays)
                    .navigation(context)
        }
    }

    /**
     * Injected fields: ARouter.inject in onCreate overwrites these defaults with the intent extras
     * of the same names, and a missing extra leaves the default in place.
     */
    @Autowired
    @JvmField
    var gender = 0

    @Autowired
    @JvmField
    var recordDays = 0

    @Autowired
    @JvmField
    var memberId = ""

    /**
     * Any date inside the week to show; initView derives startTime and endTime from it, so
     * injection must run before initView.
     */
    @Autowired
    @JvmField
    var recordTime = ""

    @Autowired
    @JvmField
    var avatar = ""

    @Autowired
    @JvmField
    var nickname = ""

    /**
     * Latest result of each request, null until its first response arrives; only the bind methods
     * assign them, and the share callback reads them when building the shared summary.
     */
    var weightBean: WeeklyWeightBean? = null
        private set
    var energyBean: WeeklyEnergyBean? = null
        private set
    var waterBean: WeeklyWaterBean? = null
        private set
    var defecationBean: WeeklyBibean? = null
        private set
    val binding: ActivityHealthyWeeklyBinding by ViewBindingProperty(ActivityHealthyWeeklyBinding::class.java, this)
    val viewModel: HealthyWeeklyViewModel by viewModels()
    /**
     * Built on the first share click. The callback gets the choice list in a fixed order (0
     * weight, 1 BMI, 2 energy, 3 water, 4 defecation). With nothing checked it only shows a toast;
     * otherwise each checked position fills one module of a WeeklyShareEntity, which is then shown
     * in WeeklyShareDialog.
     */
    val shareDialog by lazy {
        ShareChoiceDialog.create(this) { list ->
            if (list.all { !it.check }) {
                ToastUtils2.showShortText(this, getString(StringIds.al_select_share_data))
                return@create
            }
            val weeklyShareEntity = WeeklyShareEntity()
            weeklyShareEntity.avatar = avatar
            weeklyShareEntity.nickname = nickname
            // Takes the header text, so the shared range is the week currently on screen.
            weeklyShareEntity.dateRange = binding.weeklyDate.text.toString()
            for ((i, item) in list.withIndex()) {
                if (item.check) {
                    when (i) {
                        0 -> {
                            // Week start and end values are the first and last entries with a
                            // non-null weight. They are 0.0 if no entry has one, and null when no
                            // weight result has arrived. Example: weights null, 60.5, 61.0, null
                            // give WeightBean(60.5, 61.0).
                            weeklyShareEntity.weightModule = WeightBean(
                                    weightBean?.let { bean -> bean.weightList?.firstOrNull { it.weight != null }?.weight ?: 0.0 },
                                    weightBean?.let { bean -> bean.weightList?.lastOrNull { it.weight != null }?.weight ?: 0.0 }
                            )
                        }
                        1 -> {
                            // Same first and last rule as the weight module, applied to the bmi
                            // values.
                            weeklyShareEntity.bmiModule = WeightBean(
                                    weightBean?.let { bean -> bean.weightList?.firstOrNull { it.bmi != null }?.bmi ?: 0.0 },
                                    weightBean?.let { bean -> bean.weightList?.lastOrNull { it.bmi != null }?.bmi ?: 0.0 }
                            )
                        }
                        2 -> {
                            // Passed as text: the week's intake total, its daily average and the
                            // exercise burn total.
                            weeklyShareEntity.kcalModule = KcalBean(
                                    energyBean?.totalCalory.toString(),
                                    energyBean?.avgCalory.toString(),
                                    energyBean?.sportTotalCalory.toString()
                            )
                        }
                        3 -> {
                            // Water total and average, defaulting to "0.0" when there is no water
                            // result or no value.
                            weeklyShareEntity.waterModule = KcalBean(
                                    waterBean?.totalWater ?: "0.0",
                                    waterBean?.avgWater ?: "0.0"
                            )
                        }
                        4 -> {
                            // This module shares only the defecation count.
                            weeklyShareEntity.defecateModule = KcalBean(
                                    defecationBean?.totalDefecation.toString()
                            )
                        }
                    }
                }

            }
            val weeklyShareDialog = WeeklyShareDialog.newInstance(weeklyShareEntity)
            DialogUtils.showDialog(weeklyShareDialog, supportFragmentManager, "")
        }
    }
    /**
     * Kept in a field so the confirm button of the custom picker layout can reach the picker built
     * in showTimePicker.
     */
    private var timePicker: OptionsPickerView<String>? = null
    /**
     * Bounds of the displayed week in yyyy-MM-dd form, set by initView and onTimeRangeSelected.
     * loadData sends them as request parameters and every DateAxisFormatter reads startTime, so
     * both must be set before charts are formatted or data is loaded.
     */
    private var startTime = ""
    private var endTime = ""

    /**
     * Shared line-chart style: left axis fixed from 0 to maxLimit; right axis, legend, description
     * and zoom off. It also sets seven x labels formatted from startTime, then assigns lineData
     * and animates both axes over 700 ms.
     */
    private fun setupLineChart(chart: LineChart, maxLimit: Float, lineData: LineData) {
        chart.description.setEnabled(false)
        chart.setNoDataText(getString(StringIds.food_detail_empty_tips))
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        chart.legend.setEnabled(false)


        val rightAxis = chart.axisRight
        rightAxis.setEnabled(false)

        chart.setPinchZoom(false)
        val xAxis = chart.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        // With force true, exactly seven labels are spread evenly over the x range, even where
        // they fall between entries.
        xAxis.setLabelCount(7, true)
        xAxis.setAxisLineColor(Color.parseColor("#E6E6E6"))
        xAxis.setDrawAxisLine(true)
        xAxis.setValueFormatter(DateAxisFormatter(startTime))

        val leftAxis = chart.axisLeft
        leftAxis.setDrawGridLines(true)
        leftAxis.setDrawZeroLine(false)
        // The 0 minimum is what keeps the -1 points of createEmptyLineData out of the plot area.
        leftAxis.setAxisMinimum(0f)
        leftAxis.enableGridDashedLine(10f, 5f, 0f)
        leftAxis.setGridColor(Color.parseColor("#EDEDED"))
        leftAxis.setAxisLineColor(Color.parseColor("#00000000"))
        leftAxis.setTextColor(Color.parseColor("#7D90AA"))
        leftAxis.setTextSize(10f)
        leftAxis.setAxisMinimum(0f)
        leftAxis.setAxisMaximum(maxLimit)
        chart.data = lineData
        chart.animateXY(700, 700)

    }

    /**
     * Styles the energy chart and fills it with two datasets, intake (calory) and exercise burn
     * (sportCalory), one entry per day at x = index + 1 with null values drawn as 0. It also gives
     * llIntake and llKcalBurned rounded colored backgrounds.
     */
    private fun bindEnergyChart(energyList: List<WeeklyEnergyBean.CaloryListBean>?) {
        val intakeBg = DrawableUtils.createRoundedRect(Color.parseColor("#FDAC5C"), dpToPx(50))
        binding.llIntake.background = intakeBg
        val burnedBg = DrawableUtils.createRoundedRect(Color.parseColor("#53C69C"), dpToPx(50))
        binding.llKcalBurned.background = burnedBg

        val barChart = binding.chartEnergy
        binding.chartEnergy.description.setEnabled(false)
        barChart.setNoDataText(getString(StringIds.food_detail_empty_tips))
        barChart.setScaleEnabled(false)
        barChart.setPinchZoom(false)
        barChart.setDrawBarShadow(false)
        barChart.setDrawGridBackground(false)
        val legend = barChart.legend
        legend.setEnabled(false)
        val xAxis = barChart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setValueFormatter(DateAxisFormatter(startTime, true))
        xAxis.setDrawGridLines(false)
        xAxis.setLabelCount(7, false)
        xAxis.setAxisLineColor(Color.parseColor("#E6E6E6"))
        val leftAxis = barChart.axisLeft
        leftAxis.enableGridDashedLine(10f, 5f, 0f)
        leftAxis.setGridColor(Color.parseColor("#EDEDED"))
        leftAxis.setAxisLineColor(Color.parseColor("#00000000"))
        leftAxis.setTextColor(Color.parseColor("#7D90AA"))
        leftAxis.setTextSize(10f)
        leftAxis.setAxisMinimum(0f)
        val axisRight = binding.chartEnergy.axisRight
        axisRight.setEnabled(false)
        val caloryEntries = ArrayList<BarEntry>()
        val sportCaloryEntries = ArrayList<BarEntry>()
        // A null list yields no entries, so both datasets are empty.
        for ((index, t) in energyList?.withIndex() ?: emptyList()) {
            caloryEntries.add(BarEntry((index + 1).toFloat(), t.calory?.toFloat() ?: 0f))
            sportCaloryEntries.add(BarEntry((index + 1).toFloat(), t.sportCalory?.toFloat() ?: 0f))
        }
        val caloryDataSet = BarDataSet(caloryEntries, "")
        val caloryColors = ArrayList<GradientColor>()
        caloryColors.add(GradientColor(Color.parseColor("#FDAB5C"), Color.parseColor("#FDCA59")))
        caloryDataSet.setGradientColors(caloryColors)
        val sportCaloryDataSet = BarDataSet(sportCaloryEntries, "")
        val sportCaloryColors = ArrayList<GradientColor>()
        sportCaloryColors.add(GradientColor(Color.parseColor("#54C59C"), Color.parseColor("#4BEC9C")))
        sportCaloryDataSet.setGradientColors(sportCaloryColors)
        caloryDataSet.setDrawValues(false)
        sportCaloryDataSet.setDrawValues(false)
        val barData = BarData(caloryDataSet, sportCaloryDataSet)
        barData.setDrawValues(false)
        binding.chartEnergy.data = barData
        binding.chartEnergy.barData.setBarWidth(0.3f)
        // groupBars(fromX, groupSpace, barSpace) places the two datasets side by side at each x.
        // Each group spans 0.35 + 2 × (0.3 + 0.03) = 1.01 x units starting at x = 0.5, so changing
        // the bar width or either space changes this span.
        binding.chartEnergy.groupBars(0.5f, 0.35f, 0.03f)
        binding.chartEnergy.invalidate()
        binding.chartEnergy.animateXY(700, 700)
    }

    /**
     * Shared bar-chart style used for weight, BMI and the empty energy chart: left axis fixed from
     * 0 to topLimit, right axis and legend off, seven x labels from startTime. setFitBars pads the
     * x range by half a bar width at each end so the end bars are not clipped.
     */
    private fun setupBarChart(chart: BarChart, topLimit: Float, barData: BarData) {
        chart.description.setEnabled(false)
        chart.setMaxVisibleValueCount(60)
        chart.setNoDataText(getString(StringIds.food_detail_empty_tips))
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        chart.setScaleEnabled(false)
        val xAxis = chart.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        xAxis.setAxisLineColor(Color.parseColor("#E6E6E6"))
        xAxis.setLabelCount(7, false)
        xAxis.setValueFormatter(DateAxisFormatter(startTime))

        val axisRight = chart.axisRight
        axisRight.setEnabled(false)

        val leftAxis = chart.axisLeft
        leftAxis.enableGridDashedLine(10f, 5f, 0f)
        leftAxis.setGridColor(Color.parseColor("#EDEDED"))
        leftAxis.setAxisLineColor(Color.parseColor("#00000000"))
        leftAxis.setTextColor(Color.parseColor("#7D90AA"))
        leftAxis.setTextSize(10f)
        leftAxis.setDrawZeroLine(false)
        leftAxis.setAxisMinimum(0f)
        leftAxis.setAxisMaximum(topLimit)
        leftAxis.setAxisMinimum(0f)

        val legend = chart.legend
        legend.setEnabled(false)
        chart.setFitBars(true)
        chart.data = barData
        // Bar width lives on the BarData, so it can only be set after the data is assigned.
        chart.barData.setBarWidth(0.3f)
    }

    /**
     * Logs the share click, then shows the lazily built choice dialog.
     */
    private fun onShareClick(view: View) {
        StatisticsReporter.report("click_weekly_share", "natrtion_healthrecord_weekly_page")
        shareDialog.show()
    }

    /**
     * Sends the four weekly requests with one shared parameter object and routes each result to
     * its bind method. startTime and endTime are read at call time, so they must already hold the
     * week to load. Each bind method touches only its own views and cached field, so the results
     * do not depend on each other's order.
     */
    private fun loadData() {
        val params = JsonObject()
        params.addProperty("memberId", memberId)
        params.addProperty("startTime", startTime)
        params.addProperty("endTime", endTime)
        // The user id is read from UserInfoStore on every call, not cached.
        params.addProperty("userId", UserInfoStore.userId.get())
        viewModel.requestWeightData(params)
        viewModel.weightData().observe(this) {
            bindWeightData(it)
        }
        viewModel.requestEnergyData(params)
        viewModel.energyData().observe(this) {
            bindEnergyData(it)
        }
        viewModel.requestWaterData(params)
        viewModel.waterData().observe(this) { bindWaterData(it) }

        viewModel.requestDefecationData(params)
        viewModel.defecationData().observe(this) { bindDefecationData(it) }
    }

    /**
     * Caches the weight result and feeds its list to two charts, weight and BMI bars at x = index
     * (0-based). With recorded days, the fixed maximum from initView is dropped so each axis
     * scales to the data. On zero days, the 100 and 1000 maxima stay and the two empty x-axis end
     * views are shown.
     */
    private fun bindWeightData(weeklyWeightBean: WeeklyWeightBean) {
        this.weightBean = weeklyWeightBean
        binding.weightDaysValue.text = getString(StringIds.al_healthy_week_days, weeklyWeightBean.totalDays)
        binding.bmiDaysValue.text = getString(StringIds.al_healthy_week_days, weeklyWeightBean.totalDays)
        binding.chartWeight.xAxis.setValueFormatter(DateAxisFormatter(startTime))
        binding.chartWeight.data = createWeightBarData(weeklyWeightBean.weightList)

        if (weeklyWeightBean.totalDays != 0) {
            binding.chartWeight.axisLeft.resetAxisMaximum()
        }
        // notifyDataSetChanged recomputes the axis ranges after the data swap; invalidate then
        // forces a redraw.
        binding.chartWeight.notifyDataSetChanged()
        binding.chartWeight.animateXY(700, 700)
        binding.chartWeight.invalidate()
        binding.chartBmi.xAxis.setValueFormatter(DateAxisFormatter(startTime))
        binding.chartBmi.data = createBmiBarData(weeklyWeightBean.weightList)

        if (weeklyWeightBean.totalDays != 0) {
            binding.chartBmi.axisLeft.resetAxisMaximum()
        }
        binding.chartBmi.notifyDataSetChanged()
        binding.chartBmi.animateXY(700, 700)
        binding.chartBmi.invalidate()

        if (weeklyWeightBean.totalDays != 0) {
            binding.llEmptyXAxisEndValue.setVisibility(View.GONE)
            binding.llXAxisEndValue.setVisibility(View.GONE)
        } else {
            binding.llEmptyXAxisEndValue.setVisibility(View.VISIBLE)
            binding.llXAxisEndValue.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Writes the four energy totals as text. With recorded days, it drops the fixed axis maximum
     * and rebuilds the grouped chart. With zero days, it restyles the chart with a 1000 maximum
     * and seven zero bars and shows the empty notice.
     */
    private fun bindEnergyData(weeklyEnergyBean: WeeklyEnergyBean) {
        energyBean = weeklyEnergyBean
        binding.energyDaysValue.text = getString(StringIds.al_healthy_week_days, weeklyEnergyBean.totalDays)
        binding.weeklyIntake.text = weeklyEnergyBean.totalCalory.toString()
        binding.weeklyAvgIntake.text = weeklyEnergyBean.avgCalory.toString()
        binding.weeklyHotMax.text = weeklyEnergyBean.maxCalory.toString()
        binding.weeklyKcalBurned.text = weeklyEnergyBean.sportTotalCalory.toString()
        if (weeklyEnergyBean.totalDays != 0) {
            binding.chartEnergy.axisLeft.resetAxisMaximum()
            bindEnergyChart(weeklyEnergyBean.caloryList)
            binding.llEnergyEmpty.setVisibility(View.GONE)
        } else {
            setupBarChart(binding.chartEnergy, 1000f, createEmptyBarData())
            binding.llEnergyEmpty.setVisibility(View.VISIBLE)
        }
    }

    /**
     * With recorded days, the water line has one entry per day at x = index + 1 and the axis
     * scales to it. With zero days, the axis is fixed at 1000 and the -1 line is drawn. The
     * average is shown rounded to a whole number, e.g. "1350.6" becomes 1351, and a null average
     * shows 0.
     */
    private fun bindWaterData(waterBean: WeeklyWaterBean) {
        this.waterBean = waterBean
        binding.waterDaysValue.text = getString(StringIds.al_healthy_week_days, waterBean.totalDays)
        binding.weeklyDrinkWater.text = waterBean.totalWater.toString()
        binding.weeklyAvgDrinkWater.text = (waterBean.avgWater?.toFloat()?.roundToInt() ?: 0).toString()
        if (waterBean.totalDays != 0) {
            binding.chart2.setData(createWaterLineData(waterBean.waterList))
            binding.chart2.xAxis.setValueFormatter(DateAxisFormatter(startTime, true))
            binding.chart2.axisLeft.resetAxisMaximum()
        } else {
            binding.chart2.xAxis.setValueFormatter(DateAxisFormatter(startTime))
            binding.chart2.axisLeft.axisMaximum = 1000f
            binding.chart2.setData(createEmptyLineData("#00000000"))
        }
        binding.chart2.notifyDataSetChanged()
        binding.chart2.animateXY(700, 700)
        binding.chart2.invalidate()
        if (waterBean.totalDays != 0) {
            binding.llWaterEmpty.setVisibility(View.GONE)
        } else {
            binding.llWaterEmpty.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Follows the water pattern, with a fixed maximum of 10 on zero days. The field just assigned
     * is read back through ?., so a null totalDays compares unequal to 0 and takes the data
     * branch.
     */
    private fun bindDefecationData(weeklyDefecationBean: WeeklyBibean) {
        this.defecationBean = weeklyDefecationBean
        binding.shitDaysValue.text = getString(StringIds.al_healthy_week_days, defecationBean?.totalDays)
        binding.weeklyTimesShit.text = defecationBean?.totalDefecation.toString()
        if (defecationBean?.totalDays != 0) {
            binding.chart4.xAxis.setValueFormatter(DateAxisFormatter(startTime, true))
            binding.chart4.setData(createDefecationLineData(defecationBean?.defecationList))
        } else {
            binding.chart4.xAxis.setValueFormatter(DateAxisFormatter(startTime))
            binding.chart4.axisLeft.axisMaximum = 10f
            binding.chart4.setData(createEmptyLineData("#00000000"))
        }
        binding.chart4.notifyDataSetChanged()
        binding.chart4.animateXY(700, 700)
        binding.chart4.invalidate()
        if (defecationBean?.totalDays != 0) {
            binding.llShitEmpty.setVisibility(View.GONE)
        } else {
            binding.llShitEmpty.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Builds every selectable week from a fixed first week up to the end of the current week and
     * shows each as "start~end" in a one-column picker. getWeekendRanges must return a list here,
     * since null throws at the !!. A selection is delivered only when the confirm button calls
     * returnData, and outside taps do not cancel the picker.
     */
    private fun showTimePicker() {
        val weekRanges = TimeUtils.getWeekendRanges("2020-01-06", TimeUtils.getCurrentWeekEnd())
        var timeRanges = weekRanges!!.toList()
        var options1Items = ArrayList<String>()
        // Labels follow the order of timeRanges, so a picker row index maps straight back to its
        // DateVo.
        timeRanges.forEach { options1Items.add(it?.startDate + "~" + it?.endDate) }

        val option: OptionsPickerView<String>? = OptionsPickerBuilder(this) { options1, options2, options3, view -> onTimeRangeSelected(timeRanges, options1, options2, options3, view) }
                .setLayoutRes(LayoutIds.dialog_picktime) { outerView -> bindPickerView(outerView) }
                .setOutSideCancelable(false)
                .setDividerColor(Color.parseColor("#FF7C88D5"))
                .setTextColorCenter(Color.parseColor("#FF7C88D5"))
                .setLineSpacingMultiplier(2f)
                .isCenterLabel(true)
                .setDecorView(findViewById<ViewGroup>(android.R.id.content))
                .build()

        timePicker = option
        timePicker?.setPicker(options1Items)
        timePicker?.show()
    }


    /**
     * returnData makes the picker report its current row to the select callback; dismiss then
     * closes it.
     */
    private fun onConfirmPick(view: View?) {
        timePicker?.returnData()
        timePicker?.dismiss()
    }

    /**
     * Only options1 is used because the picker has one column. The chosen week's yyyy-MM-dd bounds
     * become startTime and endTime, the header shows them as MM.dd-MM.dd, and loadData refetches
     * all four modules for that week.
     */
    private fun onTimeRangeSelected(timeRanges: List<TimeUtils.DateVo>, options1: Int, options2: Int, options3: Int, view: View?) {
        val startDate = SimpleDateFormat("MM.dd")
                .format(BlankjTimeUtils.string2Date(timeRanges[options1].startDate, SimpleDateFormat("yyyy-MM-dd")))
        val endDate = SimpleDateFormat("MM.dd")
                .format(BlankjTimeUtils.string2Date(timeRanges[options1].endDate, SimpleDateFormat("yyyy-MM-dd")))
        // A null bound becomes an empty string, which is then sent as is in the request
        // parameters.
        startTime = timeRanges[options1].startDate ?: ""
        endTime = timeRanges[options1].endDate ?: ""
        binding.weeklyDate.setText("$startDate-$endDate")
        loadData()
    }

    /**
     * Derives the displayed week from recordTime, fills the header, title and ranking tip, and
     * wires the share and week-picker clicks. Each chart gets its style with empty data and a
     * fixed axis maximum, so the page has a frame before any response arrives.
     */
    private fun initView() {
        endTime = TimeUtils.getWeekEndOf(recordTime)
        startTime = TimeUtils.getWeekStartOf(recordTime)
        val startDate = SimpleDateFormat("MM.dd")
                .format(BlankjTimeUtils.string2Date(startTime, SimpleDateFormat("yyyy-MM-dd")))
        val endDate = SimpleDateFormat("MM.dd")
                .format(BlankjTimeUtils.string2Date(endTime, SimpleDateFormat("yyyy-MM-dd")))
        binding.weeklyDate.setText("$startDate-$endDate")
        binding.userAvatar.setImageURI(avatar)
        binding.healthyWeeklyTitle.text = getString(StringIds.al_healthy_week_title, nickname)
        setActionBarTitle(getString(StringIds.al_healthy_week_title, nickname))
        // gender 0 picks the woman label; any other value picks the man label.
        val genderStr = if (gender == 0) {
            getString(StringIds.edit_woman)
        } else {
            getString(StringIds.edit_man)
        }
        // The tip string takes three arguments: nickname followed by the gender label, the app
        // name and recordDays.
        binding.tipsHealthyRanking.text = getString(StringIds.al_healthy_week_tips, nickname + genderStr, AppUtils.getAppName(), recordDays)
        binding.ivShare.expandTouchArea(dpToPx(20).toInt())

        binding.ivShare.setOnClickListener { onShareClick(it) }
        binding.weeklyDate.setOnClickListener { onDateRangeClick(it) }
        binding.ivChoiceTimer.expandTouchArea(30)
        binding.ivChoiceTimer.setOnClickListener { onChoiceTimerClick(it) }

        // 体重
        setupBarChart(binding.chartWeight, 100f, createEmptyBarData())
        // BMI
        setupBarChart(binding.chartBmi, 1000f, createEmptyBarData())
        // 热量
        setupBarChart(binding.chartEnergy, 1000f, createEmptyBarData())
        // 喝水
        setupLineChart(binding.chart2, 1000f, createEmptyLineData("#00000000"))
        // 大便
        setupLineChart(binding.chart4, 10f, createEmptyLineData("#00000000"))


    }

    /**
     * Both the header date and the timer icon open the same week picker.
     */
    private fun onDateRangeClick(view: View?) {
        showTimePicker()
    }

    private fun onChoiceTimerClick(view: View?) {
        showTimePicker()
    }

    /**
     * Wires the tv_use view of the custom picker layout to onConfirmPick; a null outer view leaves
     * it unwired.
     */
    private fun bindPickerView(outerView: View?) {
        val btConfirm = outerView?.findViewById<View>(ViewIds.tv_use)
        btConfirm?.setOnClickListener { onConfirmPick(it) }
    }

    /**
     * Makes the action bar transparent, with a white title and a white back icon.
     */
    override fun onActionBarViewCreated(actionBarView: View) {
        actionBarView.setBackgroundColor(Color.TRANSPARENT)
        actionBarView.findViewById<TextView>(ViewIds.actionbarTitle).setTextColor(Color.parseColor("#ffffff"))
        actionBarView.findViewById<ImageView>(ViewIds.actionbarButtonBack).setImageResource(DrawableIds.actionbar_button_back_white)
    }

    /**
     * Order matters. binding is read first so its delegate runs before super.onCreate. Injection
     * must fill recordTime, nickname and the other fields before initView uses them, and initView
     * must set startTime and endTime before loadData sends them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initView()
        loadData()
        StatisticsReporter.report("healthrecord_weekly_page", "natrtion_healthrecord_weekly_page")
    }

    /**
     * Defecation line: one point per day at x = index + 1, with null counts drawn as 0. It is a
     * smoothed cubic curve with a drawable fill, and no circles, values or highlight.
     */
    private fun createDefecationLineData(list: List<WeeklyBibean.DefecationListBean>?): LineData {
        val entries = ArrayList<Entry>()
        for ((index, b) in list?.withIndex() ?: emptyList()) {
            entries.add(Entry((index + 1).toFloat(), b.defecation?.toFloat() ?: 0f))
        }
        val set = LineDataSet(entries, "")
        set.setDrawFilled(true)
        val drawable = ContextCompat.getDrawable(this, DrawableIds.fade_orange)
        set.setFillDrawable(drawable)
        set.setDrawCircles(false)
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER)
        set.setColor(Color.parseColor("#F67D00"))
        set.setDrawValues(false)
        set.setHighlightEnabled(false)

        return LineData(set)
    }

    /**
     * Seven zero-height bars at x 0 to 6, so an empty chart still lays out seven slots.
     */
    private fun createEmptyBarData(): BarData {
        val entries = ArrayList<BarEntry>()
        for (i in 0 until 7) {
            entries.add(BarEntry(i.toFloat(), 0f))
        }
        val barDataSet = BarDataSet(entries, "")
        val barColors = ArrayList<GradientColor>()
        barColors.add(GradientColor(Color.parseColor("#F7CA65"), Color.parseColor("#F0DF6E")))
        barDataSet.setGradientColors(barColors)

        barDataSet.setDrawValues(false)

        val dataSets = ArrayList<BarDataSet>()
        dataSets.add(barDataSet)
        val barData = BarData(dataSets)
        barData.setDrawValues(false)

        return barData
    }

    // Seven points below the axis minimum, so an empty week draws no visible line
    private fun createEmptyLineData(color: String): LineData {
        val entries = ArrayList<Entry>()
        for (i in 0 until 7) {
            entries.add(Entry(i.toFloat(), -1f))
        }
        val set = LineDataSet(entries, "")
        set.setDrawFilled(false)
        set.setDrawCircles(false)
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER)
        set.setColor(Color.parseColor(color))
        set.setDrawValues(false)
        set.setHighlightEnabled(false)
        return LineData(set)
    }


    /**
     * BMI bars at x = index with null BMI drawn as 0; the 0.3 bar width is set on the data itself.
     */
    private fun createBmiBarData(list: List<WeeklyWeightBean.WeightListBean>?): BarData {
        val entries = ArrayList<BarEntry>()
        for ((index, bean) in list?.withIndex() ?: emptyList()) {
            entries.add(BarEntry(index.toFloat(), bean.bmi?.toFloat() ?: 0f))
        }
        val barDataSet = BarDataSet(entries, "")
        val barColors = ArrayList<GradientColor>()
        barColors.add(GradientColor(Color.parseColor("#58B0F0"), Color.parseColor("#4CDBF3")))
        barDataSet.setGradientColors(barColors)

        barDataSet.setDrawValues(false)
        val dataSets = ArrayList<BarDataSet>()
        dataSets.add(barDataSet)

        val barData = BarData(dataSets)
        barData.setBarWidth(0.3f)
        barData.setDrawValues(false)
        return barData
    }

    /**
     * Water line: one point per day at x = index + 1, with null amounts drawn as 0 and the area
     * under the curve filled.
     */
    private fun createWaterLineData(list: List<WeeklyWaterBean.WaterListBean>?): LineData {
        val entries = ArrayList<Entry>()
        for ((index, b) in list?.withIndex() ?: emptyList()) {
            entries.add(Entry((index + 1).toFloat(), b.water?.toFloat() ?: 0f))
        }

        val set = LineDataSet(entries, "")
        set.setDrawFilled(true)
        val drawable = ContextCompat.getDrawable(this, DrawableIds.fade_blue)
        set.setFillDrawable(drawable)
        set.setDrawCircles(false)
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER)
        set.setColor(Color.parseColor("#0091F6"))
        set.setDrawValues(false)
        set.setHighlightEnabled(false)

        return LineData(set)
    }

    /**
     * Same layout as the BMI bars, but reading the weight values.
     */
    private fun createWeightBarData(list: List<WeeklyWeightBean.WeightListBean>?): BarData {
        val entries = ArrayList<BarEntry>()
        for ((index, bean) in list?.withIndex() ?: emptyList()) {
            entries.add(BarEntry(index.toFloat(), bean.weight?.toFloat() ?: 0f))
        }

        val barDataSet = BarDataSet(entries, "")
        val barColors = ArrayList<GradientColor>()
        barColors.add(GradientColor(Color.parseColor("#F7CA65"), Color.parseColor("#F0DF6E")))
        barDataSet.setGradientColors(barColors)

        barDataSet.setDrawValues(false)
        val dataSets = ArrayList<BarDataSet>()
        dataSets.add(barDataSet)

        val barData = BarData(dataSets)
        barData.setDrawValues(false)
        barData.setBarWidth(0.3f)
        return barData
    }
}
