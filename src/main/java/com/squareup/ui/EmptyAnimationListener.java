package com.squareup.ui;

import android.view.animation.Animation;

/** An {@link Animation.AnimationListener} that does nothing, for subclasses that need one of its calls only. */
public class EmptyAnimationListener implements Animation.AnimationListener {
  @Override public void onAnimationStart(Animation animation) {
  }

  @Override public void onAnimationEnd(Animation animation) {
  }

  @Override public void onAnimationRepeat(Animation animation) {
  }
}
