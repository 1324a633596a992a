package com.squareup.ui.reader_deprecation;

import com.squareup.Card;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

// Remembers the most recently noted card input type for the activity.
@SingleIn(ActivityScope.class) public class SwipeInputTypeTracker {
  /**
   * Null until noteInputType is first called; each later call replaces the stored value.
   */
  Card.InputType inputType;

  @Inject SwipeInputTypeTracker() {
  }

  public void noteInputType(Card.InputType inputType) {
    this.inputType = inputType;
  }

  public Card.InputType getLastInputType() {
    return inputType;
  }
}
