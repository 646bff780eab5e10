/*
 * Exercises the builds list on MainActivity's first tab: row contents, opening the editor,
 * favourites, the add and popular-builds class pickers, and import from a file. Data goes in
 * through BuildStore.save before a second MainActivity starts, so that activity's list shows it.
 * importFile is package visible because MultiChoiceActivityTest also uses it to read back a shared
 * file.
 */
package com.telletro.drgassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.telletro.drgassistant.databinding.ListviewBuildBinding;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BuildsFragmentTest {
  /** Starts the app with the scout's ready-made build saved. */
  private static MainActivity startWithScoutBuild() {
    // This first activity only supplies a Context for Presets and BuildStore; the second one is
    // the one tested.
    Activity context = Robolectric.setupActivity(MainActivity.class);
    BuildStore.save(context, Presets.get(context, DrgClass.SCOUT).builds());
    return Robolectric.setupActivity(MainActivity.class);
  }

  private static ListviewBuildBinding row(MainActivity activity, int position) {
    ListView list = activity.findViewById(R.id.builds_listview);
    // Asks the adapter for a fresh row instead of a laid-out child, so the row reflects the
    // adapter's data at call time.
    return ListviewBuildBinding.bind(list.getAdapter().getView(position, null, list));
  }

  private static void chooseClass(int menuId) {
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    // Calls the popup's listener directly, as if the user picked that class in the menu the last
    // click opened. Idling then runs any work it posted.
    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(menuId));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void savedBuildShowsInItsRowAndOpensInTheEditor() {
    MainActivity activity = startWithScoutBuild();
    ListviewBuildBinding row = row(activity, 0);
    assertEquals("Hoverclock sniper", row.buildName.getText().toString());
    // The codes have one character per tier: five for the primary weapon, three for eq3.
    assertEquals("12121", row.primaryBuild.getText().toString());
    assertEquals("112", row.eq3Build.getText().toString());
    assertEquals(R.drawable.m1000, shadowOf(row.primaryIcon.getDrawable()).getCreatedFromResId());
    assertEquals(R.drawable.overclock_green,
        shadowOf(row.primaryOverclock.getDrawable()).getCreatedFromResId());
    assertEquals(android.view.View.GONE, row.buildCheckbox.getVisibility());

    ((ListView) activity.findViewById(R.id.builds_listview)).performItemClick(null, 0, 0);
    // Tapping position 0 starts BuildActivity with EXTRA_INDEX 0, the build's place in the store.
    Intent editor = shadowOf(activity).getNextStartedActivity();
    assertEquals(BuildActivity.class.getName(), editor.getComponent().getClassName());
    assertEquals(0, editor.getIntExtra(BuildActivity.EXTRA_INDEX, -1));
  }

  @Test
  public void favoriteTogglesAndIsKept() {
    MainActivity activity = startWithScoutBuild();
    row(activity, 0).markAsFavorite.performClick();
    assertTrue(BuildStore.load(activity).get(0).favorite);
    // A freshly created activity also shows the favourite, so the toggle is stored and not only
    // drawn.
    assertTrue(row(Robolectric.setupActivity(MainActivity.class), 0).markAsFavorite.isSelected());
    row(activity, 0).markAsFavorite.performClick();
    assertFalse(BuildStore.load(activity).get(0).favorite);
  }

  @Test
  public void addOpensTheEditorOnANewBuildOfTheChosenClass() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    activity.findViewById(R.id.add_build).performClick();
    chooseClass(R.id.drgclasses_gunner);
    Intent editor = shadowOf(activity).getNextStartedActivity();
    assertEquals(BuildActivity.class.getName(), editor.getComponent().getClassName());
    assertEquals("gunner", editor.getStringExtra(BuildActivity.EXTRA_CLASS));
  }

  @Test
  public void popularBuildsAddsTheChosenClassesBuilds() {
    MainActivity activity = startWithScoutBuild();
    // The options item opens the same class menu as add. The engineer preset is appended after the
    // saved scout build, at index 1.
    shadowOf(activity).clickMenuItem(R.id.open_excel_builds);
    chooseClass(R.id.drgclasses_engineer);
    assertEquals(DrgClass.ENGINEER, BuildStore.load(activity).get(1).drgClass);
    assertEquals("Turret arc", row(activity, 1).buildName.getText().toString());
  }

  @Test
  public void importAddsTheFilesBuildsAndRefusesAFileWithNone() throws Exception {
    MainActivity activity = startWithScoutBuild();
    File file = new File(activity.getCacheDir(), "import.json");
    Files.writeString(file.toPath(),
        Build.listToJson(Presets.get(activity, DrgClass.DRILLER).builds()));
    importFile(activity, Uri.fromFile(file));
    assertEquals(2, BuildStore.load(activity).size());
    assertEquals("Sticky fire and chain hits", row(activity, 1).buildName.getText().toString());

    // An empty array and a lone object with no build list both count as no builds: a toast appears
    // and the store keeps its two builds.
    for (String content : new String[] {"[]", "{\"name\": \"x\"}"}) {
      Files.writeString(file.toPath(), content);
      importFile(activity, Uri.fromFile(file));
      assertEquals("This file holds no builds", ShadowToast.getTextOfLatestToast());
      assertEquals(2, BuildStore.load(activity).size());
    }
  }

  /** Picks uri in the import button's file chooser. */
  static void importFile(MainActivity activity, Uri uri) {
    activity.findViewById(R.id.import_build).performClick();
    // Takes the picker intent the button launched, then receiveResult hands back the Uri as a real
    // document picker would.
    Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
    shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    shadowOf(Looper.getMainLooper()).idle();
  }
}
