/*
 * Gives typed access to the four id-bearing views of activity_comment_list: a back image, a title,
 * a SmartRefreshLayout and the RecyclerView inside the same layout. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.activity_comment_list. The bind overloads
 * reach ViewDataBinding.bind, and the data binding mapper supplies the concrete subclass.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.tormeria.module_oasdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tormeria.module_oasdi.R;

/**
 * Binding for activity_comment_list; each field holds the view with the matching id.
 */
public abstract class ActivityCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentListBack;

  @NonNull
  public final RecyclerView commentListRv;

  /**
   * This is the layout's SmartRefreshLayout, held by its library type so its refresh and load-more
   * calls can be used without a cast.
   */
  @NonNull
  public final SmartRefreshLayout commentListSmart;

  @NonNull
  public final TextView commentListTitle;

  /**
   * The concrete subclass calls this with the views found by id; the fields are final, so they are
   * fixed once the binding exists.
   */
  protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView commentListBack, RecyclerView commentListRv, SmartRefreshLayout commentListSmart, TextView commentListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentListBack = commentListBack;
    this.commentListRv = commentListRv;
    this.commentListSmart = commentListSmart;
    this.commentListTitle = commentListTitle;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, the inflated root is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent is rejected at runtime with
    // IllegalArgumentException, since the parameter is typed Object.
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root's layout_ attributes are not turned
    // into layout params here.
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
  }

  public static ActivityCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for the root view of an inflated activity_comment_list, because the mapper
    // matches on the layout id and the view's tag.
    return (ActivityCommentListBinding)bind(component, view, R.layout.activity_comment_list);
  }
}
