/*
 * Dagger factory for DefaultSuaObligationParser. Each get() call reads a Gson from its provider
 * and passes it to newInstance, which constructs a new parser. create only stores the provider.
 */
package com.squareup.authenticator.http

import com.google.gson.Gson
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DefaultSuaObligationParser_Factory(
  private val gson: Provider<Gson>,
) : Factory<DefaultSuaObligationParser> {
  public override fun `get`(): DefaultSuaObligationParser = newInstance(gson.`get`())

  public companion object {
    @JvmStatic
    public fun create(gson: Provider<Gson>): DefaultSuaObligationParser_Factory =
        DefaultSuaObligationParser_Factory(gson)

    @JvmStatic
    public fun newInstance(gson: Gson): DefaultSuaObligationParser =
        DefaultSuaObligationParser(gson)
  }
}
