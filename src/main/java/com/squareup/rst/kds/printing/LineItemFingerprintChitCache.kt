/*
 * Caches chits by id and by a fingerprint of their ordered item ids, so a chit counts as cached if
 * either matches; each fingerprint keeps only its newest chit id.
 */
package com.squareup.rst.kds.printing

import com.squareup.rst.kds.chitservice.models.ChitModel
import javax.inject.Inject

class LineItemFingerprintChitCache @Inject constructor() : ChitCache {

  // Maps each line-item fingerprint to the id of the chit most recently cached with it.
  private val cachedFingerprints = mutableMapOf<Int, String>()
  private val cachedChitIds = mutableSetOf<String>()

  override fun add(chit: ChitModel) {
    if (cachedChitIds.add(chit.id)) {
      if (cachedFingerprints.containsKey(chit.lineItemFingerprint())) {
        // A newer chit with the same items evicts the older chit's id.
        cachedChitIds.remove(cachedFingerprints[chit.lineItemFingerprint()])
      }
      cachedFingerprints[chit.lineItemFingerprint()] = chit.id
    }
  }

  override fun remove(chit: ChitModel) {
    // The fingerprint entry is dropped only when this chit's id was still cached.
    if (cachedChitIds.remove(chit.id)) {
      cachedFingerprints.remove(chit.lineItemFingerprint())
    }
  }

  override fun contains(chit: ChitModel) =
      cachedChitIds.contains(chit.id) || cachedFingerprints.containsKey(chit.lineItemFingerprint())

  override fun clear() {
    cachedChitIds.clear()
    cachedFingerprints.clear()
  }

  /**
   * Depends on item order, and different item lists can share a hash.
   */
  private fun ChitModel.lineItemFingerprint() = items.map { it.id }.hashCode()
}
