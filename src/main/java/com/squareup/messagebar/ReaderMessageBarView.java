/*
 * Shows a line of reader status text in a bar and switches between messages using two stacked text
 * views. The injected presenter takes this view on window attach and drops it on detach, and
 * drives it through initialize and the show, hide and message methods. initialize and every text
 * method need the view attached first, because the text views are only bound in
 * onAttachedToWindow. An animated change moves the old text down and out while the new text drops
 * in from above, and isTextAnimating keeps a second change from restarting that motion. A battery
 * icon is drawn after the text unless the level is HIDDEN_BATTERY_LEVEL.
 */
package com.squareup.messagebar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import com.squareup.cardreader.BatteryLevelLegacy;
import com.squareup.cardreader.BatteryLevelResources;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.util.Views;

import javax.inject.Inject;

public class ReaderMessageBarView extends FrameLayout {
  /**
   * Sentinel level meaning no battery icon; setMessage compares against it by identity.
   */
  public static final BatteryLevelLegacy HIDDEN_BATTERY_LEVEL = BatteryLevelLegacy.UNKNOWN;

  private static final int ANIMATION_DURATION_MS = 600;
  private static final float OPAQUE_ALPHA = 1.0f;
  private static final float TRANSPARENT_ALPHA = 0.0f;

  /**
   * Receives bar clicks, and takes and drops this view as it attaches to and detaches from the
   * window.
   */
  @Inject ReaderStatusAndMessageBar.Presenter presenter;

  /**
   * Set by initialize as text translations relative to the bar: with a height of 48, on screen is
   * 0, above the bar is -48 and below it is 48.
   */
  private int viewHeight;
  private int onscreenYPosition;
  private int offscreenTopYPosition;
  private int offscreenBottomYPosition;

  /**
   * True from the start of an animated message change until the incoming text's animation ends or
   * is cancelled.
   */
  private boolean isTextAnimating;

  /**
   * previousTextView holds the outgoing message during a change; otherwise it is gone and parked
   * above the bar.
   */
  private TextView previousTextView;
  private TextView currentTextView;

  /**
   * Level shown with the current text; showBar reuses it and an animated change copies it to the
   * previous text view.
   */
  private BatteryLevelLegacy currentBatteryLevel;

  public ReaderMessageBarView(Context context, AttributeSet attr) {
    super(context, attr);
    // Injection runs in the constructor, so presenter is set before onAttachedToWindow uses it.
    Components.component(context, Component.class).inject(this);
    currentBatteryLevel = HIDDEN_BATTERY_LEVEL;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    bindViews();
    setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onBarClicked();
      }
    });
    // Handed over only after bindViews, so presenter calls that touch the text views find them
    // bound.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops the view before super runs, while the view is still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Sizes the bar to full width at the given height and resets all positions, leaving the bar
   * gone, the current text opaque above it and the previous text gone and transparent.
   */
  void initialize(int viewHeight) {
    ViewGroup.LayoutParams layout = getLayoutParams();
    layout.width = ViewGroup.LayoutParams.MATCH_PARENT;
    layout.height = viewHeight;
    setLayoutParams(layout);
    setMinimumHeight(viewHeight);
    currentTextView.setMinimumHeight(viewHeight);
    previousTextView.setMinimumHeight(viewHeight);

    this.viewHeight = viewHeight;
    onscreenYPosition = 0;
    offscreenTopYPosition = -viewHeight;
    offscreenBottomYPosition = viewHeight;

    isTextAnimating = false;

    // The bar itself stays at 0; only the text views move.
    setTranslationY(0);
    hideBarImmediately();

    currentTextView.setAlpha(OPAQUE_ALPHA);

    previousTextView.setVisibility(GONE);
    previousTextView.setTranslationY(offscreenTopYPosition);
    previousTextView.setAlpha(TRANSPARENT_ALPHA);
  }

  /** Immediately hide the bar. */
  void hideBarImmediately() {
    // Cancel first so a running slide-in can't move the text back after it is placed above the
    // bar.
    ViewCompat.animate(currentTextView).cancel();
    currentTextView.setTranslationY(offscreenTopYPosition);
    setVisibility(GONE);
  }

  void setMessageBarColor(int colorId) {
    setBackgroundResource(colorId);
  }

  protected CharSequence getCurrentMessage() {
    return currentTextView.getText();
  }

  /**
   * Make the view visible, move the current text view on screen
   * and show the provided message.
   */
  private void showBar(CharSequence message, BatteryLevelLegacy batteryLevel) {
    setVisibility(VISIBLE);

    ViewCompat.animate(currentTextView).cancel();
    // No duration is set here, so the slide-in uses the animator's default.
    ViewCompat.animate(currentTextView)
        .translationY(onscreenYPosition)
        .alpha(OPAQUE_ALPHA)
        .setInterpolator(new DecelerateInterpolator());

    // The text changes at once; only its position and alpha animate.
    setMessageOnCurrentTextView(message, batteryLevel);
  }

  /**
   * Is it visible? If so, animate it to the new message. If not, show
   * the view with the provided message.
   */
  void showBarShowMessageAnimated(CharSequence message, BatteryLevelLegacy batteryLevel) {
    if (!isVisible()) {
      showBar(message, batteryLevel);
    } else {
      showMessageAnimated(message, batteryLevel);
    }
  }

  void showBar() {
    // Re-shows the last message and level; if the bar is already visible, the equal text makes
    // showMessageAnimated return early.
    showBarShowMessageAnimated(getCurrentMessage(), currentBatteryLevel);
  }

  void hideBar() {
    ViewCompat.animate(currentTextView).cancel();
    ViewCompat.animate(currentTextView)
        .setInterpolator(new DecelerateInterpolator())
        .setDuration(ANIMATION_DURATION_MS)
        .translationY(offscreenTopYPosition);
    setVisibility(GONE);
  }

  /**
   * Immediately change the message to the provided one,
   * without animation. If we were animating between
   * other messages, cancel and hide them.
   */
  void showMessageImmediately(CharSequence message, BatteryLevelLegacy batteryLevel) {
    // Clears the outgoing text and icon so no old message is left above the bar.
    setMessage("", HIDDEN_BATTERY_LEVEL, previousTextView);
    previousTextView.setTranslationY(offscreenTopYPosition);

    setMessageOnCurrentTextView(message, batteryLevel);
    // Cancelling a running change fires its cancel callback, which clears isTextAnimating.
    ViewCompat.animate(currentTextView).cancel();
    currentTextView.setTranslationY(onscreenYPosition);
    currentTextView.setAlpha(OPAQUE_ALPHA);
  }

  /**
   * If we're currently animating, immediately change the new text
   * without changing the animation. If not, trigger an animation
   * that replaces the current text with new text.
   */
  void showMessageAnimated(CharSequence message, BatteryLevelLegacy batteryLevel) {
    // Equal text returns at once, so repeated updates don't restart the animation; the battery
    // level is not updated in this case.
    if (message.equals(currentTextView.getText())) {
      return;
    }
    if (isTextAnimating) {
      // Already animating: just change the text rather than restarting the animation.
      setMessageOnCurrentTextView(message, batteryLevel);
      return;
    }
    isTextAnimating = true;
    // Copy the outgoing text and level to the previous view before overwriting the current one, so
    // the old message can animate out.
    setMessage(currentTextView.getText(), currentBatteryLevel, previousTextView);
    setMessageOnCurrentTextView(message, batteryLevel);
    // The previous view starts where the current one was, fully opaque, then fades out while
    // sliding down one bar height.
    previousTextView.setTranslationY(onscreenYPosition);
    previousTextView.setAlpha(OPAQUE_ALPHA);
    previousTextView.setVisibility(VISIBLE);
    ViewCompat.animate(previousTextView)
        .setInterpolator(new DecelerateInterpolator())
        .setDuration(ANIMATION_DURATION_MS)
        .alpha(TRANSPARENT_ALPHA)
        .translationY(offscreenBottomYPosition)
        .setListener(new ViewPropertyAnimatorListenerAdapter() {
          @Override public void onAnimationEnd(View view) {
            // Park it above and gone again, matching its state after initialize.
            previousTextView.setTranslationY(offscreenTopYPosition);
            previousTextView.setVisibility(GONE);
          }
        });

    ViewCompat.animate(currentTextView).cancel();
    // The incoming text starts one bar height above and transparent, then slides to 0 while fading
    // in.
    currentTextView.setTranslationY(offscreenTopYPosition);
    currentTextView.setAlpha(TRANSPARENT_ALPHA);
    ViewCompat.animate(currentTextView)
        .setInterpolator(new DecelerateInterpolator())
        .setDuration(ANIMATION_DURATION_MS)
        .alpha(OPAQUE_ALPHA)
        .translationY(onscreenYPosition)
        .setListener(new ViewPropertyAnimatorListenerAdapter() {
          // Either outcome clears the flag, so the next change animates again.
          @Override public void onAnimationCancel(View view) {
            isTextAnimating = false;
          }

          @Override public void onAnimationEnd(View view) {
            isTextAnimating = false;
          }
        });
  }

  private boolean isVisible() {
    return getVisibility() == VISIBLE;
  }

  private void setMessageOnCurrentTextView(CharSequence message, BatteryLevelLegacy batteryLevel) {
    // Records the level too, so showBar and later animated changes reuse it.
    currentBatteryLevel = batteryLevel;
    setMessage(message, batteryLevel, currentTextView);
  }

  private void setMessage(CharSequence message,
      BatteryLevelLegacy batteryLevel,
      TextView textView) {
    Drawable drawable = null;

    // Only a level other than the sentinel builds an icon; otherwise the right-hand compound
    // drawable is cleared to null.
    if (batteryLevel != HIDDEN_BATTERY_LEVEL) {
      Resources res = getResources();
      Drawable batteryDrawable = BatteryLevelResources.buildBatteryDrawableTiny(
          batteryLevel, com.squareup.marin.R.color.marin_white, res);
      // Dimension resource in pixels, truncated to int.
      int verticalOffset = (int) res.getDimension(R.dimen.reader_message_bar_battery_vertical_offset);
      drawable = new BatteryPositionAdjustment(batteryDrawable, verticalOffset);
    }

    textView.setText(message);
    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
  }

  private void bindViews() {
    previousTextView = Views.findById(this, R.id.reader_message_bar_previous_text_view);
    currentTextView = Views.findById(this, R.id.reader_message_bar_current_text_view);
  }

  /**
   * Draws the battery image shifted down by a fixed vertical offset.
   */
  private static class BatteryPositionAdjustment extends Drawable {
    /**
     * Wrapped icon that is drawn shifted down by verticalOffset pixels.
     */
    private Drawable child;
    private int verticalOffset;

    BatteryPositionAdjustment(Drawable child, int verticalOffset) {
      this.child = child;
      this.verticalOffset = verticalOffset;
    }

    @Override public int getIntrinsicWidth() {
      return child.getIntrinsicWidth();
    }

    @Override public int getIntrinsicHeight() {
      // Height includes the offset so the text view leaves room for the shifted image; a 10 px
      // icon with a 3 px offset reports 13.
      return child.getIntrinsicHeight() + verticalOffset;
    }

    @Override public void draw(Canvas canvas) {
      // save and restore keep the translation from reaching later drawing on the same canvas; the
      // child's bounds stay unchanged.
      canvas.save();
      canvas.translate(0, verticalOffset);
      child.draw(canvas);
      canvas.restore();
    }

    @Override public void setAlpha(int alpha) {
    }

    @Override public void setColorFilter(ColorFilter cf) {
    }

    @Override public int getOpacity() {
      // Reported as translucent whatever the child is.
      return PixelFormat.TRANSLUCENT;
    }
  }

  /**
   * Implemented by the Dagger component that the constructor looks up from the context to set
   * presenter.
   */
  public interface Component {
    void inject(ReaderMessageBarView view);
  }
}
