/*
 * Holds a customer's token plus optional contact details as a Parcelable, writing each personal
 * field through SecretParceler as a Secret.
 */
package com.squareup.crm.cardonfile.add

import android.os.Parcelable
import com.squareup.protos.client.rolodex.Contact
import com.squareup.util.Secret
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * Only the token is required; every other field defaults to null.
 */
@Parcelize
data class CustomerData(
  val token: String,
  val phoneNumber: @WriteWith<SecretParceler> Secret<String>? = null,
  val fullName: @WriteWith<SecretParceler> Secret<String>? = null,
  val email: @WriteWith<SecretParceler> Secret<String>? = null,
  val postalCode: @WriteWith<SecretParceler> Secret<String>? = null,
  val selectedContact: Contact? = null
) : Parcelable
