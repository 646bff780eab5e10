/*
 * Feeds a ListView with one row per build, showing the class colour, the name, each weapon and
 * equipment icon with its upgrade code, the overclock icons of the two weapons, the grenade and a
 * favourite star. The star and the check box change shared state directly. The star flips the
 * Build's favorite field and then calls back, so the owner can save. The box writes into the
 * caller's checked array, which must hold one flag per build.
 */
package com.telletro.drgassistant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telletro.drgassistant.databinding.ListviewBuildBinding;

import java.util.List;

/** Shows builds as listview_build rows, with check boxes when checked is given. */
public class BuildAdapter extends BaseAdapter {
  private final Context context;
  private final List<Build> builds;
  /**
   * Shared with the caller, which reads it to learn which builds were chosen; null hides the
   * boxes.
   */
  private final boolean[] checked;
  private final Runnable onFavoriteChanged;

  /**
   * @param checked one flag per build that the rows' boxes show and set, or null to hide the boxes
   * @param onFavoriteChanged runs after a row's star toggled its build's favourite
   */
  public BuildAdapter(Context context, List<Build> builds, boolean[] checked,
      Runnable onFavoriteChanged) {
    this.context = context;
    this.builds = builds;
    this.checked = checked;
    this.onFavoriteChanged = onFavoriteChanged;
  }

  @Override
  public int getCount() {
    return builds.size();
  }

  @Override
  public Build getItem(int position) {
    return builds.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Positions double as ids, since builds carry no id of their own.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A recycled row is bound again, and everything below overwrites it, listeners included.
    ListviewBuildBinding row = convertView == null
        ? ListviewBuildBinding.inflate(LayoutInflater.from(context), parent, false)
        : ListviewBuildBinding.bind(convertView);
    Build build = builds.get(position);
    // Presets.get reads a class's file only once and serves later calls from its cache.
    Presets presets = Presets.get(context, build.drgClass);

    row.drgClassColor.setBackgroundColor(ContextCompat.getColor(context, build.drgClass.colorRes));
    row.buildName.setText(build.name);
    showSlot(presets, build, 0, row.primaryIcon, row.primaryBuild, row.primaryOverclock);
    showSlot(presets, build, 1, row.secondaryIcon, row.secondaryBuild, row.secondaryOverclock);
    // Equipment slots get no overclock icon; passing null makes showSlot skip that part.
    showSlot(presets, build, 2, row.eq1Icon, row.eq1Build, null);
    showSlot(presets, build, 3, row.eq2Icon, row.eq2Build, null);
    showSlot(presets, build, 4, row.eq3Icon, row.eq3Build, null);
    row.selectedGrenade.setImageResource(
        Presets.drawable(context, build.slots[Build.GRENADE].equip));

    showFavorite(row.markAsFavorite, build.favorite);
    // The star flips the build directly and redraws itself; saving is left to onFavoriteChanged.
    row.markAsFavorite.setOnClickListener(v -> {
      build.favorite = !build.favorite;
      showFavorite(row.markAsFavorite, build.favorite);
      onFavoriteChanged.run();
    });

    CheckBox box = row.buildCheckbox;
    box.setVisibility(checked == null ? View.GONE : View.VISIBLE);
    if (checked != null) {
      box.setChecked(checked[position]);
      // Set again on every bind, so a recycled box writes to the flag of its current position.
      box.setOnClickListener(v -> checked[position] = box.isChecked());
    }
    return row.getRoot();
  }

  private void showSlot(Presets presets, Build build, int slot, ImageView icon, TextView upgrades,
      ImageView overclockIcon) {
    Build.Slot chosen = build.slots[slot];
    icon.setImageResource(Presets.drawable(context, chosen.equip));
    upgrades.setText(chosen.code());
    if (overclockIcon != null) {
      Presets.Equipment equipment = presets.find(slot, chosen.equip);
      // Looks the overclock up by name in the slot's equipment; an unknown equipment or name gives
      // resource 0, which leaves the icon empty.
      Presets.Overclock overclock = equipment == null ? null : equipment.overclock(chosen.overclock);
      overclockIcon.setImageResource(
          overclock == null ? 0 : Presets.drawable(context, overclock.icon));
    }
  }

  private static void showFavorite(ImageView star, boolean favorite) {
    star.setSelected(favorite);
    // An unselected star stays visible, faded to a quarter of full opacity.
    star.setAlpha(favorite ? 1f : 0.25f);
  }
}
