/*
 * Checks that every generated view binding can inflate its own layout, and that bind names a
 * missing view by its full resource name. The activity only serves as the source of a themed
 * LayoutInflater and a Context.
 */
package com.telletro.drgassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.telletro.drgassistant.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  @Test
  public void everyBindingInflatesFromItsLayout() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    LayoutInflater inflater = activity.getLayoutInflater();
    // There are no assertions: each inflate throws if its layout lacks a required id, so the test
    // passes only when none of them throws.
    ActivityMainBinding.inflate(inflater);
    ActivityBuildBinding.inflate(inflater);
    ActivityMultiChoiceBinding.inflate(inflater);
    BuildInfoBinding.inflate(inflater);
    BuildItemBinding.inflate(inflater);
    FragmentBuildsBinding.inflate(inflater);
    FragmentWikiBinding.inflate(inflater);
    ListviewBuildBinding.inflate(inflater);
    ListviewOverclockBinding.inflate(inflater);
    OverclockPopupBinding.inflate(inflater);
  }

  @Test
  public void bindNamesTheFirstMissingView() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // An empty RelativeLayout has no children, so bind fails on the first id it looks up,
    // build_checkbox.
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> ListviewBuildBinding.bind(new RelativeLayout(activity)));
    assertEquals("Missing required view with ID: com.telletro.drgassistant:id/build_checkbox",
        e.getMessage());
  }
}
