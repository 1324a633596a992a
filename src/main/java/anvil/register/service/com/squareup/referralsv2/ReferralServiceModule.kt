/*
 * Provides ReferralService to the logged-in graph through the @RetrofitAuthenticated
 * ServiceCreator.
 */
package anvil.register.service.com.squareup.referralsv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.referralsv2.ReferralService
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
object ReferralServiceModule {
  /**
   * One instance per LoggedInScope component; the module object itself holds nothing.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideReferralService(@RetrofitAuthenticated serviceCreator: ServiceCreator): ReferralService =
    serviceCreator.create(ReferralService::class.java)
}
