/*
 * Describes the sender's operating system with one enum field and four strings, and converts it to
 * protobuf bytes and back through the companion ADAPTER. The enum goes through
 * OperatingSystemName.ADAPTER and the strings through ProtoAdapter.STRING. Decoding differs from
 * the sibling messages here: an enum number with no matching constant doesn't fail the read but is
 * moved into unknownFields, which encode later writes back out. Builder, copy and newBuilder
 * derive changed instances, and equals and hashCode include the unknown bytes.
 */
package com.squareup.protos.unifiedeventing.messages

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The operating system of the device that sent a message.
 * Field names, types and tags are this project's: the callers name the fields, the tags follow their order.
 */
public class OperatingSystem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.unifiedeventing.messages.OperatingSystemName#ADAPTER",
  )
  @JvmField
  public val name: OperatingSystemName? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val build_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val firmware_version: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val firmware_security_patch: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OperatingSystem, OperatingSystem.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five fields and the unknown bytes, including any enum number kept there during
   * decoding.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.version = version
    builder.build_id = build_id
    builder.firmware_version = firmware_version
    builder.firmware_security_patch = firmware_security_patch
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes take part in the comparison, so a decoded instance whose enum number had no
   * constant differs from one with no name at all.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperatingSystem) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (version != other.version) return false
    if (build_id != other.build_id) return false
    if (firmware_version != other.firmware_version) return false
    if (firmware_security_patch != other.firmware_security_patch) return false
    return true
  }

  /**
   * Caches in the inherited hashCode field, with 0 meaning not yet computed. name uses the enum
   * constant's own hashCode, and nulls count as 0. With unknown hash u and only version set (hash
   * v), the result is (u*37*37 + v)*37^3.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (build_id?.hashCode() ?: 0)
      result = result * 37 + (firmware_version?.hashCode() ?: 0)
      result = result * 37 + (firmware_security_patch?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty instance prints as OperatingSystem{}; the unknown
   * bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=$name"""
    if (version != null) result += """version=$version"""
    if (build_id != null) result += """build_id=$build_id"""
    if (firmware_version != null) result += """firmware_version=$firmware_version"""
    if (firmware_security_patch != null) result += """firmware_security_patch=$firmware_security_patch"""
    return result.joinToString(prefix = "OperatingSystem{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(build_id = b) keeps the other four
   * fields and the unknown bytes.
   */
  public fun copy(
    name: OperatingSystemName? = this.name,
    version: String? = this.version,
    build_id: String? = this.build_id,
    firmware_version: String? = this.firmware_version,
    firmware_security_patch: String? = this.firmware_security_patch,
    unknownFields: ByteString = this.unknownFields,
  ): OperatingSystem = OperatingSystem(name, version, build_id, firmware_version, firmware_security_patch, unknownFields)

  /**
   * Nothing is required, so build() works with any subset of fields set.
   */
  public class Builder : Message.Builder<OperatingSystem, Builder>() {
    @JvmField
    public var name: OperatingSystemName? = null

    @JvmField
    public var version: String? = null

    @JvmField
    public var build_id: String? = null

    @JvmField
    public var firmware_version: String? = null

    @JvmField
    public var firmware_security_patch: String? = null

    // Accepts only a known OperatingSystemName constant or null; a raw number can't be set here.
    public fun name(name: OperatingSystemName?): Builder {
      this.name = name
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    public fun build_id(build_id: String?): Builder {
      this.build_id = build_id
      return this
    }

    public fun firmware_version(firmware_version: String?): Builder {
      this.firmware_version = firmware_version
      return this
    }

    public fun firmware_security_patch(firmware_security_patch: String?): Builder {
      this.firmware_security_patch = firmware_security_patch
      return this
    }

    // Takes its unknown bytes from buildUnknownFields(), that is, whatever was added to this
    // Builder.
    override fun build(): OperatingSystem = OperatingSystem(
      name = name,
      version = version,
      build_id = build_id,
      firmware_version = firmware_version,
      firmware_security_patch = firmware_security_patch,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Uses length-delimited encoding when nested, as in Context's tag 4. The type URL and proto
     * path name the schema, and null supplies no identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OperatingSystem> = object : ProtoAdapter<OperatingSystem>(
      FieldEncoding.LENGTH_DELIMITED,
      OperatingSystem::class,
      "type.googleapis.com/squareup.unifiedeventing.messages.OperatingSystem",
      Syntax.PROTO_2,
      null,
      "squareup/unifiedeventing/messages.proto"
    ) {
      // The enum at tag 1 costs a tag byte plus its number as a varint. Each non-null string costs
      // a tag byte, a length varint and its bytes, and null fields add 0.
      override fun encodedSize(`value`: OperatingSystem): Int {
        var size = value.unknownFields.size
        size += OperatingSystemName.ADAPTER.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.build_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.firmware_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.firmware_security_patch)
        return size
      }

      // Writes tags 1 to 5 in order, then the unknown bytes, so an enum number kept there ends up
      // after tag 5.
      override fun encode(writer: ProtoWriter, `value`: OperatingSystem) {
        OperatingSystemName.ADAPTER.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.build_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.firmware_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.firmware_security_patch)
        writer.writeBytes(value.unknownFields)
      }

      // The reversed order matches ReverseProtoWriter, which builds output from the end, so the
      // bytes equal those of the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: OperatingSystem) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.firmware_security_patch)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.firmware_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.build_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        OperatingSystemName.ADAPTER.encodeWithTag(writer, 1, value.name)
      }

      // Assigning to locals means a repeated tag keeps its last value. Tags above 5 are kept by
      // readUnknownField.
      override fun decode(reader: ProtoReader): OperatingSystem {
        var name: OperatingSystemName? = null
        var version: String? = null
        var build_id: String? = null
        var firmware_version: String? = null
        var firmware_security_patch: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number OperatingSystemName.ADAPTER can't map throws
            // EnumConstantNotFoundException. The catch lets the read go on, and name stays null
            // unless an earlier tag 1 set it.
            1 -> try {
              name = OperatingSystemName.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value is the number that was read, stored under the same tag as a varint, so
              // re-encoding writes it back out instead of losing it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> version = ProtoAdapter.STRING.decode(reader)
            3 -> build_id = ProtoAdapter.STRING.decode(reader)
            4 -> firmware_version = ProtoAdapter.STRING.decode(reader)
            5 -> firmware_security_patch = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OperatingSystem(
          name = name,
          version = version,
          build_id = build_id,
          firmware_version = firmware_version,
          firmware_security_patch = firmware_security_patch,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes, including any unmapped enum number kept there; the five
      // declared fields stay as they are.
      override fun redact(`value`: OperatingSystem): OperatingSystem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels an OperatingSystem as its protobuf bytes through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OperatingSystem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
