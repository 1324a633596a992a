package com.squareup.preload.ui

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.connectivity.InternetState
import com.squareup.dagger.ActivityScope
import com.squareup.preloading.Preloader
import com.squareup.sdk.catalog.catalog.sync.SyncError
import javax.inject.Inject

/**
 * Implementation of [JailDebugCodeGenerator] that builds a debug code for a preloader failure:
 * the [version] prefix followed by a Base29 encoding of the failure reason and internet state.
 */
@ContributesBinding(ActivityScope::class)
class RealJailDebugCodeGenerator @Inject constructor() : JailDebugCodeGenerator {

  companion object {
    /**
     * Written before the encoded digits in every code.
     */
    private const val version = "C"
  }

  /**
   * Mixed-radix value: error type (radix 11), two flags (radix 2 each), internet state (radix 3),
   * giving 132 combinations.
   */
  override fun codeForFailureReason(
    reason: Preloader.State.FAILED.Reason,
    internetState: InternetState?
  ): String {
    // 0 when there is no catalog sync error, 10 for an unknown or missing error type.
    val errorType = if (reason is Preloader.State.FAILED.Reason.CatalogSyncError) {
      when (reason.syncError.errorType) {
        SyncError.ErrorType.CATALOG_CLIENT -> 1
        SyncError.ErrorType.CATALOG_SERVER -> 2
        SyncError.ErrorType.CATALOG_OBJECT_NOT_FOUND -> 3
        SyncError.ErrorType.CATALOG_UNKNOWN -> 4
        SyncError.ErrorType.HTTP_CLIENT -> 5
        SyncError.ErrorType.HTTP_NETWORK -> 6
        SyncError.ErrorType.HTTP_SERVER -> 7
        SyncError.ErrorType.HTTP_SESSION_EXPIRED -> 8
        SyncError.ErrorType.HTTP_TOO_MANY_REQUESTS -> 9
        else -> 10
      }
    } else {
      0
    }
    val internet = when (internetState) {
      null -> 0
      InternetState.CONNECTED -> 1
      InternetState.NOT_CONNECTED -> 2
    }
    return version + with(Builder()) {
      // Call order fixes each field's digit position, so reordering these calls changes every
      // code.
      addState(availableValues = 11, currentValue = errorType)
      addBoolean(reason is Preloader.State.FAILED.Reason.CatalogNotReadyAfterSync)
      addBoolean(reason is Preloader.State.FAILED.Reason.ServiceError)
      addState(availableValues = 3, currentValue = internet)
      buildBase29String()
    }
  }

  class Builder {
    private var value = 0
    private var base = 1

    /**
     * Adds a state with [availableValues] possible values as the next mixed-radix digit of the
     * encoded value.
     */
    fun addState(availableValues: Int, currentValue: Int): Builder {
      // Throws IllegalArgumentException when currentValue exceeds availableValues.
      require(currentValue <= availableValues)
      value = value.plus(currentValue.times(base))
      // Example: HTTP_NETWORK (6), neither flag, CONNECTED (1) gives 6 + 1 × 44 = 50, which is 1 ×
      // 29 + 21.
      base *= availableValues
      return this
    }

    fun addBoolean(value: Boolean) = addState(2, if (value) 1 else 0)

    fun buildBase29String(): String {
      var tempV = value
      val builder = StringBuilder()
      // A zero value yields an empty string, so the code is then only the version prefix.
      while (tempV != 0) {
        var quotient: Int = tempV / 29
        val rem: Int = tempV % 29
        // Inserting at the front puts the most significant digit first.
        builder.insert(0, base29Spec[rem])
        tempV = quotient
      }
      return builder.toString()
    }

    companion object {
      private const val base29Spec = "YBNDRFG8JKMCPQXTWSZ2345H769LV"
    }
  }
}
