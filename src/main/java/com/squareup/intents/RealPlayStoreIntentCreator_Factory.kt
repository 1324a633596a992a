/*
 * Dagger factory for RealPlayStoreIntentCreator that pulls a Res from its provider on each get and
 * builds a new creator with it, while newInstance takes a Res directly.
 */
package com.squareup.intents

import com.squareup.util.Res

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class RealPlayStoreIntentCreator_Factory(
  private val res: Provider<Res>
) : Factory<RealPlayStoreIntentCreator> {
  override fun get(): RealPlayStoreIntentCreator = newInstance(res.get())

  companion object {
    @JvmStatic
    fun create(res: Provider<Res>): RealPlayStoreIntentCreator_Factory =
        RealPlayStoreIntentCreator_Factory(res)

    @JvmStatic
    fun newInstance(res: Res): RealPlayStoreIntentCreator = RealPlayStoreIntentCreator(res)
  }
}
