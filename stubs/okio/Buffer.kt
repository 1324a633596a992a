// Stand-in for okio's Buffer, written from this project's callers: a growable in-memory queue of
// bytes that is both a BufferedSource and a BufferedSink.
package okio

import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset

/**
 * Bytes live in one array between pos and limit. Reads move pos forward and reset both marks to
 * zero once the buffer is drained. Writes either compact the live bytes to the front or copy them
 * into a larger array, where okio instead chains pooled segments. Unlike okio, copyTo and
 * indexOf(Byte, fromIndex) do not check their offset and count: okio throws when these fall
 * outside the buffer's size. toString here gives the size and hex of the bytes, while okio gives
 * "[size=0]" for an empty buffer and otherwise a "[text=...]" or "[hex=...]" form.
 */
class Buffer : BufferedSource, BufferedSink, Cloneable {
  private var data = ByteArray(64)
  private var pos = 0
  private var limit = 0

  @get:JvmName("size")
  val size: Long get() = (limit - pos).toLong()

  override val buffer: Buffer get() = this

  override fun buffer(): Buffer = this

  private fun ensureCapacity(extra: Int) {
    if (limit + extra <= data.size) return
    val count = limit - pos
    val grown = if (count + extra <= data.size / 2) data else ByteArray(maxOf(data.size * 2, count + extra))
    System.arraycopy(data, pos, grown, 0, count)
    data = grown
    pos = 0
    limit = count
  }

  private fun take(byteCount: Long): Int {
    if (byteCount < 0 || byteCount > size) throw EOFException("wanted $byteCount bytes, have $size")
    val start = pos
    pos += byteCount.toInt()
    if (pos == limit) {
      pos = 0
      limit = 0
    }
    return start
  }

  operator fun get(index: Long): Byte {
    if (index < 0 || index >= size) throw IndexOutOfBoundsException("$index of $size")
    return data[pos + index.toInt()]
  }

  fun getByte(index: Long): Byte = get(index)

  fun clear() {
    pos = 0
    limit = 0
  }

  fun snapshot(): ByteString = ByteString(data.copyOfRange(pos, limit))

  fun copy(): Buffer = Buffer().write(data, pos, limit - pos)

  public override fun clone(): Buffer = copy()

  fun copyTo(out: Buffer, offset: Long = 0, byteCount: Long = size - offset): Buffer {
    out.write(data, pos + offset.toInt(), byteCount.toInt())
    return this
  }

  fun indexOf(b: Byte, fromIndex: Long = 0): Long {
    for (i in pos + fromIndex.toInt() until limit) if (data[i] == b) return (i - pos).toLong()
    return -1
  }

  override fun indexOf(bytes: ByteString): Long = indexOf(bytes, 0)

  internal fun indexOf(bytes: ByteString, fromIndex: Long): Long {
    for (i in pos + fromIndex.toInt()..limit - bytes.size) {
      if ((0 until bytes.size).all { data[i + it] == bytes.data[it] }) return (i - pos).toLong()
    }
    return -1
  }

  override fun indexOfElement(targetBytes: ByteString): Long = indexOfElement(targetBytes, 0)

  internal fun indexOfElement(targetBytes: ByteString, fromIndex: Long): Long {
    for (i in pos + fromIndex.toInt() until limit) if (data[i] in targetBytes.data) return (i - pos).toLong()
    return -1
  }

  override fun select(options: Options): Int {
    val index = options.byteStrings.indexOfFirst { option ->
      option.size <= size && (0 until option.size).all { data[pos + it] == option.data[it] }
    }
    if (index != -1) skip(options.byteStrings[index].size.toLong())
    return index
  }

  // Source and BufferedSource

  override fun read(sink: Buffer, byteCount: Long): Long {
    if (size == 0L) return -1
    val count = minOf(byteCount, size)
    sink.write(data, pos, count.toInt())
    take(count)
    return count
  }

  fun read(sink: ByteArray, offset: Int = 0, byteCount: Int = sink.size - offset): Int {
    if (size == 0L) return -1
    val count = minOf(byteCount.toLong(), size).toInt()
    System.arraycopy(data, take(count.toLong()), sink, offset, count)
    return count
  }

  override fun exhausted(): Boolean = size == 0L

  override fun require(byteCount: Long) {
    if (size < byteCount) throw EOFException("wanted $byteCount bytes, have $size")
  }

  override fun request(byteCount: Long): Boolean = size >= byteCount

  override fun readByte(): Byte = data[take(1)]

  override fun readShort(): Short {
    val i = take(2)
    return ((data[i].toInt() and 0xff shl 8) or (data[i + 1].toInt() and 0xff)).toShort()
  }

  override fun readInt(): Int {
    val i = take(4)
    return (data[i].toInt() and 0xff shl 24) or (data[i + 1].toInt() and 0xff shl 16) or
      (data[i + 2].toInt() and 0xff shl 8) or (data[i + 3].toInt() and 0xff)
  }

  override fun readIntLe(): Int = Integer.reverseBytes(readInt())

  override fun readLong(): Long = (readInt().toLong() shl 32) or (readInt().toLong() and 0xffffffffL)

  override fun readLongLe(): Long = java.lang.Long.reverseBytes(readLong())

  override fun readByteString(): ByteString = readByteString(size)

  override fun readByteString(byteCount: Long): ByteString = ByteString(readByteArray(byteCount))

  override fun readByteArray(): ByteArray = readByteArray(size)

  override fun readByteArray(byteCount: Long): ByteArray {
    val start = take(byteCount)
    return data.copyOfRange(start, start + byteCount.toInt())
  }

  override fun readUtf8(): String = readString(Charsets.UTF_8)

  override fun readUtf8(byteCount: Long): String = String(readByteArray(byteCount), Charsets.UTF_8)

  override fun readUtf8Line(): String? {
    if (size == 0L) return null
    val newline = indexOf('\n'.code.toByte())
    if (newline == -1L) return readUtf8()
    val line = readUtf8(newline)
    skip(1)
    return line.removeSuffix("\r")
  }

  override fun readString(charset: Charset): String = String(readByteArray(), charset)

  override fun skip(byteCount: Long) {
    take(byteCount)
  }

  override fun readAll(sink: Sink): Long {
    val count = size
    if (count > 0) sink.write(this, count)
    return count
  }

  override fun peek(): BufferedSource = copy()

  override fun inputStream(): InputStream = object : InputStream() {
    override fun read(): Int = if (size > 0) readByte().toInt() and 0xff else -1
    override fun read(b: ByteArray, off: Int, len: Int): Int = this@Buffer.read(b, off, len)
    override fun available(): Int = minOf(size, Int.MAX_VALUE.toLong()).toInt()
  }

  // Sink and BufferedSink

  override fun write(source: Buffer, byteCount: Long) {
    if (source === this) throw IllegalArgumentException("source == this")
    val start = source.take(byteCount)
    write(source.data, start, byteCount.toInt())
  }

  override fun write(byteString: ByteString): Buffer = write(byteString.data, 0, byteString.size)

  override fun write(source: ByteArray): Buffer = write(source, 0, source.size)

  override fun write(source: ByteArray, offset: Int, byteCount: Int): Buffer {
    ensureCapacity(byteCount)
    System.arraycopy(source, offset, data, limit, byteCount)
    limit += byteCount
    return this
  }

  override fun writeAll(source: Source): Long {
    var total = 0L
    while (true) {
      val read = source.read(this, 8192)
      if (read == -1L) return total
      total += read
    }
  }

  override fun writeUtf8(string: String): Buffer = write(string.toByteArray(Charsets.UTF_8))

  override fun writeUtf8(string: String, beginIndex: Int, endIndex: Int): Buffer =
    writeUtf8(string.substring(beginIndex, endIndex))

  override fun writeString(string: String, charset: Charset): Buffer = write(string.toByteArray(charset))

  override fun writeByte(b: Int): Buffer {
    ensureCapacity(1)
    data[limit++] = b.toByte()
    return this
  }

  override fun writeShort(s: Int): Buffer = writeByte(s ushr 8).writeByte(s)

  override fun writeInt(i: Int): Buffer = writeByte(i ushr 24).writeByte(i ushr 16).writeByte(i ushr 8).writeByte(i)

  override fun writeIntLe(i: Int): Buffer = writeInt(Integer.reverseBytes(i))

  override fun writeLong(v: Long): Buffer = writeInt((v ushr 32).toInt()).writeInt(v.toInt())

  override fun writeLongLe(v: Long): Buffer = writeLong(java.lang.Long.reverseBytes(v))

  override fun emit(): Buffer = this

  override fun emitCompleteSegments(): Buffer = this

  override fun outputStream(): OutputStream = object : OutputStream() {
    override fun write(b: Int) {
      writeByte(b)
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
      this@Buffer.write(b, off, len)
    }
  }

  override fun flush() = Unit

  override fun close() = Unit

  override fun equals(other: Any?): Boolean = other is Buffer && snapshot() == other.snapshot()

  override fun hashCode(): Int = snapshot().hashCode()

  override fun toString(): String = "[size=$size ${snapshot().hex()}]"
}
