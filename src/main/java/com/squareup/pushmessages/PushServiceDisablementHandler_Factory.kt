/*
 * Dagger factory for PushServiceDisablementHandler. get() resolves each of the five providers and
 * passes the values, in constructor order, to newInstance, which calls the constructor directly.
 * create() only wraps the providers in a new factory.
 */
package com.squareup.pushmessages

import com.f2prateek.rx.preferences2.Preference
import com.squareup.push.PushService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Providers are held unresolved, so no dependency is looked up until get() is called.
 */
class PushServiceDisablementHandler_Factory(
  private val appVersion: Provider<Int>,
  private val ioContext: Provider<CoroutineContext>,
  private val pushService: Provider<PushService>,
  private val pushServiceEnabledPreference: Provider<Preference<Boolean>>,
  private val pushServiceRegistrationSetting: Provider<Preference<PushServiceRegistrationSettingValue>>,
) : Factory<PushServiceDisablementHandler> {
  /**
   * Each call resolves every provider and constructs a new handler; this class does no caching of
   * its own.
   */
  override fun `get`(): PushServiceDisablementHandler = newInstance(
      appVersion.`get`(),
      ioContext.`get`(),
      pushService.`get`(),
      pushServiceEnabledPreference.`get`(),
      pushServiceRegistrationSetting.`get`(),
  )

  public companion object {
    // Static entry point that builds the factory from providers; it stores them without resolving
    // any.
    @JvmStatic
    public fun create(
      appVersion: Provider<Int>,
      ioContext: Provider<CoroutineContext>,
      pushService: Provider<PushService>,
      pushServiceEnabledPreference: Provider<Preference<Boolean>>,
      pushServiceRegistrationSetting: Provider<Preference<PushServiceRegistrationSettingValue>>,
    ): PushServiceDisablementHandler_Factory = PushServiceDisablementHandler_Factory(
        appVersion,
        ioContext,
        pushService,
        pushServiceEnabledPreference,
        pushServiceRegistrationSetting,
    )

    // Builds the handler from already-resolved values, passing the arguments in the same order as
    // the constructor parameters.
    @JvmStatic
    public fun newInstance(
      appVersion: Int,
      ioContext: CoroutineContext,
      pushService: PushService,
      pushServiceEnabledPreference: Preference<Boolean>,
      pushServiceRegistrationSetting: Preference<PushServiceRegistrationSettingValue>,
    ): PushServiceDisablementHandler = PushServiceDisablementHandler(
        appVersion,
        ioContext,
        pushService,
        pushServiceEnabledPreference,
        pushServiceRegistrationSetting,
    )
  }
}
