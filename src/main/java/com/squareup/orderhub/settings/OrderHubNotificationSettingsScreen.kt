/*
 * Navigation key for the Order Hub notification settings page. It names the
 * orderhub_alert_settings_view layout, builds its coordinator from the OrderHubSettingsComponent
 * reachable from the view, and files the page under OrderHubAlertSettingsSection. A single shared
 * instance stands for the screen, and its CREATOR resolves parcels back to that instance.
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

class OrderHubNotificationSettingsScreen : InOrderHubSettingsScope(), LayoutScreen, CoordinatorProvider, InSection, UsesAdjustedDensity {
  override fun screenLayout(): Int = R.layout.orderhub_alert_settings_view

  /**
   * The view must sit in a context that carries OrderHubSettingsComponent, or the component lookup
   * cannot supply the coordinator.
   */
  override fun provideCoordinator(view: View): Coordinator = Components.component(view, OrderHubSettingsComponent::class.java)
      .orderHubNotificationSettingsCoordinator()

  override val section: Class<*> get() = OrderHubAlertSettingsSection::class.java

  public companion object {
    public val INSTANCE: OrderHubNotificationSettingsScreen = OrderHubNotificationSettingsScreen()

    @JvmField
    public val CREATOR: Parcelable.Creator<OrderHubNotificationSettingsScreen> = ContainerTreeKey.PathCreator.forSingleton(INSTANCE)
  }
}
