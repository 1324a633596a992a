/*
 * Factory for the OpenTicketsSupported binding, held as one shared object; get() forwards to the
 * static provider, which calls the module and null-checks its result.
 */
package com.squareup.openorders

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object OpenTicketsNotSupported_OpenTicketsSupported_LoggedInScope_BindingModule_9f9a7660_ProvideOpenTicketsSupportedFactory :
    Factory<OpenTicketsSupported> {
  public override fun `get`(): OpenTicketsSupported = provideOpenTicketsSupported()

  /**
   * Returns the factory object itself, so every caller gets the same instance.
   */
  @JvmStatic
  public fun create():
      OpenTicketsNotSupported_OpenTicketsSupported_LoggedInScope_BindingModule_9f9a7660_ProvideOpenTicketsSupportedFactory =
      this

  @JvmStatic
  public fun provideOpenTicketsSupported(): OpenTicketsSupported =
      Preconditions.checkNotNull(OpenTicketsNotSupported_OpenTicketsSupported_LoggedInScope_BindingModule_9f9a7660.provideOpenTicketsSupported(),
      "Cannot return null from a non-@Nullable @Provides method")
}
