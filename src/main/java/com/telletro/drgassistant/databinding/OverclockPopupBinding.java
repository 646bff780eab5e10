/*
 * Gives typed access to the single ListView of the overclock_popup layout, whose root is a
 * RelativeLayout. inflate builds the tree, optionally attaches it to a parent, and hands the root
 * to bind. bind creates the binding only when the list view is found and otherwise throws with its
 * resource name.
 */
package com.telletro.drgassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telletro.drgassistant.R;

public final class OverclockPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView overclocksListview;

  private OverclockPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView overclocksListview) {
    this.rootView = rootView;
    this.overclocksListview = overclocksListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverclockPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverclockPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.overclock_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverclockPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.overclocks_listview;
      ListView overclocksListview = ViewBindings.findChildViewById(rootView, id);
      if (overclocksListview == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new OverclockPopupBinding((RelativeLayout) rootView, overclocksListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
