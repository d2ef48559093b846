/*
 * Collects height, weight, gender and birth date for the selected family member into one mutable
 * BMIData and asks the view model to compute a basal metabolic rate from it. Each picker writes
 * one field, hides the old result and calls refreshBmrViews, which redraws the inputs and enables
 * the compute button only when every required field is set. Compute shows a loading dialog and
 * calls calHealthy. The view model's result or error LiveData then closes the dialog, and a result
 * is also pushed back into the activity-scoped MembersModel, whose current member overwrites
 * bmiData whenever it changes.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthycal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.zenvetia.appblogic.R
import com.zenvetia.appblogic.databinding.ItemHealthyCalBmrBinding
import com.zenvetia.calligraphy.base.BaseFragment
import com.zenvetia.calligraphy.base.CommonLoadingDialog
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.calligraphy.utils.showDialog
import com.zenvetia.dailystudy.usercenter.entity.FamilyMemberEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthy.HealthySettingDialog
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthycal.bean.BMIData
import com.zenvetia.dailystudy.usercenter.ui.userinfo.MembersModel
import java.util.Calendar
import java.util.Date
import app.util.ActionSheetDialog
import app.util.DateUtils2
import app.util.UserSettings
import com.zenvetia.calligraphy.LoginNavigator2

class HealthyCalBMRFragment : BaseFragment() {

    lateinit var binding: ItemHealthyCalBmrBinding

    val viewModel: HealthyCalFragViewModel by viewModels()
    val membersModel: MembersModel by activityViewModels()

    val loadingDialog: DialogFragment by lazy { CommonLoadingDialog.newInstance() }
    /**
     * The single record that every dialog, the member observer and the compute request read and
     * write, so the inputs persist for the lifetime of the fragment.
     */
    val bmiData = BMIData(null, null, null, null, null, null, null, null, null, null, 1)

    /**
     * Built by lazy, so the initial text is taken from bmiData.height once, on first show, with
     * the value truncated to whole centimetres (172.6 becomes "172").
     */
    private val heightDialog by lazy {
        HealthySettingDialog.create(
            requireContext(),
            { value, _ ->
                binding.bmrResultLayout.visibility = View.GONE
                // Any edit hides the previous result, because it no longer matches the inputs.
                bmiData.height = value.toFloat()
                refreshBmrViews(bmiData)
            },
            bmiData.height?.toInt()?.toString() ?: ""
        ).apply {
            setupRuler("USER_HEIGHT")
        }
    }

    private val weightDialog by lazy {
        HealthySettingDialog.create(
            requireContext(),
            { value, _ ->
                binding.bmrResultLayout.visibility = View.GONE
                bmiData.weight = value.toFloat()
                refreshBmrViews(bmiData)
            },
            bmiData.weight?.toString() ?: ""
        ).apply {
            setupRuler("WEIGHT")
        }
    }

    /**
     * Item index 0 is the woman option and 1 is the man option, the same mapping refreshBmrViews
     * uses to draw the gender text.
     */
    private val genderDialog by lazy {
        ActionSheetDialog.Builder(requireContext())
            .setTitle(getString(R.string.cancel))
            .setItemsVarargs(
                getString(R.string.option_menu_woman_text),
                getString(R.string.option_menu_man_text)
            )
            .setCanceledOnTouchOutside(true)
            .setListener(object : ActionSheetDialog.OnItemClickListener {
                override fun onItemClick(index: Int) {
                    binding.bmrResultLayout.visibility = View.GONE
                    bmiData.gender = index
                    refreshBmrViews(bmiData)
                }

                override fun onDismiss() = Unit
            })
            .build()
    }

    /**
     * The picker shows only year, month and day; the hour, minute and second columns are switched
     * off.
     */
    private val birthPicker: TimePickerView by lazy {
        TimePickerBuilder(requireContext()) { date, _ -> onBirthPicked(date) }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText(getString(R.string.cancel))
            .setSubmitText(getString(R.string.confirm))
            .isDialog(false)
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItemHealthyCalBmrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.bmrWeightText.setOnClickListener(this::onWeightClick)
        binding.bmrHeightText.setOnClickListener(this::onHeightClick)
        binding.bmrBirthText.setOnClickListener(this::onBirthClick)
        binding.bmrSexText.setOnClickListener(this::onGenderClick)
        binding.bmrResetBtn.setOnClickListener(this::onResetClick)
        binding.bmrComputeBtn.setOnClickListener(this::onComputeClick)
        // These observers use viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.getBmiData().observe(viewLifecycleOwner, ::onBmrResult)
        viewModel.getErrorMessage().observe(viewLifecycleOwner, ::onLoadingFailed)
        binding.addMemberLayout.root.setOnClickListener(this::onAddMemberClick)

        // Fills bmiData from any member already selected, so the first draw is not empty; later
        // changes arrive through onMemberSelected.
        membersModel.currentMember.value?.let { bmiData.refreshData(it) }
        refreshBmrViews(bmiData)
        membersModel.currentMember.observe(viewLifecycleOwner, ::onMemberSelected)
    }

    private fun onHeightClick(view: View) {
        AndroidUtils.guard(view)
        // Every input editor is behind a login check and sends logged-out users to the login
        // screen instead of opening.
        if (!UserSettings.isLoginState(requireContext())) {
            LoginNavigator2.navigateToLogin(null, requireContext())
            return
        }
        heightDialog.show()
    }

    private fun onWeightClick(view: View) {
        AndroidUtils.guard(view)
        if (!UserSettings.isLoginState(requireContext())) {
            LoginNavigator2.navigateToLogin(null, requireContext())
            return
        }
        weightDialog.show()
    }

    private fun onBirthClick(view: View) {
        AndroidUtils.guard(view)
        if (!UserSettings.isLoginState(requireContext())) {
            LoginNavigator2.navigateToLogin(null, requireContext())
            return
        }
        // With no stored birth date, the picker opens at 1 January 1990, since Calendar months
        // start at 0. Otherwise it opens at the stored millis.
        val calendar = Calendar.getInstance().apply {
            if (bmiData.birth == null) {
                set(1990, 0, 1)
            } else {
                timeInMillis = bmiData.birth!!
            }
        }
        birthPicker.setDate(calendar)
        birthPicker.show()
    }

    private fun onGenderClick(view: View) {
        AndroidUtils.guard(view)
        if (!UserSettings.isLoginState(requireContext())) {
            LoginNavigator2.navigateToLogin(null, requireContext())
            return
        }
        genderDialog.show()
    }

    private fun onResetClick(view: View) {
        AndroidUtils.guard(view)
        if (!UserSettings.isLoginState(requireContext())) {
            LoginNavigator2.navigateToLogin(null, requireContext())
            return
        }
        // Clears the inputs and the shown result together; the compute button also becomes
        // disabled through refreshBmrViews.
        bmiData.clearData()
        refreshBmrViews(bmiData)
        binding.bmrResultLayout.visibility = View.GONE
    }

    private fun onComputeClick(view: View) {
        AndroidUtils.guard(view)
        StatisticsReporter.report("click_bmrcompute_btn", "natrtion_healthcompute_page")
        // Ignores repeated taps while a request's loading dialog is still showing, so only one
        // calHealthy call runs at a time.
        if (loadingDialog.dialog?.isShowing == true) return
        loadingDialog.showDialog(childFragmentManager)
        viewModel.calHealthy(bmiData)
    }

    /**
     * The result view appears only when bmr is non-null. The value is truncated, so 1523.8 is
     * shown as 1523. The model is still handed to membersModel and the loader is closed either
     * way.
     */
    private fun onBmrResult(model: BMIData) {
        model.bmr?.let { bmr ->
            val bmrInt = bmr.toInt()
            binding.bmrResultLayout.visibility = View.VISIBLE
            binding.bmrResultText.text = getString(R.string.al_basal_metabolic_rate, bmrInt)
        }
        membersModel.applyBmiData(model)
        if (loadingDialog.isAdded) {
            loadingDialog.dismissAllowingStateLoss()
        }
    }

    /**
     * The failure path only closes the loader, so the user can tap compute again. The isAdded
     * check avoids dismissing a dialog that was never attached.
     */
    private fun onLoadingFailed(message: String) {
        if (loadingDialog.isAdded) {
            loadingDialog.dismissAllowingStateLoss()
        }
    }

    private fun onMemberSelected(model: FamilyMemberEntity) {
        // Switching to a different member hides the old result; a repeat of the same member keeps
        // the result visible.
        if (bmiData.memberId != model.id) {
            binding.bmrResultLayout.visibility = View.GONE
        }
        bmiData.refreshData(model)
        refreshBmrViews(bmiData)
    }

    private fun onBirthPicked(date: Date) {
        binding.bmrResultLayout.visibility = View.GONE
        bmiData.birth = date.time
        refreshBmrViews(bmiData)
    }

    private fun onAddMemberClick(view: View) {
        StatisticsReporter.report("click_addfamilymebers", "natrtion_healthcompute_page", "3")
        (activity as? HealthyCalculateActivity)?.openAddMember()
    }

    /**
     * Redraws every input from the given data. Height is truncated to an int and weight is shown
     * as stored. A gender other than 0 or 1, like any unset field, is passed as null. The compute
     * button is then re-evaluated.
     */
    fun refreshBmrViews(bmiData: BMIData) {
        binding.bmrHeightText.setValueOrPlaceholder(bmiData.height?.toInt(), "cm")
        binding.bmrWeightText.setValueOrPlaceholder(bmiData.weight, "kg")
        binding.bmrSexText.setValueOrPlaceholder(
            when (bmiData.gender) {
                0 -> getString(R.string.birthday_divination_woman)
                1 -> getString(R.string.birthday_divination_man)
                else -> null
            }
        )
        binding.bmrBirthText.setValueOrPlaceholder(bmiData.birth?.let { DateUtils2.formatMillis(it, "yyyy-MM-dd") })
        binding.bmrNameText.text = bmiData.nickName
        updateSubmitEnabled()
    }

    /**
     * All five values must be non-null. For example, a selected member with height, weight and
     * gender but no birth date leaves the button disabled.
     */
    private fun updateSubmitEnabled() {
        binding.bmrComputeBtn.isEnabled =
            bmiData.memberId != null &&
            bmiData.height != null &&
            bmiData.weight != null &&
            bmiData.gender != null &&
            bmiData.birth != null
    }
}
