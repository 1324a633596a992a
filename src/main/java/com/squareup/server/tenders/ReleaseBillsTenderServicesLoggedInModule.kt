/*
 * A Dagger module whose two providers each hand a service interface to the authenticated
 * ServiceCreator. Only one of them is scoped.
 */
package com.squareup.server.tenders

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.server.bills.BillCreationService
import com.squareup.server.payment.PaymentService
import dagger.Module
import dagger.Provides

/** The bill services of a signed-in session, made by the authenticated service creator. */
@Module
object ReleaseBillsTenderServicesLoggedInModule {
  /**
   * Scoped to the logged-in session, so all injections within a session share one bill creation
   * client.
   */
  @Provides
  @JvmStatic
  @SingleIn(LoggedInScope::class)
  fun provideBillCreationService(@RetrofitAuthenticated serviceCreator: ServiceCreator): BillCreationService =
    serviceCreator.create(BillCreationService::class.java)

  /**
   * Unscoped: each injection asks the service creator again.
   */
  @Provides
  @JvmStatic
  fun providePaymentService(@RetrofitAuthenticated serviceCreator: ServiceCreator): PaymentService =
    serviceCreator.create(PaymentService::class.java)
}
