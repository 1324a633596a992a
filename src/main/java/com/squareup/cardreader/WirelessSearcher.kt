package com.squareup.cardreader

import io.reactivex.Observable

/** Searches for readers over the air; one search at a time. */
interface WirelessSearcher {
  val isSearching: Boolean

  /** Starts a search: each reader found comes out once. */
  fun startSearch(): Observable<WirelessConnection>

  fun stopSearch()
}
