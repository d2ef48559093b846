/*
 * Lets the user pick a daily energy target, either the recommended value or a custom one, for the
 * member and record time passed in the intent. On start it registers three LiveData observers and
 * then asks the view model for the calorie list. That list fills the views and decides which
 * option looks selected. Either save button shows a loading dialog and calls calorySave. A calory
 * result is returned to the caller under "energy_choice" and the activity finishes. A message
 * result only hides the loading dialog.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.zenvetia.appblogic.R
import com.zenvetia.appblogic.databinding.ActivityEditEnergyBinding
import com.zenvetia.calligraphy.base.CommonLoadingDialog
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.DialogUtils
import app.util.ToastUtils2
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.entity.CaloryBean
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.viewmodel.EditEnergyViewModel
import app.binding.ViewBindingProperty

class EditEnergyActivity : BaseActivity() {
    val binding: ActivityEditEnergyBinding by ViewBindingProperty(ActivityEditEnergyBinding::class.java, this)
    val viewModel: EditEnergyViewModel by viewModels()

    private val loadingDialog by lazy {
        CommonLoadingDialog.newInstance()
    }

    val memberId by lazy {
        // If the extra is missing, this falls back to 0 and recordTime falls back to an empty
        // string; both are passed unchanged to every view-model call.
        intent.getIntExtra("memberId",0)
    }

    private val recordTime by lazy {
        intent.getStringExtra("recordTime") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // initializes the view binding before the base class runs
        binding
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        setActionBarTitle(getString(R.string.al_edit_energy_title))
        binding.etEnergy.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Save is enabled by any non-empty text; the range check happens only on click.
                binding.tvSave.isEnabled = s.toString().isNotEmpty()
            }
        })
        binding.tvUseStandard.setOnClickListener { onRecommendClicked(it) }
        binding.tvSave.setOnClickListener { onDiyClicked(it) }

        viewModel.getCaloryLiveData().observe(this){
            onEnergyChosen(it)
        }
        viewModel.getMessageLiveData().observe(this){
            onDismissResult(it)
        }
        viewModel.getCaloryListLiveData().observe(this){
            updateCaloryViews(it)
        }
        // The request runs after the observers are registered, so its result is delivered to
        // updateCaloryViews.
        viewModel.caloryList(memberId,recordTime)
    }

    private fun updateCaloryViews(beans: List<CaloryBean>) {
        // The first pass fills the recommended label and the custom field from their matching
        // entries. Types other than the two handled ones are ignored.
        beans.forEach {
            when(it.caloryType.orEmpty()){
                "RECOMMEND" -> {
                    binding.tvStandard.text = getString(
                        R.string.al_edit_energy_recommend,
                        it.caloryValue ?: 0
                    )
                }
                "DIY" -> {
                    binding.etEnergy.setText((it.caloryValue ?: 0).toString())
                }
            }
        }
        // The first entry whose enabled equals 0 decides which checkmark shows. Because this pass
        // runs second, a RECOMMEND match clears the custom text set above and moves its value into
        // the hint.
        beans.find { it.enabled == 0 }?.let {
            when(it.caloryType.orEmpty()){
                "RECOMMEND" -> {
                    binding.etEnergy.hint = (it.caloryValue ?: 0).toString()
                    binding.etEnergy.setText("")
                    binding.cbStandard.visibility = View.VISIBLE
                    binding.cbCustom.visibility = View.GONE
                }
                "DIY" -> {
                    binding.cbStandard.visibility = View.GONE
                    binding.cbCustom.visibility = View.VISIBLE
                    binding.tvUseStandard.visibility = View.VISIBLE
                    binding.tvSix.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun onRecommendClicked(v: View) {
        AndroidUtils.hideSoftInput(v)
        // Uses the last list the view model published. Without a RECOMMEND entry that has a value,
        // nothing is saved and no loading dialog appears.
        viewModel.getCaloryListLiveData().value?.find { it.caloryType == "RECOMMEND" }?.caloryValue?.let {
            DialogUtils.show(loadingDialog, supportFragmentManager)
            viewModel.calorySave(memberId, it, "RECOMMEND", recordTime)
        }
    }

    private fun onDiyClicked(v: View) {
        AndroidUtils.hideSoftInput(v)
        val energy = binding.etEnergy.text.toString()
        if(energy.isNotEmpty()){
            val energyValue = energy.toInt()
            // The bounds are inclusive: 1000 and 4000 are saved, while 999 or 4001 only shows the
            // hint toast. An empty field does nothing.
            if (energyValue in 1000..4000) {
                DialogUtils.show(loadingDialog, supportFragmentManager)
                viewModel.calorySave(memberId, energyValue, "DIY", recordTime)
            }else{
                ToastUtils2.showShortText(this,getString(R.string.al_edit_energy_input_tips))
            }
        }
    }

    private fun onEnergyChosen(caloryBean: CaloryBean){
        loadingDialog.dismissAllowingStateLoss()
        val data = Intent()
        // The caller reads the saved bean back from the result extras under this key.
        data.putExtras(Bundle().apply { putParcelable("energy_choice", caloryBean) })
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun onDismissResult(message: String){
        // The message text is not shown; the only effect is closing the loading dialog, so the
        // user can try again.
        loadingDialog.dismissAllowingStateLoss()
    }
}
