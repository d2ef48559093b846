package com.zenvetia.calligraphy.ui.bbs.page

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostListViewObject

class PostDetailActivityResultContract(var postItem: PostListViewObject?=null, var itemPosition:Int?=-1, var onItemDeleted: ((position:Int?) ->Unit?) ?=null) :
    ActivityResultContract<Intent, Array<Any?>>() {

    override fun createIntent(context: Context, input: Intent): Intent {
        // The caller builds the whole intent, so the input is passed through unchanged.
        return  input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Array<Any?> {

        // A cancelled or extra-less result yields an empty array instead of the four-element one.
        if (intent== null){
            return arrayOf()
        }
        if (intent.getBooleanExtra("bundleDataExt3",false)){
            // A null position counts as -1, so only a non-negative position reaches the listener.
            if ((itemPosition?:-1) >=0){
                // Without a listener the result falls through to the regular one
                if (onItemDeleted != null) {
                    onItemDeleted?.invoke(itemPosition!!)
                    return arrayOf()
                }
            }
        }
        val likeNum = intent.getIntExtra("bundleDataExt",0)
        val isLike = intent.getBooleanExtra("bundleDataExt1",false)
        val commentNum= intent.getIntExtra("bundleDataExt2",0)
        // Callers read positions 0 to 3 in this order: post item, like count, like flag, comment
        // count.
        return arrayOf(postItem,likeNum,isLike,commentNum)
    }

    /**
     * The list item the detail page was opened from; it is handed back as the first result entry.
     */
    fun setViewObject(viewObject: PostListViewObject?) {
        postItem = viewObject
    }

    /**
     * The item's position in its list; it is passed to the onDeleted callback.
     */
    fun setPosition(position: Int) {
        itemPosition = position
    }

    /**
     * Runs when the detail page reports the post as deleted.
     */
    fun setOnDeleted(onDeleted: (Int?) -> Unit) {
        onItemDeleted = onDeleted
    }
}
