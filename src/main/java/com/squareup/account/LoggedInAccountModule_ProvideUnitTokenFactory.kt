/*
 * Supplies the unit token binding. get takes the provider's String and runs it through
 * LoggedInAccountModule.provideUnitToken. It then runs the result through checkNotNull, which
 * throws a NullPointerException carrying the fixed message when that result is null.
 */
package com.squareup.account

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The provider is only stored here and is first read when get is called.
 */
@Suppress("UNCHECKED_CAST")
class LoggedInAccountModule_ProvideUnitTokenFactory(
  private val unitToken: Provider<String>
) : Factory<String> {
  override fun get(): String {
    return provideUnitToken(unitToken.get())
  }

  companion object {
    @JvmStatic
    fun create(unitToken: Provider<String>): LoggedInAccountModule_ProvideUnitTokenFactory =
        LoggedInAccountModule_ProvideUnitTokenFactory(unitToken)

    @JvmStatic
    fun provideUnitToken(unitToken: String?): String = Preconditions.checkNotNull(
        LoggedInAccountModule.provideUnitToken(unitToken),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
