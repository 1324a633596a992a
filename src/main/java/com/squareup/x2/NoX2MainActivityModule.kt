package com.squareup.x2

import com.squareup.ui.ticket.X2TicketRunner
import dagger.Module
import dagger.Provides

/**
 * Provides the main activity's X2 dependencies for apps that have no X2 monitor: each is a no-op.
 */
@Module
public object NoX2MainActivityModule {
  @Provides
  public fun provideHodorScreenRunner(): MaybeX2SellerScreenRunner = MaybeX2SellerScreenRunner.NoOpForProd()

  @Provides
  public fun provideX2SaveCustomerLifecycle(): X2SaveCustomerLifecycle = MaybeX2SellerScreenRunner.NoOpForProd()

  @Provides
  public fun provideX2TicketSession(): X2TicketRunner = object : X2TicketRunner {}
}
