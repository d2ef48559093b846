/*
 * Shows one quiz question about a painting, with its image, question text, a position label and a
 * list of options the user can tap, and lets the user answer it once. The arguments set in
 * newInstance carry the quiz and its position. onViewCreated registers observers and then passes
 * the quiz to QuizDetailItemViewModel, whose LiveData drive everything on screen. Tapping an
 * option calls submitAnswer. The correct and wrong option ids the view model then publishes
 * restyle the matching rows, and a non-empty synopsis reveals the synopsis block and scrolls down
 * to it.
 */
package com.zenvetia.calligraphy.ui.bbs.painting.quiz

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.resource2.DrawableIds
import com.bumptech.glide.Glide
import com.zenvetia.calligraphy.base.BaseFragment
import com.zenvetia.calligraphy.ui.bbs.ViewModelFactories
import com.zenvetia.calligraphy.ui.bbs.painting.NewPaintingDetailActivity
import com.zenvetia.calligraphy.ui.bbs.photopreview.PhotoPreviewActivity
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.module.bbs.databinding.FragmentQuizDetailBinding
import com.zenvetia.module.bbs.databinding.ItemQuizDetailOptionBinding

class QuizDetailFragment() : BaseFragment() {
    private val viewModel: QuizDetailItemViewModel by viewModels { ViewModelFactories.forFragment(this) }

    private lateinit var binding: FragmentQuizDetailBinding

    companion object {
        /**
         * The index and count are shown exactly as passed, so index 3 and count 10 read as "3" and
         * "/10" in tvIndex and tvAmount.
         */
        fun newInstance(quiz: QuizDataObject?, currIndex: Int, totalCount: Int): QuizDetailFragment
            = QuizDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable("bundleDataExt", quiz)
                putInt("bundleDataExt1", currIndex)
                putInt("bundleDataExt2", totalCount)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentQuizDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before loadQuiz publishes its values, so the first quiz and any
        // restored answer state reach the views.
        bindObservers()

        val quiz: QuizDataObject? = requireArguments().getParcelable("bundleDataExt")
        viewModel.loadQuiz(quiz)
    }

    /**
     * A question counts as answered once a correct option id has been published, either restored
     * by loadQuiz from an earlier answer or returned by a successful submission.
     */
    fun isAnswered(): Boolean = viewModel.getCorrectOptionLiveData().value != null

    private fun bindObservers() {
        binding.ivPainting.setOnClickListener {
            val images = listOf(
                ImageBean(viewModel.getQuizLiveData().value?.previewImage)
            )
            val intent = PhotoPreviewActivity.createIntent(requireContext(), images, showDelete = false)
            startActivity(intent)
        }
        binding.tvMore.setOnClickListener {
            // If there is no quiz or no opusId, the detail screen opens with 0.
            val opusId = viewModel.getQuizLiveData().value?.opusId?.toInt() ?: 0
            val intent = NewPaintingDetailActivity.createIntent(
                requireContext(), opusId)
            startActivity(intent)
        }

        // This observer only ever reveals the synopsis block. An empty value, including the
        // initial one, leaves the block as it is.
        viewModel.getSynopsisLiveData().observe(viewLifecycleOwner) { synopsis: String ->
            if (synopsis.isNotEmpty()) {
                binding.layoutSynopsis.visibility = View.VISIBLE
                binding.tvSynopsis.text = synopsis
            }
        }
        viewModel.getQuizLiveData().observe(viewLifecycleOwner) { quizLiveData: QuizDataObject? ->
            val quiz = viewModel.getQuizLiveData().value
            if (quiz != null) {
                // A non-empty head image is preferred. Otherwise the preview image is loaded,
                // which is also the image the tap-to-preview opens.
                if (quiz.headImage?.isNotEmpty() == true) {
                    Glide.with(binding.ivPainting).load(quiz.headImage).centerCrop().into(binding.ivPainting)
                } else {
                    Glide.with(binding.ivPainting).load(quiz.previewImage).centerCrop().into(binding.ivPainting)
                }
            }
            binding.tvQuestion.text = viewModel.getQuizLiveData().value?.content
            binding.tvIndex.text = requireArguments().getInt("bundleDataExt1").toString()
            binding.tvAmount.text = "/${requireArguments().getInt("bundleDataExt2")}"

            // Each quiz emission rebuilds every option row from scratch.
            refreshOptions()
        }

        viewModel.getSubmittingLiveData().observe(viewLifecycleOwner) { loading: Boolean? ->
            if (loading == true) showLoading() else hideLoading()
        }

        viewModel.getSynopsisLiveData().observe(viewLifecycleOwner) { synopsis: String ->
            if (synopsis.isNotEmpty()) {
                // The scroll is posted so it runs after layout, once the container's height
                // includes the newly shown synopsis. It then scrolls the root down by that full
                // height.
                binding.layoutContainer.post {
                    binding.root.scrollY = binding.layoutContainer.height
                }
            }
        }
    }

    private fun refreshOptions() {
        binding.layoutOptions.removeAllViews()

        viewModel.getQuizLiveData().value?.option?.forEach {
            binding.layoutOptions.addView(createOptionView(it))
        }
    }

    private fun createOptionView(option: QuizOptionDataObject): View {
        val layoutInflater = layoutInflater
        // The row is inflated without attaching, because refreshOptions adds the returned root
        // itself.
        val binding = ItemQuizDetailOptionBinding.inflate(layoutInflater, this.binding.layoutOptions, false)

        binding.tvOption.text = option.content

        binding.root.setOnClickListener {
            // Taps are ignored once a correct id is known or while a submission is in flight. An
            // option with no id is sent as 0.
            if (viewModel.getCorrectOptionLiveData().value == null
                    && viewModel.getSubmittingLiveData().value != true) {
                viewModel.submitAnswer(opusOptionId = option.id ?: 0)
            }
        }

        // observers
        viewModel.getCorrectOptionLiveData().observe(viewLifecycleOwner) { correctOptionId ->
            if (option.id == correctOptionId) {
                // Each row registers its own observers on the view lifecycle. They only ever apply
                // styling and never reset it, so a row marked right stays marked.
                binding.root.setBackgroundResource(DrawableIds.fragment_quiz_detail_bcg_option_right)
                binding.tvOption.setTextColor(Color.WHITE)
                binding.ivRight.visibility = View.VISIBLE
                binding.ivWrong.visibility = View.GONE
            }
        }
        // A row is styled wrong only when the view model publishes its id here, which happens when
        // the chosen option differs from the correct one.
        viewModel.getWrongOptionLiveData().observe(viewLifecycleOwner) { wrongOptionId ->
            if (wrongOptionId == option.id) {
                binding.root.setBackgroundResource(DrawableIds.fragment_quiz_detail_bcg_option_wrong)
                binding.tvOption.setTextColor(Color.WHITE)
                binding.ivRight.visibility = View.GONE
                binding.ivWrong.visibility = View.VISIBLE
            }
        }

        return binding.root
    }
}
