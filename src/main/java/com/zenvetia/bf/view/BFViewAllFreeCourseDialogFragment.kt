/*
 * Shows a dialog that lists the free courses for the given course entity's class and lets the user
 * sign up for them. onCreateView picks a landscape or portrait layout from isLandscape.
 * onViewCreated then wires the list and buttons and asks the view model to load courses by
 * classId. The view model's courseList and signUpResult LiveData feed the adapter and the sign-up
 * outcome. A successful sign-up notifies the dismiss listener, opens the add-teacher dialog, sends
 * analytics events and closes this dialog.
 */
package com.zenvetia.bf.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.LayoutRes
import app.resources.StringResourceIds
import app.resources.ViewIds
import app.util.Analytics
import app.util.ToastUtils2
import app.util.isCourseLive
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity
import com.zenvetia.bf.adapter.BFViewAllCourseAdapter
import com.zenvetia.bf.entity.BFViewAllCourseEntity
import com.zenvetia.bf.sell.BFViewAllFreeCourseAddTeacherDialog
import com.zenvetia.bf.vm.BFViewAllFreeCourseViewModel
import com.zenvetia.core.greendao.dao.CourseEntity

class BFViewAllFreeCourseDialogFragment(
  private var isLandscape: Boolean?,
  private var courseEntity: CourseEntity?,
  private var callback: BFFragmentVideoLandActivity.OnFreeCourseDialogDismissListener?
) : DialogFragment() {

  /**
   * Scoped to this fragment through ViewModelProvider and created on first access.
   */
  val viewModel: BFViewAllFreeCourseViewModel by lazy {
    ViewModelProvider(this)[BFViewAllFreeCourseViewModel::class.java]
  }
  lateinit var adapter: BFViewAllCourseAdapter
  /**
   * Set in onCreateView, so initView and the click and observer handlers must run after it.
   */
  lateinit var mView: View

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    configureDialogWindow()
    // Only an explicit true selects landscape; false or null give the portrait layout.
    mView = if (isLandscape == true) {
      inflater.inflate(LayoutRes.bf_view_all_free_course_dialog_land, container, false)
    } else {
      inflater.inflate(LayoutRes.bf_view_all_free_course_dialog_portrait, container, false)
    }
    return mView
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
    initData()
  }

  private fun initView() {
    // The safe calls skip this wiring, rather than crash, when the inflated layout lacks a view.
    mView.findViewById<ImageView>(ViewIds.close_btn)?.setOnClickListener(::onCloseClick)
    mView.findViewById<RecyclerView>(ViewIds.all_course_list)?.layoutManager = LinearLayoutManager(activity)
    adapter = BFViewAllCourseAdapter()
    mView.findViewById<RecyclerView>(ViewIds.all_course_list)?.adapter = adapter
    // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed.
    viewModel.courseList.observe(viewLifecycleOwner, ::onCourseListChanged)
    viewModel.signUpResult.observe(viewLifecycleOwner, ::onSignUpResult)
    mView.findViewById<TextView>(ViewIds.btn_sign)?.setOnClickListener(::onSignButtonClick)
  }

  private fun initData() {
    viewModel.loadFreeCourses(courseEntity?.classId)
  }

  private fun onCloseClick(view: View) {
    dismissAllowingStateLoss()
  }

  private fun onSignButtonClick(view: View) {
    // If the list has not arrived yet or is empty, the tap shows a tip and closes the dialog
    // instead of signing up.
    if (viewModel.courseList.value.isNullOrEmpty()) {
      ToastUtils2.showShortText(activity, getString(StringResourceIds.view_all_course_tips))
      dismissAllowingStateLoss()
    } else {
      viewModel.signUp(courseEntity?.classId, courseEntity?.itemNo, courseEntity?.skuId)
    }
  }

  private fun onCourseListChanged(courseList: List<BFViewAllCourseEntity>) {
    adapter.setCourseList(courseList)
  }

  private fun onSignUpResult(result: Boolean) {
    // Anything other than true, including null, is handled as a failed sign-up.
    if (viewModel.signUpResult.value == true) {
      // 通知报名成功
      invokeCallback()
      showAddTeacherWeChatDialog()
      dismissAllowingStateLoss()
    } else {
      ToastUtils2.showShortText(activity, getString(StringResourceIds.sign_up_error))
    }
  }

  private fun invokeCallback() {
    callback?.onDismiss()
  }

  private fun showAddTeacherWeChatDialog() {
    // A null teacherWeChatNumber is passed as an empty string through orEmpty.
    BFViewAllFreeCourseAddTeacherDialog
      .Companion
      .create(courseEntity?.teacherWeChatNumber.orEmpty())
      .show(requireActivity().supportFragmentManager, "VideoAddTeacherDialog")
    // Two events are sent: the click event with the base params, then the popup-show event with a
    // fresh map that adds type "2".
    Analytics.trackEventMap("click_livepage_addwechat", getWeChatEventName(), buildTrackingParams() ?: LinkedHashMap())
    buildTrackingParams()?.apply {
      put("type", "2")
      Analytics.trackEventMap("addwechat_popup_show", getWeChatEventName(), this)
    }
  }

  fun getWeChatEventName(): String {
    // The event name is chosen from isCourseLive; a null course entity gives the second name.
    return if (courseEntity?.isCourseLive() == true) {
      "public_recordpage_addwechat"
    } else {
      "public_livepage_addwechat"
    }
  }

  private fun configureDialogWindow() {
    // Touching outside the dialog does not dismiss it.
    dialog?.setCanceledOnTouchOutside(false)
    dialog?.window
      ?.setBackgroundDrawableResource(android.R.color.transparent)
  }

  fun buildTrackingParams(): LinkedHashMap<String, String?>? {
    val map = LinkedHashMap<String, String?>()
    map["classid"] = courseEntity?.classId
    // Kotlin's toString on a null videoId gives the text "null", so this key always holds a
    // string, while classid may hold null.
    map["videoid"] = courseEntity?.videoId.toString()
    return map
  }
}
