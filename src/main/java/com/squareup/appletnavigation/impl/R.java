package com.squareup.appletnavigation.impl;

public final class R {
  private R() {
    // Prevent instantiation.
  }
}
