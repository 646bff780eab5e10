/*
 * Gives typed access to the build_info layout: a LinearLayout root holding an EditText, a
 * RichEditor, a LinearLayout and nineteen ImageButtons. Both inflate overloads end in bind, which
 * can also wrap a view inflated elsewhere. bind looks up all twenty-two children one after
 * another, keeping the current id so that the first absent view is named in the thrown exception.
 * The binding is built only when every lookup succeeds.
 */
package com.telletro.drgassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telletro.drgassistant.R;

import jp.wasabeef.richeditor.RichEditor;

public final class BuildInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved first in bind, so its absence is reported ahead of every other view.
   */
  @NonNull
  public final EditText buildName;

  /**
   * A RichEditor from the jp.wasabeef.richeditor library rather than a plain text widget, looked
   * up by its own id like the other children.
   */
  @NonNull
  public final RichEditor description;

  /**
   * Checked after the name and the description but before any of the buttons.
   */
  @NonNull
  public final LinearLayout editorButtons;

  /**
   * Each ImageButton field from here on is resolved by its own id in bind and is never null once a
   * binding exists.
   */
  @NonNull
  public final ImageButton textBold;

  @NonNull
  public final ImageButton textCenter;

  @NonNull
  public final ImageButton textH1;

  @NonNull
  public final ImageButton textH2;

  @NonNull
  public final ImageButton textH3;

  @NonNull
  public final ImageButton textH4;

  @NonNull
  public final ImageButton textIndent;

  @NonNull
  public final ImageButton textItalic;

  @NonNull
  public final ImageButton textLeft;

  @NonNull
  public final ImageButton textOl;

  @NonNull
  public final ImageButton textOutdent;

  @NonNull
  public final ImageButton textRedo;

  @NonNull
  public final ImageButton textRight;

  @NonNull
  public final ImageButton textStrikethrough;

  @NonNull
  public final ImageButton textSubscript;

  @NonNull
  public final ImageButton textSuperscript;

  @NonNull
  public final ImageButton textUl;

  @NonNull
  public final ImageButton textUnderline;

  @NonNull
  public final ImageButton textUndo;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The parameter order matches the field order.
   */
  private BuildInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText buildName,
      @NonNull RichEditor description, @NonNull LinearLayout editorButtons,
      @NonNull ImageButton textBold, @NonNull ImageButton textCenter, @NonNull ImageButton textH1,
      @NonNull ImageButton textH2, @NonNull ImageButton textH3, @NonNull ImageButton textH4,
      @NonNull ImageButton textIndent, @NonNull ImageButton textItalic,
      @NonNull ImageButton textLeft, @NonNull ImageButton textOl, @NonNull ImageButton textOutdent,
      @NonNull ImageButton textRedo, @NonNull ImageButton textRight,
      @NonNull ImageButton textStrikethrough, @NonNull ImageButton textSubscript,
      @NonNull ImageButton textSuperscript, @NonNull ImageButton textUl,
      @NonNull ImageButton textUnderline, @NonNull ImageButton textUndo) {
    this.rootView = rootView;
    this.buildName = buildName;
    this.description = description;
    this.editorButtons = editorButtons;
    this.textBold = textBold;
    this.textCenter = textCenter;
    this.textH1 = textH1;
    this.textH2 = textH2;
    this.textH3 = textH3;
    this.textH4 = textH4;
    this.textIndent = textIndent;
    this.textItalic = textItalic;
    this.textLeft = textLeft;
    this.textOl = textOl;
    this.textOutdent = textOutdent;
    this.textRedo = textRedo;
    this.textRight = textRight;
    this.textStrikethrough = textStrikethrough;
    this.textSubscript = textSubscript;
    this.textSuperscript = textSuperscript;
    this.textUl = textUl;
    this.textUnderline = textUnderline;
    this.textUndo = textUndo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a parent.
   */
  @NonNull
  public static BuildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. The parent still supplies
    // LayoutParams, and addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.build_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuildInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks out on null, so control reaches the throw with id
    // naming the missing view. The twenty-two checks run in the order written, and the first
    // failure stops the rest.
    missingId: {
      id = R.id.build_name;
      EditText buildName = ViewBindings.findChildViewById(rootView, id);
      if (buildName == null) {
        break missingId;
      }

      id = R.id.description;
      RichEditor description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.editor_buttons;
      LinearLayout editorButtons = ViewBindings.findChildViewById(rootView, id);
      if (editorButtons == null) {
        break missingId;
      }

      // The nineteen button lookups follow the same pattern. For example, if text_h1 is missing,
      // text_h2 and the later buttons are never looked up, and the message names text_h1.
      id = R.id.text_bold;
      ImageButton textBold = ViewBindings.findChildViewById(rootView, id);
      if (textBold == null) {
        break missingId;
      }

      id = R.id.text_center;
      ImageButton textCenter = ViewBindings.findChildViewById(rootView, id);
      if (textCenter == null) {
        break missingId;
      }

      id = R.id.text_h1;
      ImageButton textH1 = ViewBindings.findChildViewById(rootView, id);
      if (textH1 == null) {
        break missingId;
      }

      id = R.id.text_h2;
      ImageButton textH2 = ViewBindings.findChildViewById(rootView, id);
      if (textH2 == null) {
        break missingId;
      }

      id = R.id.text_h3;
      ImageButton textH3 = ViewBindings.findChildViewById(rootView, id);
      if (textH3 == null) {
        break missingId;
      }

      id = R.id.text_h4;
      ImageButton textH4 = ViewBindings.findChildViewById(rootView, id);
      if (textH4 == null) {
        break missingId;
      }

      id = R.id.text_indent;
      ImageButton textIndent = ViewBindings.findChildViewById(rootView, id);
      if (textIndent == null) {
        break missingId;
      }

      id = R.id.text_italic;
      ImageButton textItalic = ViewBindings.findChildViewById(rootView, id);
      if (textItalic == null) {
        break missingId;
      }

      id = R.id.text_left;
      ImageButton textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_ol;
      ImageButton textOl = ViewBindings.findChildViewById(rootView, id);
      if (textOl == null) {
        break missingId;
      }

      id = R.id.text_outdent;
      ImageButton textOutdent = ViewBindings.findChildViewById(rootView, id);
      if (textOutdent == null) {
        break missingId;
      }

      id = R.id.text_redo;
      ImageButton textRedo = ViewBindings.findChildViewById(rootView, id);
      if (textRedo == null) {
        break missingId;
      }

      id = R.id.text_right;
      ImageButton textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.text_strikethrough;
      ImageButton textStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (textStrikethrough == null) {
        break missingId;
      }

      id = R.id.text_subscript;
      ImageButton textSubscript = ViewBindings.findChildViewById(rootView, id);
      if (textSubscript == null) {
        break missingId;
      }

      id = R.id.text_superscript;
      ImageButton textSuperscript = ViewBindings.findChildViewById(rootView, id);
      if (textSuperscript == null) {
        break missingId;
      }

      id = R.id.text_ul;
      ImageButton textUl = ViewBindings.findChildViewById(rootView, id);
      if (textUl == null) {
        break missingId;
      }

      id = R.id.text_underline;
      ImageButton textUnderline = ViewBindings.findChildViewById(rootView, id);
      if (textUnderline == null) {
        break missingId;
      }

      id = R.id.text_undo;
      ImageButton textUndo = ViewBindings.findChildViewById(rootView, id);
      if (textUndo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups pass. A root of another type
      // therefore throws ClassCastException instead of the missing-view message.
      return new BuildInfoBinding((LinearLayout) rootView, buildName, description, editorButtons,
          textBold, textCenter, textH1, textH2, textH3, textH4, textIndent, textItalic, textLeft,
          textOl, textOutdent, textRedo, textRight, textStrikethrough, textSubscript,
          textSuperscript, textUl, textUnderline, textUndo);
    }
    // getResourceName yields the package:type/entry form, for example one ending in id/text_undo,
    // which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
