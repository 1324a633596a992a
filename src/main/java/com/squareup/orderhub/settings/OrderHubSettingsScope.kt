/*
 * Defines the one Order Hub settings scope under the settings applet. Because it is a Kotlin
 * object, nothing is written to the parcel, and restoring from a parcel returns the same
 * singleton. When Mortar sets up the scope, register looks up OrderHubSettingsComponent and
 * registers its scope runner there. ScreenData holds the alert, push-notification and quick-action
 * settings as one immutable snapshot.
 */
package com.squareup.orderhub.settings

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.container.RegistersInScope
import com.squareup.dagger.Components
import com.squareup.ui.WithComponent
import com.squareup.ui.settings.InSettingsAppletScope
import mortar.MortarScope

@WithComponent(OrderHubSettingsComponent::class)
object OrderHubSettingsScope : InSettingsAppletScope(), RegistersInScope {

  /**
   * As a data class it compares by all seven fields, so two snapshots with the same settings are
   * equal.
   */
  data class ScreenData(
    internal val alertsEnabled: Boolean,
    internal val alertsFrequency: OrderHubAlertsFrequency,
    internal val pushNotificationsEnabled: Boolean,
    internal val pushNotificationsForUpdatesEnabled: Boolean,
    internal val quickActionsEnabled: Boolean,
    internal val usePushNotifications: Boolean,
    internal val usePushNotificationsForUpdatedOrders: Boolean,
  )

  @JvmField val CREATOR: Parcelable.Creator<OrderHubSettingsScope> =
    object : ContainerTreeKey.PathCreator<OrderHubSettingsScope>() {
      /**
       * Reads nothing from the source parcel and returns the existing object.
       */
      override fun doCreateFromParcel(source: Parcel) = OrderHubSettingsScope

      override fun newArray(size: Int): Array<OrderHubSettingsScope?> = arrayOfNulls(size)
    }

  override fun register(scope: MortarScope) {
    scope.register(Components.component(scope, OrderHubSettingsComponent::class.java).scopeRunner())
  }
}
