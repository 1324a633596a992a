package com.squareup.ui;

/**
 * A button that asks for a second tap before it acts: the first tap shows the confirm text, the
 * second one tells the {@link OnConfirmListener}.
 */
public interface ConfirmableButton {
  interface OnConfirmListener {
    void onConfirm();
  }

  interface OnInitialClickListener {
    void onInitialClick();
  }

  void setInitialText(CharSequence text);

  void setConfirmText(CharSequence text);

  void setOnInitialClickListener(OnInitialClickListener listener);

  void setOnConfirmListener(OnConfirmListener listener);
}
