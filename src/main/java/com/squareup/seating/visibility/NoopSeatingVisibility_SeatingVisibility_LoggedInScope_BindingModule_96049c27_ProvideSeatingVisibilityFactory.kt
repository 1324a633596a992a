/*
 * Dagger factory that yields the seating visibility from the module's provider method and fails if
 * that method returns null.
 */
package com.squareup.seating.visibility

import dagger.internal.Factory
import dagger.internal.Preconditions

/**
 * A stateless object, so one instance serves as the factory.
 */
public object NoopSeatingVisibility_SeatingVisibility_LoggedInScope_BindingModule_96049c27_ProvideSeatingVisibilityFactory :
    Factory<SeatingVisibility> {
  public override fun `get`(): SeatingVisibility = provideSeatingVisibility()

  /**
   * Returns the object itself rather than building a new factory.
   */
  @JvmStatic
  public fun create():
      NoopSeatingVisibility_SeatingVisibility_LoggedInScope_BindingModule_96049c27_ProvideSeatingVisibilityFactory
      = this

  /**
   * A static entry point where checkNotNull throws with this message if the provider returns null.
   */
  @JvmStatic
  public fun provideSeatingVisibility(): SeatingVisibility =
      Preconditions.checkNotNull(
        NoopSeatingVisibility_SeatingVisibility_LoggedInScope_BindingModule_96049c27.provideSeatingVisibility(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
