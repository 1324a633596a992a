package com.squareup.ui.internal.designtokens;

public final class R {
  private R() {}
}
