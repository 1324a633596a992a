/*
 * Builds a recipient's display text, preferring name, then email, then phone number. A null
 * recipient shows the no-customer string resource, and one with none of the three throws
 * IllegalStateException.
 */
package com.squareup.contracts

import com.squareup.common.strings.R
import com.squareup.protos.contracts.v2.common.model.Recipient
import com.squareup.textdata.TextData

val Recipient?.displayName: TextData<CharSequence>
  get() = when {
    this == null -> TextData.ResourceString(R.string.no_customer)
    this.name != null -> TextData.FixedString(this.name!!)
    this.email != null -> TextData.FixedString(this.email!!)
    this.phone_number != null -> TextData.FixedString(this.phone_number!!)
    else -> error("Recipient doesn't have a name, an email, or phone number.")
  }
