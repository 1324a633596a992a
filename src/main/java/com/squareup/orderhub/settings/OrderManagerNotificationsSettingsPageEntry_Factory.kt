/*
 * Supplies OrderManagerNotificationsSettingsPageEntry to Dagger. create stores the two providers
 * without resolving them. get() resolves both on every call and passes them to newInstance, which
 * calls the entry's constructor. Each call therefore produces a new entry.
 */
package com.squareup.orderhub.settings

import com.squareup.settings.server.Features
import com.squareup.settingsv2.legacy.SettingsLegacyWorkflowFactory

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class OrderManagerNotificationsSettingsPageEntry_Factory(
  private val factory: Provider<SettingsLegacyWorkflowFactory>,
  private val features: Provider<Features>
) : Factory<OrderManagerNotificationsSettingsPageEntry> {
  /**
   * Resolves the factory provider before the features provider.
   */
  public override fun `get`(): OrderManagerNotificationsSettingsPageEntry = newInstance(
      factory.`get`(),
      features.`get`()
      )

  public companion object {
    @JvmStatic
    public fun create(factory: Provider<SettingsLegacyWorkflowFactory>, features: Provider<Features>):
        OrderManagerNotificationsSettingsPageEntry_Factory = OrderManagerNotificationsSettingsPageEntry_Factory(factory,
        features)

    @JvmStatic
    public fun newInstance(factory: SettingsLegacyWorkflowFactory, features: Features):
        OrderManagerNotificationsSettingsPageEntry = OrderManagerNotificationsSettingsPageEntry(factory,
        features)
  }
}
