package com.squareup.container.spot;

import android.animation.AnimatorSet;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Where a screen comes from when it is shown, and where it goes when it leaves: the animations of a
 * change of screens. Each spot is a singleton, and is Parcelable so that a screen's hint can keep it.
 */
public abstract class Spot implements Parcelable {
  /** Set by tests: every change of screens then happens in place, without animations. */
  public static boolean SUPPRESS_ANIMATIONS_FOR_TESTS = false;

  /** The way a change of screens goes. */
  public enum Direction {
    FORWARD,
    BACKWARD
  }

  /** True where the new screen is drawn over the old one (the top child of the change). */
  public final boolean isOverlay;

  protected Spot() {
    this(false);
  }

  protected Spot(boolean isOverlay) {
    this.isOverlay = isOverlay;
  }

  /** Adds the incoming view's animation, of the given direction, to {@code set}. */
  public final void addEnterAnimation(
      AnimatorSet set, ViewGroup parent, View incoming, View outgoing, Direction direction) {
    if (direction == Direction.FORWARD) {
      forwardIncomingAnimation(set, parent, incoming, outgoing);
    } else {
      backwardIncomingAnimation(set, parent, incoming, outgoing);
    }
  }

  /** Adds the outgoing view's animation, of the given direction, to {@code set}. */
  public final void addExitAnimation(
      AnimatorSet set, ViewGroup parent, View incoming, View outgoing, Direction direction) {
    if (direction == Direction.FORWARD) {
      forwardOutgoingAnimation(set, parent, incoming, outgoing);
    } else {
      backwardOutgoingAnimation(set, parent, incoming, outgoing);
    }
  }

  protected abstract void forwardIncomingAnimation(
      AnimatorSet set, ViewGroup parent, View incoming, View outgoing);

  protected abstract void forwardOutgoingAnimation(
      AnimatorSet set, ViewGroup parent, View incoming, View outgoing);

  protected abstract void backwardIncomingAnimation(
      AnimatorSet set, ViewGroup parent, View incoming, View outgoing);

  protected abstract void backwardOutgoingAnimation(
      AnimatorSet set, ViewGroup parent, View incoming, View outgoing);

  /** True where the container draws no temporary background behind the change. */
  public boolean skipTemporaryBackground() {
    return false;
  }

  /** The platform's short animation time, in milliseconds. */
  protected static long shortDuration(View view) {
    return view.getResources().getInteger(android.R.integer.config_shortAnimTime);
  }

  /** The platform's medium animation time, in milliseconds. */
  static long mediumDuration(View view) {
    return view.getResources().getInteger(android.R.integer.config_mediumAnimTime);
  }

  @Override public int describeContents() {
    return 0;
  }

  /** A spot is a singleton: nothing is written, and reading gives back the instance. */
  @Override public void writeToParcel(Parcel dest, int flags) {
  }

  protected static <T extends Spot> Parcelable.Creator<T> forSpotSingleton(final T instance) {
    return new Parcelable.Creator<T>() {
      @Override public T createFromParcel(Parcel source) {
        return instance;
      }

      @SuppressWarnings("unchecked")
      @Override public T[] newArray(int size) {
        return (T[]) java.lang.reflect.Array.newInstance(instance.getClass(), size);
      }
    };
  }
}
