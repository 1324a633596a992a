package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

/**
 * The tutorial prompt the pairing flow asks the operator to answer, and which of its two buttons
 * was tapped.
 */
public final class TutorialPopup {
  private TutorialPopup() {
  }

  public enum ButtonTap {
    PRIMARY,
    SECONDARY
  }

  public interface Prompt extends Parcelable {
    CharSequence getTitle(Context context);

    CharSequence getContent(Context context);

    @StringRes int getPrimaryButton();

    @StringRes int getSecondaryButton();

    @LayoutRes int getLayoutResId();
  }
}
