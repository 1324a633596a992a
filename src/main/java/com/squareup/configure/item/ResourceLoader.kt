package com.squareup.configure.item

import com.squareup.appointments.configureitem.ResourceAvailabilityModels
import com.squareup.appointments.configureitem.ResourceAvailabilityModels.ResourceViewModel
import com.squareup.connectivity.InternetState
import com.squareup.util.rx2.Observables
import io.reactivex.Observable
import io.reactivex.ObservableSource
import kotlin.Triple

/**
 * Invoked for each connectivity state. Each state becomes a stream of (state, selected resources,
 * availability).
 */
internal class ResourceLoader(
  private val selectedResources: Observable<List<ResourceViewModel>>,
  private val availableResources: Observable<ResourceAvailabilityModels>,
) : (InternetState) -> ObservableSource<out Triple<InternetState, List<ResourceViewModel>, ResourceAvailabilityModels>> {
  /**
   * combineLatest emits nothing until both sources have emitted once. After that it emits on every
   * change from either source.
   */
  override fun invoke(
    connectionState: InternetState
  ): ObservableSource<out Triple<InternetState, List<ResourceViewModel>, ResourceAvailabilityModels>> {
    // An exhaustive when over the enum, so a new InternetState value fails to compile here until
    // it is handled.
    return when (connectionState) {
      // If the internet connection is available, then we can check if resources are available.
      InternetState.CONNECTED ->
        Observables.combineLatest(
            selectedResources, availableResources
        ).map { (resources, bookings) ->
          Triple(
              connectionState,
              resources,
              bookings
          )
        }

      // If the internet connection is not available, then we can't check the availability of resources. We
      // just return an empty list and empty booking models instead.
      InternetState.NOT_CONNECTED -> Observable.just(
          Triple(
              connectionState,
              emptyList(),
              ResourceAvailabilityModels.EMPTY
          )
      )
    }
  }
}
