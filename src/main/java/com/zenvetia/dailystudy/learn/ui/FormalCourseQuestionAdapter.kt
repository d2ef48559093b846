/*
 * Shows a list of question banks, each row with its name, accuracy rate, progress and one button
 * whose label depends on that progress. The adapter counts and binds rows from the nullable
 * questions list. Each ViewHolder gets the intentQuestion function when it is created but gets the
 * view model only on bind. On a tap the holder may first ask the view model to reset progress,
 * then calls intentQuestion with the course id and a callback that writes the returned numbers
 * into the shared row object and rebinds. bind must run before a tap so that question and
 * viewModel are set.
 */
package com.zenvetia.dailystudy.learn.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.appblogic.databinding.AdapterFormalCourseQuestionBinding
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.calligraphy.utils.formatFloatDigits
import com.zenvetia.calligraphy.video.adapter.BaseRecyclerAdapter
class FormalCourseQuestionAdapter constructor(
    private val context: Context,
    private val viewModel: FormalCourseQuestionViewModel,
    private val questions: ArrayList<QuestionBankDataObject>?,
    private val intentQuestion: (Int, ((Triple<Int, Int, Float>) -> Unit)) -> Unit
) : BaseRecyclerAdapter<FormalCourseQuestionAdapter.ViewHolder>() {

    /**
     * A null list counts as zero rows, so nothing is created or bound.
     */
    override fun getContentItemCount(): Int {
        return questions?.size ?: 0
    }

    override fun createContentViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
       return ViewHolder.create(context, parent, intentQuestion)
    }

    override fun bindContentViewHolder(holder: ViewHolder?, position: Int) {
        // Holders are reused across positions, so each bind replaces the row's object and view
        // model.
        holder?.bind(questions?.get(position), viewModel)
    }


    class ViewHolder constructor(
        private val context: Context,
        private val binding: AdapterFormalCourseQuestionBinding,
        private val intentQuestion: ((Int, ((Triple<Int, Int, Float>) -> Unit)) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.button.setOnClickListener {
                // The object is captured when the tap happens, so a later rebind of this holder to
                // another item does not change which item the progress request updates.
                val tapped = question
                if(question?.finished == question?.total){
                    // All questions done: reset the progress before practising again
                    viewModel?.resetProgress(question?.courseId?:0){
                        requestQuestionProgress(tapped)
                    }
                } else {
                    requestQuestionProgress(tapped)
                }
                // The event name follows the same order as the label in bind: a finished count of
                // zero or null reads as not started before the equality is checked, so 10 finished
                // of 10 total reports the restart event.
                val btn = when{
                    question?.finished?:0 <= 0 -> "click_kaishi_btn"
                    question?.finished == question?.total -> "click_chongxin_btn"
                    else -> "click_jixu_btn"
                }
                StatisticsReporter.report(btn,"tiku_page",viewModel?.getCourseId().toString())
            }
        }

        private var question: QuestionBankDataObject? = null
        private var viewModel: FormalCourseQuestionViewModel? = null

        private fun requestQuestionProgress(tapped: QuestionBankDataObject?) {
            // Returns without calling intentQuestion when there is no item or no course id.
            val q = tapped ?: return
            val courseId = q.courseId ?: return
            // The callback receives (finished, total, accuracyRate). It writes them back into the
            // same object and rebinds while this row still shows it, so the row's button and
            // counts follow the new progress without a list refresh.
            intentQuestion?.invoke(courseId){
                q.finished = it.first
                q.total = it.second
                q.accuracyRate = it.third
                if (question === q) bind(q, viewModel)
            }
        }

        fun bind(data: QuestionBankDataObject?, viewModel: FormalCourseQuestionViewModel?) {
            question = data
            this.viewModel = viewModel
            if(data != null) {
                binding.titleText.text = data.name
                // The accuracy rate is shown with two decimal digits and a trailing percent sign.
                binding.correctRatioText.text = "正确率："+ data.accuracyRate.formatFloatDigits(2) +"%"
                binding.button.text = when {
                    data.finished?:0 <= 0 -> "开始练习"
                    data.finished == data.total -> "重新练习"
                    else -> "继续练习"
                }
                // With progress, indexText holds the finished count and countText holds the total,
                // so 3 of 10 shows "3" and "/10". Without progress, indexText is cleared and
                // countText holds both numbers, so 0 of 10 shows "0/10".
                if((data.finished?:0) > 0){
                    binding.indexText.text =data.finished.toString()
                    binding.countText.text = "/${data.total}"
                } else {
                    binding.indexText.text = ""
                    binding.countText.text = "${data.finished}/${data.total}"
                }
            }
        }

        companion object {
            fun create(
                context: Context,
                parent: ViewGroup? = null,
                intentQuestion: ((Int, ((Triple<Int, Int, Float>) -> Unit)) -> Unit)? = null
            ): ViewHolder {

                // Inflating against the parent without attaching gives the row the parent's layout
                // params. With no parent, the binding is inflated on its own.
                val binding = parent?.let {
                    AdapterFormalCourseQuestionBinding.inflate(
                        LayoutInflater.from(context),
                        it,
                        false
                    )
                }?:AdapterFormalCourseQuestionBinding.inflate(
                    LayoutInflater.from(context)
                )

                return ViewHolder(context, binding, intentQuestion)
            }
        }
    }
}
