/*
 * Dagger factory for FlatJsonTypeParser: get() reads the Gson and the main-thread enforcer from
 * their providers on each call and builds a new parser through newInstance, so this factory keeps
 * no parser of its own.
 */
package com.squareup.featureflags.jsonflags

import com.google.gson.Gson
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class FlatJsonTypeParser_Factory(
  private val gson: Provider<Gson>,
  private val mainThread: Provider<ThreadEnforcer>,
) : Factory<FlatJsonTypeParser> {
  override fun `get`(): FlatJsonTypeParser = newInstance(gson.get(), mainThread.get())

  public companion object {
    // create only stores the two providers; neither is asked for a value until get().
    @JvmStatic
    public fun create(gson: Provider<Gson>, mainThread: Provider<ThreadEnforcer>): FlatJsonTypeParser_Factory =
        FlatJsonTypeParser_Factory(gson, mainThread)

    @JvmStatic
    public fun newInstance(gson: Gson, mainThread: ThreadEnforcer): FlatJsonTypeParser =
        FlatJsonTypeParser(gson, mainThread)
  }
}
