/*
 * Maps reservation provider identifiers, including environment variants, to a fixed set of known
 * providers, with UNKNOWN as the fallback.
 */
package com.squareup.reservation.deposits.config

class ReservationProviderUtil {

  enum class ReservationProvider(val providerName: String) {
    OPEN_TABLE("OpenTable"),
    NOW_BOOK_IT("NowBookIt"),
    SEVEN_ROOMS("SevenRooms"),
    TOCK("Tock"),
    UNKNOWN("Unknown");
  }

  // Maps a provider identifier, including its environment variants, to a provider.
  fun getProvider(name: String?): ReservationProvider = when (name) {
    "NOW_BOOK_IT", "NOW_BOOK_IT_SANDBOX", "NOW_BOOK_IT_DEV", "NOW_BOOK_IT_UAT" -> ReservationProvider.NOW_BOOK_IT
    "TOCK", "TOCK_DEV" -> ReservationProvider.TOCK
    "SEVEN_ROOMS", "SEVEN_ROOMS_DEV", "SEVEN_ROOMS_STAGING" -> ReservationProvider.SEVEN_ROOMS
    "OpenTable" -> ReservationProvider.OPEN_TABLE
    else -> ReservationProvider.UNKNOWN
  }

  /**
   * Matching in getProvider is exact and case-sensitive, and null falls to UNKNOWN. For example,
   * "TOCK_DEV" is valid, while "tock" and "OPEN_TABLE" are not.
   */
  fun isValidProvider(providerDescription: String?): Boolean {
    return getProvider(providerDescription) != ReservationProvider.UNKNOWN
  }
}
