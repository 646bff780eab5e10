/*
 * Holds one loadout as plain mutable fields and converts it to and from JSON. toJson writes the
 * name, class key, description, favourite flag and six slots, and fromJson reads the same keys
 * back, so the two must change together. Each slot keeps an equipment name, one chosen option
 * index per tier and an overclock name, and Presets fills slots through switchTo. Whole lists pass
 * through listFromJson and listToJson on their way to and from the saved file, imports and shares.
 */
package com.telletro.drgassistant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One loadout. Its JSON form is what the app saves, share writes, import reads and the presets'
 * ready-made builds use.
 */
public final class Build {
  /** Slots in order: primary, secondary, eq1, eq2, eq3, grenade. */
  public static final int SLOTS = 6;
  /**
   * Index of the grenade slot; the editor and the list show only this slot's equipment, never
   * tiers or an overclock.
   */
  public static final int GRENADE = 5;

  public String name = "";
  public DrgClass drgClass;
  public String description = "";
  public boolean favorite;
  /**
   * Final and filled in the constructor, so every slot is non-null; code changes a slot's fields,
   * never the slot itself.
   */
  public final Slot[] slots = new Slot[SLOTS];

  public Build() {
    for (int i = 0; i < SLOTS; i++) {
      slots[i] = new Slot();
    }
  }

  /** The chosen equipment of a slot, one chosen option per tier (-1 for none) and the overclock. */
  public static final class Slot {
    public String equip = "";
    /**
     * Each entry indexes the options of the matching tier in Presets.Equipment.tiers, so the
     * length must equal that equipment's tier count.
     */
    public int[] upgrades = new int[0];
    public String overclock = "";

    /** Takes another piece of equipment: its upgrades and overclock start empty. */
    public void switchTo(Presets.Equipment equipment) {
      equip = equipment.name;
      // Resizing keeps upgrades aligned with the new equipment's tiers, e.g. three tiers give [-1,
      // -1, -1].
      upgrades = new int[equipment.tiers.size()];
      Arrays.fill(upgrades, -1);
      overclock = "";
    }

    /** One digit per tier: the chosen option counted from 1, or '-' when none is chosen. */
    public String code() {
      StringBuilder code = new StringBuilder();
      for (int upgrade : upgrades) {
        // Example: upgrades [0, -1, 2] give "1-3".
        code.append(upgrade < 0 ? "-" : String.valueOf(upgrade + 1));
      }
      return code.toString();
    }
  }

  public JSONObject toJson() throws JSONException {
    JSONArray slotsJson = new JSONArray();
    for (Slot slot : slots) {
      JSONArray upgrades = new JSONArray();
      for (int upgrade : slot.upgrades) {
        upgrades.put(upgrade);
      }
      slotsJson.put(new JSONObject().put("equip", slot.equip).put("upgrades", upgrades)
          .put("overclock", slot.overclock));
    }
    // Stores the class by key(), the lowercase enum name that fromJson turns back with fromKey;
    // drgClass must be set before this call.
    return new JSONObject().put("name", name).put("drgClass", drgClass.key())
        .put("description", description).put("favorite", favorite).put("slots", slotsJson);
  }

  public static Build fromJson(JSONObject json) throws JSONException {
    Build build = new Build();
    // name, drgClass, slots and each slot's equip and upgrades are required and throw
    // JSONException when absent; description, favorite and overclock fall back to empty or false.
    build.name = json.getString("name");
    build.drgClass = DrgClass.fromKey(json.getString("drgClass"));
    build.description = json.optString("description");
    build.favorite = json.optBoolean("favorite");
    JSONArray slotsJson = json.getJSONArray("slots");
    // Exactly SLOTS entries are read: extra entries in the array are ignored, and fewer make
    // getJSONObject throw.
    for (int i = 0; i < SLOTS; i++) {
      JSONObject slotJson = slotsJson.getJSONObject(i);
      Slot slot = build.slots[i];
      slot.equip = slotJson.getString("equip");
      slot.overclock = slotJson.optString("overclock");
      JSONArray upgrades = slotJson.getJSONArray("upgrades");
      // Upgrades are copied as stored, without checking them against the equipment's tiers.
      slot.upgrades = new int[upgrades.length()];
      for (int t = 0; t < slot.upgrades.length; t++) {
        slot.upgrades[t] = upgrades.getInt(t);
      }
    }
    return build;
  }

  public static List<Build> listFromJson(JSONArray array) throws JSONException {
    List<Build> builds = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      builds.add(fromJson(array.getJSONObject(i)));
    }
    return builds;
  }

  public static String listToJson(List<Build> builds) throws JSONException {
    JSONArray array = new JSONArray();
    for (Build build : builds) {
      array.put(build.toJson());
    }
    // Indents one space per level, so the saved and shared files stay readable.
    return array.toString(1);
  }
}
