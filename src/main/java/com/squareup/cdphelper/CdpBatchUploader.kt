package com.squareup.cdphelper

import com.squareup.cdp.Endpoint
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.logdriver.uploading.LogBatchUploader.Result
import java.io.IOException
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts a CDP client's logs, as one JSON array, to its [endpoint] with its [apiKey]. With no call
 * factory, or no network, the batch stays queued; a server error or 429 is retried, any other
 * refusal drops the batch.
 */
class CdpBatchUploader(
  private val callFactory: Call.Factory?,
  private val endpoint: Endpoint,
  private val apiKey: String
) : LogBatchUploader<String> {
  override suspend fun upload(logs: List<String>): Result {
    val calls = callFactory ?: return Result.RETRY
    val url = endpoint.url.toHttpUrlOrNull() ?: return Result.FAILURE
    val request = Request.Builder()
      .url(url)
      .addHeader("Authorization", apiKey)
      .post(logs.joinToString(",", "[", "]").toRequestBody("application/json".toMediaType()))
      .build()
    return try {
      calls.newCall(request).execute().use { response ->
        when {
          response.isSuccessful -> Result.SUCCESS
          response.code == 429 || response.code >= 500 -> Result.RETRY
          else -> Result.FAILURE
        }
      }
    } catch (e: IOException) {
      Result.RETRY
    }
  }
}
