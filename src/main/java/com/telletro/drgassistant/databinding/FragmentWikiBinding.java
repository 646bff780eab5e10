/*
 * Gives typed access to the fragment_wiki layout: a LinearLayout root holding one AdvancedWebView.
 * Both inflate overloads end in bind, which finds the web view by id or throws an exception naming
 * that id.
 */
package com.telletro.drgassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telletro.drgassistant.R;

import im.delight.android.webview.AdvancedWebView;

public final class FragmentWikiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AdvancedWebView from the im.delight.android.webview library. bind guarantees it is present
   * before a binding exists.
   */
  @NonNull
  public final AdvancedWebView wikiWebview;

  private FragmentWikiBinding(@NonNull LinearLayout rootView,
      @NonNull AdvancedWebView wikiWebview) {
    this.rootView = rootView;
    this.wikiWebview = wikiWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams. addView below does any attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wiki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWikiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wiki_webview;
      AdvancedWebView wikiWebview = ViewBindings.findChildViewById(rootView, id);
      if (wikiWebview == null) {
        break missingId;
      }

      return new FragmentWikiBinding((LinearLayout) rootView, wikiWebview);
    }
    // Reached only through the break above. getResourceName turns the int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
