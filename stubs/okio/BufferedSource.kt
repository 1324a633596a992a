// Stand-in for okio's BufferedSource and BufferedSink, written from this project's callers: a source
// or sink with a Buffer in front, reading and writing big-endian numbers, strings and byte strings.
package okio

import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset

interface BufferedSource : Source {
  val buffer: Buffer

  /** This source's buffer, as Java callers name it. */
  fun buffer(): Buffer

  fun exhausted(): Boolean
  fun require(byteCount: Long)
  fun request(byteCount: Long): Boolean
  fun readByte(): Byte
  fun readShort(): Short
  fun readInt(): Int
  fun readIntLe(): Int
  fun readLong(): Long
  fun readLongLe(): Long
  fun readByteString(): ByteString
  fun readByteString(byteCount: Long): ByteString
  fun readByteArray(): ByteArray
  fun readByteArray(byteCount: Long): ByteArray
  fun readUtf8(): String
  fun readUtf8(byteCount: Long): String
  fun readUtf8Line(): String?
  fun readString(charset: Charset): String
  fun skip(byteCount: Long)
  /** Index of the first occurrence of [bytes], reading on as needed; -1 when the source ends first. */
  fun indexOf(bytes: ByteString): Long
  /** Index of the first byte that is any of [targetBytes], reading on as needed; -1 when none comes. */
  fun indexOfElement(targetBytes: ByteString): Long
  /** Consumes the first of [options] that this source starts with and gives its index; else -1, consuming nothing. */
  fun select(options: Options): Int
  fun readAll(sink: Sink): Long
  /** A source that reads ahead without consuming from this one. */
  fun peek(): BufferedSource
  fun inputStream(): InputStream
}

interface BufferedSink : Sink {
  val buffer: Buffer

  fun write(byteString: ByteString): BufferedSink
  fun write(source: ByteArray): BufferedSink
  fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedSink
  fun writeAll(source: Source): Long
  fun writeUtf8(string: String): BufferedSink
  fun writeUtf8(string: String, beginIndex: Int, endIndex: Int): BufferedSink
  fun writeString(string: String, charset: Charset): BufferedSink
  fun writeByte(b: Int): BufferedSink
  fun writeShort(s: Int): BufferedSink
  fun writeInt(i: Int): BufferedSink
  fun writeIntLe(i: Int): BufferedSink
  fun writeLong(v: Long): BufferedSink
  fun writeLongLe(v: Long): BufferedSink
  fun emit(): BufferedSink
  fun emitCompleteSegments(): BufferedSink
  fun outputStream(): OutputStream
}
