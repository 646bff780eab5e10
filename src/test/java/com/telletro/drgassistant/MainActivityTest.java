/*
 * Checks MainActivity's bottom navigation and the wiki tab's stored choice of site. showWiki
 * starts a fresh activity and switches it to the wiki tab. loadedUrl reads the last URL given to
 * the WebView through Robolectric's shadow, which records the load without fetching anything.
 */
package com.telletro.drgassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private static MainActivity showWiki() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    BottomNavigationView nav = activity.findViewById(R.id.nav_view);
    nav.setSelectedItemId(R.id.navigation_wiki);
    // The tab switch is a fragment transaction, and idling lets it finish before views are looked
    // up.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  private static String loadedUrl(MainActivity activity) {
    WebView webView = activity.findViewById(R.id.wiki_webview);
    return shadowOf(webView).getLastLoadedUrl();
  }

  @Test
  public void startsOnBuildsAndNavigatesToWiki() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals("Builds", activity.getSupportActionBar().getTitle().toString());
    assertNotNull(activity.findViewById(R.id.builds_listview));

    activity = showWiki();
    assertEquals("Wiki", activity.getSupportActionBar().getTitle().toString());
    assertNotNull(activity.findViewById(R.id.wiki_webview));
    // Null shows the builds view was replaced by the wiki, not left beneath it.
    assertNull(activity.findViewById(R.id.builds_listview));
  }

  @Test
  public void wikiLoadsTheChosenWikiAndKeepsTheChoice() {
    MainActivity activity = showWiki();
    assertEquals(activity.getString(R.string.fandom_url), loadedUrl(activity));

    shadowOf(activity).clickMenuItem(R.id.radio_wikigg);
    assertEquals(activity.getString(R.string.wiki_gg_url), loadedUrl(activity));
    ((WebView) activity.findViewById(R.id.wiki_webview)).loadUrl("https://example.org/");
    // Because another page was loaded just before, wiki_home must reload the chosen wiki rather
    // than keep the current URL.
    shadowOf(activity).clickMenuItem(R.id.wiki_home);
    assertEquals(activity.getString(R.string.wiki_gg_url), loadedUrl(activity));

    // A new activity reads the saved choice, so wiki.gg loads from the start.
    activity = showWiki();
    assertEquals(activity.getString(R.string.wiki_gg_url), loadedUrl(activity));
  }
}
