// Stand-in for the wire runtime's ProtoAdapter, written from this project's callers: encodes,
// sizes, decodes and redacts values of one protobuf type, with the scalar types, repeated fields and
// map fields that the generated messages use.
package com.squareup.wire

import com.squareup.wire.ProtoWriter.Companion.int32Size
import com.squareup.wire.ProtoWriter.Companion.tagSize
import com.squareup.wire.ProtoWriter.Companion.utf8Size
import com.squareup.wire.ProtoWriter.Companion.varint32Size
import com.squareup.wire.ProtoWriter.Companion.varint64Size
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ByteString
import okio.buffer
import okio.sink
import okio.source
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.ProtocolException
import kotlin.reflect.KClass

/**
 * Unlike wire's ProtoAdapter, which keeps typeUrl and sourceFile as public properties, this stub
 * accepts both arguments and then drops them, so reading either value from an adapter is not
 * possible here.
 */
abstract class ProtoAdapter<E>(
  val fieldEncoding: FieldEncoding,
  val type: KClass<*>?,
  typeUrl: String?,
  val syntax: Syntax,
  val identity: E? = null,
  sourceFile: String? = null,
) {
  constructor(fieldEncoding: FieldEncoding, type: KClass<*>?) : this(fieldEncoding, type, null, Syntax.PROTO_2)

  constructor(fieldEncoding: FieldEncoding, type: Class<*>) : this(fieldEncoding, type.kotlin)

  constructor(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
    identity: E?,
    sourceFile: String?,
  ) : this(fieldEncoding, type.kotlin, typeUrl, syntax, identity, sourceFile)

  private var repeatedAdapter: ProtoAdapter<List<E>>? = null

  /** The size of [value] without its tag and length prefix. */
  abstract fun encodedSize(value: E): Int

  /** The size of [value] as field [tag]: key, length prefix if any, and value; 0 for null. */
  open fun encodedSizeWithTag(tag: Int, value: E?): Int {
    if (value == null) return 0
    var size = encodedSize(value)
    if (fieldEncoding == FieldEncoding.LENGTH_DELIMITED) size += varint32Size(size)
    return size + tagSize(tag)
  }

  @Throws(IOException::class)
  abstract fun encode(writer: ProtoWriter, value: E)

  /** Writes [value] back to front; by default through a forward writer. */
  @Throws(IOException::class)
  open fun encode(writer: ReverseProtoWriter, value: E) {
    val buffer = Buffer()
    encode(ProtoWriter(buffer), value)
    writer.writeBytes(buffer.readByteString())
  }

  @Throws(IOException::class)
  open fun encodeWithTag(writer: ProtoWriter, tag: Int, value: E?) {
    if (value == null) return
    writer.writeTag(tag, fieldEncoding)
    if (fieldEncoding == FieldEncoding.LENGTH_DELIMITED) writer.writeVarint32(encodedSize(value))
    encode(writer, value)
  }

  @Throws(IOException::class)
  open fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: E?) {
    if (value == null) return
    if (fieldEncoding == FieldEncoding.LENGTH_DELIMITED) {
      val before = writer.byteCount
      encode(writer, value)
      writer.writeVarint32(writer.byteCount - before)
    } else {
      encode(writer, value)
    }
    writer.writeTag(tag, fieldEncoding)
  }

  @Throws(IOException::class)
  fun encode(sink: BufferedSink, value: E) {
    val writer = ReverseProtoWriter()
    encode(writer, value)
    writer.writeTo(sink)
  }

  fun encode(value: E): ByteArray = Buffer().also { encode(it, value) }.readByteArray()

  fun encodeByteString(value: E): ByteString = Buffer().also { encode(it, value) }.readByteString()

  @Throws(IOException::class)
  fun encode(stream: OutputStream, value: E) {
    val sink = stream.sink().buffer()
    encode(sink, value)
    sink.emit()
  }

  @Throws(IOException::class)
  abstract fun decode(reader: ProtoReader): E

  @Throws(IOException::class)
  fun decode(bytes: ByteArray): E = decode(Buffer().write(bytes))

  @Throws(IOException::class)
  fun decode(bytes: ByteString): E = decode(Buffer().write(bytes))

  @Throws(IOException::class)
  fun decode(source: BufferedSource): E = decode(ProtoReader(source))

  @Throws(IOException::class)
  fun decode(stream: InputStream): E = decode(stream.source().buffer())

  /**
   * Decodes one value into [destination]; a number that names no constant of an enum is kept with
   * the message's unknown fields instead.
   */
  @Throws(IOException::class)
  fun tryDecode(reader: ProtoReader, destination: MutableList<E>) {
    try {
      destination.add(decode(reader))
    } catch (e: EnumConstantNotFoundException) {
      reader.addUnknownField(reader.currentTag, FieldEncoding.VARINT, e.value.toLong())
    }
  }

  /** A copy of [value] with its redacted fields cleared; only messages can be redacted. */
  open fun redact(value: E): E = throw UnsupportedOperationException("Cannot redact a ${type?.simpleName}")

  /** [value] as text; a message whose class writes no text of its own lists its set fields. */
  open fun toString(value: E): String = if (value !is Message<*, *>) value.toString() else
    value.javaClass.fields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && it.get(value) != null }
      .joinToString(", ", "${value.javaClass.simpleName}{", "}") { "${it.name}=${it.get(value)}" }

  /** This adapter for a repeated field: each element is written under the field's tag. */
  fun asRepeated(): ProtoAdapter<List<E>> =
    repeatedAdapter ?: RepeatedProtoAdapter(this).also { repeatedAdapter = it }

  class EnumConstantNotFoundException(
    @JvmField val value: Int,
    type: KClass<*>?,
  ) : IllegalArgumentException("Unknown enum tag $value for ${type?.java?.name}")

  /**
   * Unlike wire's ProtoAdapter, this companion has no zig-zag SINT32 or SINT64 adapters and no
   * SFIXED32 or SFIXED64 adapters, so only the scalar types declared below can be encoded or
   * decoded here.
   */
  companion object {
    @JvmField
    val BOOL: ProtoAdapter<Boolean> = object : ProtoAdapter<Boolean>(FieldEncoding.VARINT, Boolean::class, null, Syntax.PROTO_2, false) {
      override fun encodedSize(value: Boolean) = 1
      override fun encode(writer: ProtoWriter, value: Boolean) = writer.writeVarint32(if (value) 1 else 0)
      override fun encode(writer: ReverseProtoWriter, value: Boolean) = writer.writeVarint32(if (value) 1 else 0)
      override fun decode(reader: ProtoReader): Boolean = when (val v = reader.readVarint32()) {
        0 -> false
        1 -> true
        else -> throw IOException(String.format("Invalid boolean value 0x%02x", v))
      }
    }

    @JvmField
    val INT32: ProtoAdapter<Int> = object : ProtoAdapter<Int>(FieldEncoding.VARINT, Int::class, null, Syntax.PROTO_2, 0) {
      override fun encodedSize(value: Int) = int32Size(value)
      override fun encode(writer: ProtoWriter, value: Int) =
        if (value >= 0) writer.writeVarint32(value) else writer.writeVarint64(value.toLong())
      override fun encode(writer: ReverseProtoWriter, value: Int) =
        if (value >= 0) writer.writeVarint32(value) else writer.writeVarint64(value.toLong())
      override fun decode(reader: ProtoReader): Int = reader.readVarint32()
    }

    @JvmField
    val UINT32: ProtoAdapter<Int> = object : ProtoAdapter<Int>(FieldEncoding.VARINT, Int::class, null, Syntax.PROTO_2, 0) {
      override fun encodedSize(value: Int) = varint32Size(value)
      override fun encode(writer: ProtoWriter, value: Int) = writer.writeVarint32(value)
      override fun encode(writer: ReverseProtoWriter, value: Int) = writer.writeVarint32(value)
      override fun decode(reader: ProtoReader): Int = reader.readVarint32()
    }

    @JvmField
    val INT64: ProtoAdapter<Long> = object : ProtoAdapter<Long>(FieldEncoding.VARINT, Long::class, null, Syntax.PROTO_2, 0L) {
      override fun encodedSize(value: Long) = varint64Size(value)
      override fun encode(writer: ProtoWriter, value: Long) = writer.writeVarint64(value)
      override fun encode(writer: ReverseProtoWriter, value: Long) = writer.writeVarint64(value)
      override fun decode(reader: ProtoReader): Long = reader.readVarint64()
    }

    /**
     * Here UINT64 is the very same object as INT64, so `UINT64 === INT64` is true in this stub; in
     * wire the two are separate adapter instances that share the varint64 encoding.
     */
    @JvmField
    val UINT64: ProtoAdapter<Long> = INT64

    @JvmField
    val FIXED32: ProtoAdapter<Int> = object : ProtoAdapter<Int>(FieldEncoding.FIXED32, Int::class, null, Syntax.PROTO_2, 0) {
      override fun encodedSize(value: Int) = 4
      override fun encode(writer: ProtoWriter, value: Int) = writer.writeFixed32(value)
      override fun encode(writer: ReverseProtoWriter, value: Int) = writer.writeFixed32(value)
      override fun decode(reader: ProtoReader): Int = reader.readFixed32()
    }

    @JvmField
    val FIXED64: ProtoAdapter<Long> = object : ProtoAdapter<Long>(FieldEncoding.FIXED64, Long::class, null, Syntax.PROTO_2, 0L) {
      override fun encodedSize(value: Long) = 8
      override fun encode(writer: ProtoWriter, value: Long) = writer.writeFixed64(value)
      override fun encode(writer: ReverseProtoWriter, value: Long) = writer.writeFixed64(value)
      override fun decode(reader: ProtoReader): Long = reader.readFixed64()
    }

    @JvmField
    val FLOAT: ProtoAdapter<Float> = object : ProtoAdapter<Float>(FieldEncoding.FIXED32, Float::class, null, Syntax.PROTO_2, 0f) {
      override fun encodedSize(value: Float) = 4
      override fun encode(writer: ProtoWriter, value: Float) = writer.writeFixed32(value.toRawBits())
      override fun encode(writer: ReverseProtoWriter, value: Float) = writer.writeFixed32(value.toRawBits())
      override fun decode(reader: ProtoReader): Float = Float.fromBits(reader.readFixed32())
    }

    @JvmField
    val DOUBLE: ProtoAdapter<Double> = object : ProtoAdapter<Double>(FieldEncoding.FIXED64, Double::class, null, Syntax.PROTO_2, 0.0) {
      override fun encodedSize(value: Double) = 8
      override fun encode(writer: ProtoWriter, value: Double) = writer.writeFixed64(value.toRawBits())
      override fun encode(writer: ReverseProtoWriter, value: Double) = writer.writeFixed64(value.toRawBits())
      override fun decode(reader: ProtoReader): Double = Double.fromBits(reader.readFixed64())
    }

    @JvmField
    val BYTES: ProtoAdapter<ByteString> = object : ProtoAdapter<ByteString>(FieldEncoding.LENGTH_DELIMITED, ByteString::class, null, Syntax.PROTO_2, ByteString.EMPTY) {
      override fun encodedSize(value: ByteString) = value.size
      override fun encode(writer: ProtoWriter, value: ByteString) = writer.writeBytes(value)
      override fun encode(writer: ReverseProtoWriter, value: ByteString) = writer.writeBytes(value)
      override fun decode(reader: ProtoReader): ByteString = reader.readBytes()
    }

    @JvmField
    val STRING: ProtoAdapter<String> = object : ProtoAdapter<String>(FieldEncoding.LENGTH_DELIMITED, String::class, null, Syntax.PROTO_2, "") {
      override fun encodedSize(value: String) = utf8Size(value)
      override fun encode(writer: ProtoWriter, value: String) = writer.writeString(value)
      override fun encode(writer: ReverseProtoWriter, value: String) = writer.writeString(value)
      override fun decode(reader: ProtoReader): String = reader.readString()
    }

    /** The adapter of a map field: each entry is a message of key (tag 1) and value (tag 2). */
    @JvmStatic
    fun <K, V> newMapAdapter(keyAdapter: ProtoAdapter<K>, valueAdapter: ProtoAdapter<V>): ProtoAdapter<Map<K, V>> =
      MapProtoAdapter(keyAdapter, valueAdapter)

    /** The ADAPTER that the generated class [type] declares. */
    @JvmStatic
    fun <M> get(type: Class<M>): ProtoAdapter<M> {
      try {
        @Suppress("UNCHECKED_CAST")
        return type.getField("ADAPTER").get(null) as ProtoAdapter<M>
      } catch (e: ReflectiveOperationException) {
        throw IllegalArgumentException("failed to access ${type.name}#ADAPTER", e)
      }
    }

    @JvmStatic
    fun <M : Message<*, *>> get(message: M): ProtoAdapter<M> = get(message.javaClass)
  }
}

/**
 * Only the unpacked repeated form exists here. Wire's ProtoAdapter also offers asPacked(), which
 * writes every element of a scalar list inside one length-delimited field.
 */
private class RepeatedProtoAdapter<E>(
  private val element: ProtoAdapter<E>,
) : ProtoAdapter<List<E>>(FieldEncoding.LENGTH_DELIMITED, List::class, null, element.syntax, emptyList()) {
  override fun encodedSize(value: List<E>): Int =
    throw UnsupportedOperationException("Repeated values can only be sized with a tag.")

  override fun encodedSizeWithTag(tag: Int, value: List<E>?): Int =
    value?.sumOf { element.encodedSizeWithTag(tag, it) } ?: 0

  override fun encode(writer: ProtoWriter, value: List<E>) =
    throw UnsupportedOperationException("Repeated values can only be encoded with a tag.")

  override fun encode(writer: ReverseProtoWriter, value: List<E>) =
    throw UnsupportedOperationException("Repeated values can only be encoded with a tag.")

  override fun encodeWithTag(writer: ProtoWriter, tag: Int, value: List<E>?) {
    value?.forEach { element.encodeWithTag(writer, tag, it) }
  }

  override fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: List<E>?) {
    if (value == null) return
    for (i in value.indices.reversed()) element.encodeWithTag(writer, tag, value[i])
  }

  override fun decode(reader: ProtoReader): List<E> = listOf(element.decode(reader))
}

private class MapProtoAdapter<K, V>(
  private val keyAdapter: ProtoAdapter<K>,
  private val valueAdapter: ProtoAdapter<V>,
) : ProtoAdapter<Map<K, V>>(FieldEncoding.LENGTH_DELIMITED, Map::class, null, valueAdapter.syntax, emptyMap()) {
  private fun entrySize(key: K, value: V) = keyAdapter.encodedSizeWithTag(1, key) + valueAdapter.encodedSizeWithTag(2, value)

  override fun encodedSize(value: Map<K, V>): Int =
    throw UnsupportedOperationException("Map values can only be sized with a tag.")

  override fun encodedSizeWithTag(tag: Int, value: Map<K, V>?): Int = value?.entries?.sumOf { (k, v) ->
    val size = entrySize(k, v)
    tagSize(tag) + varint32Size(size) + size
  } ?: 0

  override fun encode(writer: ProtoWriter, value: Map<K, V>) =
    throw UnsupportedOperationException("Map values can only be encoded with a tag.")

  override fun encode(writer: ReverseProtoWriter, value: Map<K, V>) =
    throw UnsupportedOperationException("Map values can only be encoded with a tag.")

  override fun encodeWithTag(writer: ProtoWriter, tag: Int, value: Map<K, V>?) {
    value?.forEach { (k, v) ->
      writer.writeTag(tag, FieldEncoding.LENGTH_DELIMITED)
      writer.writeVarint32(entrySize(k, v))
      keyAdapter.encodeWithTag(writer, 1, k)
      valueAdapter.encodeWithTag(writer, 2, v)
    }
  }

  override fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: Map<K, V>?) {
    if (value == null) return
    for ((k, v) in value.entries.reversed()) {
      val before = writer.byteCount
      valueAdapter.encodeWithTag(writer, 2, v)
      keyAdapter.encodeWithTag(writer, 1, k)
      writer.writeVarint32(writer.byteCount - before)
      writer.writeTag(tag, FieldEncoding.LENGTH_DELIMITED)
    }
  }

  /** One entry; an entry that leaves out its key or value has that type's default. */
  override fun decode(reader: ProtoReader): Map<K, V> {
    var key: K? = null
    var value: V? = null
    reader.forEachTag { tag ->
      when (tag) {
        1 -> key = keyAdapter.decode(reader)
        2 -> value = valueAdapter.decode(reader)
        else -> reader.skip()
      }
    }
    val k = key ?: keyAdapter.identity ?: throw ProtocolException("Map entry with null key")
    val v = value ?: valueAdapter.identity ?: throw ProtocolException("Map entry with null value")
    return mapOf(k to v)
  }
}
