/*
 * Shows a recipe's pictures in a list and sends taps on the "more" text or icon to the second tab
 * of the hosting CookDescriptionActivity. newInstance packs the picture URLs and the menu id into
 * the arguments bundle, and the lazy properties read them back on first access in onViewCreated.
 * Opening the view also logs a tracking event tagged with the menu id.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.cook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.EventTracker
import com.zenvetia.appblogic.databinding.FragmentCookGistBinding
import com.zenvetia.calligraphy.base.BaseNoHeadRecyclerAdapter
import com.zenvetia.calligraphy.base.adapter.FullImageAdapter
import com.zenvetia.calligraphy.base.adapter.ImageViewHolder
import com.zenvetia.calligraphy.base.BaseFragment
import app.binding.ViewBindingProperty2

class CookGistFragment : BaseFragment() {

    private val binding by ViewBindingProperty2(FragmentCookGistBinding::class.java, this)

    /**
     * Null when the fragment has no arguments, and handed as is to the adapter's setItems.
     */
    val pics by lazy { arguments?.getStringArrayList("pic") }

    private val menuId by lazy {
        // Falls back to 0 when arguments are missing or lack the key, so the tracking label then
        // reads "0".
        arguments?.getInt("menuId", 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view comes from the binding delegate, so inflater and container are not used here.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker.trackActionById(
            "diet_points_page",
            "recipe_detail_page",
            "$menuId"
        )
        val adapter: BaseNoHeadRecyclerAdapter<String, ImageViewHolder> = FullImageAdapter()
        adapter.setItems(pics)
        binding.picList.adapter = adapter
        binding.moreText.setOnClickListener {
            (requireActivity() as? CookDescriptionActivity)?.selectTab(1)
        }
        binding.moreIcon.setOnClickListener {
            (requireActivity() as? CookDescriptionActivity)?.selectTab(1)
        }
    }

    companion object {
        fun newInstance(status: ArrayList<String>, menuId: Int): CookGistFragment {
            val fragment = CookGistFragment()
            val bundle = Bundle()
            // The keys "pic" and "menuId" must match the ones read by the lazy properties.
            bundle.putStringArrayList("pic", status)
            bundle.putInt("menuId", menuId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
