/*
 * Walks account recovery against AccountServer's canned answers. FindAccountActivity's form is
 * filled and a code requested; the filing is answered with dealResult 1, and the dialog's top
 * button starts SubmitAppealActivity with the card number and old phone as extras. That intent is
 * replayed, both ID sides are picked and submitted, and the recorded bodies of uploadPicture and
 * submitAppeal are checked. The second test shows the typed code reaches applyResetPasswd even
 * though the server never sent it.
 */
package com.zenvetia.dailystudy.usercenter.account

import android.app.Application
import android.view.View
import android.widget.EditText
import app.resource.ViewIds
import com.zenvetia.dailystudy.usercenter.launching.account.FindAccountActivity
import com.zenvetia.dailystudy.usercenter.launching.account.SubmitAppealActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Recovering an account: the form with a code sent to the new phone is filed; when the server
 * asks for the ID card, both sides picked through the album are uploaded and the appeal is filed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountAppealTest {

    /**
     * The rule's before runs AccountApp.init and points the app's hosts at the mock server; a
     * request gets the answer whose key ends its path, anything else a 404.
     */
    @get:Rule
    val server = AccountServer(
        mapOf(
            "msgVerification.action" to """{"rs":1,"resultMessage":4321}""",
            "voiceMsgVerification.action" to """{"rs":1,"resultMessage":"ok"}""",
            "applyResetPasswd" to """{"rs":1,"resultMessage":{"dealResult":1,"resultInfo":"请上传身份证"}}""",
            "uploadPicture" to """{"rs":1,"resultMessage":[{"linkUrl":"https://img.example/a.png"},{"linkUrl":"https://img.example/b.png"}]}""",
            "submitAppeal" to """{"rs":1,"resultMessage":"ok"}"""
        )
    )

    @Test
    fun theFiledFormLeadsToTheIdCardAppeal() {
        val activity = Robolectric.buildActivity(FindAccountActivity::class.java).setup().get()
        activity.findViewById<EditText>(ViewIds.et_old_phone_num).setText("13800000000")
        activity.findViewById<EditText>(ViewIds.et_user_name).setText("张三")
        activity.findViewById<EditText>(ViewIds.et_id_number).setText("110101199001011234")
        activity.findViewById<EditText>(ViewIds.et_new_phone_num).setText("13900000000")
        activity.findViewById<View>(ViewIds.btn_sendVerifyCode).performClick()
        // Requests run on OkHttp's threads, so the test idles the main looper until the code
        // request is recorded.
        server.waitFor { server.asked("msgVerification.action") }
        activity.findViewById<EditText>(ViewIds.et_verification_code).setText("4321")
        activity.findViewById<View>(ViewIds.btn_find_account).performClick()
        // The filing's answer opens a dialog, so once it shows, applyResetPasswd has been
        // answered.
        server.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.btn_top).performClick()

        val appeal = shadowOf(activity).nextStartedActivity
        assertEquals(SubmitAppealActivity::class.java.name, appeal.component?.className)
        assertEquals("110101199001011234", appeal.getStringExtra("cardId"))
        assertEquals("13800000000", appeal.getStringExtra("oldMobile"))
        // bodies keeps the last body per final path segment, here the filing, which must carry the
        // new phone and the typed code.
        val body = server.bodies["applyResetPasswd"]!!
        assert(body.contains("13900000000") && body.contains("4321")) { body }

        // Built from the recorded intent so the appeal screen sees the cardId and oldMobile
        // extras.
        val submit = Robolectric.buildActivity(SubmitAppealActivity::class.java, appeal).setup().get()
        submit.mViewBinding.tvAddPositive.performClick()
        pickFromAlbum(submit, picture("front-side"))
        submit.mViewBinding.tvAddNegative.performClick()
        pickFromAlbum(submit, picture("back-side"))
        submit.mViewBinding.btnSubmit.performClick()
        server.waitFor { server.asked("submitAppeal") }
        // Both pictures must appear in the one recorded uploadPicture body; a second upload would
        // replace the first under the same key.
        val sent = server.bodies["uploadPicture"]!!
        assert(sent.contains("front-side") && sent.contains("back-side")) { server.paths.toString() }
        val filed = server.bodies["submitAppeal"]!!
        // The filed appeal carries both links from the upload answer and the old phone from the
        // extras.
        assert(filed.contains("a.png") && filed.contains("b.png") && filed.contains("13800000000")) { filed }
    }

    /** The code the new phone got is checked by the server with the appeal, not by the app. */
    @Test
    fun theCodeGoesToTheServerToBeChecked() {
        val activity = Robolectric.buildActivity(FindAccountActivity::class.java).setup().get()
        activity.findViewById<EditText>(ViewIds.et_old_phone_num).setText("13800000000")
        activity.findViewById<EditText>(ViewIds.et_user_name).setText("张三")
        activity.findViewById<EditText>(ViewIds.et_id_number).setText("110101199001011234")
        activity.findViewById<EditText>(ViewIds.et_new_phone_num).setText("13900000000")
        // The voice path answers "ok" with no code, and the test types 5678, a code the server
        // never sent.
        activity.findViewById<View>(ViewIds.tv_voice_verify_code).performClick()
        server.waitFor { server.asked("voiceMsgVerification.action") }
        activity.findViewById<EditText>(ViewIds.et_verification_code).setText("5678")
        activity.findViewById<View>(ViewIds.btn_find_account).performClick()
        server.waitFor { server.asked("applyResetPasswd") }
        assert(server.bodies["applyResetPasswd"]!!.contains("5678")) { server.bodies.toString() }
    }
}
