/*
 * Gives typed access to the fragment_builds layout: a RelativeLayout root, a ListView, a
 * RelativeLayout panel and four FloatingActionButtons. Both inflate overloads end in bind, which
 * can also wrap an already inflated view. bind resolves the six children in a fixed order and
 * throws, naming the id, at the first one it cannot find. Otherwise every public field is
 * non-null.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telletro.drgassistant.R;

public final class FragmentBuildsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addBuild;

  @NonNull
  public final ListView buildsListview;

  @NonNull
  public final FloatingActionButton importBuild;

  /**
   * A RelativeLayout child separate from the root. bind requires it just as it requires the
   * buttons.
   */
  @NonNull
  public final RelativeLayout listviewButtonPanel;

  @NonNull
  public final FloatingActionButton multiDeleteBuild;

  @NonNull
  public final FloatingActionButton multiShareBuild;

  /**
   * Only bind calls this constructor, after null-checking each view, so the public fields are
   * never null.
   */
  private FragmentBuildsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addBuild, @NonNull ListView buildsListview,
      @NonNull FloatingActionButton importBuild, @NonNull RelativeLayout listviewButtonPanel,
      @NonNull FloatingActionButton multiDeleteBuild,
      @NonNull FloatingActionButton multiShareBuild) {
    this.rootView = rootView;
    this.addBuild = addBuild;
    this.buildsListview = buildsListview;
    this.importBuild = importBuild;
    this.listviewButtonPanel = listviewButtonPanel;
    this.multiDeleteBuild = multiDeleteBuild;
    this.multiShareBuild = multiShareBuild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root receives no LayoutParams from a parent.
   */
  @NonNull
  public static FragmentBuildsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the parent, if given, only supplies LayoutParams. A true
    // attachToParent relies on the addView below with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_builds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding its own value. If import_build and
    // multi_share_build were both absent, the message would name import_build, the earlier of the
    // two checks.
    missingId: {
      id = R.id.add_build;
      FloatingActionButton addBuild = ViewBindings.findChildViewById(rootView, id);
      if (addBuild == null) {
        break missingId;
      }

      id = R.id.builds_listview;
      ListView buildsListview = ViewBindings.findChildViewById(rootView, id);
      if (buildsListview == null) {
        break missingId;
      }

      id = R.id.import_build;
      FloatingActionButton importBuild = ViewBindings.findChildViewById(rootView, id);
      if (importBuild == null) {
        break missingId;
      }

      id = R.id.listview_button_panel;
      RelativeLayout listviewButtonPanel = ViewBindings.findChildViewById(rootView, id);
      if (listviewButtonPanel == null) {
        break missingId;
      }

      id = R.id.multi_delete_build;
      FloatingActionButton multiDeleteBuild = ViewBindings.findChildViewById(rootView, id);
      if (multiDeleteBuild == null) {
        break missingId;
      }

      id = R.id.multi_share_build;
      FloatingActionButton multiShareBuild = ViewBindings.findChildViewById(rootView, id);
      if (multiShareBuild == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups succeed, so a wrong root
      // type surfaces as ClassCastException instead of the missing-view message.
      return new FragmentBuildsBinding((RelativeLayout) rootView, addBuild, buildsListview,
          importBuild, listviewButtonPanel, multiDeleteBuild, multiShareBuild);
    }
    // getResourceName gives the package:type/entry name, for example one ending in id/add_build,
    // which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
