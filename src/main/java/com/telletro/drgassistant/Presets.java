/*
 * Loads, once per class, a raw JSON file that describes the equipment each build slot can take,
 * each equipment's upgrade tiers and overclocks, and a set of ready-made builds, then keeps the
 * result in a static cache. The build screens use it to make new builds, to find a slot's
 * equipment by name and to turn icon names into drawable ids. The ready-made builds stay as raw
 * JSON and are parsed into new Build objects on each request.
 */
package com.telletro.drgassistant;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class's equipment and ready-made builds, read from its presets_&lt;class&gt; raw file. Every
 * icon is named by its drawable.
 */
public final class Presets {
  /**
   * Lives as long as the process and is never cleared here, so each presets file is parsed at most
   * once.
   */
  private static final Map<DrgClass, Presets> LOADED = new EnumMap<>(DrgClass.class);

  public final DrgClass drgClass;
  /** For each slot of a build, the equipment it can take. */
  public final List<List<Equipment>> slots = new ArrayList<>();
  /**
   * Kept unparsed, so every builds() call yields independent objects.
   */
  private final JSONArray builds;

  public static final class Equipment {
    public final String name;
    /** Each tier's upgrade options, by icon name. */
    public final List<String[]> tiers = new ArrayList<>();
    public final List<Overclock> overclocks = new ArrayList<>();

    Equipment(JSONObject json) throws JSONException {
      name = json.getString("name");
      // tiers and overclocks are optional; when absent, the lists stay empty.
      JSONArray tiersJson = json.optJSONArray("tiers");
      for (int t = 0; tiersJson != null && t < tiersJson.length(); t++) {
        JSONArray options = tiersJson.getJSONArray(t);
        String[] tier = new String[options.length()];
        for (int o = 0; o < tier.length; o++) {
          tier[o] = options.getString(o);
        }
        tiers.add(tier);
      }
      JSONArray overclocksJson = json.optJSONArray("overclocks");
      for (int i = 0; overclocksJson != null && i < overclocksJson.length(); i++) {
        overclocks.add(new Overclock(overclocksJson.getJSONObject(i)));
      }
    }

    public Overclock overclock(String overclockName) {
      for (Overclock overclock : overclocks) {
        // Matches by exact name and returns null when none matches.
        if (overclock.name.equals(overclockName)) {
          return overclock;
        }
      }
      return null;
    }
  }

  public static final class Overclock {
    public final String name;
    /** overclock_green, overclock_yellow or overclock_red. */
    public final String icon;
    public final String effect;

    Overclock(JSONObject json) throws JSONException {
      name = json.getString("name");
      icon = json.getString("icon");
      effect = json.getString("effect");
    }
  }

  private Presets(DrgClass drgClass, JSONObject json) throws JSONException {
    this.drgClass = drgClass;
    JSONArray slotsJson = json.getJSONArray("slots");
    for (int s = 0; s < slotsJson.length(); s++) {
      JSONArray choices = slotsJson.getJSONArray(s);
      List<Equipment> slot = new ArrayList<>();
      for (int i = 0; i < choices.length(); i++) {
        slot.add(new Equipment(choices.getJSONObject(i)));
      }
      slots.add(slot);
    }
    // The builds array is required; without it the whole presets file fails to load.
    builds = json.getJSONArray("builds");
  }

  public static Presets get(Context context, DrgClass drgClass) {
    Presets presets = LOADED.get(drgClass);
    // The first request for a class reads and parses its file; later requests return the cached
    // object.
    if (presets == null) {
      try (InputStream in = context.getResources().openRawResource(drgClass.presetsRes)) {
        presets = new Presets(drgClass, new JSONObject(BuildStore.read(in)));
      } catch (IOException | JSONException e) {
        // A broken presets file cannot be recovered from here, so it ends in
        // IllegalStateException.
        throw new IllegalStateException("Broken presets of " + drgClass.key(), e);
      }
      LOADED.put(drgClass, presets);
    }
    return presets;
  }

  /** The class's ready-made builds, as new objects on each call. */
  public List<Build> builds() {
    try {
      return Build.listFromJson(builds);
    } catch (JSONException e) {
      throw new IllegalStateException("Broken builds in presets of " + drgClass.key(), e);
    }
  }

  /** A build of this class with each slot's first choice and nothing upgraded. */
  public Build newBuild() {
    Build build = new Build();
    build.drgClass = drgClass;
    for (int s = 0; s < Build.SLOTS; s++) {
      // Each slot's list must hold at least one equipment, or get(0) throws.
      build.slots[s].switchTo(slots.get(s).get(0));
    }
    return build;
  }

  public Equipment find(int slot, String name) {
    for (Equipment equipment : slots.get(slot)) {
      if (equipment.name.equals(name)) {
        return equipment;
      }
    }
    return null;
  }

  public static int drawable(Context context, String name) {
    // getIdentifier returns 0 when no drawable has that name; callers pass the 0 on to
    // setImageResource, which then shows no image.
    return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
  }
}
