package com.squareup.receiving.retrofit

import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SessionExpiredHandler
import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await
import retrofit2.Call
import retrofit2.Response

/**
 * Runs one service call and tells what came back as a [ReceivedResponse]. The call adapter of
 * [StandardResponseCallAdapterFactory] hands one to each standard response it makes.
 */
class ResponseReceiver<T : Any>(
  private val call: Call<T>,
  private val mainScheduler: Scheduler,
  private val mainContext: CoroutineContext,
  private val sessionExpiredHandler: SessionExpiredHandler
) {
  /** Runs the call on subscription and emits on the main thread; [isSuccessful] judges a 2xx body. */
  fun receivedResponse(isSuccessful: (T) -> Boolean): Single<ReceivedResponse<T>> =
    Single.fromCallable { receive(isSuccessful) }
      .observeOn(mainScheduler)

  suspend fun awaitReceivedResponse(isSuccessful: (T) -> Boolean): ReceivedResponse<T> =
    receivedResponse(isSuccessful).await()

  private fun receive(isSuccessful: (T) -> Boolean): ReceivedResponse<T> {
    val response = try {
      call.clone().execute()
    } catch (e: IOException) {
      return ReceivedResponse.Error.NetworkError
    }
    return response.toReceivedResponse(isSuccessful).also {
      if (it is ReceivedResponse.Error.SessionExpired) {
        sessionExpiredHandler.handleUnauthorized(CoroutineScope(mainContext))
      }
    }
  }
}

/**
 * A 2xx body is accepted when [isSuccessful] says so, else rejected; 401 is an expired session,
 * other 4xx client errors, and the rest (or a 2xx without a body) server errors.
 */
fun <T : Any> Response<T>.toReceivedResponse(isSuccessful: (T) -> Boolean): ReceivedResponse<T> {
  val code = code()
  val body = body()
  return when {
    this.isSuccessful && body != null ->
      if (isSuccessful(body)) ReceivedResponse.Okay.Accepted(body) else ReceivedResponse.Okay.Rejected(body)
    code == 401 -> ReceivedResponse.Error.SessionExpired(body)
    code in 400..499 -> ReceivedResponse.Error.ClientError(body, code)
    else -> ReceivedResponse.Error.ServerError(code)
  }
}
