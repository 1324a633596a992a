/*
 * Singleton Dagger factory for InvoicesSettingProtoGenerator. create returns this object, and
 * every get returns a new generator, which needs no dependencies.
 */
package com.squareup.deviceprofilev2.migrator

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object InvoicesSettingProtoGenerator_Factory : Factory<InvoicesSettingProtoGenerator> {
  override fun get(): InvoicesSettingProtoGenerator = newInstance()

  @JvmStatic
  fun create(): InvoicesSettingProtoGenerator_Factory = this

  @JvmStatic
  fun newInstance(): InvoicesSettingProtoGenerator = InvoicesSettingProtoGenerator()
}
