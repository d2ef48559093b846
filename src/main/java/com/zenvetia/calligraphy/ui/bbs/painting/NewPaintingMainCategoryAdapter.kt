/*
 * Shows the painting category tabs from categoryList and highlights the tab that matches
 * selectedCategory. Tapping a tab writes its category into selectedCategory. The observer set up
 * in init then redraws every tab, so the highlight moves to the tapped one. The tab data and the
 * selection both live in the shared view model, and the adapter holds no state of its own.
 */
package com.zenvetia.calligraphy.ui.bbs.painting

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.module.bbs.databinding.AdapterNewPaintingMainCategoryBinding

class NewPaintingMainCategoryAdapter(
    private val context: Context,
    private val viewModel: NewPaintingMainViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<NewPaintingMainCategoryAdapter.ViewHolder>() {

    /**
     * One inflater is made from the context and reused for every tab.
     */
    private var inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // Both the selection and the list redraw every tab, since the highlight depends on the
        // pair. Observation stops when the owner, the fragment's view, is destroyed.
        viewModel.selectedCategory.observe(lifecycleOwner, this@NewPaintingMainCategoryAdapter::onRecommendCategoryChanged)
        viewModel.categoryList.observe(lifecycleOwner, this@NewPaintingMainCategoryAdapter::onCategoriesChanged)
    }

    private fun onRecommendCategoryChanged(category: PaintingMainRecommendCategoryDataObject?) {
        notifyDataSetChanged()
    }

    private fun onCategoriesChanged(list: ArrayList<PaintingMainRecommendCategoryDataObject>?) {
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: AdapterNewPaintingMainCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun onCategoryClick(adapter: NewPaintingMainCategoryAdapter, category: PaintingMainRecommendCategoryDataObject?, view: View) {
            // The category is assigned only when it differs, by equals, so tapping the tab that is
            // already selected does not notify selectedCategory observers again; the event is
            // still reported.
            if(adapter.viewModel.selectedCategory.value != category) {
                adapter.viewModel.selectedCategory.value = category
            }
            StatisticsReporter.reportEvent("click_pic_tab", "pic_hp")
        }

        fun bind(category: PaintingMainRecommendCategoryDataObject?) {
            binding.categoryData = category
            val recommendCategory = viewModel.selectedCategory.value
            // Tabs are matched by displayValue, not by object, so a tab with the same displayValue
            // as the selection is highlighted. With no selection and a null category, both sides
            // are null and the tab is highlighted.
            if(recommendCategory?.displayValue == category?.displayValue) {
                // Both branches set both color and typeface, because a recycled holder keeps the
                // style from its previous tab.
                binding.categoryNameView.setTextColor(Color.parseColor("#F5D5A8"))
                binding.categoryNameView.typeface = Typeface.DEFAULT_BOLD
            } else {
                binding.categoryNameView.setTextColor(Color.WHITE)
                binding.categoryNameView.typeface = Typeface.DEFAULT
            }

            binding.root.setOnClickListener {
                onCategoryClick(this@NewPaintingMainCategoryAdapter, category, it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterNewPaintingMainCategoryBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int {
        // Zero tabs until categoryList has a value.
        return viewModel.categoryList.value?.count() ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no list yet, the category passed to bind is null.
        val list = viewModel.categoryList.value?.get(position)
        holder.bind(list)
    }
}
