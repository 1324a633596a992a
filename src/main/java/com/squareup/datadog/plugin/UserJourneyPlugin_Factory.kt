/*
 * Supplies UserJourneyPlugin to Dagger from providers of its two dependencies, or directly from
 * resolved values through newInstance.
 */
package com.squareup.datadog.plugin

import com.squareup.datadog.DatadogAttributes
import com.squareup.userjourney.UserJourneyEvents
import dagger.internal.Factory
import javax.inject.Provider

public class UserJourneyPlugin_Factory(
  private val userJourneyEvents: Provider<UserJourneyEvents>,
  private val datadogAttributes: Provider<DatadogAttributes>,
) : Factory<UserJourneyPlugin> {
  /**
   * Resolves both providers on every call, userJourneyEvents first, and passes the results to
   * newInstance.
   */
  public override fun `get`(): UserJourneyPlugin = newInstance(
      userJourneyEvents.`get`(),
      datadogAttributes.`get`(),
    )

  public companion object {
    // Only stores the providers; nothing is resolved until the returned factory's get() runs.
    @JvmStatic
    public fun create(
      userJourneyEvents: Provider<UserJourneyEvents>,
      datadogAttributes: Provider<DatadogAttributes>,
    ): UserJourneyPlugin_Factory = UserJourneyPlugin_Factory(userJourneyEvents, datadogAttributes)

    @JvmStatic
    public fun newInstance(userJourneyEvents: UserJourneyEvents,
        datadogAttributes: DatadogAttributes): UserJourneyPlugin =
        UserJourneyPlugin(userJourneyEvents, datadogAttributes)
  }
}
