/*
 * A horizontal row that takes its name from the layout's android:text attribute when it is built
 * and shows it on the left. A value on the right is set and read through setValue and getValue.
 */
package com.squareup.widgets.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row with a name on the left (the layout's android:text) and a value on the right.
 */
public class NameValueRow extends LinearLayout {
  private final TextView nameView;
  private final TextView valueView;

  public NameValueRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    // Only one attribute is requested, so index 0 below is android:text. A layout without it
    // leaves the name null.
    android.content.res.TypedArray a =
        context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
    CharSequence name = a.getText(0);
    a.recycle();

    nameView = new TextView(context);
    nameView.setText(name);
    valueView = new TextView(context);
    valueView.setGravity(Gravity.END);
    // Zero width with weight 1 gives the name all the space the value's wrapped width leaves,
    // which pushes the value to the right edge.
    addView(nameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    addView(valueView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void setName(CharSequence name) {
    nameView.setText(name);
  }

  public CharSequence getValue() {
    return valueView.getText();
  }

  public void setValue(CharSequence value) {
    valueView.setText(value);
  }
}
