/*
 * Binds finance video items to rows and turns a row tap into playback. A tap first requires the
 * user to be logged in, and otherwise it only opens the login screen. A logged-in tap sends a
 * play-count request in the background, opens the full-screen player through ARouter with the
 * item's play address and title, and finally calls the optional callback, which the callers in
 * this document use for tracking.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.view.View
import android.view.ViewGroup
import com.zenvetia.appblogic.databinding.ItemMallMoreDetailBinding
import com.zenvetia.calligraphy.base.BaseNoHeadRecyclerAdapter
import com.zenvetia.calligraphy.utils.LayoutInflaterUtils
import com.zenvetia.dailystudy.usercenter.entity.MallLiCaiVideoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.api.StudyApi
import app.network4.MainRetrofit
import app.util.UserSettings
import com.zenvetia.calligraphy.LoginNavigator2
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The callback is optional. When it is null, taps still count the play and open the player.
 */
class MallMoreDataAdapter(
    private val onItemClickListener: ((MallLiCaiVideoBean) -> Unit)? = null
) : BaseNoHeadRecyclerAdapter<MallLiCaiVideoBean, MallMoreViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MallMoreViewHolder {
        val binding = ItemMallMoreDetailBinding.inflate(
            LayoutInflaterUtils.getLayoutInflater(parent),
            parent,
            false
        )
        return MallMoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MallMoreViewHolder, position: Int) {
        holder.bind(getItem(position))
        holder.itemView.setOnClickListener {
            handleItemClick(position, it)
        }
    }

    /** 处理点击事件 */
    private fun handleItemClick(position: Int, view: View) {
        if (!UserSettings.isLoginState(view.context)) {
            LoginNavigator2.navigateToLogin(null, view.context)
            return
        }

        val item = getItem(position)
        // A null item id is sent to the play-count request as 0.
        addVideoSeeNum(item.id ?: 0)
        ARouter.getInstance().build("/app/FullScreenPlayerActivity")
            .withString("url", item.playAddress).withString("title", item.title).navigation()
        // The callback runs only after navigation has been requested, and never for logged-out
        // taps.
        onItemClickListener?.invoke(item)
    }

    /** 调用接口记录播放次数 */
    private fun addVideoSeeNum(itemId: Int) {
        // The request is launched on the IO dispatcher without waiting, so playback starts
        // regardless of the outcome. Any exception is only printed and the count is not retried.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val api = MainRetrofit.createService(StudyApi::class.java)
                api.addPlayCount(itemId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
