package com.zenvetia.dailystudy.usercenter.school

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter's injector for TeacherQRCodeActivity's @Autowired field, found by its class name.
class `TeacherQRCodeActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val activity = target as TeacherQRCodeActivity
        activity.qrUrl = activity.intent.extras?.getString("QRUrl", activity.qrUrl) ?: activity.qrUrl
    }
}
