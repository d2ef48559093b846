/*
 * Shows the answer-progress grid in a full-width dialog pinned to the bottom of the screen, and
 * hands the tapped question position back to the caller. newInstance stores the question list and
 * the callback in plain fields. onViewCreated then sizes the window, binds the view and builds the
 * adapter from those fields. Tapping a cell closes the dialog before forwarding the position. The
 * binding exists only between onViewCreated and onDestroyView.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import app.resource.LayoutIds
import app.resource.StyleResources
import com.zenvetia.appblogic.databinding.DialogAnswerProgressBinding
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationQuestionEntity

class AnswerProgressDialog : DialogFragment(LayoutIds.dialog_answer_progress) {
    private var _binding: DialogAnswerProgressBinding? = null
    /**
     * Throws if it is read before onViewCreated or after onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: AnswerProgressAdapter
    /**
     * These two fields are plain fields rather than fragment arguments, so they hold only what
     * newInstance set on this instance.
     */
    private var questionList: List<EvaluationQuestionEntity>? = null
    private var onItemClick: ((position: Int) -> Unit)? = null

    companion object {
        fun newInstance(questionList: List<EvaluationQuestionEntity>, onItemClick: (position: Int) -> Unit) =
            AnswerProgressDialog().apply {
                this.questionList = questionList
                this.onItemClick = onItemClick
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, StyleResources.videoDialogPortraitTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow()
        _binding = DialogAnswerProgressBinding.bind(view)
        initView()
        bindListeners()
    }

    private fun setupWindow() {
        // If there is no dialog, the window settings are skipped.
        val window = this.dialog?.window
        if (window != null) {
            val params = window.attributes
            window.setGravity(Gravity.BOTTOM)
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }

    private fun initView() {
        // Six cells per row: for example, 14 questions give rows of 6, 6 and 2.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 6)
        adapter = AnswerProgressAdapter(questionList) {
            // The dialog is dismissed before the callback runs, so the caller acts after the
            // dialog has been asked to close.
            dismiss()
            onItemClick?.invoke(it)
        }
        binding.recyclerView.adapter = adapter
    }

    private fun bindListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        // The binding is cleared so the fragment stops holding the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }
}
