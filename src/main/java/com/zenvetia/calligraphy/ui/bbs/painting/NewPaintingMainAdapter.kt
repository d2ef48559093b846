/*
 * Shows a list of paintings taken from the view model's paintingList and redraws every row
 * whenever that LiveData changes. Each row binds its painting to the layout, loads the thumbnail
 * with Glide, shows the line-drawing marker only when a line-drawing URL exists, and sets two
 * click handlers. Tapping the praise area needs a logged-in user; otherwise a login prompt is
 * shown. When logged in, it praises or unpraises the post through the repository in the view
 * model's coroutine scope, then updates the painting's isLike and the icon, or posts the error
 * text to messageLiveData. Tapping the row opens the detail screen for the painting's opusId.
 */
package com.zenvetia.calligraphy.ui.bbs.painting

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.zenvetia.calligraphy.base.MessageDialog
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.module.bbs.databinding.AdapterNewPaintingMainBinding
import app.resource2.DrawableIds
import kotlinx.coroutines.launch
import app.settings.AppInfoStore
import app.resources2.StringResourceIds

class NewPaintingMainAdapter(
    private val context: Context,
    private val viewModel: NewPaintingMainViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<NewPaintingMainAdapter.ViewHolder>() {

    /**
     * One inflater is made from the context and reused for every row.
     */
    private var inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // Observation stops when the owner, the fragment's view, is destroyed.
        viewModel.paintingList.observe(lifecycleOwner, this@NewPaintingMainAdapter::onListChanged)
    }

    /**
     * The new list is ignored; item count and every row are read again from paintingList.value, so
     * the whole list is redrawn.
     */
    private fun onListChanged(list: List<PaintingSearchDataObject>?) {
        notifyDataSetChanged()
    }

    inner class ViewHolder (private val binding: AdapterNewPaintingMainBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun onThumbUpClick(adapter: NewPaintingMainAdapter, painting: PaintingSearchDataObject, holder: ViewHolder, view: View) {
            // A user who is not logged in gets a prompt, and no request is sent; the early return
            // also skips the statistics event, so only logged-in taps are reported.
            if(!AppInfoStore.loginStatus.get()) {
                // No dialog is shown for an activity that is already finishing.
                if(context is Activity && context.isFinishing) {
                    return
                }
                MessageDialog.Builder(context)
                    .setTitle(StringResourceIds.core_warm_prompt)
                    .setMessage(StringResourceIds.core_no_permission_prompt)
                    .setSubMessage(StringResourceIds.recent_watch_right_cancel)
                    .setButtonText(StringResourceIds.core_login)
                    .setNegativeListener { AppInfoStore.canLoginFast.let{
                        // canLoginFast picks the route: true goes to the one-click login screen,
                        // false to the free-login screen, and both pass transmit_action 0.
                        val uri: String = if (it.get()) {
                            "/dailylogic/OneClickLoginActivity"
                        } else {
                            "/dailylogic/freeloginactivity"
                        }

                        ARouter.getInstance().build(uri)
                            .withInt("transmit_action", 0)
                            .navigation(context)
                    } }
                    .build()
                    .show()
                return
            }
            // A null isLike, or any value other than 1, counts as not liked, so it sends a praise
            // request; only exactly 1 sends an unpraise.
            if(painting.isLike == null || painting.isLike != 1) {
                adapter.viewModel.viewModelScope.launch {
                    // A missing taskId is sent as 0.
                    val result = adapter.viewModel.repository.praisePost(painting.taskId ?: 0)
                    // A successful call whose value is not true changes nothing and posts no
                    // message.
                    if(result.isSuccess && result.value == true) {
                        // The painting object itself is changed, so the next bind and the next tap
                        // both see the new state; the icon is set directly so the row does not
                        // have to be redrawn.
                        painting.isLike = 1
                        holder.binding.praiseIconView.setImageResource(DrawableIds.activity_painting_main_icon_praise)
                    } else if(!result.isSuccess) {
                        // postValue is used to hand the error description to messageLiveData.
                        adapter.viewModel.messageLiveData.postValue(result.rsdesp)
                    }
                }
            } else {
                adapter.viewModel.viewModelScope.launch {
                    val result = adapter.viewModel.repository.unPraisePost(painting.taskId ?: 0)
                    if(result.isSuccess && result.value == true) {
                        painting.isLike = 0
                        holder.binding.praiseIconView.setImageResource(DrawableIds.activity_painting_main_icon_nopraise)
                    } else if(!result.isSuccess) {
                        adapter.viewModel.messageLiveData.postValue(result.rsdesp)
                    }
                }
            }
            // This is reported as soon as the request is launched, before its result is known.
            StatisticsReporter.reportEvent("click_hp_thumbup", "pic_hp")
        }

        private fun onPaintingClick(adapter: NewPaintingMainAdapter, painting: PaintingSearchDataObject, view: View) {
            // A missing opusId opens the detail screen with 0.
            context.startActivity(NewPaintingDetailActivity.createIntent(adapter.context, painting.opusId ?: 0))
            StatisticsReporter.reportEvent("click_pic", "pic_hp")
        }

        fun bind(painting: PaintingSearchDataObject?) {
            // The binding variables are set before the null check, so a null item still clears the
            // bound fields.
            binding.searchData = painting
            binding.viewModel = viewModel
            if(painting == null) {
                return
            }
            Glide.with(binding.paintingView).load(painting.thumbnailImageUrl).into(binding.paintingView)
            if(painting.lineDrawingUrl.isNullOrEmpty()) {
                binding.whitelineView.visibility = View.GONE
            } else {
                binding.whitelineView.visibility = View.VISIBLE
            }
            // The listeners are set again on every bind, so they capture the painting now shown in
            // this recycled holder.
            binding.praiseLayout.setOnClickListener {
                onThumbUpClick(this@NewPaintingMainAdapter, painting, this, it)
            }
            binding.root.setOnClickListener {
                onPaintingClick(this@NewPaintingMainAdapter, painting, it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterNewPaintingMainBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no list yet, the item passed to bind is null.
        val list = viewModel.paintingList.value?.get(position)
        holder.bind(list)
    }

    override fun getItemCount(): Int {
        // No list yet means zero rows.
        return viewModel.paintingList.value?.count() ?: 0
    }
}
