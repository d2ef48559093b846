/*
 * Shows one quiz question: its picture, its text, its position out of the total, a list of answer
 * options and, once answered, a synopsis panel. newInstance packs the ids and question into the
 * arguments Bundle, and lazy properties read them back. onViewCreated sets up the list, observes
 * the view model's LiveData, hands the ids and question to initData, then sets visibility from the
 * argument data. A non-null submit result swaps the multi-select button for the synopsis, scrolls
 * down and reports progress to a hosting QuestionDetailActivity.
 */
package com.zenvetia.dailystudy.learn.question

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvetia.appblogic.databinding.FragmentQuestionDetailBinding
import com.zenvetia.calligraphy.base.BaseFragment
import com.zenvetia.calligraphy.ui.bbs.photopreview.PhotoPreviewActivity
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.utils.AndroidUtils
import app.util.ToastUtils2
import app.resource.DrawableIds

class QuestionDetailFragment : BaseFragment() {
    private lateinit var binding: FragmentQuestionDetailBinding
    /**
     * Keys must match those written in newInstance; each value is read on first access, and
     * requireArguments throws if no arguments were set.
     */
    private val questionData by lazy {
        requireArguments().getParcelable<QuestionDataObject>("bundleDataExt")
    }
    private val quId: Int by lazy {
        requireArguments().getInt("bundleDataExt3")
    }
    private val questionNo: Int by lazy {
        requireArguments().getInt("bundleDataExt1")
    }
    private val questionTotal: Int by lazy {
        requireArguments().getInt("bundleDataExt2")
    }
    private val opId: Int by lazy {
        requireArguments().getInt("bundleDataExt4")
    }

    private val viewModel: QuestionDetailItemViewModel by viewModels()

    /**
     * Lazy so that requireContext runs only after the fragment is attached, when the list is first
     * set up.
     */
    private val optionAdapter by lazy {
        QuestionOptionAdapter(requireContext(), viewModel, this)
    }

    companion object {
        fun newInstance(
            quId: Int,
            opId: Int,
            questionData: QuestionDataObject?,
            questionNo: Int,
            questionTotal: Int
        ): QuestionDetailFragment {
            // The key mapping is: bundleDataExt is the question, 1 its number, 2 the total, 3 quId
            // and 4 opId.
            return QuestionDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("bundleDataExt", questionData)
                    putInt("bundleDataExt1", questionNo)
                    putInt("bundleDataExt2", questionTotal)
                    putInt("bundleDataExt3", quId)
                    putInt("bundleDataExt4", opId)
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuestionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // If the list shows no item views on resume, for example after they went back to the pool,
        // every row is rebound.
        if (binding.recyclerOptions.childCount == 0) {
            optionAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        bindListeners()
        // initView below reads the question from the arguments, not from the view model.
        viewModel.initData(opId, quId, questionData)
        initView()
    }

    private fun setupRecyclerView() {
        binding.recyclerOptions.adapter = optionAdapter
        binding.recyclerOptions.layoutManager = LinearLayoutManager(requireContext()).apply {
            // 分离时将子 View 回收到共享的 RecycledViewPool
            setRecycleChildrenOnDetach(true)
        }
        // With a cache of zero, views scrolled off go straight to the pool instead of being kept
        // by this list.
        binding.recyclerOptions.setItemViewCacheSize(0)
        (requireActivity() as? QuestionDetailActivity)?.let {
            // The pool is shared only under QuestionDetailActivity; in any other host the list
            // keeps its own pool.
            binding.recyclerOptions.setRecycledViewPool(it.recycledViewPool)
        }
    }

    private fun bindListeners() {
        binding.ivPainting.setOnClickListener { onPreviewClick(it) }
        viewModel.synopsis.observe(viewLifecycleOwner, ::onTitleChanged)
        viewModel.questionData.observe(viewLifecycleOwner, ::renderQuestion)
        viewModel.loading.observe(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.submitEvent.observe(viewLifecycleOwner, ::onSubmitResult)
        binding.tvSubmitMulti.setOnClickListener { onSubmitClick(it) }
    }

    private fun onPreviewClick(view: View) {
        startActivity(
            PhotoPreviewActivity.createIntent(
                context = requireContext(),
                dataList = arrayListOf(ImageBean(viewModel.questionData.value?.questionPic)),
                showDelete = false
            )
        )
    }

    private fun initView() {
        // Submit is shown only for an unanswered multi-type question; a null question hides both
        // views.
        binding.tvSubmitMulti.visibility =
            if (questionData?.run { !hasAnswered && isMultiType() } == true) View.VISIBLE else View.GONE
        binding.layoutSynopsis.visibility =
            if (questionData?.hasAnswered == true) View.VISIBLE else View.GONE
    }

    private fun renderQuestion(question: QuestionDataObject) {
        // A null or empty picture hides both the image and the zoom icon.
        question.questionPic.takeIf { !it.isNullOrEmpty() }?.let {
            binding.ivPainting.visibility = View.VISIBLE
            binding.ivZoom.visibility = View.VISIBLE
            // The placeholder replaces any earlier bitmap while the new one loads.
            binding.ivPainting.setImageResource(DrawableIds.icon_placeholder)
            // RGB_565 uses 2 bytes per pixel instead of 4, and a SimpleTarget built without a size
            // loads the image at its original size.
            Glide.with(binding.ivPainting).asBitmap().load(question.questionPic)
                .format(DecodeFormat.PREFER_RGB_565)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binding.ivPainting.setImageBitmap(resource)
                    }

                    // Once Glide clears the request its bitmap may be reused, so the view drops it
                    // for the placeholder.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        super.onLoadCleared(placeholder)
                        binding.ivPainting.setImageResource(DrawableIds.icon_placeholder)
                    }

                })
        } ?: run {
            binding.ivPainting.visibility = View.GONE
            binding.ivZoom.visibility = View.GONE
        }
        // The name comes from the view model's current value, not the parameter; multi-type
        // questions get the multi-select suffix.
        binding.tvQuestion.text =
            if (question.isMultiType()) "${viewModel.questionData.value?.questionName}（多选）" else "${viewModel.questionData.value?.questionName}"
        // For example, question 3 of 10 shows "3" and "/10".
        binding.tvIndex.text = "$questionNo"
        binding.tvAmount.text = "/$questionTotal"
    }

    private fun onLoadingChanged(isLoading: Boolean?) {
        if (isLoading == true) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    private fun onSubmitResult(result: Any?) {
        // Any non-null value counts as a finished submission; null is ignored.
        result?.let {
            binding.tvSubmitMulti.visibility = View.GONE
            binding.layoutSynopsis.visibility = View.VISIBLE

            // Posting waits until the now-visible synopsis has been laid out, so the container
            // height includes it.
            binding.layoutContainer.post {
                scrollToBottom()
            }
            (requireActivity() as? QuestionDetailActivity)?.recordProgress(
                questionNo,
                viewModel.answerResult()
            )
        }
    }

    private fun scrollToBottom() {
        binding.root.scrollY = binding.layoutContainer.height
    }

    private fun onTitleChanged(title: String) {
        binding.tvSynopsis.text = title
    }

    private fun onSubmitClick(view: View) {
        // A null selection counts as zero; with one option chosen the toast asks for at least two
        // and nothing is submitted.
        if ((viewModel.selectedOptionIds.value?.size ?: 0) < 2) {
            ToastUtils2.showShortText(requireContext(), "请至少选择两个答案")
            return
        }
        viewModel.submitMultiAnswer()
        AndroidUtils.guard(view)
    }

    fun canSubmit(): Boolean {
        // This is false only when selectedOptionIds is an empty list and nothing has been submitted
        // yet. A null selection, any chosen option, or an existing submit result all allow it.
        return viewModel.selectedOptionIds.value == null || viewModel.selectedOptionIds.value?.isEmpty() == false || viewModel.submitEvent.value != null
    }

    fun onOptionChanged(selectedIndex: Int) {
        // After restart every row is rebound and visibility is reapplied from the argument data.
        viewModel.restart(selectedIndex)
        optionAdapter.notifyDataSetChanged()
        initView()
    }
}
