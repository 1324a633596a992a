package com.squareup.core.location.providers

import android.location.Address
import android.location.Location

/** Looks up the postal address of a location or of a place name. */
interface AddressProvider {
  suspend fun getAddress(location: Location): Result

  suspend fun getAddressFromName(name: String): Result

  sealed class Result {
    data class Resolved(val address: Address) : Result()

    data object NotResolved : Result()
  }
}
