/*
 * Builds CogsPreloader instances from Providers. get() resolves most dependencies on each call and
 * constructs a new instance every time. loggedInStatusProvider and cogsProvider are handed over as
 * Providers, and the notifier Provider is wrapped by DoubleCheck.lazy, so it is resolved on the
 * first Lazy.get() and then reused. create only stores the Providers, while newInstance takes
 * values that are already resolved and calls the constructor directly.
 */
package com.squareup.preloading

import com.squareup.LoggedInScopeNotifier
import com.squareup.account.LoggedInStatusProvider
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.badbus.BadEventSink
import com.squareup.cogs.Cogs
import com.squareup.preloading.services.CorePostLoadUi
import com.squareup.preloading.services.PostLoadUi
import com.squareup.preloading.services.PreloadService
import com.squareup.pushmessages.PushMessageDelegate
import com.squareup.server.SessionExpiredHandler
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.uilatency.SquareInteractionEventSink
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Holds one Provider per constructor argument, in constructor order. The two sets are typed
 * MutableSet here and passed to parameters declared as read-only Set.
 */
public class CogsPreloader_Factory(
    private val loggedInStatusProvider: Provider<LoggedInStatusProvider>,
    private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
    private val eventSink: Provider<BadEventSink>,
    private val lazyLoggedInScopeNotifier: Provider<LoggedInScopeNotifier>,
    private val cogsProvider: Provider<Cogs>,
    private val accountStatusSettings: Provider<AccountStatusSettings>,
    private val mainScheduler: Provider<Scheduler>,
    private val corePreloadServices: Provider<CorePreloadServices>,
    private val additionalServices: Provider<MutableSet<PreloadService>>,
    private val corePostLoadUi: Provider<CorePostLoadUi>,
    private val postLoadUis: Provider<MutableSet<PostLoadUi>>,
    private val pushMessageDelegate: Provider<PushMessageDelegate>,
    private val mainContext: Provider<CoroutineContext>,
    private val interactionEventSink: Provider<SquareInteractionEventSink>,
    private val appEngineSelection: Provider<AppEngineSelection>
) : Factory<CogsPreloader> {
    /**
     * Nothing is cached between calls: each call resolves the Providers again and returns a
     * distinct CogsPreloader, so this class does not produce a single shared instance. Each call
     * also creates a fresh DoubleCheck wrapper, so every instance resolves its own notifier
     * lazily.
     */
    public override fun `get`(): CogsPreloader = newInstance(loggedInStatusProvider,
            sessionExpiredHandler.get(), eventSink.get(), DoubleCheck.lazy(lazyLoggedInScopeNotifier),
            cogsProvider, accountStatusSettings.get(), mainScheduler.get(), corePreloadServices.get(),
            additionalServices.get(), corePostLoadUi.get(), postLoadUis.get(),
            pushMessageDelegate.get(), mainContext.get(), interactionEventSink.get(),
            appEngineSelection.get())

    public companion object {
        // Resolves nothing; each Provider is only stored, so no dependency is fetched until get()
        // runs.
        @JvmStatic
        public fun create(
            loggedInStatusProvider: Provider<LoggedInStatusProvider>,
            sessionExpiredHandler: Provider<SessionExpiredHandler>,
            eventSink: Provider<BadEventSink>,
            lazyLoggedInScopeNotifier: Provider<LoggedInScopeNotifier>,
            cogsProvider: Provider<Cogs>,
            accountStatusSettings: Provider<AccountStatusSettings>,
            mainScheduler: Provider<Scheduler>,
            corePreloadServices: Provider<CorePreloadServices>,
            additionalServices: Provider<MutableSet<PreloadService>>,
            corePostLoadUi: Provider<CorePostLoadUi>,
            postLoadUis: Provider<MutableSet<PostLoadUi>>,
            pushMessageDelegate: Provider<PushMessageDelegate>,
            mainContext: Provider<CoroutineContext>,
            interactionEventSink: Provider<SquareInteractionEventSink>,
            appEngineSelection: Provider<AppEngineSelection>
        ): CogsPreloader_Factory = CogsPreloader_Factory(loggedInStatusProvider,
                sessionExpiredHandler, eventSink, lazyLoggedInScopeNotifier, cogsProvider,
                accountStatusSettings, mainScheduler, corePreloadServices, additionalServices,
                corePostLoadUi, postLoadUis, pushMessageDelegate, mainContext, interactionEventSink,
                appEngineSelection)

        // Unlike get(), this takes resolved values, so the caller decides when each dependency is
        // fetched. The two Provider parameters and the Lazy still defer lookup into CogsPreloader
        // itself.
        @JvmStatic
        public fun newInstance(
            loggedInStatusProvider: Provider<LoggedInStatusProvider>,
            sessionExpiredHandler: SessionExpiredHandler,
            eventSink: BadEventSink,
            lazyLoggedInScopeNotifier: Lazy<LoggedInScopeNotifier>,
            cogsProvider: Provider<Cogs>,
            accountStatusSettings: AccountStatusSettings,
            mainScheduler: Scheduler,
            corePreloadServices: CorePreloadServices,
            additionalServices: MutableSet<PreloadService>,
            corePostLoadUi: CorePostLoadUi,
            postLoadUis: MutableSet<PostLoadUi>,
            pushMessageDelegate: PushMessageDelegate,
            mainContext: CoroutineContext,
            interactionEventSink: SquareInteractionEventSink,
            appEngineSelection: AppEngineSelection
        ): CogsPreloader = CogsPreloader(loggedInStatusProvider, sessionExpiredHandler, eventSink,
                lazyLoggedInScopeNotifier, cogsProvider, accountStatusSettings, mainScheduler,
                corePreloadServices, additionalServices, corePostLoadUi, postLoadUis,
                pushMessageDelegate, mainContext, interactionEventSink, appEngineSelection)
    }
}
