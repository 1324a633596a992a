/*
 * Adds the user journeys in flight to crash reports: this app-scoped singleton is registered as a
 * crash-metadata client, reads the tracked repository when a crash is logged, and writes two lists
 * under the MISC tab.
 */
package com.squareup.userjourney

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesMultibinding(AppScope::class)
class UserJourneyCrashLogger @Inject constructor(val repo: TrackedUserJourneyRepository) :
        CrashMetadata.Client {
    override fun logCrashMetadata(throwable: Throwable, metadata: CrashMetadata) {
        // Both lists come from one journeysInFlight call, so they describe the same snapshot even
        // if the repository changes between the two writes.
        repo.journeysInFlight().let { journeys ->
            metadata.set(CrashMetadata.Tab.MISC, USER_JOURNEY_NAMES, journeys.map { it.name.kebabCase })
            metadata.set(CrashMetadata.Tab.MISC, USER_JOURNEY_IDS, journeys.map { it.id.toString() })
        }
    }

    companion object {
        private const val USER_JOURNEY_NAMES = "activeUserJourneyNames"
        private const val USER_JOURNEY_IDS = "activeUserJourneyIds"
    }
}
