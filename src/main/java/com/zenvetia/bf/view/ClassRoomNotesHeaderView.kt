/*
 * A LinearLayout header adds its inflated layout as a child, and setNoteNumber formats a note
 * count into that layout's text view.
 */
package com.zenvetia.bf.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.resources.StringResourceIds
import com.zenvetia.bf.databinding.NotesHeaderViewBinding

class ClassRoomNotesHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot false and then calling addView places the layout root inside
     * this view.
     */
    private val binding = NotesHeaderViewBinding
        .inflate(LayoutInflater.from(context), this, false)
        .apply {
            addView(root)
        }

    @SuppressLint("SetTextI18n")
    fun setNoteNumber(noteNumber: Int) {
        binding.tvNotesNum.text = resources.getString(StringResourceIds.bf_notebook_number, noteNumber)
    }
}
