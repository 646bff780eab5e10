/*
 * Gives typed access to the activity_build layout: a LinearLayout root holding one RecyclerView.
 * Both inflate overloads end in bind, which can also wrap a view inflated elsewhere. bind finds
 * the RecyclerView by id, or throws an exception that names the id.
 */
package com.telletro.drgassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telletro.drgassistant.R;

public final class ActivityBuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerBuildItems;

  private ActivityBuildBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBuildItems) {
    this.rootView = rootView;
    this.recyclerBuildItems = recyclerBuildItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams. The addView below does the
    // attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.recycler_build_items;
      RecyclerView recyclerBuildItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBuildItems == null) {
        break missingId;
      }

      return new ActivityBuildBinding((LinearLayout) rootView, recyclerBuildItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
