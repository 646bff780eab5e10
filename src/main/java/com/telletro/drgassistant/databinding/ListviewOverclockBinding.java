/*
 * Gives typed access to the three views of the listview_overclock layout, whose root is a
 * GridLayout: two text views and an icon. inflate builds the tree, optionally attaches it, and
 * passes the root to bind. bind looks up each child by id and creates the binding only when all
 * are found; otherwise it throws with the resource name of the missing id.
 */
package com.telletro.drgassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telletro.drgassistant.R;

public final class ListviewOverclockBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final TextView overclockEffect;

  @NonNull
  public final ImageView overclockIcon;

  @NonNull
  public final TextView overclockName;

  private ListviewOverclockBinding(@NonNull GridLayout rootView,
      @NonNull TextView overclockEffect, @NonNull ImageView overclockIcon,
      @NonNull TextView overclockName) {
    this.rootView = rootView;
    this.overclockEffect = overclockEffect;
    this.overclockIcon = overclockIcon;
    this.overclockName = overclockName;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewOverclockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewOverclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; with attachToParent true it must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.listview_overclock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewOverclockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so if both the effect and the name views are absent, only
    // overclock_effect is reported.
    missingId: {
      id = R.id.overclock_effect;
      TextView overclockEffect = ViewBindings.findChildViewById(rootView, id);
      if (overclockEffect == null) {
        break missingId;
      }

      id = R.id.overclock_icon;
      ImageView overclockIcon = ViewBindings.findChildViewById(rootView, id);
      if (overclockIcon == null) {
        break missingId;
      }

      id = R.id.overclock_name;
      TextView overclockName = ViewBindings.findChildViewById(rootView, id);
      if (overclockName == null) {
        break missingId;
      }

      // rootView must be a GridLayout, or this cast throws ClassCastException.
      return new ListviewOverclockBinding((GridLayout) rootView, overclockEffect, overclockIcon,
          overclockName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
