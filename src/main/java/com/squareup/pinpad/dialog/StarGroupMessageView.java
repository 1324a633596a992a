/*
 * Shows either a row of stars or a text message in the same frame, switching between them when its
 * methods are called, typically by the injected presenter. The view registers with the presenter
 * once its children are inflated and unregisters when detached, skipping both in the layout
 * editor, where no injection happens. showStarGroup and showMessage both start by cancelling any
 * pending delayed switch and any running fades, so the latest call wins. A non-immediate
 * showMessage waits one second and then crossfades the stars out and the message in.
 */
package com.squareup.pinpad.dialog;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.ui.StarGroup;
import com.squareup.util.Views;

import javax.inject.Inject;

public class StarGroupMessageView extends FrameLayout {
  @Inject StarGroupMessagePresenter presenter;

  private static final int ANIMATION_DELAY_MS = 1000;

  private StarGroup starGroup;
  private TextView messageView;
  private Animation fadeInAnimation;
  private Animation fadeOutAnimation;

  /**
   * Kept as a single instance so that removeCallbacks in cancelShowMessage matches and removes the
   * exact Runnable that postDelayed queued.
   */
  private final Runnable delayAnimationRunnable = this::animateShowMessage;

  public StarGroupMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);

    if (!isInEditMode()) {
      Components.component(context, Component.class).inject(this);
    }
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    starGroup = Views.findById(this, R.id.star_group);
    messageView = Views.findById(this, R.id.pin_message);

    if (!isInEditMode()) {
      presenter.takeView(this);
    }
  }

  @Override protected void onDetachedFromWindow() {
    if (!isInEditMode()) {
      presenter.dropView(this);
    }
    super.onDetachedFromWindow();
  }

  @SuppressWarnings("WeakerAccess") // Public API
  public void setStarCount(int stars) {
    starGroup.setStarCount(stars);
  }

  public void setStarGroupCorrect(boolean correct) {
    starGroup.setCorrect(correct);
  }

  public void showStarGroup() {
    cancelShowMessage();
    starGroup.setVisibility(View.VISIBLE);
    messageView.setVisibility(View.INVISIBLE);
  }

  @SuppressWarnings("WeakerAccess") // Public API
  public void showMessage(boolean immediate) {
    // Cancelling first means a repeated non-immediate request restarts the one-second wait instead
    // of queueing a second switch.
    cancelShowMessage();

    if (starGroup.getVisibility() == View.INVISIBLE) {
      // The message is already showing.
      return;
    }

    if (immediate) {
      starGroup.setVisibility(View.INVISIBLE);
      messageView.setVisibility(View.VISIBLE);
    } else {
      // ANIMATION_DELAY_MS of 1000 means the stars stay visible for one second before the
      // crossfade starts.
      getHandler().postDelayed(delayAnimationRunnable, ANIMATION_DELAY_MS);
    }
  }

  private void animateShowMessage() {
    starGroup.setVisibility(View.INVISIBLE);
    messageView.setVisibility(View.VISIBLE);

    Context context = getContext();
    // Both animations are kept in fields so that cancelShowMessage can stop them if the stars are
    // shown again mid-fade.
    fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in_short);
    fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out_short);

    starGroup.startAnimation(fadeOutAnimation);
    messageView.startAnimation(fadeInAnimation);
  }

  private void cancelShowMessage() {
    // The handler is null while the view is not attached to a window, so there may be nothing to
    // remove.
    Handler handler = getHandler();
    if (handler != null) {
      handler.removeCallbacks(delayAnimationRunnable);
    }
    if (fadeInAnimation != null) {
      fadeInAnimation.cancel();
    }
    if (fadeOutAnimation != null) {
      fadeOutAnimation.cancel();
    }
  }

  public interface Component {
    void inject(StarGroupMessageView view);
  }

}
