/*
 * Stateless Dagger factory singleton. create returns this same object, and get builds a new
 * LoadGiftCardRelay on each call.
 */
package com.squareup.giftcard.load

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object LoadGiftCardRelay_Factory : Factory<LoadGiftCardRelay> {
  override fun `get`(): LoadGiftCardRelay = newInstance()

  @JvmStatic
  public fun create(): LoadGiftCardRelay_Factory = LoadGiftCardRelay_Factory

  @JvmStatic
  public fun newInstance(): LoadGiftCardRelay = LoadGiftCardRelay()
}
