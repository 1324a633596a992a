/*
 * Builds RealNavigationBarWorkflow for Dagger from six providers. Each get call resolves all six
 * in declaration order and passes the values to newInstance, so each call yields a new workflow.
 * create stores the providers without resolving any of them. newInstance offers a direct path for
 * callers who already hold the values.
 */
package com.squareup.navigationbar

import com.squareup.appletentryworkflow.AppletEntryWorkflow
import com.squareup.navigationbar.employeemanagement.NavigationBarEmployeeManagementWorkflow
import com.squareup.navigationbarcustomization.NavigationBarCustomization
import com.squareup.notificationcenterbadge.NotificationCenterBadge
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.util.Device
import dagger.internal.Factory
import javax.inject.Provider

public class RealNavigationBarWorkflow_Factory(
  private val appletEntryWorkflow: Provider<AppletEntryWorkflow>,
  private val notificationCenterBadge: Provider<NotificationCenterBadge>,
  private val navigationBarEmployeeManagementWorkflow:
      Provider<NavigationBarEmployeeManagementWorkflow>,
  private val device: Provider<Device>,
  private val navigationBarCustomization: Provider<NavigationBarCustomization>,
  private val interactionEventSink: Provider<SquareInteractionEventSink>,
) : Factory<RealNavigationBarWorkflow> {
  /**
   * Every provider is resolved again on each call, so whether a dependency is shared across
   * workflows depends on how its provider is scoped, not on this factory.
   */
  override fun `get`(): RealNavigationBarWorkflow = newInstance(appletEntryWorkflow.get(),
      notificationCenterBadge.get(), navigationBarEmployeeManagementWorkflow.get(), device.get(),
      navigationBarCustomization.get(), interactionEventSink.get())

  public companion object {
    // Only stores the providers. Nothing is resolved until get runs, so building the factory does
    // not create or touch any dependency.
    @JvmStatic
    public fun create(
      appletEntryWorkflow: Provider<AppletEntryWorkflow>,
      notificationCenterBadge: Provider<NotificationCenterBadge>,
      navigationBarEmployeeManagementWorkflow:
          Provider<NavigationBarEmployeeManagementWorkflow>,
      device: Provider<Device>,
      navigationBarCustomization: Provider<NavigationBarCustomization>,
      interactionEventSink: Provider<SquareInteractionEventSink>,
    ): RealNavigationBarWorkflow_Factory = RealNavigationBarWorkflow_Factory(appletEntryWorkflow,
        notificationCenterBadge, navigationBarEmployeeManagementWorkflow, device,
        navigationBarCustomization, interactionEventSink)

    // Bypasses providers entirely. The workflow uses exactly the instances passed in, so it shares
    // them with anything else that holds them.
    @JvmStatic
    public fun newInstance(
      appletEntryWorkflow: AppletEntryWorkflow,
      notificationCenterBadge: NotificationCenterBadge,
      navigationBarEmployeeManagementWorkflow: NavigationBarEmployeeManagementWorkflow,
      device: Device,
      navigationBarCustomization: NavigationBarCustomization,
      interactionEventSink: SquareInteractionEventSink,
    ): RealNavigationBarWorkflow = RealNavigationBarWorkflow(appletEntryWorkflow,
        notificationCenterBadge, navigationBarEmployeeManagementWorkflow, device,
        navigationBarCustomization, interactionEventSink)
  }
}
