package com.squareup.checkoutflow.readersdkintegration;

public final class R {
  private R() {
  }
}
