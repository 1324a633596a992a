package com.squareup.appnameformatter;

import androidx.annotation.StringRes;

/** The app's name as the user sees it, and messages that name the app. */
public interface AppNameFormatter {
  CharSequence getAppName();

  /** The message of {@code messageId} with its {app_name} filled in. */
  CharSequence getStringWithAppName(@StringRes int messageId);
}
