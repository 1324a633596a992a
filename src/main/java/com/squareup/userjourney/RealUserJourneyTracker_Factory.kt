/*
 * Builds RealUserJourneyTracker instances for Dagger. The factory holds one Provider per
 * constructor dependency. Each get() call asks every provider for a value and passes the values,
 * in constructor order, to newInstance.
 */
package com.squareup.userjourney

import com.squareup.crash.CrashInfoProvider
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Provider order here matches the tracker's constructor parameter order, and create and
 * newInstance keep that same order.
 */
class RealUserJourneyTracker_Factory(
    private val analytics: Provider<UserJourneyAnalytics>,
    private val inputEventIdleTracker: Provider<InputEventIdleTracker>,
    private val repository: Provider<TrackedUserJourneyRepository>,
    private val crashInfoProvider: Provider<CrashInfoProvider>,
    private val mainThread: Provider<MainThread>,
) : Factory<RealUserJourneyTracker> {
    /**
     * Providers are resolved only when get() runs, so no dependency is obtained until a tracker is
     * requested.
     */
    override fun `get`(): RealUserJourneyTracker = newInstance(
        analytics.`get`(),
        inputEventIdleTracker.`get`(),
        repository.`get`(),
        crashInfoProvider.`get`(),
        mainThread.`get`(),
    )

    public companion object {
        // @JvmStatic lets Java callers call create on the class itself instead of through
        // Companion.
        @JvmStatic
        public fun create(
            analytics: Provider<UserJourneyAnalytics>,
            inputEventIdleTracker: Provider<InputEventIdleTracker>,
            repository: Provider<TrackedUserJourneyRepository>,
            crashInfoProvider: Provider<CrashInfoProvider>,
            mainThread: Provider<MainThread>,
        ): RealUserJourneyTracker_Factory = RealUserJourneyTracker_Factory(
            analytics,
            inputEventIdleTracker,
            repository,
            crashInfoProvider,
            mainThread,
        )

        // Takes already-resolved dependencies and calls the constructor directly, with no Provider
        // lookup.
        @JvmStatic
        public fun newInstance(
            analytics: UserJourneyAnalytics,
            inputEventIdleTracker: InputEventIdleTracker,
            repository: TrackedUserJourneyRepository,
            crashInfoProvider: CrashInfoProvider,
            mainThread: MainThread,
        ): RealUserJourneyTracker = RealUserJourneyTracker(
            analytics,
            inputEventIdleTracker,
            repository,
            crashInfoProvider,
            mainThread,
        )
    }
}
