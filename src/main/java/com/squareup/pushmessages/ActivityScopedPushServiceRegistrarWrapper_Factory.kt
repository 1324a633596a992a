/*
 * Builds ActivityScopedPushServiceRegistrarWrapper instances for Dagger from two providers. create
 * wraps the providers in a factory, and get pulls a value from each provider and hands both to
 * newInstance, which calls the constructor directly.
 */
package com.squareup.pushmessages

import com.squareup.push.PushRegistrationConfig
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Holds providers rather than values, so the registrar and config are resolved only when get runs.
 */
public class ActivityScopedPushServiceRegistrarWrapper_Factory(
  private val pushServiceRegistrar: Provider<PushServiceRegistrar>,
  private val pushRegistrationConfig: Provider<PushRegistrationConfig>,
) : Factory<ActivityScopedPushServiceRegistrarWrapper> {
  /**
   * Each call resolves both providers again and builds a new wrapper; nothing is cached here.
   */
  override public fun `get`(): ActivityScopedPushServiceRegistrarWrapper =
      newInstance(pushServiceRegistrar.get(), pushRegistrationConfig.get())

  public companion object {
    // JvmStatic lets Java callers use create without going through the companion.
    @JvmStatic
    public fun create(
      pushServiceRegistrar: Provider<PushServiceRegistrar>,
      pushRegistrationConfig: Provider<PushRegistrationConfig>,
    ): ActivityScopedPushServiceRegistrarWrapper_Factory =
        ActivityScopedPushServiceRegistrarWrapper_Factory(pushServiceRegistrar,
        pushRegistrationConfig)

    @JvmStatic
    public fun newInstance(pushServiceRegistrar: PushServiceRegistrar,
        pushRegistrationConfig: PushRegistrationConfig):
        ActivityScopedPushServiceRegistrarWrapper = ActivityScopedPushServiceRegistrarWrapper(
        pushServiceRegistrar, pushRegistrationConfig)
  }
}
