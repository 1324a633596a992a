/*
 * Dagger factory for the stateless QuantityUnitMapper: get and newInstance each build a fresh
 * mapper, while create returns the one shared factory INSTANCE.
 */
package com.squareup.rst.kds.chitservice.mappers

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

class QuantityUnitMapper_Factory private constructor() : Factory<QuantityUnitMapper> {
  override fun get(): QuantityUnitMapper = newInstance()

  companion object {
    @JvmField
    val INSTANCE: QuantityUnitMapper_Factory = QuantityUnitMapper_Factory()

    @JvmStatic
    fun create(): QuantityUnitMapper_Factory = INSTANCE

    @JvmStatic
    fun newInstance(): QuantityUnitMapper = QuantityUnitMapper()
  }
}
