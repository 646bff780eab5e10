/*
 * Tests MultiChoiceActivity's delete and share modes over the ready-made builds of every class,
 * four in all, stored in DrgClass order. check taps a row and confirms that its checkbox shows.
 * confirm taps the panel's second child, the action button, and answer presses a button of the
 * latest AlertDialog. savedNames reads the stored names back in order.
 */
package com.telletro.drgassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.telletro.drgassistant.databinding.ActivityMultiChoiceBinding;
import com.telletro.drgassistant.databinding.ListviewBuildBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MultiChoiceActivityTest {
  /** Saves one ready-made build of each class and opens the screen for action. */
  private static ActivityMultiChoiceBinding open(String action) {
    Activity context = Robolectric.setupActivity(MainActivity.class);
    List<Build> builds = new ArrayList<>();
    for (DrgClass drgClass : DrgClass.values()) {
      builds.addAll(Presets.get(context, drgClass).builds());
    }
    BuildStore.save(context, builds);
    Intent intent = new Intent(context, MultiChoiceActivity.class)
        .putExtra(MultiChoiceActivity.EXTRA_ACTION, action);
    Activity activity = Robolectric.buildActivity(MultiChoiceActivity.class, intent).setup().get();
    // The content view's first child is the layout root, so it can be bound as
    // ActivityMultiChoiceBinding.
    return ActivityMultiChoiceBinding.bind(
        ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
  }

  private static void check(ActivityMultiChoiceBinding screen, int position) {
    ListView list = screen.multiBuildsListview;
    // The position is passed as both position and id.
    list.performItemClick(null, position, position);
    View box = ListviewBuildBinding.bind(list.getAdapter().getView(position, null, list))
        .buildCheckbox;
    assertEquals(View.VISIBLE, box.getVisibility());
  }

  private static void confirm(ActivityMultiChoiceBinding screen) {
    // Only the child index picks the button, so reordering the panel breaks every test here.
    screen.multiButtonsPanel.getChildAt(1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void answer(int button) {
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static List<String> savedNames() {
    List<String> names = new ArrayList<>();
    for (Build build : BuildStore.load(RuntimeEnvironment.getApplication())) {
      names.add(build.name);
    }
    return names;
  }

  @Test
  public void deleteRemovesTheCheckedBuildsAfterYesOnly() {
    ActivityMultiChoiceBinding screen = open(MultiChoiceActivity.ACTION_DELETE);
    confirm(screen);
    // With nothing checked, the action stops at a toast and no dialog opens.
    assertEquals("No builds are checked", ShadowToast.getTextOfLatestToast());

    check(screen, 1);
    check(screen, 3);
    confirm(screen);
    // No keeps all four builds.
    answer(DialogInterface.BUTTON_NEGATIVE);
    assertEquals(4, savedNames().size());

    confirm(screen);
    answer(DialogInterface.BUTTON_POSITIVE);
    // Yes removes positions 1 and 3, leaving positions 0 and 2 in their stored order.
    assertEquals(List.of("Sticky fire and chain hits", "Bullet hell"), savedNames());
  }

  @Test
  public void shareSendsTheCheckedBuildsInTheImportFormat() throws Exception {
    ActivityMultiChoiceBinding screen = open(MultiChoiceActivity.ACTION_SHARE);
    // Selecting all and then tapping row 0 leaves the driller build out, as the three imported
    // names below show.
    screen.multiSelectAll.performClick();
    check(screen, 0);
    confirm(screen);

    Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
    // The build file is shared as a content Uri, not a file Uri.
    assertEquals("content", uri.getScheme());

    // Empties the store so that only imported builds remain; importing the shared Uri shows it is
    // in the import format.
    BuildStore.save(RuntimeEnvironment.getApplication(), new ArrayList<>());
    BuildsFragmentTest.importFile(Robolectric.setupActivity(MainActivity.class), uri);
    assertEquals(List.of("Turret arc", "Bullet hell", "Hoverclock sniper"), savedNames());
  }
}
