/*
 * A bottom-anchored dialog lets the user pick a year, month, day and hour in solar or lunar mode
 * and publishes the choice to the activity-scoped ZhouYiViewModel. The start time and mode arrive
 * as arguments. onViewCreated binds the view, checks the matching radio button, configures the
 * WheelPickerHelper built on the root view, and then wires the listeners. Switching mode
 * re-applies the shown time under the new mode, and confirming writes the result to the view model
 * and dismisses.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.zhouyi

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.resource.LayoutIds
import app.resource.StyleResources
import app.resource.ViewIds
import com.contrarywind.view.WheelView
import com.zenvetia.appblogic.databinding.DialogCustomTimePickerBinding
import java.util.Calendar
import java.util.Date

class LunarTimePickerDialog : DialogFragment(LayoutIds.dialog_custom_time_picker) {

    companion object {
        /**
         * Computed once when the companion is first initialized, so the picker's end year stays
         * fixed for the rest of the process.
         */
        private val currentYear: Int = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }[Calendar.YEAR]

        /**
         * Both values go into arguments so they survive fragment recreation; the keys must match
         * those read by startCalendar and isLunar.
         */
        fun newInstance(startDate: Calendar, isLunar: Boolean): LunarTimePickerDialog {
            return LunarTimePickerDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("startDate", startDate)
                    putBoolean("isLunar", isLunar)
                }
            }
        }
    }

    private var _binding: DialogCustomTimePickerBinding? = null

    /**
     * Throws if read before onViewCreated sets the binding or after onDestroyView clears it.
     */
    private val binding: DialogCustomTimePickerBinding
        get() = _binding!!

    private val viewModel: ZhouYiViewModel by activityViewModels()

    private val picker: WheelPickerHelper by lazy {
        WheelPickerHelper(binding.root)
    }

    /**
     * Falls back to 1 January 1990 at 23:00 when the argument is missing or is not a Calendar.
     */
    private val startCalendar: Calendar by lazy {
        val calendar = arguments?.getSerializable("startDate") as? Calendar
        calendar ?: Calendar.getInstance().apply {
            set(1990, Calendar.JANUARY, 1, 23, 0)
        }
    }

    private val isLunar: Boolean by lazy {
        arguments?.getBoolean("isLunar", false) ?: false
    }

    private fun setupWindow() {
        val window = dialog?.window
        window?.let {
            val params = it.attributes
            it.setGravity(Gravity.BOTTOM)
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
    }

    private fun configurePicker() {
        picker.setStartYear(1945)
        picker.setEndYear(currentYear)
        // Runs after the year bounds are set, so the start time is applied against the
        // 1945-to-current-year range.
        syncPickerToStart()
        picker.setTextXOffsets(0, 0, 0, 0)
        picker.setItemsVisible(5)
        picker.setCenterLabel(true)
        picker.setCyclic(false)
        picker.setAlphaGradient(false)
        picker.setDividerColor(Color.parseColor("#EAEBED"))
        picker.setDividerType(WheelView.DividerType.FILL)
        picker.setLineSpacingMultiplier(4f)
        picker.setTextColorOut(Color.parseColor("#333333"))
        picker.setTextColorCenter(Color.parseColor("#C54044"))
        picker.setTextSize(16f)
        picker.setGravity(Gravity.CENTER)
    }

    private fun bindListeners() {
        // Registered after initView has checked a button, so that initial check does not fire this
        // listener.
        binding.rgSwitch.setOnCheckedChangeListener { _, checkedId ->
            // Re-apply the currently shown time after switching between solar and lunar mode
            runCatching {
                val calendar = Calendar.getInstance().apply {
                    // If parsing throws, runCatching drops the whole block and the mode stays
                    // unchanged; a null parse result falls back to the current time.
                    time = WheelPickerHelper.dateFormatter.parse(picker.getFormattedTime()) ?: Date(System.currentTimeMillis())
                }
                val year = calendar[Calendar.YEAR]
                // Calendar months are zero-based, so March gives 2, and this value is passed
                // unchanged to setSelectedTime, as in syncPickerToStart.
                val month = calendar[Calendar.MONTH]
                val day = calendar[Calendar.DAY_OF_MONTH]
                val hour = calendar[Calendar.HOUR_OF_DAY]

                // An id matching neither button leaves the mode as it is but still re-applies the
                // time.
                if (checkedId == ViewIds.rb_solar) {
                    picker.setLunarMode(false)
                } else if (checkedId == ViewIds.rb_lunar) {
                    picker.setLunarMode(true)
                }
                picker.setSelectedTime(year, month, day, hour)
            }
        }

        binding.tvCancel.setOnClickListener{
            dismiss()
        }

        binding.tvConfirm.setOnClickListener{
            val selected = picker.getTimeFields()
            // All three values are written before dismiss, which destroys the view the picker
            // reads from.
            viewModel.birthdayText.setValue(picker.getDisplayTime())
            viewModel.solar.setValue(selected)
            viewModel.isLunar.setValue(picker.isLunarSelected())
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the theme is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, StyleResources.videoDialogPortraitTheme)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog window exists by onViewCreated, so the bottom gravity and full-width size
        // take effect here.
        setupWindow()
        _binding = DialogCustomTimePickerBinding.bind(view)
        initView()
        bindListeners()
    }

    private fun initView() {
        // Only the radio state is set here; the picker's own mode is set separately through
        // configurePicker and syncPickerToStart.
        if (isLunar) {
            binding.rbLunar.isChecked = true
        } else {
            binding.rbSolar.isChecked = true
        }
        configurePicker()
    }

    private fun syncPickerToStart() {
        picker.setLunarMode(isLunar)
        picker.setSelectedTime(
            startCalendar[Calendar.YEAR],
            startCalendar[Calendar.MONTH],
            startCalendar[Calendar.DAY_OF_MONTH],
            startCalendar[Calendar.HOUR_OF_DAY]
        )
    }
}
