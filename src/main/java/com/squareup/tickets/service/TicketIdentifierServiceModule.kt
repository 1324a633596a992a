/*
 * Builds the ticket identifier service once per logged-in scope from the authenticated service
 * creator.
 */
package com.squareup.tickets.service

import com.squareup.api.RealService
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@Module
object TicketIdentifierServiceModule {

  /**
   * The qualifier and scope must both match at the injection site, and one instance is reused
   * within that scope.
   */
  @Provides
  @RealService
  @SingleIn(LoggedInScope::class)
  fun provideTicketIdentifierService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): TicketIdentifierService = serviceCreator.create(TicketIdentifierService::class.java)
}
