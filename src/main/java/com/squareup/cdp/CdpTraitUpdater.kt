package com.squareup.cdp

/** Sets a trait that goes with the entity of every CDP message sent from then on. */
public interface CdpTraitUpdater {
  public fun set(
    key: String,
    value: String
  )
}
