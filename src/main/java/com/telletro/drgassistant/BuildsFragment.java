/*
 * Shows the saved builds and starts the other screens. Tapping a row opens BuildActivity for that
 * position, the add button asks for a class and opens a new build, and the delete and share
 * buttons open MultiChoiceActivity. The list is reloaded from the file on every resume, so changes
 * made by those activities show on return. Builds imported from a picked document, or taken from a
 * class's presets through the options menu, are appended to the list and saved at once.
 */
package com.telletro.drgassistant;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telletro.drgassistant.databinding.FragmentBuildsBinding;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONArray;

/** The saved builds, and the buttons that add, import, delete and share them. */
public class BuildsFragment extends Fragment {
  private FragmentBuildsBinding binding;
  /**
   * Reloaded in onResume; its positions are the indexes passed to BuildActivity, so they must
   * follow the saved file's order.
   */
  private List<Build> builds;

  /**
   * Registered while the fragment is being constructed, because result launchers must be
   * registered before it reaches the created state.
   */
  private final ActivityResultLauncher<String[]> importLauncher =
      registerForActivityResult(new ActivityResultContracts.OpenDocument(), this::importBuilds);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Required for onCreateOptionsMenu to be called.
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentBuildsBinding.inflate(inflater, container, false);
    binding.addBuild.setOnClickListener(v -> chooseClass(v, drgClass -> startActivity(
        new Intent(requireContext(), BuildActivity.class)
            .putExtra(BuildActivity.EXTRA_CLASS, drgClass.key()))));
    // Any file type can be picked; importBuilds decides whether the file holds builds.
    binding.importBuild.setOnClickListener(v -> importLauncher.launch(new String[] {"*/*"}));
    binding.multiDeleteBuild.setOnClickListener(
        v -> chooseBuilds(MultiChoiceActivity.ACTION_DELETE));
    binding.multiShareBuild.setOnClickListener(
        v -> chooseBuilds(MultiChoiceActivity.ACTION_SHARE));
    // The row position is the build's index in the saved list, because the adapter shows that list
    // in order.
    binding.buildsListview.setOnItemClickListener((list, row, position, id) -> startActivity(
        new Intent(requireContext(), BuildActivity.class)
            .putExtra(BuildActivity.EXTRA_INDEX, position)));
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloading picks up builds saved by BuildActivity and deletions made by MultiChoiceActivity.
    builds = BuildStore.load(requireContext());
    showBuilds();
  }

  private void showBuilds() {
    // null hides the check boxes; the callback saves the list after a star was toggled.
    binding.buildsListview.setAdapter(new BuildAdapter(requireContext(), builds, null,
        () -> BuildStore.save(requireContext(), builds)));
  }

  private void addBuilds(List<Build> added) {
    // Added builds go to the end, so the existing positions stay the same.
    builds.addAll(added);
    BuildStore.save(requireContext(), builds);
    showBuilds();
  }

  private void chooseBuilds(String action) {
    startActivity(new Intent(requireContext(), MultiChoiceActivity.class)
        .putExtra(MultiChoiceActivity.EXTRA_ACTION, action));
  }

  /** Shows choose_drgclass_menu at anchor and hands the chosen class on. */
  private void chooseClass(View anchor, Consumer<DrgClass> then) {
    PopupMenu popup = new PopupMenu(
        new ContextThemeWrapper(requireContext(), R.style.MyDarkStyleElevated), anchor);
    popup.inflate(R.menu.choose_drgclass_menu);
    popup.setOnMenuItemClickListener(item -> {
      // The item id maps back to a class through DrgClass.fromMenuId.
      then.accept(DrgClass.fromMenuId(item.getItemId()));
      return true;
    });
    popup.show();
  }

  @Override
  public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    inflater.inflate(R.menu.build_options_menu, menu);
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    // Only the open_excel_builds item is handled here; every other item goes to the default
    // handling.
    if (item.getItemId() != R.id.open_excel_builds) {
      return super.onOptionsItemSelected(item);
    }
    chooseClass(binding.listviewButtonPanel, drgClass -> {
      // builds() returns fresh objects on each call, so adding the same presets twice gives
      // independent copies.
      addBuilds(Presets.get(requireContext(), drgClass).builds());
      Toast.makeText(requireContext(), drgClass.popularRes, Toast.LENGTH_SHORT).show();
    });
    return true;
  }

  /** Adds the builds of the picked file; a file that holds none is refused. */
  private void importBuilds(Uri uri) {
    // The picker delivers null when it was cancelled.
    if (uri == null) {
      return;
    }
    List<Build> found;
    try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
      found = Build.listFromJson(new JSONArray(BuildStore.read(in)));
    } catch (Exception e) {
      found = Collections.emptyList();
    }
    if (found.isEmpty()) {
      Toast.makeText(requireContext(), "This file holds no builds", Toast.LENGTH_LONG).show();
    } else {
      addBuilds(found);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops the binding once the view is destroyed, so the fragment no longer holds views it does
    // not show.
    binding = null;
  }
}
