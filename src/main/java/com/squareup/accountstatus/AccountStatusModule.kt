package com.squareup.accountstatus

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.log.CrashReportingCountryCodeProvider
import com.squareup.user.MaybeMerchantToken
import com.squareup.user.MaybeUnitToken
import com.squareup.user.MaybeUserId
import com.squareup.user.MerchantAccountStatusCountryCodeProvider
import com.squareup.util.Clock
import dagger.Module
import dagger.Provides

/**
 * App-wide bindings read from the account status that [PersistentAccountStatusService] holds. None
 * is scoped but the update tracker, so each read sees the status current at that moment.
 */
@Module
abstract class AccountStatusModule {
  companion object {
    @Provides
    fun provideStatus(service: PersistentAccountStatusService): AccountStatusResponse = service.status

    /** The signed-in merchant's token, or null while no user is signed in. */
    @Provides @MaybeMerchantToken
    fun provideMerchantToken(service: PersistentAccountStatusService): String? =
      service.status.user?.merchant_token

    /** The unit (location) token is the user's token. */
    @Provides @MaybeUnitToken
    fun provideUnitToken(service: PersistentAccountStatusService): String? = service.status.user?.token

    @Provides @MaybeUserId
    fun provideUserId(service: PersistentAccountStatusService): String? = service.status.user?.id

    /** Notes the time of each account status that the service receives. */
    @Provides
    fun provideRealAccountStatusUpdateTracker(
      service: PersistentAccountStatusService,
      clock: Clock
    ): RealAccountStatusUpdateTracker =
      RealAccountStatusUpdateTracker(service.accountStatusResponse().map { }, clock)

    /** Crash reports carry the merchant's country; none while the status names no country. */
    @Provides
    fun bindCrashReportingCountryCodeProvider(
      provider: MerchantAccountStatusCountryCodeProvider
    ): CrashReportingCountryCodeProvider = object : CrashReportingCountryCodeProvider {
      override val countryCodeOrNull get() = runCatching { provider.countryCode }.getOrNull()
    }
  }
}
