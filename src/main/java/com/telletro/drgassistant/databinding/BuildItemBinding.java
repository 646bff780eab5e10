/*
 * Gives typed access to the build_item layout: a ScrollView root with a TextView and a GridLayout.
 * Both inflate overloads end in bind, which finds the two children by id and throws, naming the
 * first one that is absent.
 */
package com.telletro.drgassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telletro.drgassistant.R;

public final class BuildItemBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView currentEquip;

  @NonNull
  public final GridLayout tiersGrid;

  private BuildItemBinding(@NonNull ScrollView rootView, @NonNull TextView currentEquip,
      @NonNull GridLayout tiersGrid) {
    this.rootView = rootView;
    this.currentEquip = currentEquip;
    this.tiersGrid = tiersGrid;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BuildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here. Attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.build_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuildItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break reaches the throw with id naming the missing
    // child. current_equip is checked before tiers_grid.
    missingId: {
      id = R.id.current_equip;
      TextView currentEquip = ViewBindings.findChildViewById(rootView, id);
      if (currentEquip == null) {
        break missingId;
      }

      id = R.id.tiers_grid;
      GridLayout tiersGrid = ViewBindings.findChildViewById(rootView, id);
      if (tiersGrid == null) {
        break missingId;
      }

      // The ScrollView cast happens only after both lookups pass, so a wrong root type throws
      // ClassCastException rather than the missing-view message.
      return new BuildItemBinding((ScrollView) rootView, currentEquip, tiersGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
