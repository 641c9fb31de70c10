/*
 * Base data-binding class for the expire_text_view layout, exposing its two text views as public
 * final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.expire_text_view. The shorter overloads supply DataBindingUtil's default binding
 * component.
 */
package tv.chili.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.R;
import tv.chili.common.android.libs.widgets.SupportTTextView;

public abstract class ExpireTextViewBinding extends ViewDataBinding {
  public final SupportTTextView expireTextBig;

  public final SupportTTextView expireTextLabel;

  /**
   * Receives views that are already located; the concrete subclass decides which mapped view goes
   * into which field.
   */
  protected ExpireTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SupportTTextView expireTextBig, SupportTTextView expireTextLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expireTextBig = expireTextBig;
    this.expireTextLabel = expireTextLabel;
  }

  public static ExpireTextViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpireTextViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ExpireTextViewBinding>inflateInternal(inflater, R.layout.expire_text_view, root, attachToRoot, component);
  }

  public static ExpireTextViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpireTextViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply and the
    // caller must add the view itself.
    return ViewDataBinding.<ExpireTextViewBinding>inflateInternal(inflater, R.layout.expire_text_view, null, false, component);
  }

  public static ExpireTextViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpireTextViewBinding bind(View view, Object component) {
    // The cast assumes the binding found for this view belongs to the expire_text_view layout; a
    // view from another layout would fail here.
    return (ExpireTextViewBinding)bind(component, view, R.layout.expire_text_view);
  }
}
