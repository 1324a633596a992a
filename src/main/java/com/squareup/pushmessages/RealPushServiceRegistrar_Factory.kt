/*
 * Builds RealPushServiceRegistrar instances from nine providers: the push service, two
 * preferences, the app version, the registration service, an I/O coroutine context, availability,
 * config and a disablement handler. get() resolves every provider and passes the values to
 * newInstance, which calls the registrar's constructor. create wraps the providers in a new
 * factory without resolving any of them.
 */
package com.squareup.pushmessages

import com.f2prateek.rx.preferences2.Preference
import com.squareup.push.PushRegistrationConfig
import com.squareup.push.PushService
import com.squareup.push.PushServiceAvailability
import com.squareup.pushmessages.register.PushRegistrationService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Holds providers rather than values, so nothing is looked up until get() runs. The parameter
 * order here is the order in which get() resolves the providers and passes the values on.
 */
public class RealPushServiceRegistrar_Factory(
  private val pushService: Provider<PushService>,
  private val pushServiceEnabledPreference: Provider<Preference<Boolean>>,
  private val appVersion: Provider<Int>,
  private val pushServiceRegistrationSetting: Provider<Preference<PushServiceRegistrationSettingValue>>,
  private val registerService: Provider<PushRegistrationService>,
  private val ioContext: Provider<CoroutineContext>,
  private val pushServiceAvailability: Provider<PushServiceAvailability>,
  private val pushRegistrationConfig: Provider<PushRegistrationConfig>,
  private val pushServiceDisablementHandler: Provider<PushServiceDisablementHandler>,
) : Factory<RealPushServiceRegistrar> {
  /**
   * Each call resolves every provider again and builds a new registrar. This factory caches
   * nothing, so any reuse of an instance has to come from the providers or from whoever calls
   * get().
   */
  public override fun `get`(): RealPushServiceRegistrar = newInstance(pushService.`get`(),
      pushServiceEnabledPreference.`get`(), appVersion.`get`(),
      pushServiceRegistrationSetting.`get`(), registerService.`get`(), ioContext.`get`(),
      pushServiceAvailability.`get`(), pushRegistrationConfig.`get`(),
      pushServiceDisablementHandler.`get`())

  public companion object {
    // Stores the providers in a new factory and does not call get() on any of them.
    @JvmStatic
    public fun create(
      pushService: Provider<PushService>,
      pushServiceEnabledPreference: Provider<Preference<Boolean>>,
      appVersion: Provider<Int>,
      pushServiceRegistrationSetting: Provider<Preference<PushServiceRegistrationSettingValue>>,
      registerService: Provider<PushRegistrationService>,
      ioContext: Provider<CoroutineContext>,
      pushServiceAvailability: Provider<PushServiceAvailability>,
      pushRegistrationConfig: Provider<PushRegistrationConfig>,
      pushServiceDisablementHandler: Provider<PushServiceDisablementHandler>,
    ): RealPushServiceRegistrar_Factory = RealPushServiceRegistrar_Factory(pushService,
        pushServiceEnabledPreference, appVersion, pushServiceRegistrationSetting, registerService,
        ioContext, pushServiceAvailability, pushRegistrationConfig, pushServiceDisablementHandler)

    // Builds a registrar directly from values that are already resolved, skipping the providers.
    // Arguments are passed to the constructor by position, so their order must stay in step with
    // it.
    @JvmStatic
    public fun newInstance(
      pushService: PushService,
      pushServiceEnabledPreference: Preference<Boolean>,
      appVersion: Int,
      pushServiceRegistrationSetting: Preference<PushServiceRegistrationSettingValue>,
      registerService: PushRegistrationService,
      ioContext: CoroutineContext,
      pushServiceAvailability: PushServiceAvailability,
      pushRegistrationConfig: PushRegistrationConfig,
      pushServiceDisablementHandler: PushServiceDisablementHandler,
    ): RealPushServiceRegistrar = RealPushServiceRegistrar(pushService, pushServiceEnabledPreference,
        appVersion, pushServiceRegistrationSetting, registerService, ioContext,
        pushServiceAvailability, pushRegistrationConfig, pushServiceDisablementHandler)
  }
}
