package com.zenvetia.bf.activity

internal suspend fun BFFragmentVideoLandActivity.reportProgress(progress: Double) {
    val position = waitDuration()
    val duration = playerControl.getDuration()
    // message is built but not logged
    "duration $duration"
    // The seek takes both the requested progress and the awaited position.
    seekToProgress(progress, position)
}
