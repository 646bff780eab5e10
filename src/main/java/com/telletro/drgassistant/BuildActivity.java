/*
 * Edits one build in a horizontal pager that snaps page by page: page 0 holds the name and a
 * rich-text description, and pages 1 to 6 show each slot's equipment, tier options and overclock
 * as hexagon cells. Clicks change the shared build object in place, then call refresh, which
 * rebinds only that slot's page. The list is loaded once in onCreate, and the whole list is
 * written back in onPause. index survives recreation, so a new build is appended only once.
 */
package com.telletro.drgassistant;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telletro.drgassistant.databinding.ActivityBuildBinding;
import com.telletro.drgassistant.databinding.BuildInfoBinding;
import com.telletro.drgassistant.databinding.BuildItemBinding;
import com.telletro.drgassistant.databinding.ListviewOverclockBinding;
import com.telletro.drgassistant.databinding.OverclockPopupBinding;

import java.util.List;
import java.util.Locale;

import jp.wasabeef.richeditor.RichEditor;

/**
 * The build editor: a page for name and description, then one page per slot. Leaving it saves the
 * build.
 */
public class BuildActivity extends AppCompatActivity {
  /** Position of the saved build to edit; absent for a new build. */
  public static final String EXTRA_INDEX = "index";
  /** Class of a new build, by DrgClass.key(). */
  public static final String EXTRA_CLASS = "drgClass";

  /**
   * The whole saved list; build is one of its elements, or is appended to it on the first save, so
   * saving this list saves the edits.
   */
  private List<Build> builds;
  /**
   * -1 while the build is new and not yet saved; save() sets it to the build's list position.
   */
  private int index;
  private Build build;
  private Presets presets;
  private RecyclerView pages;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityBuildBinding binding = ActivityBuildBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    builds = BuildStore.load(this);
    // Once saved, a new build is edited in place, also after the activity is recreated.
    index = savedInstanceState != null ? savedInstanceState.getInt(EXTRA_INDEX)
        : getIntent().getIntExtra(EXTRA_INDEX, -1);
    // A new build comes from the class's presets with each slot on its first choice, so the intent
    // must then carry EXTRA_CLASS for fromKey to work.
    build = index >= 0 ? builds.get(index)
        : Presets.get(this, DrgClass.fromKey(getIntent().getStringExtra(EXTRA_CLASS))).newBuild();
    // Presets.get caches per class, so this is the same object that made a new build.
    presets = Presets.get(this, build.drgClass);
    setTitle(build.drgClass.nameRes);

    pages = binding.recyclerBuildItems;
    // With PagerSnapHelper attached, the horizontal list settles on one whole page after each
    // swipe.
    pages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    new PagerSnapHelper().attachToRecyclerView(pages);
    pages.setAdapter(new PagesAdapter());
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Runs on every pause, also when the user leaves only briefly; once index is set, later saves
    // overwrite instead of appending.
    save();
  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Without this, a recreated activity would read -1 from the intent again and append the same
    // new build a second time.
    outState.putInt(EXTRA_INDEX, index);
  }

  /** Saves the build; a new one is added to the list, with its class's name if it has none. */
  private void save() {
    if (index < 0) {
      // A blank name, spaces only included, becomes the class's display name.
      if (build.name.trim().isEmpty()) {
        build.name = getString(build.drgClass.nameRes);
      }
      builds.add(build);
      // Records the position, so the next save or a recreated activity edits this build in place.
      index = builds.size() - 1;
    }
    BuildStore.save(this, builds);
  }

  private static class Page extends RecyclerView.ViewHolder {
    final ViewBinding binding;

    Page(ViewBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  private class PagesAdapter extends RecyclerView.Adapter<Page> {
    @Override
    public int getItemCount() {
      // Page 0 is the info page, followed by one page per slot, so slot s sits at position s + 1.
      return 1 + Build.SLOTS;
    }

    @Override
    public int getItemViewType(int position) {
      // Type 0 is the info page and type 1 a slot page; onCreateViewHolder inflates by this type.
      return position == 0 ? 0 : 1;
    }

    @NonNull
    @Override
    public Page onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      if (viewType == 1) {
        return new Page(BuildItemBinding.inflate(getLayoutInflater(), parent, false));
      }
      BuildInfoBinding info = BuildInfoBinding.inflate(getLayoutInflater(), parent, false);
      // Listeners are attached once, when the info page is created, not on bind, so they never
      // stack up; they write straight into build.
      info.buildName.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
          build.name = s.toString();
        }
      });
      RichEditor editor = info.description;
      editor.setPlaceholder(getString(R.string.description_editor));
      // The editor reports its content as HTML, which is what description holds and what setHtml
      // reads back on bind.
      editor.setOnTextChangeListener(text -> build.description = text);
      onClick(info.textBold, editor::setBold);
      onClick(info.textItalic, editor::setItalic);
      onClick(info.textUnderline, editor::setUnderline);
      onClick(info.textStrikethrough, editor::setStrikeThrough);
      onClick(info.textSubscript, editor::setSubscript);
      onClick(info.textSuperscript, editor::setSuperscript);
      onClick(info.textH1, () -> editor.setHeading(1));
      onClick(info.textH2, () -> editor.setHeading(2));
      onClick(info.textH3, () -> editor.setHeading(3));
      onClick(info.textH4, () -> editor.setHeading(4));
      onClick(info.textIndent, editor::setIndent);
      onClick(info.textOutdent, editor::setOutdent);
      onClick(info.textLeft, editor::setAlignLeft);
      onClick(info.textCenter, editor::setAlignCenter);
      onClick(info.textRight, editor::setAlignRight);
      onClick(info.textUl, editor::setBullets);
      onClick(info.textOl, editor::setNumbers);
      onClick(info.textUndo, editor::undo);
      onClick(info.textRedo, editor::redo);
      return new Page(info);
    }

    /**
     * Wraps a Runnable as a click listener, so each toolbar button maps to one editor command.
     */
    private void onClick(ImageButton button, Runnable command) {
      button.setOnClickListener(v -> command.run());
    }

    @Override
    public void onBindViewHolder(@NonNull Page page, int position) {
      if (position == 0) {
        BuildInfoBinding info = (BuildInfoBinding) page.binding;
        info.buildName.setText(build.name);
        // Binding reloads name and description from build, so a rebound page shows the latest
        // edits.
        info.description.setHtml(build.description);
      } else {
        // Subtracting one turns the page position back into the slot index.
        showSlot((BuildItemBinding) page.binding, position - 1);
      }
    }
  }

  /**
   * Rebuilds the slot page's grid on every bind; removeAllViews comes first, so a refresh never
   * leaves old cells behind.
   */
  private void showSlot(BuildItemBinding page, int slot) {
    Build.Slot chosen = build.slots[slot];
    List<Presets.Equipment> choices = presets.slots.get(slot);
    GridLayout grid = page.tiersGrid;
    grid.removeAllViews();

    // The grenade page is a single row with one cell per grenade, the current one highlighted; it
    // has no tiers or overclock, and its title does not react to taps.
    if (slot == Build.GRENADE) {
      page.currentEquip.setText(R.string.grenades);
      page.currentEquip.setOnClickListener(null);
      for (int g = 0; g < choices.size(); g++) {
        String grenade = choices.get(g).name;
        addCell(grid, 0, g, grenade, Presets.drawable(this, grenade), grenade.equals(chosen.equip),
            v -> {
              // Only equip changes; the grenade slot's upgrades and overclock stay as they are.
              chosen.equip = grenade;
              refresh(slot);
            });
      }
      return;
    }

    // chosen.equip must name one of this slot's choices, since find returns null for any other
    // name.
    Presets.Equipment equipment = presets.find(slot, chosen.equip);
    // Example: an equip named "heavy_drill" is shown as "HEAVY DRILL".
    page.currentEquip.setText(chosen.equip.replace('_', ' ').toUpperCase(Locale.ROOT));
    // Tapping the title moves to the next choice and wraps around, so with three choices the third
    // goes back to the first; switchTo clears the upgrades and overclock. With fewer than two
    // choices there is nothing to cycle, so the listener is removed.
    page.currentEquip.setOnClickListener(choices.size() < 2 ? null : v -> {
      chosen.switchTo(choices.get((choices.indexOf(equipment) + 1) % choices.size()));
      refresh(slot);
    });
    int tiers = equipment.tiers.size();
    for (int t = 0; t < tiers; t++) {
      // Column 0 of each tier row holds the label, so the options start at column 1.
      addLabel(grid, t, getString(R.string.tier_level, t + 1));
      String[] options = equipment.tiers.get(t);
      for (int o = 0; o < options.length; o++) {
        // Copies of t and o, because the lambda can capture only effectively final values.
        int tier = t;
        int option = o;
        addCell(grid, t, o + 1, options[o], Presets.drawable(this, options[o]),
            chosen.upgrades[t] == o, v -> {
              // Picking an option replaces the tier's earlier choice, so each tier keeps at most
              // one.
              chosen.upgrades[tier] = option;
              refresh(slot);
            });
      }
    }
    // The overclock row sits right below the last tier row, at row index tiers, with one cell that
    // opens the list.
    if (!equipment.overclocks.isEmpty()) {
      addLabel(grid, tiers, getString(R.string.overclock));
      Presets.Overclock overclock = equipment.overclock(chosen.overclock);
      // Resource 0 leaves the cell without an icon when no overclock matches the stored name.
      addCell(grid, tiers, 1, getString(R.string.overclock),
          overclock == null ? 0 : Presets.drawable(this, overclock.icon), overclock != null,
          v -> showOverclocks(v, equipment, chosen, slot));
    }
  }

  private void refresh(int slot) {
    // Rebinds only the slot's page, at position slot + 1, which runs showSlot again with the
    // edited state.
    pages.getAdapter().notifyItemChanged(slot + 1);
  }

  private void addLabel(GridLayout grid, int row, String text) {
    TextView label = new TextView(this);
    label.setText(text);
    label.setTextColor(ContextCompat.getColor(this, R.color.white));
    // CENTER aligns the label vertically within its row.
    grid.addView(label, new GridLayout.LayoutParams(
        GridLayout.spec(row, GridLayout.CENTER), GridLayout.spec(0)));
  }

  /** An icon on a hexagon, named by description. */
  private void addCell(GridLayout grid, int row, int column, String description, int imageRes,
      boolean selected, View.OnClickListener onClick) {
    ImageView cell = new ImageView(this);
    cell.setContentDescription(description);
    cell.setImageResource(imageRes);
    cell.setBackgroundResource(
        selected ? R.drawable.hexagon_background_selected : R.drawable.hexagon_background);
    cell.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,
        selected ? R.color.tier_item_selected : R.color.tier_item)));
    cell.setSelected(selected);
    // 56dp in pixels, with a fifth of it as padding and half of that as margin, e.g. density 3
    // gives 168px cells, 33px padding and 16px margins.
    int size = (int) (56 * getResources().getDisplayMetrics().density);
    int padding = size / 5;
    cell.setPadding(padding, padding, padding, padding);
    cell.setOnClickListener(onClick);
    GridLayout.LayoutParams params =
        new GridLayout.LayoutParams(GridLayout.spec(row), GridLayout.spec(column));
    params.width = size;
    params.height = size;
    params.setMargins(padding / 2, padding / 2, padding / 2, padding / 2);
    grid.addView(cell, params);
  }

  /** Lists the weapon's overclocks in overclock_popup; the one picked is set. */
  private void showOverclocks(View anchor, Presets.Equipment equipment, Build.Slot chosen,
      int slot) {
    // The list rows reuse this themed inflater, so they share the popup's style.
    LayoutInflater inflater =
        LayoutInflater.from(new ContextThemeWrapper(this, R.style.MyDarkStyleElevated));
    OverclockPopupBinding popup = OverclockPopupBinding.inflate(inflater);
    // The final true makes the popup focusable, so it takes input focus while shown.
    PopupWindow window = new PopupWindow(popup.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, true);
    popup.overclocksListview.setAdapter(
        new ArrayAdapter<Presets.Overclock>(this, 0, equipment.overclocks) {
          @NonNull
          @Override
          public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // A recycled row is bound again instead of being inflated anew.
            ListviewOverclockBinding row = convertView == null
                ? ListviewOverclockBinding.inflate(inflater, parent, false)
                : ListviewOverclockBinding.bind(convertView);
            Presets.Overclock overclock = getItem(position);
            row.overclockIcon.setImageResource(Presets.drawable(getContext(), overclock.icon));
            row.overclockName.setText(overclock.name);
            row.overclockEffect.setText(overclock.effect);
            return row.getRoot();
          }
        });
    popup.overclocksListview.setOnItemClickListener((list, row, position, id) -> {
      // Stores the overclock's name, which Equipment.overclock matches when the slot is shown
      // again.
      chosen.overclock = equipment.overclocks.get(position).name;
      window.dismiss();
      refresh(slot);
    });
    window.showAsDropDown(anchor);
  }
}
