package com.squareup.playintegritywrapper;

public final class R {
  private R() {
  }
}
