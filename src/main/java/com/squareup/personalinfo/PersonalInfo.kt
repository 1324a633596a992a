/*
 * Carries a person's names, a display name and a thumbnail that is either initials or a default
 * icon, all parcelable so they can travel in Android bundles.
 */
package com.squareup.personalinfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalInfo(
  val displayName: String,
  val fullName: String,
  val hasKnownName: Boolean,
  val givenName: String?,
  val surname: String?,
  val thumbnail: Thumbnail
) : Parcelable {

  sealed class Thumbnail : Parcelable {
    @Parcelize
    data class InitialsThumbnail(val initials: String) : Thumbnail() {
      /**
       * Rejects blank initials, or initials longer than two characters, when the object is
       * constructed.
       */
      init {
        require(initials.isNotBlank()) { "Initials shouldn't be empty or blank." }
        require(initials.length <= 2) { "Initials length shouldn't exceed 2 characters." }
      }
    }
    @Parcelize
    data object DefaultIconThumbnail : Thumbnail()
  }
}
