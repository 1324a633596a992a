/*
 * Supplies GiftCardService to the logged-in graph; the module object is stateless and hands
 * creation to the @RetrofitAuthenticated ServiceCreator.
 */
package anvil.register.service.com.squareup.giftcard.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.giftcard.service.GiftCardService
import dagger.Module
import dagger.Provides

/**
 * Merged into the LoggedInScope component: one GiftCardService proxy, made by the authenticated service creator.
 */
@ContributesTo(LoggedInScope::class)
@Module
object GiftCardServiceModule {
  /**
   * One instance per LoggedInScope component, so a new logged-in component gets a fresh
   * GiftCardService.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideGiftCardService(@RetrofitAuthenticated serviceCreator: ServiceCreator): GiftCardService =
    serviceCreator.create(GiftCardService::class.java)
}
