/*
 * Distinguishes orders placed in person from orders placed online.
 */
package com.squareup.print

public enum class OrderType {
  IN_PERSON, ONLINE
}
