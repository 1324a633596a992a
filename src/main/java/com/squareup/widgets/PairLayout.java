package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Lays out its children as a pair, side by side; the card reader details view is one.
 */
public class PairLayout extends LinearLayout {
  public PairLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
