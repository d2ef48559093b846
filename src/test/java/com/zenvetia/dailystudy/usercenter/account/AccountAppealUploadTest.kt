package com.zenvetia.dailystudy.usercenter.account

import android.app.Application
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import app.resource.ViewIds
import appeal.AppealSubmitter
import com.zenvetia.dailystudy.usercenter.launching.account.FindAccountActivity
import com.zenvetia.dailystudy.usercenter.launching.account.SubmitAppealActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The ID-card appeal: both sides are uploaded and the appeal filed (shows the loading animation, an asset). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountAppealUploadTest {

    @get:Rule
    val server = AccountServer(
        mapOf(
            "msgVerification.action" to """{"rs":1,"resultMessage":4321}""",
            "applyResetPasswd" to """{"rs":1,"resultMessage":{"dealResult":1,"resultInfo":"请上传身份证"}}""",
            "uploadPicture" to """{"rs":1,"resultMessage":[{"linkUrl":"https://img.example/a.png"},{"linkUrl":"https://img.example/b.png"}]}""",
            "submitAppeal" to """{"rs":1,"resultMessage":"ok"}"""
        )
    )

    @Test
    fun bothIdCardSidesAreUploadedAndTheAppealFiled() {
        val app = RuntimeEnvironment.getApplication()
        val intent = SubmitAppealActivity.createIntent(app, "110101199001011234", "13800000000")
        val activity = Robolectric.buildActivity(SubmitAppealActivity::class.java, intent).setup().get()
        val front = picture("front")
        val back = picture("back")
        AppealSubmitter(activity).uploadPictures("13800000000", front, back)
        server.waitFor { server.asked("submitAppeal") && ShadowDialog.getLatestDialog()?.isShowing == true }

        val body = server.bodies["submitAppeal"]!!
        assert(body.contains("a.png") && body.contains("b.png") && body.contains("13800000000")) { body }
    }

    private fun picture(name: String): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
