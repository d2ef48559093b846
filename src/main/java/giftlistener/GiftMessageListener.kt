package giftlistener

import com.zenvetia.course.ui.video.fragvideo.entity.GiftMessageEntity

/**
 * Hears the gifts of a lesson: one the user sends (with how many and the knowledge point it was
 * sent on) and one that arrives from the room.
 */
interface GiftMessageListener {
    fun onSendGift(message: GiftMessageEntity, giftNumber: Int, myKnowledgeId: Int)

    fun onReceiveGift(messageEntity: GiftMessageEntity)
}
