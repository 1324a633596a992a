package com.squareup.ui.internal.utils;

public final class R {
  private R() {}
}
