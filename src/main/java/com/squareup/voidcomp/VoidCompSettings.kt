/*
 * Declares the boolean checks that gate the void and comp features and decide whether their
 * catalog data is synced.
 */
package com.squareup.voidcomp

interface VoidCompSettings {
  fun isAllowed() : Boolean
  fun isVoidEnabled(): Boolean
  fun isCompEnabled(): Boolean
  fun shouldSyncCompDiscounts(): Boolean
  fun shouldSyncVoidReasons(): Boolean
}
