/*
 * Creates OrderHubAlertSettingsSection from a single Features provider. Each get call resolves the
 * provider and passes the value to newInstance, which calls the section constructor. The create
 * helper builds the factory from a provider.
 */
package com.squareup.orderhub.settings

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

class OrderHubAlertSettingsSection_Factory(features: Provider<Features>) :
    Factory<OrderHubAlertSettingsSection>{
  private val features: Provider<Features>
  init {
    this.features = features
  }
  override fun get(): OrderHubAlertSettingsSection {
    return newInstance(features.get())
  }
  companion object {
    @JvmStatic public fun create(features: Provider<Features>):
        OrderHubAlertSettingsSection_Factory {
      return OrderHubAlertSettingsSection_Factory(features )
    }
    @JvmStatic public fun newInstance(features: Features): OrderHubAlertSettingsSection {
      return OrderHubAlertSettingsSection(features )
    }
  }
}
