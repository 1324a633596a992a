/*
 * Supplies the user id binding. get pulls a String from the provider and passes it through
 * LoggedInAccountModule.provideUserId. It then passes the result through checkNotNull, which
 * throws a NullPointerException with the fixed message if that result is null.
 */
package com.squareup.account

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress("UNCHECKED_CAST")
class LoggedInAccountModule_ProvideUserIdFactory(
  private val userId: Provider<String>
) : Factory<String> {
  /**
   * Each call reads the provider again and so repeats both null checks.
   */
  override fun get(): String {
    return provideUserId(userId.get())
  }

  companion object {
    @JvmStatic
    fun create(userId: Provider<String>): LoggedInAccountModule_ProvideUserIdFactory =
        LoggedInAccountModule_ProvideUserIdFactory(userId)

    @JvmStatic
    fun provideUserId(userId: String?): String = Preconditions.checkNotNull(
        LoggedInAccountModule.provideUserId(userId),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
