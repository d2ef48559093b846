/*
 * Copies a HealthyWeeklyActivity's intent extras into its injectable fields when ARouter injection
 * runs. The four strings are read from the extras bundle and the two ints through getIntExtra, and
 * each keeps the field's current value when its key is missing.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.Router

// DON'T EDIT THIS! AUTO GENERATED CODE
class `HealthyWeeklyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = Router.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if inject receives any other object; the key names
        // below must match those put by HealthyWeeklyActivity.start.
        val instance = target as HealthyWeeklyActivity
        instance.let {
            it.memberId = instance.intent.extras?.getString("memberId", instance.memberId)?: instance.memberId
            it.gender = instance.intent.getIntExtra("gender", instance.gender)
            it.recordDays = instance.intent.getIntExtra("recordDays", instance.recordDays)
            it.recordTime = instance.intent.extras?.getString("recordTime", instance.recordTime)?: instance.recordTime
            it.avatar = instance.intent.extras?.getString("avatar", instance.avatar)?: instance.avatar
            it.nickname = instance.intent.extras?.getString("nickname", instance.nickname)?: instance.nickname

        }
    }
}
