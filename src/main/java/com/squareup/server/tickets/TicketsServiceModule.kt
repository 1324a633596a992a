/*
 * Binds TicketsService by having the authenticated ServiceCreator build an implementation of the
 * TicketsService interface, kept as one instance per logged-in scope and marked with the
 * RealService qualifier.
 */
package com.squareup.server.tickets

import com.squareup.api.RealService
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn

import dagger.Module
import dagger.Provides

@Module
object TicketsServiceModule {

  @RealService @Provides
  @SingleIn(LoggedInScope::class)
  fun provideTicketService(@RetrofitAuthenticated serviceCreator: ServiceCreator): TicketsService {
    return serviceCreator.create(TicketsService::class.java)
  }
}
