/*
 * Builds a UnitAuthenticatorWorkflow.Factory for dependency injection from six providers: a
 * device-code authenticator factory, a location-selection workflow factory, a logger factory, the
 * login user journey tracker, a merchant authenticator factory and SupportsDeviceCodeLogin. The
 * graph gets this class through create, which only stores the providers. get then resolves each
 * provider and hands the six values to newInstance, which calls the
 * UnitAuthenticatorWorkflow.Factory constructor in the same order. Nothing is cached here, so each
 * get builds a new factory.
 */
package com.squareup.authenticator.unit

import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.analytics.LoginUserJourneyTracker
import com.squareup.authenticator.config.SupportsDeviceCodeLogin
import com.squareup.authenticator.merchant.MerchantAuthenticatorWorkflow
import com.squareup.authenticator.workflows.unit.DeviceCodeAuthenticator
import com.squareup.authenticator.workflows.unit.LocationSelectionWorkflow
import dagger.internal.Factory
import javax.inject.Provider

class UnitAuthenticatorWorkflow_Factory_Factory(
  private val deviceCodeWorkflowFactory: Provider<DeviceCodeAuthenticator.Factory>,
  private val locationSelectionWorkflowFactory: Provider<LocationSelectionWorkflow.Factory>,
  private val loggerFactory: Provider<AuthenticatorLogger.Factory>,
  private val loginUserJourneyTracker: Provider<LoginUserJourneyTracker>,
  private val merchantAuthenticatorFactory: Provider<MerchantAuthenticatorWorkflow.Factory>,
  private val supportsDeviceCodeLogin: Provider<SupportsDeviceCodeLogin>
) : Factory<UnitAuthenticatorWorkflow.Factory> {
  /**
   * Providers are resolved only here, not at construction, so a binding that is missing or fails
   * shows up when get is called. Every call repeats all six lookups.
   */
  override fun get(): UnitAuthenticatorWorkflow.Factory =
    newInstance(
      deviceCodeWorkflowFactory.get(),
      locationSelectionWorkflowFactory.get(),
      loggerFactory.get(),
      loginUserJourneyTracker.get(),
      merchantAuthenticatorFactory.get(),
      supportsDeviceCodeLogin.get()
    )

  companion object {
    // JvmStatic makes create callable from Java as a static method on the class, without going
    // through the companion.
    @JvmStatic
    fun create(
      deviceCodeWorkflowFactory: Provider<DeviceCodeAuthenticator.Factory>,
      locationSelectionWorkflowFactory: Provider<LocationSelectionWorkflow.Factory>,
      loggerFactory: Provider<AuthenticatorLogger.Factory>,
      loginUserJourneyTracker: Provider<LoginUserJourneyTracker>,
      merchantAuthenticatorFactory: Provider<MerchantAuthenticatorWorkflow.Factory>,
      supportsDeviceCodeLogin: Provider<SupportsDeviceCodeLogin>
    ): UnitAuthenticatorWorkflow_Factory_Factory =
      UnitAuthenticatorWorkflow_Factory_Factory(
        deviceCodeWorkflowFactory,
        locationSelectionWorkflowFactory,
        loggerFactory,
        loginUserJourneyTracker,
        merchantAuthenticatorFactory,
        supportsDeviceCodeLogin
      )

    // Takes values that are already resolved, so callers that hold the dependencies directly can
    // skip the providers. The argument order must match the UnitAuthenticatorWorkflow.Factory
    // constructor.
    @JvmStatic
    fun newInstance(
      deviceCodeWorkflowFactory: DeviceCodeAuthenticator.Factory,
      locationSelectionWorkflowFactory: LocationSelectionWorkflow.Factory,
      loggerFactory: AuthenticatorLogger.Factory,
      loginUserJourneyTracker: LoginUserJourneyTracker,
      merchantAuthenticatorFactory: MerchantAuthenticatorWorkflow.Factory,
      supportsDeviceCodeLogin: SupportsDeviceCodeLogin
    ): UnitAuthenticatorWorkflow.Factory =
      UnitAuthenticatorWorkflow.Factory(
        deviceCodeWorkflowFactory,
        locationSelectionWorkflowFactory,
        loggerFactory,
        loginUserJourneyTracker,
        merchantAuthenticatorFactory,
        supportsDeviceCodeLogin
      )
  }
}
