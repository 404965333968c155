/*
 * Declares view references for a program feed item and the static entry points that inflate or
 * bind the item_program layout, leaving the data binding itself to a concrete subclass. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads ask ViewDataBinding to build the binding for
 * R.layout.item_program. The constructor only stores the views it is given, taking them in
 * layout-id order, so some field names differ from their ids.
 */
package com.tt.wxds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.DynamicProgram;

/**
 * Abstract binding for item_program, someone else's program in the feed: the view references and
 * the bindable program, whose setter a concrete subclass implements.
 */
public abstract class ItemProgramBinding extends ViewDataBinding {
  /**
   * Receives the btn_location view; parameters are paired with fields by position, not by name.
   */
  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final AppCompatTextView tvSignUp;

  /**
   * Receives the cl_item view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatImageView ivCommentList;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final RoundedImageView ivLog;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCreatedAt;

  @NonNull
  public final AppCompatTextView tvExpectedAudience;

  /**
   * Receives the tv_fabulous view.
   */
  @NonNull
  public final AppCompatTextView tvPraise;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final AppCompatTextView tvTimeRange;

  /**
   * Read by getProgram; storing it is left to the subclass's setProgram.
   */
  @Bindable
  public DynamicProgram program;

  /**
   * The parameters follow the layout ids in alphabetical order (btn_location, btn_more,
   * btn_sign_up, cl_item, iv_comment_list, iv_level, iv_log, rv_album, rv_comment, tv_city,
   * tv_comment, tv_created_at, tv_expected_audience, tv_fabulous, tv_nickname, tv_subject,
   * tv_time_range), not the field order.
   */
  public ItemProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPlace, AppCompatImageView btnMore, AppCompatTextView tvSignUp,
      ConstraintLayout layoutRoot, AppCompatImageView ivCommentList, AppCompatImageView ivLevel,
      RoundedImageView ivLog, RecyclerView rvAlbum, RecyclerView rvComment, AppCompatTextView tvCity,
      AppCompatTextView tvComment, AppCompatTextView tvCreatedAt,
      AppCompatTextView tvExpectedAudience, AppCompatTextView tvPraise, AppCompatTextView tvNickname,
      AppCompatTextView tvSubject, AppCompatTextView tvTimeRange) {
    // _localFieldCount is passed on unchanged, so the subclass decides how many observable fields
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlace = tvPlace;
    this.btnMore = btnMore;
    this.tvSignUp = tvSignUp;
    this.layoutRoot = layoutRoot;
    this.ivCommentList = ivCommentList;
    this.ivLevel = ivLevel;
    this.ivLog = ivLog;
    this.rvAlbum = rvAlbum;
    this.rvComment = rvComment;
    this.tvCity = tvCity;
    this.tvComment = tvComment;
    this.tvCreatedAt = tvCreatedAt;
    this.tvExpectedAudience = tvExpectedAudience;
    this.tvPraise = tvPraise;
    this.tvNickname = tvNickname;
    this.tvSubject = tvSubject;
    this.tvTimeRange = tvTimeRange;
  }

  /**
   * Each concrete subclass supplies how the program reaches the views.
   */
  public abstract void setProgram(@Nullable DynamicProgram program);

  @Nullable
  public DynamicProgram getProgram() {
    // Returns the field as last stored, or null before any program is set.
    return program;
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call casts the binding created for item_program to this type, so it must be a
    // subclass of ItemProgramBinding.
    return ViewDataBinding.<ItemProgramBinding>inflateInternal(inflater, R.layout.item_program, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without layout params from a parent.
    return ViewDataBinding.<ItemProgramBinding>inflateInternal(inflater, R.layout.item_program, null, false, component);
  }

  public static ItemProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as item_program; the result is cast, so a binding of another
    // type would throw ClassCastException.
    return (ItemProgramBinding) ViewDataBinding.bind(component, view, R.layout.item_program);
  }
}
