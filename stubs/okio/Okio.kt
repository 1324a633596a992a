// Stand-in for okio's buffering and stream adapters, written from this project's callers: buffer()
// around a Source or Sink, and Source/Sink views of java.io streams and files.
@file:JvmName("Okio")

package okio

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset

/**
 * Adapts streams and files to Source and Sink and buffers them; the buffered classes depart from
 * okio where noted.
 */
fun Source.buffer(): BufferedSource = RealBufferedSource(this)

fun Sink.buffer(): BufferedSink = RealBufferedSink(this)

fun InputStream.source(): Source = object : Source {
  override fun read(sink: Buffer, byteCount: Long): Long {
    val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
    val read = this@source.read(bytes)
    if (read == -1) return -1
    sink.write(bytes, 0, read)
    return read.toLong()
  }

  override fun close() = this@source.close()
}

fun OutputStream.sink(): Sink = object : Sink {
  override fun write(source: Buffer, byteCount: Long) = this@sink.write(source.readByteArray(byteCount))
  override fun flush() = this@sink.flush()
  override fun close() = this@sink.close()
}

fun File.source(): Source = inputStream().source()

@JvmOverloads
fun File.sink(append: Boolean = false): Sink = java.io.FileOutputStream(this, append).sink()

private class RealBufferedSource(private val source: Source) : BufferedSource {
  override val buffer = Buffer()
  private var closed = false

  override fun buffer(): Buffer = buffer

  override fun read(sink: Buffer, byteCount: Long): Long {
    if (buffer.size == 0L && source.read(buffer, 8192) == -1L) return -1
    return buffer.read(sink, byteCount)
  }

  override fun exhausted(): Boolean = !request(1)

  override fun request(byteCount: Long): Boolean {
    check(!closed) { "closed" }
    while (buffer.size < byteCount) {
      if (source.read(buffer, 8192) == -1L) return false
    }
    return true
  }

  override fun require(byteCount: Long) {
    if (!request(byteCount)) throw java.io.EOFException()
  }

  private fun all(): Buffer {
    request(Long.MAX_VALUE)
    return buffer
  }

  override fun readByte(): Byte = buffer.also { require(1) }.readByte()
  override fun readShort(): Short = buffer.also { require(2) }.readShort()
  override fun readInt(): Int = buffer.also { require(4) }.readInt()
  override fun readIntLe(): Int = buffer.also { require(4) }.readIntLe()
  override fun readLong(): Long = buffer.also { require(8) }.readLong()
  override fun readLongLe(): Long = buffer.also { require(8) }.readLongLe()
  override fun readByteString(): ByteString = all().readByteString()
  override fun readByteString(byteCount: Long): ByteString = buffer.also { require(byteCount) }.readByteString(byteCount)
  override fun readByteArray(): ByteArray = all().readByteArray()
  override fun readByteArray(byteCount: Long): ByteArray = buffer.also { require(byteCount) }.readByteArray(byteCount)
  override fun readUtf8(): String = all().readUtf8()
  override fun readUtf8(byteCount: Long): String = buffer.also { require(byteCount) }.readUtf8(byteCount)
  override fun readUtf8Line(): String? {
    while (buffer.indexOf('\n'.code.toByte()) == -1L) {
      if (source.read(buffer, 8192) == -1L) break
    }
    return buffer.readUtf8Line()
  }
  override fun readString(charset: Charset): String = all().readString(charset)
  override fun skip(byteCount: Long) {
    require(byteCount)
    buffer.skip(byteCount)
  }
  override fun indexOf(bytes: ByteString): Long {
    var fromIndex = 0L
    while (true) {
      val index = buffer.indexOf(bytes, fromIndex)
      if (index != -1L) return index
      fromIndex = maxOf(0L, buffer.size - bytes.size + 1)
      if (source.read(buffer, 8192) == -1L) return -1
    }
  }

  override fun indexOfElement(targetBytes: ByteString): Long {
    var fromIndex = 0L
    while (true) {
      val index = buffer.indexOfElement(targetBytes, fromIndex)
      if (index != -1L) return index
      fromIndex = buffer.size
      if (source.read(buffer, 8192) == -1L) return -1
    }
  }

  override fun select(options: Options): Int {
    // Loads enough for the longest option (or all there is), then matches in the buffer.
    request(options.byteStrings.maxOfOrNull { it.size }?.toLong() ?: 0L)
    return buffer.select(options)
  }

  override fun readAll(sink: Sink): Long = all().readAll(sink)
  // Reads the whole source into the buffer first, unlike okio's lazy peek, so on an open socket it
  // blocks until the source ends.
  override fun peek(): BufferedSource = all().peek()
  // Only single-byte read is overridden and close does nothing, while okio's stream reads in bulk
  // and closes this source.
  override fun inputStream(): InputStream = object : InputStream() {
    override fun read(): Int = if (request(1)) buffer.readByte().toInt() and 0xff else -1
  }

  override fun close() {
    if (closed) return
    closed = true
    source.close()
    buffer.clear()
  }
}

private class RealBufferedSink(private val sink: Sink) : BufferedSink {
  override val buffer = Buffer()
  private var closed = false

  /**
   * Only checks the closed flag: unlike okio, no write pushes full segments on, so bytes wait for
   * emit, flush or close, and emitCompleteSegments sends partial ones too.
   */
  private fun pushed(): BufferedSink {
    check(!closed) { "closed" }
    return this
  }

  override fun write(source: Buffer, byteCount: Long) {
    buffer.write(source, byteCount)
    pushed()
  }
  override fun write(byteString: ByteString) = buffer.write(byteString).let { pushed() }
  override fun write(source: ByteArray) = buffer.write(source).let { pushed() }
  override fun write(source: ByteArray, offset: Int, byteCount: Int) = buffer.write(source, offset, byteCount).let { pushed() }
  override fun writeAll(source: Source): Long = buffer.writeAll(source).also { pushed() }
  override fun writeUtf8(string: String) = buffer.writeUtf8(string).let { pushed() }
  override fun writeUtf8(string: String, beginIndex: Int, endIndex: Int) =
    buffer.writeUtf8(string, beginIndex, endIndex).let { pushed() }
  override fun writeString(string: String, charset: Charset) = buffer.writeString(string, charset).let { pushed() }
  override fun writeByte(b: Int) = buffer.writeByte(b).let { pushed() }
  override fun writeShort(s: Int) = buffer.writeShort(s).let { pushed() }
  override fun writeInt(i: Int) = buffer.writeInt(i).let { pushed() }
  override fun writeIntLe(i: Int) = buffer.writeIntLe(i).let { pushed() }
  override fun writeLong(v: Long) = buffer.writeLong(v).let { pushed() }
  override fun writeLongLe(v: Long) = buffer.writeLongLe(v).let { pushed() }

  override fun emit(): BufferedSink {
    if (buffer.size > 0) sink.write(buffer, buffer.size)
    return this
  }

  override fun emitCompleteSegments(): BufferedSink = emit()

  /**
   * Its flush and close do nothing; okio's flush and close the sink.
   */
  override fun outputStream(): OutputStream = object : OutputStream() {
    override fun write(b: Int) {
      writeByte(b)
    }
  }

  override fun flush() {
    emit()
    sink.flush()
  }

  override fun close() {
    if (closed) return
    try {
      emit()
    } finally {
      closed = true
      sink.close()
    }
  }
}
