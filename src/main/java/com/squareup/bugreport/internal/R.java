package com.squareup.bugreport.internal;

public final class R {
  private R() {
    // Static class. Do no instantiate.
  }
}
