/*
 * Supplies DefaultWarningTextMessaging instances to Dagger, pulling an AppNameFormatter from its
 * provider each time an instance is requested.
 */
package com.squareup.authenticator

import com.squareup.appnameformatter.AppNameFormatter
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DefaultWarningTextMessaging_Factory(
  private val appNameFormatter: Provider<AppNameFormatter>,
) : Factory<DefaultWarningTextMessaging> {
  /**
   * The provider is called on every get, so each request yields a new instance built with whatever
   * formatter the provider returns.
   */
  public override fun `get`(): DefaultWarningTextMessaging =
      newInstance(appNameFormatter.get())

  public companion object {
    @JvmStatic
    public fun create(appNameFormatter: Provider<AppNameFormatter>): DefaultWarningTextMessaging_Factory =
        DefaultWarningTextMessaging_Factory(appNameFormatter)

    @JvmStatic
    public fun newInstance(appNameFormatter: AppNameFormatter): DefaultWarningTextMessaging =
        DefaultWarningTextMessaging(appNameFormatter)
  }
}
