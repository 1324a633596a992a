/*
 * Navigation key for the Order Hub quick actions settings page. It names the
 * orderhub_quick_actions_settings_view layout, builds its coordinator from the
 * OrderHubSettingsComponent reachable from the view, and files the page under
 * OrderHubQuickActionsSettingsSection. A single shared instance stands for the screen, and CREATOR
 * resolves parcels back to that instance.
 */
package com.squareup.orderhub.settings

import android.os.Parcelable
import android.view.View
import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen
import com.squareup.container.UsesAdjustedDensity
import com.squareup.container.layer.InSection
import com.squareup.coordinators.Coordinator
import com.squareup.coordinators.CoordinatorProvider
import com.squareup.dagger.Components

class OrderHubQuickActionsSettingsScreen : InOrderHubSettingsScope(), LayoutScreen, CoordinatorProvider, InSection, UsesAdjustedDensity {
  override fun screenLayout(): Int = R.layout.orderhub_quick_actions_settings_view

  override fun provideCoordinator(view: View): Coordinator = Components.component(view, OrderHubSettingsComponent::class.java)
      .orderHubQuickActionsSettingsCoordinator()

  override val section: Class<*> get() = OrderHubQuickActionsSettingsSection::class.java

  public companion object {
    public val INSTANCE: OrderHubQuickActionsSettingsScreen = OrderHubQuickActionsSettingsScreen()

    @JvmField
    public val CREATOR: Parcelable.Creator<OrderHubQuickActionsSettingsScreen> = ContainerTreeKey.PathCreator.forSingleton(INSTANCE)
  }
}
