/*
 * Dagger factory that builds a new InAppRatingGatekeeping on each get call; create returns this
 * single shared factory object.
 */
package com.squareup.inapprating

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

object InAppRatingGatekeeping_Factory : Factory<InAppRatingGatekeeping> {
  override fun get(): InAppRatingGatekeeping = newInstance()

  @JvmStatic
  fun create(): InAppRatingGatekeeping_Factory = this

  @JvmStatic
  fun newInstance(): InAppRatingGatekeeping = InAppRatingGatekeeping()
}
