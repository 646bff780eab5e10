/*
 * Drives BuildActivity's paged editor under Robolectric and checks what BuildStore holds once the
 * activity pauses or is destroyed. The pages live in a RecyclerView. Page 0 holds the name and the
 * rich-text description, and page n holds the tier grid and equipment of slots[n - 1]. Each test
 * starts from empty app storage, which Robolectric resets between tests, so get(0) is always the
 * build made here.
 */
package com.telletro.drgassistant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.telletro.drgassistant.databinding.BuildInfoBinding;
import com.telletro.drgassistant.databinding.BuildItemBinding;
import com.telletro.drgassistant.databinding.OverclockPopupBinding;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildActivityTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Runs the activity through create, start and resume for a new build of the given class name.
   */
  private static ActivityController<BuildActivity> newBuild(String drgClass) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuildActivity.class)
        .putExtra(BuildActivity.EXTRA_CLASS, drgClass);
    return Robolectric.buildActivity(BuildActivity.class, intent).setup();
  }

  /** Shows page n of the editor and returns its view. */
  private static View page(BuildActivity activity, int n) {
    RecyclerView pages = activity.findViewById(R.id.recycler_build_items);
    pages.scrollToPosition(n);
    // Robolectric lays out nothing by itself. A fixed 480 by 800 measure and layout makes the
    // RecyclerView bind the item at n; otherwise findViewHolderForAdapterPosition could return
    // null.
    pages.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    pages.layout(0, 0, 480, 800);
    return pages.findViewHolderForAdapterPosition(n).itemView;
  }

  /**
   * Page 1 is slots[0] and page 6 is slots[5], the grenade slot.
   */
  private static GridLayout tiers(BuildActivity activity, int n) {
    return BuildItemBinding.bind(page(activity, n)).tiersGrid;
  }

  @Test
  public void editsAreSavedOnLeaving() {
    ActivityController<BuildActivity> controller = newBuild("driller");
    BuildActivity activity = controller.get();

    BuildInfoBinding info = BuildInfoBinding.bind(page(activity, 0));
    info.buildName.setText("Fire and ice");
    RichEditor editor = info.description;
    // Finishing the page load marks the RichEditor as ready; before that, calls such as setBold
    // are deferred rather than evaluated.
    shadowOf(editor).getWebViewClient().onPageFinished(editor, "file:///android_asset/editor.html");
    info.textBold.performClick();
    assertEquals("javascript:RE.setBold();", shadowOf(editor).getLastEvaluatedJavascript());
    // RichEditor reports its HTML through this callback URL; the text after the scheme becomes the
    // saved description.
    shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor, "re-callback://<b>Hot</b>");

    // Saved upgrades hold a zero-based option index per tier, or -1 for no choice. Clicking child
    // 2 gives tier 1 the value 1, matching {1, -1, -1, -1, -1}.
    tiers(activity, 1).getChildAt(2).performClick(); // tier 1, second option
    // The grid's last child opens the overclock popup; list item 1 is saved as Sticky Fuel.
    tiers(activity, 1).getChildAt(tiers(activity, 1).getChildCount() - 1).performClick();
    OverclockPopupBinding popup = OverclockPopupBinding.bind(
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
    ListView overclocks = popup.overclocksListview;
    overclocks.performItemClick(null, 1, 1);
    // Slot 2 ends on plasma_charger with no tiers chosen, so code() is one dash for each of its
    // five tiers.
    BuildItemBinding.bind(page(activity, 2)).currentEquip.performClick();
    controller.pause().stop().destroy();

    Build saved = BuildStore.load(context).get(0);
    assertEquals("Fire and ice", saved.name);
    assertEquals("<b>Hot</b>", saved.description);
    assertEquals("crspr", saved.slots[0].equip);
    assertArrayEquals(new int[] {1, -1, -1, -1, -1}, saved.slots[0].upgrades);
    assertEquals("Sticky Fuel", saved.slots[0].overclock);
    assertEquals("plasma_charger", saved.slots[1].equip);
    assertEquals("-----", saved.slots[1].code());

    // Reopening by EXTRA_INDEX edits the stored build in place: after the rename there is still
    // exactly one build.
    controller = Robolectric.buildActivity(BuildActivity.class,
        new Intent(context, BuildActivity.class).putExtra(BuildActivity.EXTRA_INDEX, 0)).setup();
    BuildInfoBinding.bind(page(controller.get(), 0)).buildName.setText("Renamed");
    controller.pause().stop().destroy();
    assertEquals(1, BuildStore.load(context).size());
    assertEquals("Renamed", BuildStore.load(context).get(0).name);
  }

  @Test
  public void oneUpgradePerTier() {
    BuildActivity activity = newBuild("scout").get();
    tiers(activity, 1).getChildAt(1).performClick();
    tiers(activity, 1).getChildAt(2).performClick();
    GridLayout grid = tiers(activity, 1);
    assertFalse(grid.getChildAt(1).isSelected());
    assertTrue(grid.getChildAt(2).isSelected());
  }

  @Test
  public void newBuildWithoutNameTakesItsClassNameAndIsSavedOnce() {
    // recreate destroys the activity and builds a new instance. One stored build shows the new
    // build is not saved again by the second instance, and an empty name becomes the capitalised
    // class name.
    newBuild("engineer").recreate().pause().stop().destroy();
    assertEquals(1, BuildStore.load(context).size());
    assertEquals("Engineer", BuildStore.load(context).get(0).name);
  }

  @Test
  public void grenadeSlotOffersTheClassGrenades() {
    ActivityController<BuildActivity> controller = newBuild("gunner");
    GridLayout grid = tiers(controller.get(), 6);
    assertEquals(4, grid.getChildCount());
    grid.getChildAt(2).performClick();
    // Pausing alone is enough to write the build.
    controller.pause();
    assertEquals("grenade_cluster", BuildStore.load(context).get(0).slots[5].equip);
  }
}
