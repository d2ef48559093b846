/*
 * Shows a two-column grid of up to four paintings from the view model's other-see list, plus a
 * "more" entry. onViewCreated wires the grid and its observer in initView before calling
 * reloadAll, so the first list the LiveData emits already has an adapter to land in. Taps on the
 * more area or on a cell log a tracking event that carries pageType, then open the painting main
 * or detail screen.
 */
package com.zenvetia.dailystudy.learn.ui

import app.util.EventTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.appblogic.databinding.FragmentPaintingBeforeClassBinding
import com.zenvetia.appblogic.databinding.HolderPaintinngBeforeClassBinding
import com.zenvetia.calligraphy.ui.bbs.ViewModelFactories
import com.zenvetia.calligraphy.ui.bbs.painting.NewPaintingDetailActivity
import com.zenvetia.calligraphy.ui.bbs.painting.NewPaintingMainActivity
import com.zenvetia.calligraphy.ui.bbs.painting.PaintingOtherSeeDataObject
import com.zenvetia.calligraphy.ui.bbs.painting.PaintingSearchViewModel

/**
 * pageType is only sent as an event label in both click events below. It is kept in the
 * arguments, so a fragment the system recreates after a rotation or restore keeps it.
 */
class PaintingBeforeClassFragment() : Fragment() {

    /**
     * Recreation by the system goes through the empty constructor, so the value is stored in
     * arguments instead of a field, or it would be lost.
     */
    constructor(pageType: Int) : this() {
        arguments = Bundle().apply { putInt("pageType", pageType) }
    }

    /**
     * Falls back to 0 when no arguments were set, for example when the empty constructor is called
     * directly.
     */
    val pageType: Int get() = arguments?.getInt("pageType") ?: 0

    lateinit var mViewBinding: FragmentPaintingBeforeClassBinding

    /**
     * The factory is built from this fragment, so the view model is scoped to it and outlives
     * configuration changes.
     */
    private val viewModel: PaintingSearchViewModel by viewModels {
        ViewModelFactories.provideFactory(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mViewBinding = FragmentPaintingBeforeClassBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        viewModel.reloadAll()
    }

    private fun initView() {
        mViewBinding.paintingRv.layoutManager = GridLayoutManager(requireContext(), 2)

        val adapter = PaintingAdapter()
        mViewBinding.paintingRv.adapter = adapter

        mViewBinding.moreLayout.setOnClickListener {
            onMoreClicked(it)
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not keep an extra observer bound to an old adapter.
        viewModel.otherSeeList.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }
    }

    private fun onMoreClicked(view: View) {
        EventTracker.trackActionById("click_famous_painting_more", "before_class_preview_page", pageType.toString())
        requireActivity().startActivity(NewPaintingMainActivity.createIntent(requireActivity()))
    }

    private inner class PaintingAdapter: RecyclerView.Adapter<PaintingViewHolder>() {
        private var items: List<PaintingOtherSeeDataObject?>? = ArrayList()

        /**
         * Replaces the list reference as a whole and redraws every row, because
         * notifyDataSetChanged does no diffing.
         */
        fun setItems(items: List<PaintingOtherSeeDataObject>) {
            this.items = items
            notifyDataSetChanged()
        }

        // shows at most 4 items
        override fun getItemCount(): Int {
           // Example: 7 items give 4 cells, 3 items give 3, and a null list gives 0.
           return if ((items?.size ?: 0) > 4) 4 else items?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaintingViewHolder {
            return PaintingViewHolder(parent)
        }

        override fun onBindViewHolder(holder: PaintingViewHolder, position: Int) {
            // For a null entry, bind is skipped, so the recycled holder keeps whatever it showed
            // before.
            items?.get(position)?.let { holder.bind(it) }
        }
    }

    private inner class PaintingViewHolder(
        parent: ViewGroup,
        private val binding: HolderPaintinngBeforeClassBinding = HolderPaintinngBeforeClassBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(entity: PaintingOtherSeeDataObject) {
            binding.ivPainting.setImageURI(entity.headImageUrl)
            binding.tvPaintingName.text = entity.opusName
            binding.tvPainter.text = entity.opusAuthor
            binding.tvTime.text = entity.opusTime

            // The listener is set again on each bind, so a recycled cell opens the entity it shows
            // now.
            itemView.setOnClickListener {
                onItemClicked(entity, itemView)
            }
        }

        private fun onItemClicked(entity: PaintingOtherSeeDataObject, view: View) {
            // The label joins pageType and opusId with a comma, so page type 2 and opus id 15 give
            // "2,15".
            EventTracker.trackActionById("click_famous_painting", "before_class_preview_page", pageType.toString() + "," + entity.opusId)
            // A missing opusId is passed to the detail screen as 0.
            itemView.context.startActivity(NewPaintingDetailActivity.createIntent(itemView.context, entity.opusId ?: 0))
        }
    }
}
