/*
 * Shows the game's wiki in a WebView and lets the options menu switch between two home pages. The
 * chosen menu item's resource id is itself what is stored in private shared preferences.
 * onCreateView, onCreateOptionsMenu and onOptionsItemSelected all read that value through
 * chosenWiki, and goHome turns it into the URL to load. Every path that loads a page goes through
 * goHome, which needs binding and so only works while the view exists.
 */
package com.telletro.drgassistant;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telletro.drgassistant.databinding.FragmentWikiBinding;

/** The game's wiki, on fandom or on wiki.gg as the user chose; the choice is kept. */
public class WikiFragment extends Fragment {
  static final String PREFS = "wiki";
  static final String KEY_WIKI = "wiki";

  /**
   * Set in onCreateView and cleared in onDestroyView, so goHome may only run between those two
   * calls.
   */
  private FragmentWikiBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, onCreateOptionsMenu is never called and the wiki choices and home item never
    // appear.
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentWikiBinding.inflate(inflater, container, false);
    binding.wikiWebview.getSettings().setJavaScriptEnabled(true);
    // Any WebViewClient at all makes clicked links load inside this WebView instead of being
    // handed to another app.
    binding.wikiWebview.setWebViewClient(new WebViewClient());
    goHome();
    return binding.getRoot();
  }

  private SharedPreferences prefs() {
    return requireContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  /** R.id.radio_fandom or R.id.radio_wikigg. */
  private int chosenWiki() {
    return prefs().getInt(KEY_WIKI, R.id.radio_fandom);
  }

  private void goHome() {
    // Any stored id other than radio_wikigg, including the fandom default used when nothing was
    // saved, loads the fandom URL.
    boolean wikiGg = chosenWiki() == R.id.radio_wikigg;
    binding.wikiWebview.loadUrl(getString(wikiGg ? R.string.wiki_gg_url : R.string.fandom_url));
  }

  @Override
  public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    inflater.inflate(R.menu.wiki_menu, menu);
    menu.findItem(chosenWiki()).setChecked(true);
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    int id = item.getItemId();
    // Picking a wiki stores its id and reloads; wiki_home skips the store and only reloads; any
    // other item goes to the superclass with no reload. apply updates the in-memory preferences at
    // once, so the goHome below already reads the new choice.
    if (id == R.id.radio_fandom || id == R.id.radio_wikigg) {
      prefs().edit().putInt(KEY_WIKI, id).apply();
      item.setChecked(true);
    } else if (id != R.id.wiki_home) {
      return super.onOptionsItemSelected(item);
    }
    goHome();
    return true;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
    binding = null;
  }
}
