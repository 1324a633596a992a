/*
 * Dagger module that Anvil adds to ActivityScope, so that a request for SitesServiceWorker is
 * answered with SitesServiceWorkerImpl.
 */
package com.squareup.orderhub.helpers.sitesservice

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.orderhub.helpers.workers.SitesServiceWorker
import dagger.Binds
import dagger.Module

/**
 * Generated binding module for those instances of
 * `ContributesBinding(com.squareup.dagger.ActivityScope)` annotated with
 * `com.squareup.orderhub.helpers.sitesservice.SitesServiceWorkerImpl`.
 */
@Module
@InternalBindingMarker(
  originClass = SitesServiceWorkerImpl::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@ContributesTo(ActivityScope::class)
public interface SitesServiceWorkerImpl_SitesServiceWorker_ActivityScope_BindingModule_fcf36f3d {
  /**
   * Binds has no body; Dagger builds the parameter with SitesServiceWorkerImpl's injectable
   * constructor and returns it as the interface.
   */
  @Binds
  public fun bindSitesServiceWorker(real: SitesServiceWorkerImpl): SitesServiceWorker
}
