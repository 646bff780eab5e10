/*
 * Reads and writes the list of builds as one JSON array in builds.json under the app's files
 * folder, using Build's list conversion in both directions. A missing file means there are no
 * builds yet. An unreadable or malformed file ends in IllegalStateException rather than an empty
 * list. read and write also serve other streams and files, for presets, imports and shares.
 */
package com.telletro.drgassistant;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/** The saved builds: one JSON file in the app's files folder. */
public final class BuildStore {
  static final String FILE = "builds.json";

  private BuildStore() {}

  public static List<Build> load(Context context) {
    File file = new File(context.getFilesDir(), FILE);
    // A first run has no file, so load returns an empty, modifiable list that callers can add to.
    if (!file.exists()) {
      return new ArrayList<>();
    }
    try (InputStream in = new FileInputStream(file)) {
      return Build.listFromJson(new JSONArray(read(in)));
    } catch (IOException | JSONException e) {
      throw new IllegalStateException("Cannot read " + file, e);
    }
  }

  public static void save(Context context, List<Build> builds) {
    write(new File(context.getFilesDir(), FILE), builds);
  }

  public static void write(File file, List<Build> builds) {
    // FileOutputStream truncates the file, so the whole list is written each time.
    try (OutputStream out = new FileOutputStream(file)) {
      out.write(Build.listToJson(builds).getBytes(StandardCharsets.UTF_8));
    } catch (IOException | JSONException e) {
      throw new IllegalStateException("Cannot write " + file, e);
    }
  }

  public static String read(InputStream in) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    // Reads until the stream's end, signalled by -1; with a non-empty buffer a read never returns
    // 0.
    for (int n; (n = in.read(buffer)) > 0; ) {
      bytes.write(buffer, 0, n);
    }
    // Decodes as UTF-8, the same charset that write encodes with.
    return bytes.toString("UTF-8");
  }
}
