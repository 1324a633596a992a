/*
 * Creates TrackedUserJourneyJsonFileSaver instances for Dagger from a Gson provider and a File
 * provider. get() resolves both providers on every call and hands the values to newInstance, while
 * create only stores the providers for later.
 */
package com.squareup.userjourney

import com.google.gson.Gson
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class TrackedUserJourneyJsonFileSaver_Factory(
  private val gson: Provider<Gson>,
  private val userJourneysInFlightFile: Provider<File>,
) : Factory<TrackedUserJourneyJsonFileSaver> {
  /**
   * Each call builds a new saver, because nothing here keeps the result.
   */
  override fun `get`(): TrackedUserJourneyJsonFileSaver = newInstance(
    gson.get(),
    userJourneysInFlightFile.get()
  )

  public companion object {
    @JvmStatic
    public fun create(gson: Provider<Gson>, userJourneysInFlightFile: Provider<File>):
        TrackedUserJourneyJsonFileSaver_Factory = TrackedUserJourneyJsonFileSaver_Factory(
        gson,
        userJourneysInFlightFile
    )

    @JvmStatic
    public fun newInstance(gson: Gson, userJourneysInFlightFile: File):
        TrackedUserJourneyJsonFileSaver = TrackedUserJourneyJsonFileSaver(
        gson,
        userJourneysInFlightFile
    )
  }
}
