/*
 * A bottom-anchored dialog that lists the chosen food (or sport) entries and shows their summed
 * calories and an entry count badge. The caller passes the list with setData before the dialog's
 * view is created, because setupWindow reads foodList once in onViewCreated to fill the
 * RecyclerView and the totals. The adapter's callback recomputes the same total and badge from
 * foodList and then calls delete. The Save button dismisses the dialog and then runs block, while
 * tapping the background only dismisses.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthy

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.zenvetia.appblogic.R
import com.zenvetia.appblogic.databinding.DialogChoiceFoodBinding
import com.zenvetia.calligraphy.utils.DensityUtils
import com.zenvetia.calligraphy.utils.DrawableUtils
import com.zenvetia.core.ui.CommonDialog
import com.zenvetia.dailystudy.usercenter.ui.main.find.FoodListEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.adapter.FoodChoiceAdapter
import com.zenvetia.dailystudy.usercenter.utils.bindBadge
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.BarUtils
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.ScreenUtils
import kotlin.math.roundToInt

class ChoiceFoodDialog(
    val title: String,
    private val block: () -> Unit,
    val delete: () -> Unit
) : CommonDialog() {

    /**
     * Assigned in onCreateView, so the adapter callback and setupWindow must not run before the
     * view exists.
     */
    lateinit var binding: DialogChoiceFoodBinding

    /**
     * Only setData can replace it; the totals always read this list, not the adapter's copy.
     */
    var foodList: ArrayList<FoodListEntity>? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is set before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChoiceFoodBinding.inflate(LayoutInflater.from(context),container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow()
    }

    // divisor applied to each item's weight when summing its calories
    val weightUnit by lazy {
        // Needs a context, so it must first be read after the fragment is attached; reading it in
        // onViewCreated is safe in this respect.
        if(title == requireContext().getString(R.string.al_sport))60f else  100f
    }

    val adapter by lazy { FoodChoiceAdapter(requireContext()){
        // Each entry contributes calory × weight / weightUnit, rounded; e.g. calory 52 and weight
        // 150 with unit 100 gives 78, and with the sport unit of 60 weight 30 halves the calory. A
        // null valueList or calory counts as 0.
        binding.tvInfo.text = requireContext().getString(R.string.al_choice_food_statistics,title,foodList?.sumOf {
            it.valueList?.calory?.times(it.weight / weightUnit)?.roundToInt() ?: 0
        })
        // Runs after every adapter callback, once the total has been refreshed.
        delete.invoke()
        binding.tvMessageCount.bindBadge(foodList?.size ?: 0)
    } }

    fun setData(data: ArrayList<FoodListEntity>) {
        foodList = data
    }

    private fun setupWindow() {
        dialog?.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            val screenHeight = ScreenUtils.getScreenHeight()
            val statusBarHeight = BarUtils.getStatusBarHeight()
            // The status bar height is subtracted so the full-width sheet stops below the status
            // bar instead of covering it.
            params.height = (screenHeight - statusBarHeight)
            window.attributes = params
            // The same title comparison that picks the 60 divisor also switches the adapter to
            // weight mode, so the two stay consistent.
            if(title == requireContext().getString(R.string.al_sport)){
                adapter.setWeightMode(true)
            }
            binding.rvFood.adapter = adapter
            // With no entries the adapter is attached but never given data, and only the
            // empty-state layout shows.
            if(foodList.isNullOrEmpty()){
                binding.rvFood.visibility = View.GONE
                binding.noDataLayout.visibility = View.VISIBLE
            }else{
                binding.rvFood.visibility = View.VISIBLE
                binding.noDataLayout.visibility = View.GONE
                adapter.setData(foodList ?: arrayListOf())
            }
            binding.bg.setOnClickListener { dismiss() }
            binding.tvSave.setOnClickListener {
                // The dialog is dismissed before block runs, so block sees it already closing.
                dismiss()
                block.invoke()
            }
            binding.tvInfo.text = requireContext().getString(R.string.al_choice_food_statistics,title,foodList?.sumOf {
                it.valueList?.calory?.times(it.weight / weightUnit)?.roundToInt() ?: 0
            })
            binding.tvMessageCount.bindBadge(foodList?.size ?: 0)
            binding.tvSave.background = DrawableUtils.roundedBackground(
                Color.parseColor("#FD8B28"),
                DensityUtils.dpToPx(20)
            )
        }
    }
}
