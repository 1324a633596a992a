package com.squareup.checkout.v2.data.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Scalar value that uniquely identifies a backing record. */
sealed class BackingId : Parcelable {
  /** Wrapper for a known ID value. */
  @Parcelize data class Id(val value: String) : BackingId() {
    /**
     * Blank strings are rejected at construction; UnknownId stands in when no ID exists.
     */
    init {
      require(value.isNotBlank()) { "ID must be a valid string." }
    }
  }

  /** Placeholder for when an ID is not available. */
  @Parcelize
  object UnknownId : BackingId() {
    /**
     * Prints the plain class name, without an identity hash.
     */
    override fun toString(): String = javaClass.simpleName
  }
}
