/*
 * Holds the Basic credentials for the UE endpoint and maps a received response to an upload
 * result.
 */
@file:JvmName("UnifiedEventingBatchUploaderKt")

package com.squareup.unifiedeventing

import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.receiving.ReceivedResponse
import okhttp3.Credentials

const val PRODUCTION_API_KEY = "<PRODUCTION_API_KEY>"
const val STAGING_API_KEY = "<STAGING_API_KEY>"

/**
 * Each key is the Basic user name with an empty password, and each header value is built once, on
 * first read.
 */
val stagingCredentials by lazy { Credentials.basic(STAGING_API_KEY, "") }
val productionCredentials by lazy { Credentials.basic(PRODUCTION_API_KEY, "") }

/**
 * Okay gives SUCCESS. Any other response is treated as an Error, which gives RETRY when it is
 * retryable or the session expired, and FAILURE otherwise.
 */
internal fun <T> ReceivedResponse<T>.getResult(): LogBatchUploader.Result =
  when (this) {
    is ReceivedResponse.Okay -> LogBatchUploader.Result.SUCCESS
    else -> when {
      (this as ReceivedResponse.Error<*>).isRetryable -> LogBatchUploader.Result.RETRY
      this is ReceivedResponse.Error.SessionExpired -> LogBatchUploader.Result.RETRY
      else -> LogBatchUploader.Result.FAILURE
    }
  }
