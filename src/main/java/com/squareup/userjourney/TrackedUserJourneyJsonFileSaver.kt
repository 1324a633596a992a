package com.squareup.userjourney

import com.google.gson.Gson
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(
  scope = AppScope::class
)
class TrackedUserJourneyJsonFileSaver @Inject constructor(
  @SimpleGson private val gson: Gson,
  @UserJourneysInFlightFile private val userJourneysInFlightFile: File
) : TrackedUserJourneySaver {
  /**
   * Returns the journeys saved before the last process death, or an empty set when no file exists.
   */
  override fun poll(): Set<TrackedUserJourney> {
    if (!userJourneysInFlightFile.exists()) {
      return emptySet()
    }

    // The file is deleted in finally whether parsing succeeded or not, so saved journeys are
    // returned at most once, and a read or parse error yields an empty set.
    return try {
      FileReader(userJourneysInFlightFile).use { fileReader ->
        gson.fromJson(fileReader, GsonJourneyList::class.java)
          .userJourneysInFlight
      }
    } catch (t: Throwable) {
      // Do nothing, not worth a huge fuss in case of an error.
      emptySet()
    } finally {
      // Discard the file, it's not needed.
      userJourneysInFlightFile.delete()
    }
  }

  override fun set(journeysToSave: Set<TrackedUserJourney>) {
    try {
      // FileWriter replaces the previous contents, and any write error is ignored.
      FileWriter(userJourneysInFlightFile).use { fileWriter ->
        // When `journeysToSave` is empty, we still want it to overwrite the file so we don't
        // update the disk based on whether journeysToSave is empty or not.
        gson.toJson(GsonJourneyList(journeysToSave), fileWriter)
      }
    } catch (t: Throwable) {
      // Do nothing, not worth a huge fuss in case of an error.
    }
  }

  /** Top-level object of the JSON file. */
  private class GsonJourneyList(val userJourneysInFlight: Set<TrackedUserJourney>)
}
