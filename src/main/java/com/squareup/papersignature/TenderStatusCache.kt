package com.squareup.papersignature

/**
 * The status of paper-signed tenders kept between sessions: the logged-in settings store one
 * [CacheEntry] per tender id under [TenderTipCache].
 */
class TenderStatusCache {
  /** What is kept of one tender. */
  class CacheEntry
}
