/*
 * Checks that TransactionLedgerUploader retries a failed upload after growing delays and posts to
 * the ledger upload path. An OkHttp interceptor records each request URL, throws IOException for
 * the first two attempts and answers 200 "accepted" on the third. The service and Res are proxies
 * that fail on any call, so the upload must go through the given client. Waits are driven by the
 * main TestScheduler, with trampoline as the other scheduler.
 */
package com.squareup.ledger

import com.squareup.http.Server
import com.squareup.protos.client.transaction_ledger.TransactionLedgerEntry
import com.squareup.service.transaction_ledger.TransactionLedgerService
import com.squareup.util.Res
import io.reactivex.observers.TestObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit.SECONDS
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class TransactionLedgerUploaderTest {
  /**
   * A proxy whose every method throws, naming the method called.
   */
  private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      error("unexpected ${method.name}")
    } as T

  @Test fun failedUploadIsRetriedAfterGrowingDelays() {
    val urls = mutableListOf<String>()
    val client = OkHttpClient.Builder()
      .addInterceptor { chain ->
        urls += chain.request().url.toString()
        if (urls.size < 3) throw IOException("offline")
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
          .message("OK").body("accepted".toResponseBody()).build()
      }
      .build()
    // Virtual time: nothing scheduled on it runs until the test triggers or advances it.
    val main = TestScheduler()
    val uploader = TransactionLedgerUploader(
      unused<TransactionLedgerService>(), unused<Res>(), Server("https://ledger.example/"), client,
      main, Schedulers.trampoline()
    )
    val entries = object : TransactionLedgerEntryIterable {
      override fun iterator() = emptyList<TransactionLedgerEntry>().iterator()
    }

    val result: TestObserver<DiagnosticsResponse> = uploader.uploadLedger(entries).test()
    // Runs the first attempt, which fails.
    main.triggerActions()
    assertEquals(1, urls.size)
    // The second attempt comes within 2 seconds of the first.
    main.advanceTimeBy(2, SECONDS)
    assertEquals(2, urls.size)
    main.advanceTimeBy(3, SECONDS)
    // At 5 seconds no third attempt has come, so the second wait is longer than 3 seconds.
    assertEquals(2, urls.size)
    // At 6 seconds the third attempt succeeds, so the second wait is over 3 but at most 4 seconds,
    // longer than the first.
    main.advanceTimeBy(1, SECONDS)

    // Every attempt goes to the server's base URL plus "1.0/transaction-ledger/upload".
    assertEquals(listOf("https://ledger.example/1.0/transaction-ledger/upload"), urls.distinct())
    // The success flag and the response body "accepted" come back in a single value.
    result.assertValue(DiagnosticsResponse(true, "accepted"))
  }
}
