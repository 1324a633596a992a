/*
 * Binds X2TicketRunner to NoX2MainActivityModule.provideX2TicketSession. The factory has no
 * inputs, so the object itself is returned by create().
 */
package com.squareup.x2

import com.squareup.ui.ticket.X2TicketRunner
import dagger.internal.Factory
import dagger.internal.Preconditions

public object NoX2MainActivityModule_ProvideX2TicketSessionFactory : Factory<X2TicketRunner> {
  override fun get(): X2TicketRunner = provideX2TicketSession()

  @JvmStatic
  public fun create(): NoX2MainActivityModule_ProvideX2TicketSessionFactory = this

  /**
   * Invoked on every get() with no caching. A null return throws immediately.
   */
  @JvmStatic
  public fun provideX2TicketSession(): X2TicketRunner =
      Preconditions.checkNotNull(NoX2MainActivityModule.provideX2TicketSession(),
        "Cannot return null from a non-@Nullable @Provides method")
}
