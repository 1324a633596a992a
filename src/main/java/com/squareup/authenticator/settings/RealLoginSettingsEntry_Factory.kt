/*
 * Builds RealLoginSettingsEntry instances for Dagger. The factory holds one Provider per
 * constructor dependency. Each get call pulls a value from every provider and passes them through
 * newInstance to the constructor. create only wraps the providers, so no dependency is resolved
 * until get runs.
 */
package com.squareup.authenticator.settings

import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
)
public class RealLoginSettingsEntry_Factory(
  private val accountEntry: Provider<AccountEntry>,
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val locationEntry: Provider<LocationEntry>,
  private val accountLoginHeaderEntry: Provider<AccountLoginHeaderEntry>
) : Factory<RealLoginSettingsEntry> {
  /**
   * Provider.get is called on every get, so whether dependencies are shared depends on each
   * provider's own scoping. The argument order must match the RealLoginSettingsEntry constructor.
   */
  override fun `get`(): RealLoginSettingsEntry = newInstance(accountEntry.get(),
      accountStatusResponseProvider.get(), locationEntry.get(), accountLoginHeaderEntry.get())

  public companion object {
    @JvmStatic
    public fun create(
      accountEntry: Provider<AccountEntry>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      locationEntry: Provider<LocationEntry>,
      accountLoginHeaderEntry: Provider<AccountLoginHeaderEntry>
    ): RealLoginSettingsEntry_Factory = RealLoginSettingsEntry_Factory(accountEntry,
        accountStatusResponseProvider, locationEntry, accountLoginHeaderEntry)

    @JvmStatic
    public fun newInstance(
      accountEntry: AccountEntry,
      accountStatusResponseProvider: AccountStatusResponseProvider,
      locationEntry: LocationEntry,
      accountLoginHeaderEntry: AccountLoginHeaderEntry
    ): RealLoginSettingsEntry = RealLoginSettingsEntry(accountEntry, accountStatusResponseProvider,
        locationEntry, accountLoginHeaderEntry)
  }
}
