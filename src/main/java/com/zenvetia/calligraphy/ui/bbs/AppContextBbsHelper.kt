package com.zenvetia.calligraphy.ui.bbs

import com.zenvetia.calligraphy.base.AppContext

/**
 * The community requests, handed out by the application holder. Kept beside the community code
 * so the holder itself does not depend on it.
 */
internal val AppContext.bbsHelper: BbsRemoteService
    get() = BBSRepositoryHolder.getInstance(application)

@JvmName("bbsHelperOf")
internal fun AppContext.getBbsHelper(): BbsRemoteService = bbsHelper
