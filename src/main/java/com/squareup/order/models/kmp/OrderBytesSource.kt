package com.squareup.order.models.kmp

/** An order in its encoded proto form, as the calculator takes and gives it. */
public interface OrderBytes {
  public val bytes: ByteArray
}
