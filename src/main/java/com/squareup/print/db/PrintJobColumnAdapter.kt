/*
 * Turns a print job into an encrypted column value and back. Encode serializes the job to JSON
 * with Gson and encrypts the bytes; decode decrypts, reads the bytes as text and parses the JSON.
 */
package com.squareup.print.db

import com.google.gson.Gson
import com.squareup.gson.RegisterGson
import com.squareup.print.PrintJob
import com.squareup.print.PrintablePayload
import com.squareup.sdk.orders.encryption.OrdersEncryptor
import com.squareup.sqldelight.ColumnAdapter
import dagger.Lazy
import javax.inject.Inject

class PrintJobColumnAdapter @Inject internal constructor(
  private val encryptor: Lazy<OrdersEncryptor>,
  @RegisterGson gson: Gson,
) : ColumnAdapter<PrintJob, ByteArray> {

  /** A job's payload is stored with its class name, so that it is read back as that payload. */
  private val gson = gson.newBuilder()
    .registerTypeAdapter(PrintablePayload::class.java, PrintablePayload.JsonAdapter())
    .create()

  /**
   * Lazy defers creating the encryptor until the first read or write. Decoding must mirror encode
   * step for step, in reverse.
   */
  override fun decode(databaseValue: ByteArray): PrintJob {
    val dataString = encryptor.get().decrypt(databaseValue).decodeToString()
    return gson.fromJson(dataString, PrintJob::class.java)
  }

  override fun encode(value: PrintJob): ByteArray {
    val jsonString = gson.toJson(value, PrintJob::class.java)
    return encryptor.get().encrypt(jsonString.toByteArray())
  }
}
