/*
 * Holds typed references to the views of the calendar course screen, so callers reach each view
 * through a field and not by looking it up by id. Both inflate overloads build the layout and pass
 * its root to bind. bind looks up the nine required children in a fixed order and builds the
 * object only when every one is found. Otherwise it throws a NullPointerException naming the first
 * absent view, so a returned binding never holds a null field.
 */
package com.zenvetia.appblogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.zenvetia.calligraphy.customtab.MagicIndicator;

import app.resource.LayoutIds;
import app.resource.ViewIds;

public final class ActivityLearnCourseCalendarBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final MagicIndicator courseTab;

  @NonNull
  public final ViewPager courseVp;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreMonth;

  @NonNull
  public final TextView title;

  private ActivityLearnCourseCalendarBinding(@NonNull ConstraintLayout root,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull MagicIndicator courseTab, @NonNull ViewPager courseVp, @NonNull TextView dateTv,
      @NonNull ImageView ivBack, @NonNull ImageView ivNextMonth, @NonNull ImageView ivPreMonth,
      @NonNull TextView title) {
    this.root = root;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.courseTab = courseTab;
    this.courseVp = courseVp;
    this.dateTv = dateTv;
    this.ivBack = ivBack;
    this.ivNextMonth = ivNextMonth;
    this.ivPreMonth = ivPreMonth;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityLearnCourseCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnCourseCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root take layout parameters from
    // parent while attaching stays under the flag below. Passing true with a null parent makes
    // addView throw.
    View root = inflater.inflate(LayoutIds.activity_learn_course_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnCourseCalendarBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was absent.
    // Because lookups run in this order, a layout lacking both calendar_view and title reports
    // calendar_view.
    int id;
    missingId: {
      id = ViewIds.calendar_layout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = ViewIds.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = ViewIds.course_tab;
      MagicIndicator courseTab = ViewBindings.findChildViewById(rootView, id);
      if (courseTab == null) {
        break missingId;
      }

      id = ViewIds.course_vp;
      ViewPager courseVp = ViewBindings.findChildViewById(rootView, id);
      if (courseVp == null) {
        break missingId;
      }

      id = ViewIds.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.iv_next_month;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = ViewIds.iv_pre_month;
      ImageView ivPreMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivPreMonth == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException unless the
      // top-level view is a ConstraintLayout.
      return new ActivityLearnCourseCalendarBinding((ConstraintLayout) rootView, calendarLayout,
          calendarView, courseTab, courseVp, dateTv, ivBack, ivNextMonth, ivPreMonth, title);
    }
    // Runs only after a break. getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
