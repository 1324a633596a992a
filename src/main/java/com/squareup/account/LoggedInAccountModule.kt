/*
 * Turns the maybe-null user id, unit token and merchant token into plain String bindings under the
 * non-null qualifiers, so code that injects them needs no null checks of its own.
 */
package com.squareup.account

import com.squareup.user.MaybeMerchantToken
import com.squareup.user.MaybeUnitToken
import com.squareup.user.MaybeUserId
import com.squareup.user.MerchantToken
import com.squareup.user.UnitToken
import com.squareup.user.UserId
import com.squareup.util.Preconditions
import dagger.Module
import dagger.Provides

@Module
object LoggedInAccountModule {
  /**
   * The second argument to Preconditions.nonNull is the name of the value being checked.
   */
  @Provides @UserId fun provideUserId(@MaybeUserId userId: String?): String = Preconditions.nonNull(userId, "userId")

  @Provides @UnitToken fun provideUnitToken(@MaybeUnitToken unitToken: String?): String = Preconditions.nonNull(unitToken, "unitToken")

  @Provides @MerchantToken fun provideMerchantToken(@MaybeMerchantToken merchantToken: String?): String = Preconditions.nonNull(merchantToken, "merchantToken")
}
