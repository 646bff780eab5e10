/*
 * Gives typed access to the seventeen child views of the listview_build layout, whose root is a
 * RelativeLayout. Both inflate overloads create the view tree and pass its root to bind. bind
 * looks up every child by id and calls the private constructor only once all of them are found.
 * Otherwise it throws, naming the first missing id. The object holds only final references, so it
 * shares no mutable state, and getRoot hands back the same root view that bind received.
 */
package com.telletro.drgassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telletro.drgassistant.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls after all
 * lookups succeeded, so each public view reference is non-null for the life of the object.
 */
public final class ListviewBuildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox buildCheckbox;

  @NonNull
  public final TextView buildName;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View drgClassColor;

  @NonNull
  public final TextView eq1Build;

  @NonNull
  public final ImageView eq1Icon;

  @NonNull
  public final TextView eq2Build;

  @NonNull
  public final ImageView eq2Icon;

  @NonNull
  public final TextView eq3Build;

  @NonNull
  public final ImageView eq3Icon;

  @NonNull
  public final ImageView markAsFavorite;

  @NonNull
  public final TextView primaryBuild;

  @NonNull
  public final ImageView primaryIcon;

  @NonNull
  public final ImageView primaryOverclock;

  @NonNull
  public final TextView secondaryBuild;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final ImageView secondaryOverclock;

  @NonNull
  public final ImageView selectedGrenade;

  private ListviewBuildBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox buildCheckbox,
      @NonNull TextView buildName, @NonNull View drgClassColor, @NonNull TextView eq1Build,
      @NonNull ImageView eq1Icon, @NonNull TextView eq2Build, @NonNull ImageView eq2Icon,
      @NonNull TextView eq3Build, @NonNull ImageView eq3Icon, @NonNull ImageView markAsFavorite,
      @NonNull TextView primaryBuild, @NonNull ImageView primaryIcon,
      @NonNull ImageView primaryOverclock, @NonNull TextView secondaryBuild,
      @NonNull ImageView secondaryIcon, @NonNull ImageView secondaryOverclock,
      @NonNull ImageView selectedGrenade) {
    this.rootView = rootView;
    this.buildCheckbox = buildCheckbox;
    this.buildName = buildName;
    this.drgClassColor = drgClassColor;
    this.eq1Build = eq1Build;
    this.eq1Icon = eq1Icon;
    this.eq2Build = eq2Build;
    this.eq2Icon = eq2Icon;
    this.eq3Build = eq3Build;
    this.eq3Icon = eq3Icon;
    this.markAsFavorite = markAsFavorite;
    this.primaryBuild = primaryBuild;
    this.primaryIcon = primaryIcon;
    this.primaryOverclock = primaryOverclock;
    this.secondaryBuild = secondaryBuild;
    this.secondaryIcon = secondaryIcon;
    this.secondaryOverclock = secondaryOverclock;
    this.selectedGrenade = selectedGrenade;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout; this is the same object bind received
   * and cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static ListviewBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type while still returning the row root rather than the parent, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.listview_build, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree; rootView must be a RelativeLayout or the cast in the
   * constructor call throws ClassCastException. Ids are checked in a fixed order, so a later view
   * is never reported while an earlier one is missing.
   */
  @NonNull
  public static ListviewBuildBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block sends every failed check to the single throw below; normal flow cannot
    // fall out of it because it ends in a return.
    missingId: {
      id = R.id.build_checkbox;
      CheckBox buildCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (buildCheckbox == null) {
        break missingId;
      }

      id = R.id.build_name;
      TextView buildName = ViewBindings.findChildViewById(rootView, id);
      if (buildName == null) {
        break missingId;
      }

      // If the checkbox and name were found but this lookup returns null, id still equals
      // R.id.drg_class_color at the break, and that name goes into the exception message.
      id = R.id.drg_class_color;
      View drgClassColor = ViewBindings.findChildViewById(rootView, id);
      if (drgClassColor == null) {
        break missingId;
      }

      id = R.id.eq1_build;
      TextView eq1Build = ViewBindings.findChildViewById(rootView, id);
      if (eq1Build == null) {
        break missingId;
      }

      id = R.id.eq1_icon;
      ImageView eq1Icon = ViewBindings.findChildViewById(rootView, id);
      if (eq1Icon == null) {
        break missingId;
      }

      id = R.id.eq2_build;
      TextView eq2Build = ViewBindings.findChildViewById(rootView, id);
      if (eq2Build == null) {
        break missingId;
      }

      id = R.id.eq2_icon;
      ImageView eq2Icon = ViewBindings.findChildViewById(rootView, id);
      if (eq2Icon == null) {
        break missingId;
      }

      id = R.id.eq3_build;
      TextView eq3Build = ViewBindings.findChildViewById(rootView, id);
      if (eq3Build == null) {
        break missingId;
      }

      id = R.id.eq3_icon;
      ImageView eq3Icon = ViewBindings.findChildViewById(rootView, id);
      if (eq3Icon == null) {
        break missingId;
      }

      id = R.id.mark_as_favorite;
      ImageView markAsFavorite = ViewBindings.findChildViewById(rootView, id);
      if (markAsFavorite == null) {
        break missingId;
      }

      id = R.id.primary_build;
      TextView primaryBuild = ViewBindings.findChildViewById(rootView, id);
      if (primaryBuild == null) {
        break missingId;
      }

      id = R.id.primary_icon;
      ImageView primaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (primaryIcon == null) {
        break missingId;
      }

      id = R.id.primary_overclock;
      ImageView primaryOverclock = ViewBindings.findChildViewById(rootView, id);
      if (primaryOverclock == null) {
        break missingId;
      }

      id = R.id.secondary_build;
      TextView secondaryBuild = ViewBindings.findChildViewById(rootView, id);
      if (secondaryBuild == null) {
        break missingId;
      }

      id = R.id.secondary_icon;
      ImageView secondaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondaryIcon == null) {
        break missingId;
      }

      id = R.id.secondary_overclock;
      ImageView secondaryOverclock = ViewBindings.findChildViewById(rootView, id);
      if (secondaryOverclock == null) {
        break missingId;
      }

      id = R.id.selected_grenade;
      ImageView selectedGrenade = ViewBindings.findChildViewById(rootView, id);
      if (selectedGrenade == null) {
        break missingId;
      }

      // Reached only when every one of the seventeen lookups returned non-null.
      return new ListviewBuildBinding((RelativeLayout) rootView, buildCheckbox, buildName,
          drgClassColor, eq1Build, eq1Icon, eq2Build, eq2Icon, eq3Build, eq3Icon, markAsFavorite,
          primaryBuild, primaryIcon, primaryOverclock, secondaryBuild, secondaryIcon,
          secondaryOverclock, selectedGrenade);
    }
    // Turns the numeric id into its resource name so the message is readable, e.g.
    // com.telletro.drgassistant:id/build_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
