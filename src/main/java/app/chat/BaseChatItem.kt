package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.zenvetia.bf.databinding.BfItemVideoPortraitChatBinding
import com.zenvetia.bf.databinding.BfItemVideoPortraitSharePosterChatBinding
import com.zenvetia.core.greendao.entity.GenseeChatEntity

/**
 * The rows of a live room's chat list: a plain chat row, or for a card message (type 7) the
 * share-poster card (sub type 1) or the clock-in card (sub type 3).
 */
open class BaseChatItem(private val context: Context) : BaseAdapter() {

    private lateinit var inflater: LayoutInflater
    private var data: List<GenseeChatEntity> = emptyList()

    fun init() {
        inflater = LayoutInflater.from(context)
    }

    /** The list is kept, not copied: rows added to it show after notifyDataSetChanged. */
    fun setData(list: List<GenseeChatEntity>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): GenseeChatEntity = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getViewTypeCount(): Int = 3

    override fun getItemViewType(position: Int): Int {
        val entity = data[position]
        if (entity.msgType != 7) return TYPE_CHAT
        return when (entity.subType) {
            1 -> TYPE_SHARE_POSTER
            3 -> TYPE_CLOCK_IN
            else -> TYPE_CHAT
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val entity = data[position]
        // The list view hands back only rows of the same view type, so the tag is that type's
        // binding.
        return when (getItemViewType(position)) {
            TYPE_SHARE_POSTER -> {
                val binding = convertView?.tag as? BfItemVideoPortraitSharePosterChatBinding
                    ?: BfItemVideoPortraitSharePosterChatBinding.inflate(inflater, parent, false)
                SharePosterChatItem(context, binding).bindEntity(entity, position, true, false)
                binding.root.also { it.tag = binding }
            }
            TYPE_CLOCK_IN -> {
                val binding = convertView?.tag as? BfItemVideoPortraitChatBinding
                    ?: BfItemVideoPortraitChatBinding.inflate(inflater, parent, false)
                ClockInChatItem(context, binding).bindEntity(entity, position, true, false)
                binding.root.also { it.tag = binding }
            }
            else -> {
                val binding = convertView?.tag as? BfItemVideoPortraitChatBinding
                    ?: BfItemVideoPortraitChatBinding.inflate(inflater, parent, false)
                ChatMessageItem(context, binding).bindEntity(entity, position, true, false)
                binding.root.also { it.tag = binding }
            }
        }
    }

    companion object {
        private const val TYPE_CHAT = 0
        private const val TYPE_SHARE_POSTER = 1
        private const val TYPE_CLOCK_IN = 2
    }
}
