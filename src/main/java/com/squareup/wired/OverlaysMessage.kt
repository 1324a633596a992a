package com.squareup.wired

/** A message that can take the fields another message of its type sets. */
interface OverlaysMessage<T> {
  /** This message with each field that [overlay] sets taken from it; this same instance when it sets none. */
  fun overlay(overlay: T): T
}
