/*
 * Shows one painting image from a URL in a zoomable photo view. newInstance stores the URL in the
 * fragment's arguments, and onViewCreated loads it with Glide at reduced colour depth. Once the
 * drawable arrives, the fragment sets a starting zoom and a zoom limit from the image's
 * width-to-height ratio. A tap on the image toggles visibility through the view model shared with
 * the host activity.
 */
package com.zenvetia.calligraphy.ui.bbs.painting

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvetia.calligraphy.base.BaseFragment
import com.zenvetia.calligraphy.ui.bbs.ViewModelFactories
import com.zenvetia.module.bbs.databinding.FragmentPaintingImageBinding

class PaintingDetailImageFragment : BaseFragment() {

    /**
     * The activity's own view model, so a fragment recreated after rotation has it too. It is read
     * in the tap listener.
     */
    val viewModel: NewPaintingDetailViewModel by activityViewModels { ViewModelFactories.getViewModelFactory(requireActivity()) }
    private lateinit var binding: FragmentPaintingImageBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here before onViewCreated reads it; passing false leaves attaching
        // the view to the fragment manager.
        binding = FragmentPaintingImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key must match the one newInstance writes.
        val imageUrl = arguments?.getString("bundleDataExt")
        Glide.with(this)
            .load(imageUrl)
            .format(DecodeFormat.PREFER_RGB_565)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.photoView.setImageDrawable(resource)
                    // Width divided by height: a 2000 by 400 image gives 5.0, which applyZoomScale
                    // places in its first range because that range is checked first.
                    val imageScale = resource.intrinsicWidth.toFloat() / resource.intrinsicHeight
                    postZoomScale(imageScale)
                }
            })

        binding.photoView.setOnViewTapListener { v, dx, dy ->
            viewModel.toggleVisible()
        }
        // Zoom stays unbounded until the image loads, because applyZoomScale sets a finite limit
        // in every branch.
        binding.photoView.maximumScale = Float.MAX_VALUE
    }

    private fun postZoomScale(scaleX: Float) {
        // post puts the call on the view's message queue, so it runs after the current callback
        // returns rather than inside Glide's callback.
        binding.photoView.post { applyZoomScale(scaleX) }
    }

    // Picks the initial zoom and the zoom limit from the image's width/height ratio.
    private fun applyZoomScale(scaleX: Float) {
        // Ratio 4 zooms to 3.6 with a limit of 20, ratio 8 to 6.4 with a limit of 50, and ratio 12
        // to 8.4 with a limit of 100. Any ratio below 3, such as a tall or near-square image,
        // stays at 1.0 without animation and gets a limit of 10.
        when (scaleX) {
            in 3.0..5.0 -> {
                binding.photoView.setScale(scaleX * 0.9f, true)
                binding.photoView.maximumScale = 20f
            }
            in 5.0..10.0 -> {
                binding.photoView.setScale(scaleX * 0.8f, true)
                binding.photoView.maximumScale = 50f
            }
            in 10.0..Double.MAX_VALUE -> {
                binding.photoView.setScale(scaleX * 0.7f, true)
                binding.photoView.maximumScale = 100f
            }
            else -> {
                binding.photoView.setScale(1.0f)
                binding.photoView.maximumScale = 10f
            }
        }
    }

    companion object {
        /**
         * The view model is the activity's own, which the fragment takes itself, so only the URL
         * goes in the Bundle.
         */
        fun newInstance(
            viewModel: NewPaintingDetailViewModel,
            imageUrl: String
        ): PaintingDetailImageFragment {

            val bundle = Bundle()
            bundle.putString("bundleDataExt", imageUrl)
            val fragment = PaintingDetailImageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
