/*
 * Gives typed access to the activity_multi_choice layout: a RelativeLayout root with a ListView, a
 * LinearLayout panel and a Button. Both inflate overloads end in bind, which can also wrap an
 * already inflated view. bind looks up the three children in a fixed order and throws on the first
 * one it cannot find.
 */
package com.telletro.drgassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telletro.drgassistant.R;

public final class ActivityMultiChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView multiBuildsListview;

  @NonNull
  public final LinearLayout multiButtonsPanel;

  @NonNull
  public final Button multiSelectAll;

  private ActivityMultiChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView multiBuildsListview, @NonNull LinearLayout multiButtonsPanel,
      @NonNull Button multiSelectAll) {
    this.rootView = rootView;
    this.multiBuildsListview = multiBuildsListview;
    this.multiButtonsPanel = multiButtonsPanel;
    this.multiSelectAll = multiSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_multi_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiChoiceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, and because id is updated before each
    // lookup, it still names the missing view. If multi_buttons_panel and multi_select_all were
    // both absent, the message would name multi_buttons_panel, since it is checked first.
    missingId: {
      id = R.id.multi_builds_listview;
      ListView multiBuildsListview = ViewBindings.findChildViewById(rootView, id);
      if (multiBuildsListview == null) {
        break missingId;
      }

      id = R.id.multi_buttons_panel;
      LinearLayout multiButtonsPanel = ViewBindings.findChildViewById(rootView, id);
      if (multiButtonsPanel == null) {
        break missingId;
      }

      id = R.id.multi_select_all;
      Button multiSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectAll == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new ActivityMultiChoiceBinding((RelativeLayout) rootView, multiBuildsListview,
          multiButtonsPanel, multiSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
