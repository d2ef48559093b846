package com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation.mind

import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.resource.DrawableIds
import app.resource.StringIds
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationItemEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation.HealthEvaluationListAdapter

/**
 * 心理力测评列表适配器
 *
 * 区别：
 * 1. 免费标签仅对VIP专属测评显示 (al_vip_exclusive)
 * 2. VIP购买状态文案为 al_vip_exclusive，其他为 al_buy_done
 */
class MindEvaluationListAdapter(
    _list: List<EvaluationItemEntity>,
    buyMode: Boolean = false,
    skuId: Int = 0,
    _onItem: (EvaluationItemEntity) -> Unit,
) : HealthEvaluationListAdapter(_list, buyMode, skuId, _onItem) {

    /**
     * 心理力免费标签逻辑
     * - 有ID且 exclusiveVip == 1: 展示 "VIP专享"
     * - 其他情况: 隐藏
     */
    override fun bindFreeTag(tvFree: TextView, entity: EvaluationItemEntity) {
        // The caller shows the tag before each bind; only the hidden branches hide it again, and the
        // gold branch leaves it shown.
        if (entity.id == null) {
            tvFree.visibility = View.GONE
        } else if (entity.exclusiveVip == 1) {
            // The gold background with dark text #6C4600 matches the VIP style in bindBuyStatus.
            tvFree.setBackgroundResource(DrawableIds.health_evaluation_item_gold_status_bg)
            tvFree.setTextColor(Color.parseColor("#6C4600"))
            tvFree.text = tvFree.context.getString(StringIds.al_vip_exclusive)
        } else {
            tvFree.visibility = View.GONE
        }
    }

    /**
     * 心理力购买状态标签逻辑
     * - is_buy=2: 金色，显示 al_vip_exclusive
     * - 其他: 红色，显示 al_buy_done
     */
    override fun bindBuyStatus(tvFree: TextView, entity: EvaluationItemEntity) {
        // Only isBuy 2 gets the VIP label; every other value, null included, shows the red bought
        // label.
        when (entity.isBuy) {
            2 -> {
                tvFree.setBackgroundResource(DrawableIds.health_evaluation_item_gold_status_bg)
                tvFree.setTextColor(Color.parseColor("#6C4600"))
                tvFree.text = tvFree.context.getString(StringIds.al_vip_exclusive)
            }
            else -> {
                // White text sits on the red background, unlike the dark text used on gold.
                tvFree.setBackgroundResource(DrawableIds.health_evaluation_item_red_status_bg)
                tvFree.setTextColor(Color.parseColor("#FFFFFF"))
                tvFree.text = tvFree.context.getString(StringIds.al_buy_done)
            }
        }
    }
}
