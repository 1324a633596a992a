// Stand-in for the StarIO SDK's port, written from this project's callers. It reaches no hardware:
// ports open only for a printer that StarIOStandIn.printers lists, bytes written inside a checked
// block are kept in StarIOStandIn.received when the block ends, and the status is always online.
package com.starmicronics.stario

import android.content.Context
import java.io.ByteArrayOutputStream
import java.util.concurrent.CopyOnWriteArrayList

class StarIOPort private constructor(private val printer: PortInfo) {
  private val block = ByteArrayOutputStream()
  private var released = false

  val portName: String get() = printer.portName

  val firmwareInformation: Map<String, String>
    @Throws(StarIOPortException::class)
    get() = mapOf("ModelName" to checkOpen().printer.modelName)

  @Throws(StarIOPortException::class)
  fun retreiveStatus(): StarPrinterStatus = checkOpen().let { StarPrinterStatus() }

  @Throws(StarIOPortException::class)
  fun beginCheckedBlock(): StarPrinterStatus {
    checkOpen()
    synchronized(block) { block.reset() }
    return StarPrinterStatus()
  }

  @Throws(StarIOPortException::class)
  fun writePort(data: ByteArray, offset: Int, size: Int) {
    checkOpen()
    synchronized(block) { block.write(data, offset, size) }
  }

  @Throws(StarIOPortException::class)
  fun endCheckedBlock(): StarPrinterStatus {
    checkOpen()
    val bytes = synchronized(block) { block.toByteArray().also { block.reset() } }
    StarIOStandIn.received.getOrPut(portName) { CopyOnWriteArrayList() }.add(bytes)
    return StarPrinterStatus()
  }

  // The stand-in answers at once: the timeouts have nothing to bound.
  fun setEndCheckedBlockTimeoutMillis(timeoutMillis: Int) = Unit

  fun setHoldPrintTimeoutMillis(timeoutMillis: Int) = Unit

  private fun checkOpen(): StarIOPort {
    if (released) throw StarIOPortException("Port is closed: $portName")
    return this
  }

  companion object {
    @JvmStatic
    @Throws(StarIOPortException::class)
    fun getPort(portName: String, portSettings: String, timeoutMillis: Int, context: Context): StarIOPort {
      val printer = StarIOStandIn.printers.firstOrNull { it.portName == portName }
        ?: throw StarIOPortException("Failed to open port: $portName")
      return StarIOPort(printer)
    }

    @JvmStatic
    @Throws(StarIOPortException::class)
    fun releasePort(port: StarIOPort?) {
      port?.released = true
    }

    @JvmStatic
    @Throws(StarIOPortException::class)
    fun searchPrinter(target: String, context: Context): ArrayList<PortInfo> =
      StarIOStandIn.printers.filterTo(ArrayList()) { it.portName.startsWith(target, ignoreCase = true) }
  }
}
