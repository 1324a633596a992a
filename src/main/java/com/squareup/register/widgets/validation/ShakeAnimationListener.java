/*
 * Marks a TextView as invalid while a shake animation plays. At the start of the animation it
 * vibrates and switches the text and hint to the error color selector. At the end it puts back the
 * colors the view had when this listener was built. If the caller passed false to the two-argument
 * constructor, that restore is left for the caller to do through restoreOriginalTextColor.
 */
package com.squareup.register.widgets.validation;

import android.content.res.ColorStateList;
import android.view.animation.Animation;
import android.widget.TextView;

import com.squareup.ui.EmptyAnimationListener;
import com.squareup.util.Views;
import com.squareup.widgets.pos.R;

public class ShakeAnimationListener extends EmptyAnimationListener {
  private final TextView view;
  private final ColorStateList originalTextColorStateList;
  private final ColorStateList originalHintColorStateList;
  private final boolean restoreOriginalTextColorOnEnd;

  public ShakeAnimationListener(TextView view) {
    this(view, true);
  }

  public ShakeAnimationListener(TextView view, boolean restoreOriginalTextColorOnEnd) {
    this.view = view;
    this.restoreOriginalTextColorOnEnd = restoreOriginalTextColorOnEnd;
    // Colors are captured once, here, so the listener must be built before any error coloring is
    // applied, or that coloring becomes what gets restored.
    originalTextColorStateList = view.getTextColors();
    originalHintColorStateList = view.getHintTextColors();
  }

  @Override public void onAnimationStart(Animation animation) {
    Views.vibrate(view.getContext());

    view.setTextColor(view.getResources().getColorStateList(R.color.error_text_selector));
    view.setHintTextColor(view.getResources().getColorStateList(R.color.error_text_selector));
  }

  @Override public void onAnimationEnd(Animation animation) {
    if (restoreOriginalTextColorOnEnd) {
      restoreOriginalTextColor();
    }
  }

  public void restoreOriginalTextColor() {
    view.setTextColor(originalTextColorStateList);
    view.setHintTextColor(originalHintColorStateList);
  }
}
