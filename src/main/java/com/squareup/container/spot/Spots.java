/*
 * Six shared Spot constants set how a screen change is animated. Each subclass fills four hooks,
 * forward or backward for the incoming and the outgoing view, by adding to the AnimatorSet it is
 * handed, either directly or through ExchangeSet. Each subclass also keeps its own INSTANCE and a
 * CREATOR that forSpotSingleton builds from that instance. The motions are horizontal slides, a
 * vertical slide over the old view, no motion, a cross-fade and a grow from the center.
 */
package com.squareup.container.spot;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import com.squareup.containerconstants.R;

public class Spots {
  private Spots() {
  }

  /**
   * Slides horizontally like RIGHT, but treats the view with the stable_action_bar id apart from
   * the slide.
   */
  public static final Spot RIGHT_STABLE_ACTION_BAR = new RightStableActionBarSpot();

  public static final Spot RIGHT = new RightSpot();

  public static final Spot BELOW = new BelowSpot();

  public static final Spot HERE = new HereSpot();

  public static final Spot HERE_CROSS_FADE = new HereCrossFadeSpot();

  public static final Spot GROW_OVER = new GrowOverSpot();

  private static class RightStableActionBarSpot extends Spot {
    public static final RightStableActionBarSpot INSTANCE = new RightStableActionBarSpot();

    public static final Parcelable.Creator<RightStableActionBarSpot> CREATOR =
        forSpotSingleton(INSTANCE);

    @Override protected void forwardIncomingAnimation(
        AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
      // The incoming screen slides in from the right over the standard duration taken from it, and
      // its stable_action_bar view is skipped rather than slid.
      ExchangeSet.createSet()
          .standardDuration(incoming)
          .defaultExchange(Exchangers.slideInFromRight())
          .skipExchange(R.id.stable_action_bar)
          .start(set, parent, incoming, outgoing);
    }

    @Override protected void forwardOutgoingAnimation(
        AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
      // Here the outgoing view is passed first to start, the reverse of the incoming hooks, and
      // its stable_action_bar is hidden instead of sliding left.
      ExchangeSet.createSet()
          .standardDuration(outgoing)
          .defaultExchange(Exchangers.slideOutToLeft())
          .exchange(R.id.stable_action_bar, Exchangers.hide())
          .start(set, parent, outgoing, incoming);
    }

    @Override protected void backwardIncomingAnimation(
        AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
      // Backward mirrors the forward pair: the incoming screen enters from the left, again
      // skipping the stable_action_bar.
      ExchangeSet.createSet()
          .standardDuration(incoming)
          .defaultExchange(Exchangers.slideInFromLeft())
          .skipExchange(R.id.stable_action_bar)
          .start(set, parent, incoming, outgoing);
    }

    @Override protected void backwardOutgoingAnimation(
        AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
      // Leaving backward, the old screen slides out to the right and its stable_action_bar is
      // hidden.
      ExchangeSet.createSet()
          .standardDuration(outgoing)
          .defaultExchange(Exchangers.slideOutToRight())
          .exchange(R.id.stable_action_bar, Exchangers.hide())
          .start(set, parent, outgoing, incoming);
    }

    /**
     * No other spot in this file overrides skipTemporaryBackground.
     */
    @Override public boolean skipTemporaryBackground() {
      return true;
    }
  }

  private static class RightSpot extends Spot {
    public static final RightSpot INSTANCE = new RightSpot();

    public static final Parcelable.Creator<RightSpot> CREATOR = forSpotSingleton(INSTANCE);

    /**
     * Passes true to the Spot constructor, as BelowSpot and GrowOverSpot do; the other three use
     * the no-argument constructor.
     */
    private RightSpot() {
      super(true);
    }

    @Override protected void forwardIncomingAnimation(
        AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
      // Starts the incoming view one full width to the right, so for a 400 px view the translation
      // runs from 400 to 0; a view not yet laid out has width 0 and does not move.
      ObjectAnimator animator =
          ObjectAnimator.ofFloat(incoming, View.TRANSLATION_X, incoming.getWidth(), 0);
      animator.setDuration(shortDuration(incoming));
      set.play(animator);
    }

    @Override protected void forwardOutgoingAnimation(
        AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
      // The outgoing view moves one width to the left, 0 to -400 for the same view, so both
      // screens travel left together.
      ObjectAnimator animator =
          ObjectAnimator.ofFloat(outgoing, View.TRANSLATION_X, 0, -outgoing.getWidth());
      animator.setDuration(shortDuration(outgoing));
      set.play(animator);
    }

    @Override protected void backwardIncomingAnimation(
        AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
      // Backward swaps the sides: the incoming view comes in from -width, -400 to 0.
      ObjectAnimator animator =
          ObjectAnimator.ofFloat(incoming, View.TRANSLATION_X, -incoming.getWidth(), 0);
      animator.setDuration(shortDuration(incoming));
      set.play(animator);
    }

    @Override protected void backwardOutgoingAnimation(
        AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
      // The outgoing view leaves to the right, 0 to 400, and each animator takes its shortDuration
      // from the view it moves.
      ObjectAnimator animator =
          ObjectAnimator.ofFloat(outgoing, View.TRANSLATION_X, 0, outgoing.getWidth());
      animator.setDuration(shortDuration(outgoing));
      set.play(animator);
    }
  }

  private static class BelowSpot extends Spot {
    public static final BelowSpot INSTANCE = new BelowSpot();

    public static final Parcelable.Creator<BelowSpot> CREATOR = forSpotSingleton(INSTANCE);

    private BelowSpot() {
      super(true);
    }

    @Override protected void forwardIncomingAnimation(
        AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
      // The new screen rises from one full height below over the old one, which has no outgoing
      // animation; for a 600 px view the Y translation runs from 600 to 0.
      ObjectAnimator animator =
          ObjectAnimator.ofFloat(incoming, View.TRANSLATION_Y, incoming.getHeight(), 0);
      animator.setDuration(shortDuration(incoming));
      set.play(animator);
    }

    // no op
    @Override protected void forwardOutgoingAnimation(AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
    }

    // no op
    @Override protected void backwardIncomingAnimation(AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
    }

    /**
     * Going back, only the top screen moves, sliding down from 0 to 600 for the same view while
     * the screen beneath stays still.
     */
    @Override protected void backwardOutgoingAnimation(
        AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
      ObjectAnimator animator =
          ObjectAnimator.ofFloat(outgoing, View.TRANSLATION_Y, 0, outgoing.getHeight());
      animator.setDuration(shortDuration(outgoing));
      set.play(animator);
    }
  }

  private static class HereSpot extends Spot {
    public static final HereSpot INSTANCE = new HereSpot();

    public static final Parcelable.Creator<HereSpot> CREATOR = forSpotSingleton(INSTANCE);

    /**
     * All four hooks are empty, so a change to this spot adds nothing to the set and the views
     * swap without motion.
     */
    private HereSpot() {
    }

    // no op
    @Override protected void backwardIncomingAnimation(AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
    }

    @Override protected void backwardOutgoingAnimation(AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
    }

    @Override protected void forwardIncomingAnimation(AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
    }

    @Override protected void forwardOutgoingAnimation(AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
    }
  }

  private static class HereCrossFadeSpot extends Spot {
    public static final HereCrossFadeSpot INSTANCE = new HereCrossFadeSpot();

    public static final Parcelable.Creator<HereCrossFadeSpot> CREATOR = forSpotSingleton(INSTANCE);

    @Override
    protected void forwardIncomingAnimation(AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
      // Fades the incoming view from fully transparent to opaque over its own shortDuration.
      ObjectAnimator animator = ObjectAnimator.ofFloat(incoming, View.ALPHA, 0f, 1f);
      animator.setDuration(shortDuration(incoming));
      set.play(animator);
    }

    @Override protected void forwardOutgoingAnimation(AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
      ObjectAnimator animator = ObjectAnimator.ofFloat(outgoing, View.ALPHA, 1f, 0f);
      animator.setDuration(shortDuration(outgoing));
      set.play(animator);
    }

    @Override protected void backwardIncomingAnimation(AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
      // Backward reuses the forward fades, so the cross-fade looks the same in both directions.
      forwardIncomingAnimation(set, parent, incoming, outgoing);
    }

    @Override protected void backwardOutgoingAnimation(AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
      forwardOutgoingAnimation(set, parent, incoming, outgoing);
    }
  }

  private static class GrowOverSpot extends Spot {
    public static final GrowOverSpot INSTANCE = new GrowOverSpot();

    public static final Parcelable.Creator<GrowOverSpot> CREATOR = forSpotSingleton(INSTANCE);

    private GrowOverSpot() {
      super(true);
    }

    @Override protected void forwardIncomingAnimation(
        AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
      // Duration and interpolator are set on the set itself, so the three animators below, and any
      // already in the set, run for 110 ms and speed up toward the end; animators played with no
      // ordering start together.
      set.setDuration(110L);
      set.setInterpolator(new AccelerateInterpolator());
      set.play(ObjectAnimator.ofFloat(incoming, View.ALPHA, 0, 1));
      // Scales from 85% to full size on both axes while the view fades in.
      set.play(ObjectAnimator.ofFloat(incoming, View.SCALE_X, 0.85f, 1));
      set.play(ObjectAnimator.ofFloat(incoming, View.SCALE_Y, 0.85f, 1));

      // Centers the pivot so the view grows evenly outward, for example at (200, 300) for a 400 by
      // 600 view; the pivot only has to be set before the set runs.
      incoming.setPivotX(incoming.getWidth() * 0.5f);
      incoming.setPivotY(incoming.getHeight() * 0.5f);
    }

    // no op
    @Override protected void forwardOutgoingAnimation(AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
    }

    // no op
    @Override protected void backwardIncomingAnimation(AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
    }

    @Override protected void backwardOutgoingAnimation(
        AnimatorSet set, ViewGroup parent, View incoming, View outgoing) {
      // Reverses the grow: the top view fades out and shrinks from full size to 85% about its
      // center in 110 ms, while the view beneath has no animation.
      set.setDuration(110L);
      set.setInterpolator(new AccelerateInterpolator());
      set.play(ObjectAnimator.ofFloat(outgoing, View.ALPHA, 1, 0));
      set.play(ObjectAnimator.ofFloat(outgoing, View.SCALE_X, 1, 0.85f));
      set.play(ObjectAnimator.ofFloat(outgoing, View.SCALE_Y, 1, 0.85f));

      outgoing.setPivotX(outgoing.getWidth() * 0.5f);
      outgoing.setPivotY(outgoing.getHeight() * 0.5f);
    }
  }
}
