/*
 * Looks up resource view models for a list of resource tokens and delivers the whole list once
 * through an RxJava Single.
 */
package com.squareup.resource.selection

import com.squareup.appointments.configureitem.ResourceAvailabilityModels
import io.reactivex.Single

interface SelectedResourceFetcher {
  fun selectedResources(resourceTokens: List<String>): Single<List<ResourceAvailabilityModels.ResourceViewModel>>
}
