/*
 * Lets the user check builds and then delete or share them, with the action chosen by the
 * EXTRA_ACTION extra. It loads its own copy of the list and keeps one checked flag per build,
 * shared with BuildAdapter. The confirm button is made at run time with the action's label. Delete
 * asks first, saves the shortened list and finishes; share writes the checked builds to a file
 * under the shared folder and hands it to a chooser.
 */
package com.telletro.drgassistant;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.telletro.drgassistant.databinding.ActivityMultiChoiceBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Lists every build with a check box, then deletes or shares the checked ones. */
public class MultiChoiceActivity extends AppCompatActivity {
  public static final String EXTRA_ACTION = "action";
  public static final String ACTION_DELETE = "delete";
  public static final String ACTION_SHARE = "share";
  /** The folder under the files dir that provider_paths shares. */
  static final String SHARE_DIR = "share";

  private List<Build> builds;
  /**
   * Same length and order as builds, so checked[i] belongs to builds.get(i).
   */
  private boolean[] checked;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityMultiChoiceBinding binding = ActivityMultiChoiceBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    builds = BuildStore.load(this);
    checked = new boolean[builds.size()];
    BuildAdapter adapter =
        new BuildAdapter(this, builds, checked, () -> BuildStore.save(this, builds));
    binding.multiBuildsListview.setAdapter(adapter);
    binding.multiBuildsListview.setOnItemClickListener((list, row, position, id) -> {
      // Tapping a row flips its flag, and notifyDataSetChanged redraws the boxes from the array.
      checked[position] = !checked[position];
      adapter.notifyDataSetChanged();
    });
    binding.multiSelectAll.setOnClickListener(v -> {
      Arrays.fill(checked, true);
      adapter.notifyDataSetChanged();
    });

    // Any action other than delete, a missing extra included, shares.
    boolean delete = ACTION_DELETE.equals(getIntent().getStringExtra(EXTRA_ACTION));
    int actionName = delete ? R.string.delete : R.string.share;
    setTitle(actionName);
    Button confirm = new Button(this);
    confirm.setText(actionName);
    confirm.setOnClickListener(v -> {
      List<Build> chosen = new ArrayList<>();
      for (int i = 0; i < checked.length; i++) {
        if (checked[i]) {
          chosen.add(builds.get(i));
        }
      }
      if (chosen.isEmpty()) {
        Toast.makeText(this, "No builds are checked", Toast.LENGTH_SHORT).show();
      } else if (delete) {
        confirmDelete(chosen);
      } else {
        share(chosen);
      }
    });
    // A width of 0 with weight 1 makes the button take its share of the panel's spare width.
    binding.multiButtonsPanel.addView(confirm,
        new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
  }

  private void confirmDelete(List<Build> chosen) {
    new AlertDialog.Builder(this)
        .setMessage(R.string.delete_confirmation)
        .setPositiveButton(R.string.yes, (dialog, which) -> {
          // Build does not override equals, so removeAll matches the very objects taken from
          // builds and removes exactly the chosen ones.
          builds.removeAll(chosen);
          BuildStore.save(this, builds);
          // Finishing returns to the builds screen, whose onResume reloads the saved list.
          finish();
        })
        .setNegativeButton(R.string.no, null)
        .show();
  }

  /** Writes the chosen builds to one file, in the format import reads, and sends it. */
  private void share(List<Build> chosen) {
    File dir = new File(getFilesDir(), SHARE_DIR);
    // The folder may already exist; mkdirs then returns false, and the file is written anyway.
    dir.mkdirs();
    // Each share overwrites the same file.
    File file = new File(dir, "builds.json");
    BuildStore.write(file, chosen);
    // The authority must match the FileProvider's declared authority, which is the package name
    // plus ".provider".
    Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
    Intent send = new Intent(Intent.ACTION_SEND)
        .setType("application/json")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    startActivity(Intent.createChooser(send, getString(R.string.export)));
    finish();
  }
}
