/*
 * Sends UE messages to the server as one batch request and turns the reply into a retry decision.
 * Upload drops messages that have no track, stamps the batch with the current client time, picks
 * credentials for the current environment, awaits the call and converts the received response with
 * getResult.
 */
package com.squareup.unifiedeventing

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.environment.EnvironmentResolver
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.protos.unifiedeventing.SendUnifiedEventingBatchRequest
import com.squareup.protos.unifiedeventing.messages.UnifiedEventingMessage
import javax.inject.Inject

/**
 * Uploads UE logs to the UE server.
 */
@SingleIn(AppScope::class)
class UnifiedEventingBatchUploader @Inject constructor(
  private val service: UnifiedEventingService,
  private val envResolver: EnvironmentResolver
) : LogBatchUploader<UnifiedEventingMessage> {

  /**
   * Evaluated on every upload rather than once at construction.
   */
  private val EnvironmentResolver.credentials: String
    get() = if (isProduction) productionCredentials else stagingCredentials

  override suspend fun upload(
    logs: List<UnifiedEventingMessage>
  ): LogBatchUploader.Result {
    val now = System.currentTimeMillis()
    val batchRequest =
      SendUnifiedEventingBatchRequest(logs = logs.filter { it.track != null }, client_time = now)
    return service.logEvents(
        authorization = envResolver.credentials,
        request = batchRequest
    )
        .awaitReceivedResponse()
        .getResult()
  }
}
