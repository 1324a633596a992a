/*
 * Dagger factory that builds LegacyAccountStatusRepository from four providers. get() resolves
 * each provider on every call and passes the results to newInstance, so each get() yields a new
 * repository. Whether the dependencies are shared depends on how the providers are scoped.
 */
package com.squareup.accountstatus

import com.squareup.account.LoggedInStatusProvider
import com.squareup.authenticator.store.SessionTokenProvider
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import javax.inject.Provider

public class LegacyAccountStatusRepository_Factory(
  private val delegate: Provider<PersistentAccountStatusService>,
  private val sessionTokenProvider: Provider<SessionTokenProvider>,
  private val loggedInStatusProvider: Provider<LoggedInStatusProvider>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<LegacyAccountStatusRepository> {
  /**
   * The providers are read in constructor order: delegate, session token, login status, logger.
   */
  override fun `get`(): LegacyAccountStatusRepository = newInstance(delegate.get(),
      sessionTokenProvider.get(), loggedInStatusProvider.get(), metronLogger.get())

  public companion object {
    // Only stores the providers; none of them is resolved until get() runs.
    @JvmStatic
    public fun create(delegate: Provider<PersistentAccountStatusService>, sessionTokenProvider:
        Provider<SessionTokenProvider>, loggedInStatusProvider: Provider<LoggedInStatusProvider>,
        metronLogger: Provider<MetronLogger>): LegacyAccountStatusRepository_Factory =
        LegacyAccountStatusRepository_Factory(delegate, sessionTokenProvider,
        loggedInStatusProvider, metronLogger)

    // Builds a repository straight from resolved dependencies, skipping the providers.
    @JvmStatic
    public fun newInstance(delegate: PersistentAccountStatusService, sessionTokenProvider:
        SessionTokenProvider, loggedInStatusProvider: LoggedInStatusProvider, metronLogger:
        MetronLogger): LegacyAccountStatusRepository = LegacyAccountStatusRepository(delegate,
        sessionTokenProvider, loggedInStatusProvider, metronLogger)
  }
}
