package com.squareup.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.widgets.pos.R;

/**
 * Two-stage button: the first tap swaps to the confirm text (and the confirm stage's background
 * and text color where the layout gives them), the second tap fires onConfirm and goes back to the
 * initial stage. Losing focus, being disabled or leaving the window also goes back.
 */
public class ConfirmButton extends Button implements ConfirmableButton {
  private CharSequence initialText;
  private CharSequence confirmText;
  private final Drawable initialBackground;
  private final Drawable confirmBackground;
  private final ColorStateList initialTextColor;
  private final ColorStateList confirmTextColor;

  private OnInitialClickListener initialClickListener;
  private OnConfirmListener confirmListener;
  private boolean confirm;

  public ConfirmButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ConfirmButton);
    CharSequence initial = a.getText(R.styleable.ConfirmButton_initialStageText);
    CharSequence confirmStage = a.getText(R.styleable.ConfirmButton_confirmStageText);
    Drawable initialDrawable = a.getDrawable(R.styleable.ConfirmButton_initialStageBackground);
    Drawable confirmDrawable = a.getDrawable(R.styleable.ConfirmButton_confirmStageBackground);
    ColorStateList initialColor = a.getColorStateList(R.styleable.ConfirmButton_initialStageTextColor);
    ColorStateList confirmColor = a.getColorStateList(R.styleable.ConfirmButton_confirmStageTextColor);
    a.recycle();

    // Whatever the stage attributes leave out stays as the button itself is styled.
    initialText = initial != null ? initial : getText();
    confirmText = confirmStage != null ? confirmStage : initialText;
    initialBackground = initialDrawable != null ? initialDrawable : getBackground();
    confirmBackground = confirmDrawable != null ? confirmDrawable : initialBackground;
    initialTextColor = initialColor != null ? initialColor : getTextColors();
    confirmTextColor = confirmColor != null ? confirmColor : initialTextColor;

    super.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        if (confirm) {
          // Back to the initial stage before the listener runs, so it starts from there.
          showInitialStage();
          if (confirmListener != null) confirmListener.onConfirm();
        } else {
          showConfirmStage();
          if (initialClickListener != null) initialClickListener.onInitialClick();
        }
      }
    });
    showInitialStage();
  }

  @Override public void setInitialText(CharSequence text) {
    initialText = text;
    showInitialStage();
  }

  @Override public void setConfirmText(CharSequence text) {
    confirmText = text;
    showInitialStage();
  }

  @Override public void setOnInitialClickListener(OnInitialClickListener listener) {
    initialClickListener = listener;
  }

  @Override public void setOnConfirmListener(OnConfirmListener listener) {
    confirmListener = listener;
  }

  @Override public void setOnClickListener(OnClickListener onClickListener) {
    // The taps drive the two stages; listen with setOnConfirmListener instead.
    throw new UnsupportedOperationException();
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    showInitialStage();
  }

  @Override protected void onFocusChanged(boolean gainFocus, int direction,
      android.graphics.Rect previouslyFocusedRect) {
    super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    if (!gainFocus) showInitialStage();
  }

  @Override protected void onDetachedFromWindow() {
    showInitialStage();
    super.onDetachedFromWindow();
  }

  private void showInitialStage() {
    confirm = false;
    showStage(initialText, initialBackground, initialTextColor);
  }

  private void showConfirmStage() {
    confirm = true;
    showStage(confirmText, confirmBackground, confirmTextColor);
  }

  private void showStage(CharSequence text, Drawable background, ColorStateList textColor) {
    // The constructor's first call comes before the stage fields are set.
    if (textColor == null) return;
    setText(text);
    setBackground(background);
    setTextColor(textColor);
  }
}
