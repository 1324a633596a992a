/*
 * A two-stage button: the first tap swaps the initial text for the confirm text and installs a
 * glass overlay, and a second tap confirms. The text views sit on a background view that is pinned
 * to the right edge and takes every tap. Each stage change goes through resetToInitialStage or
 * showConfirmButton, and each of these first cancels running animations before it sets the confirm
 * flag. The background width always follows the measured width of the visible text. Only the
 * enabled flag survives a save and restore, and restoring it puts the button back in the initial
 * stage.
 */
package com.squareup.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.squareup.container.GlassConfirmController;
import com.squareup.container.GlassConfirmView;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.marketfont.MarketUtils;
import com.squareup.util.Views;
import com.squareup.widgets.pos.R;

public class ResizingConfirmButton extends FrameLayout implements ConfirmableButton {
  /**
   * Full length of the resize. The pivot values below split it between fade-out and fade-in: 250 *
   * 0.6 gives 150 ms of fade-out and 100 ms of fade-in when moving to confirm, and 250 * 0.4 gives
   * 100 ms and 150 ms when moving back.
   */
  private static final int TRANSITION_DURATION_MS = 250;
  private static final float PIVOT_DURING_ANIMATION_TO_CONFIRM = .6f;
  private static final float PIVOT_DURING_ANIMATION_TO_INITIAL = .4f;

  private static final String SUPER_STATE = "super";
  private static final String ENABLED_STATE = "enabled-state";

  private final MarketTextView initialView;
  private final MarketTextView confirmView;
  private final View backgroundView;

  private OnInitialClickListener initialClickListener;
  private OnConfirmListener confirmListener;

  /**
   * True while the confirm text is showing and the glass is installed. It decides what the next
   * tap on the background does.
   */
  private boolean confirm;

  public ResizingConfirmButton(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.ResizingConfirmButton);
    int buttonBackground = a.getResourceId(R.styleable.ResizingConfirmButton_buttonBackground, 0);
    CharSequence confirmText = a.getText(R.styleable.ResizingConfirmButton_confirmStageText);
    CharSequence initialText = a.getText(R.styleable.ResizingConfirmButton_initialStageText);
    ColorStateList textColors = a.getColorStateList(R.styleable.ResizingConfirmButton_android_textColor);
    MarketFont.Weight weight =
        MarketUtils.getWeight(context, attrs, R.styleable.ResizingConfirmButton, R.styleable.ResizingConfirmButton_weight,
            0);
    // The XML horizontal padding is read here but applied to each text view, so it counts toward
    // their measured widths. The frame itself is given zero padding below.
    int innerLeftPadding =
        a.getDimensionPixelSize(R.styleable.ResizingConfirmButton_android_paddingLeft, 0);
    int innerRightPadding =
        a.getDimensionPixelSize(R.styleable.ResizingConfirmButton_android_paddingRight, 0);
    a.recycle();

    initialView = new MarketTextView(context);
    confirmView = new MarketTextView(context);
    backgroundView = new View(context);

    initialView.setTextColor(textColors);
    confirmView.setTextColor(textColors);

    initialView.setWeight(weight);
    confirmView.setWeight(weight);

    initialView.setPadding(innerLeftPadding, 0, innerRightPadding, 0);
    confirmView.setPadding(innerLeftPadding, 0, innerRightPadding, 0);
    setPadding(0, 0, 0, 0);

    backgroundView.setBackgroundResource(buttonBackground);

    // The background is added first so the text views draw above it. Its width is set from
    // measured text in updateTo, and RIGHT gravity keeps it anchored to the same edge that the
    // scale animation pivots on.
    addView(backgroundView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.RIGHT));
    addView(initialView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | 5));
    addView(confirmView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | 5));

    // Taps reach the background view, not this frame. In the confirm stage, the button resets
    // without animation before onConfirm runs, so the listener sees the initial stage. In the
    // initial stage, the confirm animation starts before onInitialClick runs.
    Views.performClickOnUp(backgroundView);
    backgroundView.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        if (confirm) {
          resetToInitialStage(false);
          if (confirmListener != null) {
            confirmListener.onConfirm();
          }
        } else {
          showConfirmButton();
          if (initialClickListener != null) {
            initialClickListener.onInitialClick();
          }
        }
      }
    });

    // Each setter resets to the initial stage. Since initial text is set last, the background ends
    // up sized to the initial text.
    setConfirmText(confirmText);
    setInitialText(initialText);
  }

  /**
   * Any change to enabled state drops a pending confirm and removes the glass, with no animation.
   */
  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    initialView.setEnabled(enabled);
    confirmView.setEnabled(enabled);
    backgroundView.setEnabled(enabled);
    resetToInitialStage(false);
  }

  @Override public void setInitialText(CharSequence text) {
    initialView.setText(text);
    resetToInitialStage(false);
  }

  @Override public void setConfirmText(CharSequence text) {
    confirmView.setText(text);
    resetToInitialStage(false);
  }

  /**
   * The glass's cancel callback, fired when the user dismisses the overlay, runs the animated
   * return to the initial stage. Both this path and the reset path start by cancelling animations
   * so that two transitions never run at once.
   */
  private void showConfirmButton() {
    cancelAnimations();
    GlassConfirmController.instance().
        installGlass(backgroundView, this, new GlassConfirmView.OnCancelListener() {
          @Override public void onCancel() {
            resetToInitialStage(true);
          }
        });
    animateToConfirmStage();
    confirm = true;
  }

  /**
   * When cancel is true, the change is animated, as for a glass dismissal. When it is false, the
   * change is instant, as for a confirm tap, an enable change or a text change. Both paths remove
   * the glass and clear the flag.
   */
  private void resetToInitialStage(boolean cancel) {
    cancelAnimations();
    GlassConfirmController.instance().removeGlass();
    if (cancel) animateToInitialStage();
    else updateToInitialStage();
    confirm = false;
  }

  private void updateToInitialStage() {
    updateTo(initialView, confirmView);
  }

  /**
   * Makes one view visible and the other invisible, then sizes the background to the visible
   * view's text plus padding.
   */
  private void updateTo(MarketTextView to, MarketTextView from) {
    to.setVisibility(VISIBLE);
    from.setVisibility(INVISIBLE);
    updateBackgroundWidth(getTargetWidth(to));
  }

  /**
   * The arguments to updateTo are swapped on purpose: before animating, the old view is shown and
   * the background is sized to it. The scale then stretches the background toward the new width,
   * and its end listener applies the real width.
   */
  private void animateTo(final MarketTextView to, final MarketTextView from, float pivot) {
    updateTo(from, to);
    final int fadeOutDuration = (int) (TRANSITION_DURATION_MS * pivot);

    // Basic animation sequence is set to:
    //   1. Resize (we'll use scale animation for performance) over the full duration.
    //   2. Fade out the old view for (duration * pivot) milliseconds, then fade in the new view
    //      for the remaining time.
    final float scaleFactor = (float) getTargetWidth(to) / getTargetWidth(from);
    // The ratio of measured text widths, e.g. 200 / 100 gives 2.0. The scale pivots on the right edge;
    // the real width is applied when the scale ends.
    Animation resize =
        new ScaleAnimation(1.0f, scaleFactor, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 1.0f);
    resize.setDuration(TRANSITION_DURATION_MS);
    resize.setInterpolator(new DecelerateInterpolator());
    resize.setAnimationListener(new EmptyAnimationListener() {
      @Override public void onAnimationEnd(Animation animation) {
        backgroundView.clearAnimation();
        updateBackgroundWidth(getTargetWidth(to));
      }
    });
    // Continue to fade out the old view
    Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
    fadeOut.setDuration(fadeOutDuration);
    fadeOut.setInterpolator(new LinearInterpolator());
    fadeOut.setAnimationListener(new EmptyAnimationListener() {
      @Override public void onAnimationEnd(Animation animation) {
        from.setVisibility(INVISIBLE);
      }
    });
    // Continue to fade in the new view
    Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
    fadeIn.setDuration(TRANSITION_DURATION_MS - fadeOutDuration);
    fadeIn.setInterpolator(new LinearInterpolator());
    fadeIn.setAnimationListener(new EmptyAnimationListener() {
      @Override public void onAnimationEnd(Animation animation) {
        to.setVisibility(VISIBLE);
      }
    });

    // The resize and the fade-out start now. The fade-in is only attached with an explicit start
    // time, fadeOutDuration ms ahead, so it begins as the old text finishes fading.
    backgroundView.startAnimation(resize);
    from.startAnimation(fadeOut);

    // Start once the old text view has faded out
    fadeIn.setStartTime(AnimationUtils.currentAnimationTimeMillis() + fadeOutDuration);
    to.setAnimation(fadeIn);
  }

  private void animateToInitialStage() {
    animateTo(initialView, confirmView, PIVOT_DURING_ANIMATION_TO_INITIAL);
  }

  private void animateToConfirmStage() {
    animateTo(confirmView, initialView, PIVOT_DURING_ANIMATION_TO_CONFIRM);
  }

  /**
   * Clicks are routed through the background view and the two stage listeners, so a plain click
   * listener on the frame is rejected.
   */
  @Override public void setOnClickListener(OnClickListener onClickListener) {
    // OnClick behavior happens on the background view. Don't support this.
    throw new UnsupportedOperationException();
  }

  @Override public void setOnInitialClickListener(OnInitialClickListener listener) {
    initialClickListener = listener;
  }

  @Override public void setOnConfirmListener(OnConfirmListener listener) {
    confirmListener = listener;
  }

  /**
   * The width is written into the existing layout params, and the params are reassigned so the
   * view re-lays out at the new width.
   */
  private void updateBackgroundWidth(int width) {
    ViewGroup.LayoutParams layoutParams = backgroundView.getLayoutParams();
    layoutParams.width = width;
    backgroundView.setLayoutParams(layoutParams);
  }

  private void cancelAnimations() {
    cancelAnimation(initialView);
    cancelAnimation(confirmView);
    cancelAnimation(backgroundView);
  }

  /**
   * The listener is removed before clearing, so the end callback of an interrupted animation
   * cannot later change visibility or width over the state the caller is about to set.
   */
  private static void cancelAnimation(View view) {
    Animation anim = view.getAnimation();
    if (anim != null) {
      anim.setAnimationListener(null);
      view.clearAnimation();
    }
  }

  /**
   * Measures the text with a copy of the view's paint, adds horizontal padding, and rounds. For
   * example, 87.4 px of text with 16 px on each side gives 119.4, which rounds to 119.
   */
  private static int getTargetWidth(MarketTextView view) {
    TextPaint paint = new TextPaint(view.getPaint());
    float width = paint.measureText(view.getText().toString());
    float paddedWidth = width + view.getPaddingLeft() + view.getPaddingRight();
    return Math.round(paddedWidth);
  }

  /**
   * Wraps the parent state in a Bundle, and onRestoreInstanceState expects that Bundle back. The
   * stage is not saved, because setEnabled resets to the initial stage on restore anyway.
   */
  @Override protected Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    Bundle bundle = new Bundle();
    bundle.putParcelable(SUPER_STATE, superState);
    bundle.putBoolean(ENABLED_STATE, isEnabled());
    return bundle;
  }

  @Override protected void onRestoreInstanceState(Parcelable state) {
    Bundle bundle = (Bundle) state;
    Parcelable superState = bundle.getParcelable(SUPER_STATE);
    super.onRestoreInstanceState(superState);
    setEnabled(bundle.getBoolean(ENABLED_STATE));
  }
}
