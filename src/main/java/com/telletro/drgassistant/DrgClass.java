/*
 * Lists the four classes and, for each, the resource ids the screens need: the class menu item,
 * display name, colour, presets file and popular-builds message. key and fromKey convert between a
 * constant and the lowercase name stored in build JSON, and fromMenuId maps a picked menu item
 * back to its class.
 */
package com.telletro.drgassistant;

import java.util.Locale;

/** The four classes, with the resources that stand for each. */
public enum DrgClass {
  DRILLER(R.id.drgclasses_driller, R.string.driller, R.color.driller, R.raw.presets_driller,
      R.string.excel_driller),
  ENGINEER(R.id.drgclasses_engineer, R.string.engineer, R.color.engineer, R.raw.presets_engineer,
      R.string.excel_engineer),
  GUNNER(R.id.drgclasses_gunner, R.string.gunner, R.color.gunner, R.raw.presets_gunner,
      R.string.excel_gunner),
  SCOUT(R.id.drgclasses_scout, R.string.scout, R.color.scout, R.raw.presets_scout,
      R.string.excel_scout);

  public final int menuId;
  public final int nameRes;
  public final int colorRes;
  public final int presetsRes;
  public final int popularRes;

  DrgClass(int menuId, int nameRes, int colorRes, int presetsRes, int popularRes) {
    this.menuId = menuId;
    this.nameRes = nameRes;
    this.colorRes = colorRes;
    this.presetsRes = presetsRes;
    this.popularRes = popularRes;
  }

  /** The name the build format uses, e.g. "driller". */
  public String key() {
    // The root locale keeps the key the same whatever the device language.
    return name().toLowerCase(Locale.ROOT);
  }

  public static DrgClass fromKey(String key) {
    // Case does not matter, so "driller" and "DRILLER" both give DRILLER; a key that names no
    // constant makes valueOf throw IllegalArgumentException.
    return valueOf(key.toUpperCase(Locale.ROOT));
  }

  public static DrgClass fromMenuId(int menuId) {
    for (DrgClass drgClass : values()) {
      if (drgClass.menuId == menuId) {
        return drgClass;
      }
    }
    // null when no class uses that menu id.
    return null;
  }
}
