package com.zenvetia.dailystudy.usercenter.ui.main.nps

interface TagClickListener {
    /**
     * Receives the tag id, or 0 when the tag has no id; called on every tap, both select and
     * deselect.
     */
    fun onTagSelected(id: Int)

    /** Whether the tag with this id is picked now; a row bound again shows it so. */
    fun isTagSelected(id: Int): Boolean
}
