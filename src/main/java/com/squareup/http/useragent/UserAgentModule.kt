/*
 * Wires the user agent: the real provider is bound to the interface, the app's identifier is read
 * from AppIdentifiers, and the two are combined into one app-scoped string.
 */
package com.squareup.http.useragent

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.identifiers.AppIdentifiers
import dagger.Module
import dagger.Provides

/** The app's User-Agent: the running app's identifier put through the user agent provider. */
@Module
object UserAgentModule {
  @Provides
  @SingleIn(AppScope::class)
  fun userAgentProvider(real: RealUserAgentProvider): UserAgentProvider = real

  @Provides
  @UserAgentId
  fun provideUserAgentId(appIdentifiers: AppIdentifiers): String = appIdentifiers.userAgentIdentifier

  /**
   * Being scoped, the string is built once, with the locale of that moment; later language changes
   * reach only code that calls userAgent() itself.
   */
  @Provides
  @SingleIn(AppScope::class)
  @UserAgent
  fun provideUserAgent(
    userAgentProvider: UserAgentProvider,
    @UserAgentId userAgentId: String
  ): String = userAgentProvider.userAgent(userAgentId)
}
