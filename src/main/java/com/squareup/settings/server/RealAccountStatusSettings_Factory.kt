/*
 * Builds RealAccountStatusSettings for Dagger from providers of its nine constructor arguments.
 * create only stores the providers. get resolves eight of them on each call and hands them, with
 * the Locale provider itself, to newInstance, which calls the constructor positionally. The Locale
 * is the one dependency that stays a Provider, so resolving it is left to
 * RealAccountStatusSettings.
 */
package com.squareup.settings.server

import android.content.res.Resources
import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.util.DeviceCredentialsNameProvider
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider

/**
 * Each field holds a Provider for the factory's lifetime. The factory keeps no resolved instance,
 * so nothing is shared between calls to get unless a provider itself returns the same object.
 */
public class RealAccountStatusSettings_Factory(
  private val accountStatusRepository: Provider<AccountStatusRepository>,
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val localeProvider: Provider<Locale>,
  private val features: Provider<Features>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val kdsPosSettings: Provider<KdsPosSettings>,
  private val deviceCredentialsNameProvider: Provider<DeviceCredentialsNameProvider>,
  private val openOrdersSettings: Provider<OpenOrdersSettings>,
  private val resources: Provider<Resources>,
) : Factory<RealAccountStatusSettings> {
  /**
   * Each call builds a new RealAccountStatusSettings. localeProvider is passed without calling
   * get, so the Locale is not fixed at construction, unlike the other eight arguments.
   */
  public override fun `get`(): RealAccountStatusSettings = newInstance(
      accountStatusRepository.get(),
      accountStatusResponseProvider.get(),
      localeProvider,
      features.get(),
      featureFlagsClient.get(),
      kdsPosSettings.get(),
      deviceCredentialsNameProvider.get(),
      openOrdersSettings.get(),
      resources.get()
  )

  public companion object {
    // Only wraps the providers and calls none of them, so no dependency is built until get runs.
    @JvmStatic
    public fun create(
      accountStatusRepository: Provider<AccountStatusRepository>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      localeProvider: Provider<Locale>,
      features: Provider<Features>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      kdsPosSettings: Provider<KdsPosSettings>,
      deviceCredentialsNameProvider: Provider<DeviceCredentialsNameProvider>,
      openOrdersSettings: Provider<OpenOrdersSettings>,
      resources: Provider<Resources>,
    ): RealAccountStatusSettings_Factory = RealAccountStatusSettings_Factory(
        accountStatusRepository,
        accountStatusResponseProvider,
        localeProvider,
        features,
        featureFlagsClient,
        kdsPosSettings,
        deviceCredentialsNameProvider,
        openOrdersSettings,
        resources
    )

    // All arguments are passed positionally, so their order here must match the
    // RealAccountStatusSettings constructor. Callers supply resolved values for everything except
    // localeProvider.
    @JvmStatic
    public fun newInstance(
      accountStatusRepository: AccountStatusRepository,
      accountStatusResponseProvider: AccountStatusResponseProvider,
      localeProvider: Provider<Locale>,
      features: Features,
      featureFlagsClient: FeatureFlagsClient,
      kdsPosSettings: KdsPosSettings,
      deviceCredentialsNameProvider: DeviceCredentialsNameProvider,
      openOrdersSettings: OpenOrdersSettings,
      resources: Resources,
    ): RealAccountStatusSettings = RealAccountStatusSettings(
        accountStatusRepository,
        accountStatusResponseProvider,
        localeProvider,
        features,
        featureFlagsClient,
        kdsPosSettings,
        deviceCredentialsNameProvider,
        openOrdersSettings,
        resources
    )
  }
}
