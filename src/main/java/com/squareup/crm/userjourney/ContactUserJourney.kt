/*
 * Parcelable value naming the user journey a contacts flow reports to: either None, or a journey
 * name with its variant and a lifecycle flag that defaults to true.
 */
package com.squareup.crm.userjourney

import android.os.Parcelable
import com.squareup.userjourney.UserJourneyName
import kotlinx.parcelize.Parcelize

sealed class ContactUserJourney : Parcelable {
  @Parcelize
  data object None : ContactUserJourney()

  @Parcelize
  data class ContactUserJourneyInfo(
    val userJourneyName: UserJourneyName,
    val variant: ContactUserJourneyVariant,
    val trackLifecycle: Boolean = true
  ) : ContactUserJourney()
}
