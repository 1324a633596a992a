package com.squareup.cardreader.ui.api;

import android.view.View;

/** A button on a reader warning screen: its text and what a click does. */
public final class ButtonDescriptor {
  public final int textId;
  /** Text that wins over {@link #textId} where set; the handlers give resource ids only. */
  public final String localizedText;
  public final boolean enabled;
  public final View.OnClickListener callback;

  public ButtonDescriptor(int textId, View.OnClickListener callback) {
    this.textId = textId;
    this.localizedText = null;
    this.enabled = true;
    this.callback = callback;
  }
}
