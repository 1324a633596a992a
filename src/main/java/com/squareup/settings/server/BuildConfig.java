package com.squareup.settings.server;

/** The build's constants for this package, as a release build sets them. */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  /** A locked-down build turns off the checkout flow's extra logging and sending to the KDS. */
  public static final boolean LOCKDOWN_MODE = false;

  private BuildConfig() {
  }
}
