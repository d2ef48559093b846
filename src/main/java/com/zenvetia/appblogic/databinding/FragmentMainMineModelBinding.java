package com.zenvetia.appblogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.ViewIds;
import resources.LayoutIds;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * getRoot returns a LinearLayout, matching the cast that bind applies to the root.
 */
public final class FragmentMainMineModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseOrderLayout;

  @NonNull
  public final LinearLayout creditLayout;

  @NonNull
  public final TextView creditNumber;

  @NonNull
  public final LinearLayout goodsOrderLayout;

  @NonNull
  public final LinearLayout homeworkLayout;

  @NonNull
  public final TextView homeworkNumber;

  @NonNull
  public final LinearLayout myCourseLayout;

  private FragmentMainMineModelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseOrderLayout, @NonNull LinearLayout creditLayout,
      @NonNull TextView creditNumber, @NonNull LinearLayout goodsOrderLayout,
      @NonNull LinearLayout homeworkLayout, @NonNull TextView homeworkNumber,
      @NonNull LinearLayout myCourseLayout, @NonNull TextView txSummary) {
    this.rootView = rootView;
    this.courseOrderLayout = courseOrderLayout;
    this.creditLayout = creditLayout;
    this.creditNumber = creditNumber;
    this.goodsOrderLayout = goodsOrderLayout;
    this.homeworkLayout = homeworkLayout;
    this.homeworkNumber = homeworkNumber;
    this.myCourseLayout = myCourseLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Patch hook read by each PatchProxy.proxy call below. When the returned result has isSupported
   * set, its value is returned as is.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Inflates the layout and adds it to {@code parent} when {@code attachToParent} is set.
   */
  @NonNull
  public static FragmentMainMineModelBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean is passed boxed as a Byte, 1 for true and 0 for false.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 600, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentMainMineModelBinding.class);
    if (result.isSupported) {
      return (FragmentMainMineModelBinding) result.result;
    }
    // Passing false keeps the inflated LinearLayout as the returned view. Attaching happens
    // separately below, when requested.
    View root = inflater.inflate(LayoutIds.fragment_main_mine_model, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates the layout without a parent and binds it.
   */
  @NonNull
  public static FragmentMainMineModelBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 599, new Class[]{LayoutInflater.class}, FragmentMainMineModelBinding.class);
    if (result.isSupported) {
      return (FragmentMainMineModelBinding) result.result;
    }
    // The view is inflated detached, with no parent to supply layout parameters.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMineModelBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 601, new Class[]{View.class}, FragmentMainMineModelBinding.class);
    if (result.isSupported) {
      return (FragmentMainMineModelBinding) result.result;
    }
    // Looks up each required child in turn; on the first missing one, id holds its resource.
    int id;
    // A failed lookup breaks out with id still naming that child. The constructor call is reached
    // only after all eight lookups pass.
    missingId: {
      id = ViewIds.course_order_ll;
      LinearLayout courseOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseOrderLayout == null) {
        break missingId;
      }

      id = ViewIds.credit_ll;
      LinearLayout creditLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLayout == null) {
        break missingId;
      }

      // credit_num and homework_num are TextViews, and a different view class under either id
      // throws ClassCastException at assignment.
      id = ViewIds.credit_num;
      TextView creditNumber = ViewBindings.findChildViewById(rootView, id);
      if (creditNumber == null) {
        break missingId;
      }

      id = ViewIds.goods_order_ll;
      LinearLayout goodsOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderLayout == null) {
        break missingId;
      }

      id = ViewIds.homework_ll;
      LinearLayout homeworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeworkLayout == null) {
        break missingId;
      }

      id = ViewIds.homework_num;
      TextView homeworkNumber = ViewBindings.findChildViewById(rootView, id);
      if (homeworkNumber == null) {
        break missingId;
      }

      id = ViewIds.my_course_ll;
      LinearLayout myCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCourseLayout == null) {
        break missingId;
      }

      // tv_homework_txt is looked up last, so it is checked only when the seven views before it
      // exist.
      id = ViewIds.tv_homework_txt;
      TextView txSummary = ViewBindings.findChildViewById(rootView, id);
      if (txSummary == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and a root of another type throws ClassCastException
      // here.
      return new FragmentMainMineModelBinding((LinearLayout) rootView, courseOrderLayout, creditLayout, creditNumber, goodsOrderLayout, homeworkLayout, homeworkNumber, myCourseLayout, txSummary);
    }
    // For example, if homework_ll is absent after course_order_ll, credit_ll, credit_num and
    // goods_order_ll are found, the exception message names homework_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
