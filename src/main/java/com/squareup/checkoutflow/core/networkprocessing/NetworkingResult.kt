/*
 * Models the outcome of a network call as a parcelable sealed hierarchy: either a success wrapping
 * a response of type T, or one of three errors. The errors extend NetworkingResult<Nothing>, so
 * with the covariant T any error can stand where a NetworkingResult<T> is expected. Each subtype
 * writes its own fields to a Parcel, and its CREATOR reads them back in the same order.
 */
package com.squareup.checkoutflow.core.networkprocessing

import android.os.Parcel
import android.os.Parcelable

sealed class NetworkingResult<out T : NetworkingSuccessfulResponse> : Parcelable {

  sealed class NetworkingResultError : NetworkingResult<Nothing>() {
    data class RemoteError(val retryable: Boolean) : NetworkingResultError() {
      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        out.writeInt(if (retryable) 1 else 0)
      }

      override fun describeContents(): Int = 0

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteError> =
          object : Parcelable.Creator<RemoteError> {
            override fun createFromParcel(parcel: Parcel) = RemoteError(parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<RemoteError>(size)
          }
      }
    }

    data class Rejected(val title: String, val message: String) : NetworkingResultError() {
      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        // The title is written before the message, and createFromParcel reads them in that order,
        // so swapping either side would swap the two fields.
        out.writeString(title)
        out.writeString(message)
      }

      override fun describeContents(): Int = 0

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rejected> =
          object : Parcelable.Creator<Rejected> {
            // The !! throws if a null string was read back.
            override fun createFromParcel(parcel: Parcel) =
              Rejected(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Rejected>(size)
          }
      }
    }

    object ClientError : NetworkingResultError() {
      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        // ClientError has no fields, but this int must stay paired with the readInt in
        // createFromParcel so the parcel position lines up.
        out.writeInt(1) // Arbitrary
      }

      override fun describeContents(): Int = 0

      @JvmField
      val CREATOR: Parcelable.Creator<ClientError> = object : Parcelable.Creator<ClientError> {
        override fun createFromParcel(parcel: Parcel): ClientError {
          parcel.readInt() // Arbitrary
          // This returns the singleton rather than a new instance, so identity checks against
          // ClientError still hold after unparceling.
          return ClientError
        }

        override fun newArray(size: Int): Array<ClientError?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data class NetworkingResultSuccess<out T : NetworkingSuccessfulResponse>(val successfulResponse: T) :
    NetworkingResult<T>() {
    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      // writeParcelable records the concrete class name along with the data, so the reader can
      // rebuild whichever response subtype was written.
      out.writeParcelable(successfulResponse, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NetworkingResultSuccess<*>> {
      /**
       * The response is read with this class's loader, and !! throws if a null was written. The
       * static type comes back as NetworkingSuccessfulResponse, not the original T.
       */
      override fun createFromParcel(parcel: Parcel) = NetworkingResultSuccess(
        parcel.readParcelable<NetworkingSuccessfulResponse>(
          NetworkingResultSuccess::class.java.classLoader
        )!!
      )

      override fun newArray(size: Int) = arrayOfNulls<NetworkingResultSuccess<*>>(size)
    }
  }
}
