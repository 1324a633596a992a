package com.squareup.widgets.list;

import android.content.Context;
import android.widget.TextView;

/** The header row of a list section, showing its title in small bold capitals. */
public class SectionHeaderRow extends TextView {
  public SectionHeaderRow(Context context, int titleId) {
    super(context);
    int gap = (int) (16 * context.getResources().getDisplayMetrics().density);
    setPadding(gap, gap, gap, gap / 2);
    setAllCaps(true);
    setTypeface(getTypeface(), android.graphics.Typeface.BOLD);
    setText(titleId);
  }
}
