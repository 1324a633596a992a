package com.squareup.leakcanary.impl;

public final class R {
  private R() {
  }
}
