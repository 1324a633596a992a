// Stand-in for the Zebra SDK's printer connection, written from this project's callers. The one
// implementation opens only for an address that ZebraStandIn.reachable lists; what is written while
// open is kept in ZebraStandIn.received. The stand-in printer sends nothing back: read() gives no bytes.
package com.zebra.sdk.comm

import android.graphics.Bitmap
import com.zebra.sdk.ZebraStandIn
import java.util.concurrent.CopyOnWriteArrayList

interface Connection {
  val simpleConnectionName: String

  @Throws(ConnectionException::class)
  fun open()

  @Throws(ConnectionException::class)
  fun close()

  @Throws(ConnectionException::class)
  fun write(data: ByteArray)

  @Throws(ConnectionException::class)
  fun read(): ByteArray?
}

internal class StandInConnection(private val address: String, private val kind: String) : Connection {
  @Volatile private var open = false

  override val simpleConnectionName: String get() = "$kind:$address"

  override fun open() {
    if (address !in ZebraStandIn.reachable) throw ConnectionException("Could not connect to $simpleConnectionName")
    open = true
  }

  override fun close() {
    open = false
  }

  override fun write(data: ByteArray) {
    if (!open) throw ConnectionException("The connection to $simpleConnectionName is not open")
    ZebraStandIn.record(address, data.decodeToString())
  }

  override fun read(): ByteArray? {
    if (!open) throw ConnectionException("The connection to $simpleConnectionName is not open")
    return ByteArray(0)
  }

  internal fun keepImage(image: Bitmap) {
    ZebraStandIn.receivedImages.getOrPut(address) { CopyOnWriteArrayList() }.add(image)
  }
}
