/*
 * Supplies a Set of mortar Scoped services for Dagger. get() resolves a CogsPreloader through its
 * provider, passes it to the module companion's static provideLoggedInScopeServicesAsSet, and then
 * null-checks the returned set.
 */
package com.squareup.rst.kds.components;

import com.squareup.preloading.CogsPreloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import mortar.Scoped;

public final class KdsLoggedInComponent_Module_Companion_ProvideLoggedInScopeServicesAsSetFactory implements Factory<Set<Scoped>> {
    /**
     * Resolved on every get(), so each request for the set also requests a preloader from this
     * provider.
     */
    private final Provider<CogsPreloader> cogsPreloaderProvider;

    public KdsLoggedInComponent_Module_Companion_ProvideLoggedInScopeServicesAsSetFactory(Provider<CogsPreloader> cogsPreloaderProvider) {
        this.cogsPreloaderProvider = cogsPreloaderProvider;
    }

    public Set<Scoped> get() {
        return provideLoggedInScopeServicesAsSet(this.cogsPreloaderProvider.get());
    }

    public static KdsLoggedInComponent_Module_Companion_ProvideLoggedInScopeServicesAsSetFactory create(Provider<CogsPreloader> cogsPreloaderProvider) {
        return new KdsLoggedInComponent_Module_Companion_ProvideLoggedInScopeServicesAsSetFactory(cogsPreloaderProvider);
    }

    public static Set<Scoped> provideLoggedInScopeServicesAsSet(CogsPreloader cogsPreloader) {
        // A null set from the companion triggers a NullPointerException, while an empty set passes
        // the check.
        return Preconditions.checkNotNullFromProvides(KdsLoggedInComponent.Module.Companion.provideLoggedInScopeServicesAsSet(cogsPreloader));
    }
}
