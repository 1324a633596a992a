/*
 * Turns one sites request into a workflow Worker<Boolean> and binds it for SitesServiceWorker in
 * the activity scope.
 */
package com.squareup.orderhub.helpers.sitesservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.orderhub.helpers.workers.SitesService
import com.squareup.orderhub.helpers.workers.SitesServiceWorker
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.workflow1.Worker
import javax.inject.Inject

/**
 * Emits true when the sites request succeeds with a non-empty list of sites, false otherwise.
 */
@ContributesBinding(ActivityScope::class)
class SitesServiceWorkerImpl @Inject constructor(
    private val service: SitesService
) : SitesServiceWorker {
    /**
     * Each call builds a new Worker, and the request runs only when a workflow runs that worker,
     * not when hasSites is called.
     */
    override fun hasSites(): Worker<Boolean> {
        return Worker.from {
            // The when handles both HandleSuccess and ShowFailure, so each response gives one
            // Boolean; a null sites list counts as no sites, like an empty one.
            when (val response = service.getSites().awaitSuccessOrFailure()) {
                is HandleSuccess -> (!response.response.sites.isNullOrEmpty())
                is ShowFailure -> {
                    // Failures also give false, so callers cannot tell a failed request from a
                    // response with no sites.
                    false
                }
            }
        }
    }
}
