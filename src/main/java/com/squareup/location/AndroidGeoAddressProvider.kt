/*
 * Resolves an Android Location or a place name into one address through the platform Geocoder.
 * Both public methods call one private helper and pass only one of the two inputs, with the other
 * set to null. The availability check and Geocoder construction run on the caller's context, and
 * only the lookup moves to the injected computation context.
 */
package com.squareup.location

import android.app.Application
import android.location.Geocoder
import android.location.Location
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.core.location.providers.AddressProvider
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Computation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class AndroidGeoAddressProvider @Inject constructor(
  private val app: Application,
  @Computation private val computationContext: CoroutineContext
) : AddressProvider {
  override suspend fun getAddress(location: Location) = getAddressImpl(
      location = location,
      locationName = null
  )

  override suspend fun getAddressFromName(name: String) = getAddressImpl(
      location = null,
      locationName = name
  )

  private suspend fun getAddressImpl(
    location: Location?,
    locationName: String?
  ): AddressProvider.Result {
    // When the platform has no geocoding implementation, no lookup is attempted.
    if (!Geocoder.isPresent()) {
      return AddressProvider.Result.NotResolved
    }

    val geocoder = Geocoder(app)

    return withContext(computationContext) {
      // Geocoder lookups block, so they run on the computation context.
      val addresses = if (location != null) {
        // A non-null location takes precedence over the name, and maxResults of 1 asks for at most
        // one candidate.
        geocoder.getFromLocation(location.latitude, location.longitude, 1)
      } else {
        // If both inputs are null, addresses stays null and the result is NotResolved.
        locationName?.let { geocoder.getFromLocationName(it, 1) }
      }
      // A null list and an empty list both lead to NotResolved.
      val address = addresses?.firstOrNull()
      if (address != null) {
        AddressProvider.Result.Resolved(address)
      } else {
        AddressProvider.Result.NotResolved
      }
    }
  }
}
