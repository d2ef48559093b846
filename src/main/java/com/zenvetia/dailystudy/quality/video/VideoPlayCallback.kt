package com.zenvetia.dailystudy.quality.video

interface VideoPlayCallback {

    /**
     * isNext is false only when the last scroll moved back towards the previous page; position is
     * the page that left the screen.
     */
    fun onPageRelease(isNext: Boolean, position: Int)

    fun onPlayStateChanged(position: Int, isPause: Boolean)

    fun onInitComplete()
}
