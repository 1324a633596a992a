// Stand-in for Firebase's app options, written from this project's callers.
package com.google.firebase

class FirebaseOptions private constructor(
  val applicationId: String,
  val gcmSenderId: String?,
) {
  class Builder {
    private var applicationId: String? = null
    private var gcmSenderId: String? = null

    fun setApplicationId(applicationId: String): Builder = apply { this.applicationId = applicationId }

    fun setGcmSenderId(gcmSenderId: String?): Builder = apply { this.gcmSenderId = gcmSenderId }

    /**
     * Only an unset id fails here, with IllegalArgumentException; Firebase also rejects a blank
     * one, with IllegalStateException.
     */
    fun build(): FirebaseOptions =
      FirebaseOptions(requireNotNull(applicationId) { "ApplicationId must be set." }, gcmSenderId)
  }
}
