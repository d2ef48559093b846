/*
 * Shows note records in a RecyclerView. Each row shows an avatar, a name, a relative time, the
 * text and the first picture, and a tap on the whole row goes to the constructor callback. For the
 * text, each holder decides whether the "show all" view appears. Once the holder has a stored
 * width, it estimates the wrapped line count with its own wrap routine and shows the view above
 * three lines. Until then, it posts a check of the laid-out text's ellipsis, which also stores the
 * width for later binds.
 */
package com.zenvetia.bf.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.bf.databinding.ClassRoomNotesItemBinding
import com.zenvetia.bf.entity.RecordItemEntity
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostTimeFormatter
import com.zenvetia.calligraphy.video.adapter.BaseRecyclerAdapter
class ClassRoomNotesAdapter(
    notesList: List<RecordItemEntity>,
    private val onItemClick: (data: RecordItemEntity) -> Unit
) : BaseRecyclerAdapter<ClassRoomNotesAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by setNotes, and click handlers index into whichever list is current
     * when the tap happens.
     */
    private var notes: List<RecordItemEntity> = notesList


    inner class ViewHolder(private val binding: ClassRoomNotesItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Stays 0 until updateEllipsisVisibility copies a positive width from the laid-out content
         * view, so later binds of this recycled holder skip the posted check.
         */
        private var measuredWidth = 0

        /**
         * A fresh Paint copies the view's text size and typeface so that measureText matches what
         * the view draws, and the count is the number of entries wrapText returns.
         */
        private fun countLines(textView: TextView, text: CharSequence, width: Int): Int {
            val paint = Paint()
            paint.textSize = textView.textSize
            paint.typeface = textView.typeface

            return wrapText(text, width.toFloat(), paint).size
        }

        private fun addWordToLine(
            width: Float,
            paint: Paint,
            lines: ArrayList<String>,
            line: ArrayList<String>,
            currentWord: String
        ) {
            line.add(currentWord)
            // The word is tried on the line first and then taken back off if the joined line
            // reaches the width. For example, if ["ab"] plus "cd" measures 110 against a width of
            // 100, "ab" is flushed as a finished line and the line restarts as ["cd"]. The "\n"
            // marker always forces this break.
            if (paint.measureText(TextUtils.join(" ", line)) >= width || "\n" == currentWord) {
                line.removeAt(line.size - 1)
                lines.add(TextUtils.join(" ", line))
                line.clear()
                line.add(currentWord)
            }
        }

        private fun updateShowAllVisibility(contentText: TextView, showAllText: View) {
            if (measuredWidth > 0) {
                val lineNum = countLines(contentText, contentText.text, measuredWidth)
                // More than three estimated lines counts as overflow.
                showAllText.visibility = if (lineNum > 3) View.VISIBLE else View.GONE
            } else {
                // Width is not known yet; decide from the laid-out ellipsis state instead
                contentText.post {
                    // The posted check runs later on the UI thread, once the view has a layout to
                    // query.
                    updateEllipsisVisibility(contentText, this, showAllText)
                }
            }
        }

        private fun updateEllipsisVisibility(contentText: TextView, holder: ViewHolder, showAllText: View) {
            if (contentText.measuredWidth > 0) {
                holder.measuredWidth = contentText.measuredWidth
            }
            // A nonzero ellipsis count on the last laid-out line means the view cut the text, so
            // the show-all view is needed.
            showAllText.visibility =
                if ((contentText.layout.getEllipsisCount(contentText.layout.lineCount - 1)) > 0) View.VISIBLE else View.GONE
        }

        private fun splitLongText(word: String, width: Float, paint: Paint): List<String> {
            // Empty words, and words that already fit, pass through whole.
            if (TextUtils.isEmpty(word) || paint.measureText(word) <= width) {
                return listOf(word)
            }

            val list = ArrayList<String>()
            val length = word.length

            var start = 0
            // Prefixes grow one character at a time, and when one reaches the width, the piece
            // without its last character is emitted and the scan restarts there. With 10 px per
            // character and a width of 30, "abcdefg" becomes "ab", "cd", "ef", "g".
            for (i in 0..length) {
                val substring = word.substring(start, i)
                if (paint.measureText(substring) >= width) {
                    list.add(word.substring(start, i - 1))
                    start = i - 1
                }

                if (i == length) {
                    list.add(word.substring(start, i))
                }
            }
            return list
        }

        private fun wrapText(text: CharSequence, width: Float, paint: Paint): List<String> {
            val lines = ArrayList<String>()
            val line = ArrayList<String>()

            // Paragraphs are wrapped as single units and are never split at spaces. An empty
            // paragraph becomes the "\n" marker so that it forces a line break.
            val paragraphs = text.toString().split("\n")
            var currentWord: String
            for (paragraph in paragraphs) {
                currentWord = if ("" == paragraph) "\n" else paragraph
                if (paint.measureText(currentWord) < width) {
                    addWordToLine(width, paint, lines, line, currentWord)
                } else {
                    val subWordList = splitLongText(currentWord, width, paint)
                    for (subParagraph in subWordList) {
                        addWordToLine(width, paint, lines, line, subParagraph)
                    }
                }
            }
            // Words still open on the last line are added at the end.
            if (line.isNotEmpty()) {
                lines.addAll(line)
            }
            return lines
        }

        fun bind(entity: RecordItemEntity) {
            binding.avatar.setImageURI(entity.avatarUrl ?: "")
            binding.name.text = entity.nickName
            binding.time.text = PostTimeFormatter.formatRelativeTime(entity.createTime ?: 0)

            // Null or empty content hides both the text and show-all, so a recycled row shows
            // neither.
            if (entity.content.isNullOrEmpty()) {
                binding.content.visibility = View.GONE
                binding.showAll.visibility = View.GONE
            } else {
                binding.content.visibility = View.VISIBLE
                binding.content.text = entity.content
                updateShowAllVisibility(binding.content, binding.showAll)
            }

            if (entity.picUrls.isNullOrEmpty()) {
                binding.pic.visibility = View.GONE
            } else {
                binding.pic.visibility = View.VISIBLE
                // Only the first picture URL is shown.
                binding.pic.setImageURI(entity.picUrls[0])
            }
        }
    }

    override fun createContentViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ClassRoomNotesItemBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        return ViewHolder(binding)
    }

    override fun bindContentViewHolder(holder: ViewHolder?, position: Int) {
        holder?.bind(notes[position])
        // The listener captures the position at bind time.
        holder?.itemView?.setOnClickListener { notifyItemClick(position, it) }
    }

    fun setNotes(list: List<RecordItemEntity>) {
        this.notes = list
        notifyDataSetChanged()
    }

    private fun notifyItemClick(position: Int, view: View) {
        onItemClick(notes[position])
    }

    override fun getContentItemCount(): Int {
        return notes.size
    }

}
