package com.squareup.widgets.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * A row with its text on the left and a switch on the right. Its checked-change listener hears
 * the user's taps only: a state set with {@link #setChecked} tells no one.
 */
public class ToggleButtonRow extends Switch {
  private OnCheckedChangeListener listener;

  public ToggleButtonRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
    this.listener = listener;
  }

  @Override public boolean performClick() {
    boolean handled = super.performClick();
    if (listener != null) {
      listener.onCheckedChanged(this, isChecked());
    }
    return handled;
  }
}
