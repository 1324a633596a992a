/*
 * Mode is an immutable proto2 message with seven optional fields, each of which is null when
 * unset. Code changes values through Builder or copy(). ADAPTER turns a Mode into bytes and back
 * by field tag, and it keeps unrecognized tags and unrecognized engine numbers as unknown-field
 * bytes so they survive a round trip. newBuilder() and build() move every field plus those unknown
 * bytes between the two forms. CREATOR reuses ADAPTER to send instances through Android parcels,
 * and redact() strips nested data and unknown bytes for logging-safe copies.
 */
package com.squareup.protos.posmodes.modes.model

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

// Source file: squareup/posmodes/modes/model/mode.proto
class Mode(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile#ADAPTER",
  )
  @JvmField
  val application_profile: DeviceProfile? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.posmodes.modes.model.ModeMetadata#ADAPTER",
  )
  @JvmField
  val metadata: ModeMetadata? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val version: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.posmodes.modes.model.Mode${'$'}Engine#ADAPTER",
  )
  @JvmField
  val engine: Engine? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val linked_device_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Mode, Mode.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the stored unknown-field bytes are carried over, so calling build() on the
   * result gives a Mode equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.name = name
    builder.application_profile = application_profile
    builder.metadata = metadata
    builder.version = version
    builder.engine = engine
    builder.linked_device_count = linked_device_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown-field bytes take part in equality, so two messages with the same known fields but
   * different unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Mode) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (application_profile != other.application_profile) return false
    if (metadata != other.metadata) return false
    if (version != other.version) return false
    if (engine != other.engine) return false
    if (linked_device_count != other.linked_device_count) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each null field adds 0 after the running value is multiplied by 37. For example, with empty
    // unknown bytes and only id set, the result is (hash of empty bytes)*37 + id.hashCode(), then
    // times 37 for each later field.
    result = result * 37 + (id?.hashCode() ?: 0)
    result = result * 37 + (name?.hashCode() ?: 0)
    result = result * 37 + (application_profile?.hashCode() ?: 0)
    result = result * 37 + (metadata?.hashCode() ?: 0)
    result = result * 37 + (version?.hashCode() ?: 0)
    result = result * 37 + (engine?.hashCode() ?: 0)
    result = result * 37 + (linked_device_count?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with nothing set prints "Mode{}"; string
    // values go through sanitize, while nested messages print through their own toString().
    if (id != null) result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (application_profile != null) result += """application_profile=$application_profile"""
    if (metadata != null) result += """metadata=$metadata"""
    if (version != null) result += """version=$version"""
    if (engine != null) result += """engine=$engine"""
    if (linked_device_count != null) result += """linked_device_count=$linked_device_count"""
    return result.joinToString(prefix = "Mode{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, including the unknown-field bytes, so copy(name
   * = "x") changes only name.
   */
  fun copy(
    id: String? = this.id,
    name: String? = this.name,
    application_profile: DeviceProfile? = this.application_profile,
    metadata: ModeMetadata? = this.metadata,
    version: Long? = this.version,
    engine: Engine? = this.engine,
    linked_device_count: Int? = this.linked_device_count,
    unknownFields: ByteString = this.unknownFields,
  ): Mode = Mode(id, name, application_profile, metadata, version, engine, linked_device_count, unknownFields)

  enum class Engine(
    override val value: Int,
  ) : WireEnum {
    // Value 0 is passed to EnumAdapter below as this enum's default constant.
    ENGINE_DO_NOT_USE(0),

    APPOINTMENTS(1),

    INVOICES(2),

    RETAIL(3),

    RESTAURANT(4),

    SQUARE(5),
    ;

    companion object {
      /**
       * Decoding maps the wire number through fromValue. When it returns null, decode fails with
       * EnumConstantNotFoundException, which Mode's decode catches for tag 6.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Engine> = object : EnumAdapter<Engine>(
        Engine::class,
        Syntax.PROTO_2,
        ENGINE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): Engine? = Engine.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Engine? = when (value) {
        0 -> ENGINE_DO_NOT_USE
        1 -> APPOINTMENTS
        2 -> INVOICES
        3 -> RETAIL
        4 -> RESTAURANT
        5 -> SQUARE
        else -> null
      }
    }
  }

  /**
   * A mutable staging area whose fields start null. Each setter stores its argument, including
   * null, and returns the same Builder so calls can be chained.
   */
  class Builder : Message.Builder<Mode, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var application_profile: DeviceProfile? = null

    @JvmField
    var metadata: ModeMetadata? = null

    @JvmField
    var version: Long? = null

    @JvmField
    var engine: Engine? = null

    @JvmField
    var linked_device_count: Int? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun application_profile(application_profile: DeviceProfile?): Builder {
      this.application_profile = application_profile
      return this
    }

    fun metadata(metadata: ModeMetadata?): Builder {
      this.metadata = metadata
      return this
    }

    fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    fun engine(engine: Engine?): Builder {
      this.engine = engine
      return this
    }

    fun linked_device_count(linked_device_count: Int?): Builder {
      this.linked_device_count = linked_device_count
      return this
    }

    /**
     * Unknown fields that were added to the builder, for example by newBuilder(), are collected
     * here into the new message.
     */
    override fun build(): Mode = Mode(
      id = id,
      name = name,
      application_profile = application_profile,
      metadata = metadata,
      version = version,
      engine = engine,
      linked_device_count = linked_device_count,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Field 7 is not filled in with this default: decode and build leave linked_device_count null
     * when the tag is absent.
     */
    const val DEFAULT_LINKED_DEVICE_COUNT: Int = 0

    @JvmField
    val ADAPTER: ProtoAdapter<Mode> = object : ProtoAdapter<Mode>(
      FieldEncoding.LENGTH_DELIMITED, 
      Mode::class, 
      "type.googleapis.com/squareup.posmodes.modes.model.Mode", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/modes/model/mode.proto"
    ) {
      // The size must match what encode writes. It is the length of the raw unknown bytes plus
      // each field's tagged size, and a null field contributes nothing.
      override fun encodedSize(`value`: Mode): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += DeviceProfile.ADAPTER.encodedSizeWithTag(3, value.application_profile)
        size += ModeMetadata.ADAPTER.encodedSizeWithTag(4, value.metadata)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.version)
        size += Mode.Engine.ADAPTER.encodedSizeWithTag(6, value.engine)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.linked_device_count)
        return size
      }

      // Known fields are written in ascending tag order, followed by the preserved unknown bytes
      // verbatim.
      override fun encode(writer: ProtoWriter, `value`: Mode) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 3, value.application_profile)
        ModeMetadata.ADAPTER.encodeWithTag(writer, 4, value.metadata)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.version)
        Mode.Engine.ADAPTER.encodeWithTag(writer, 6, value.engine)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.linked_device_count)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order of
      // the forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: Mode) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.linked_device_count)
        Mode.Engine.ADAPTER.encodeWithTag(writer, 6, value.engine)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.version)
        ModeMetadata.ADAPTER.encodeWithTag(writer, 4, value.metadata)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 3, value.application_profile)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts as null and is set only when its tag appears. If a tag repeats, the last
      // value read wins, and any tag outside 1–7 is buffered into the returned unknown fields.
      override fun decode(reader: ProtoReader): Mode {
        var id: String? = null
        var name: String? = null
        var application_profile: DeviceProfile? = null
        var metadata: ModeMetadata? = null
        var version: Long? = null
        var engine: Mode.Engine? = null
        var linked_device_count: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> application_profile = DeviceProfile.ADAPTER.decode(reader)
            4 -> metadata = ModeMetadata.ADAPTER.decode(reader)
            5 -> version = ProtoAdapter.UINT64.decode(reader)
            // An engine number this enum does not know, such as 9, leaves engine null. It is
            // stored as an unknown varint under tag 6 instead, so re-encoding the message writes
            // the number back out.
            6 -> try {
              engine = Mode.Engine.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> linked_device_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Mode(
          id = id,
          name = name,
          application_profile = application_profile,
          metadata = metadata,
          version = version,
          engine = engine,
          linked_device_count = linked_device_count,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and unknown bytes are dropped, while
      // id, name, version, engine and linked_device_count are copied unchanged.
      override fun redact(`value`: Mode): Mode = value.copy(
        application_profile = value.application_profile?.let(DeviceProfile.ADAPTER::redact),
        metadata = value.metadata?.let(ModeMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER, so a parcelled Mode carries the same bytes as
     * its protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Mode> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
