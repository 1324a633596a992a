/*
 * Describes a named, versioned settings profile: id and name strings, a DeviceProfileType, an int
 * version, a shared flag and the nested KDSSettings and KDSExpoSettings messages, all optional as
 * fields 1 to 7, with unknown bytes alongside. The companion ADAPTER sizes and writes each set
 * field through the adapter of its type and delegates the nested messages to their own ADAPTERs.
 * decode rebuilds them the same way and keeps an enum number that DeviceProfileType lacks among
 * the unknown bytes instead of failing. redact reaches into the nested messages, and CREATOR
 * parcels through ADAPTER.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.shared

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSExpoSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSSettings
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A set of settings that one or more devices use, with its version; kitchen display profiles carry the KDS or expo settings.
 */
public class DeviceProfile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType#ADAPTER",
  )
  @JvmField
  public val type: DeviceProfileType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val version: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val shared: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSSettings#ADAPTER",
  )
  @JvmField
  public val kds_settings: KDSSettings? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSExpoSettings#ADAPTER",
  )
  @JvmField
  public val kds_expo_settings: KDSExpoSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceProfile, DeviceProfile.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the same nested message instances, not copies of them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.name = name
    builder.type = type
    builder.version = version
    builder.shared = shared
    builder.kds_settings = kds_settings
    builder.kds_expo_settings = kds_expo_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceProfile) return false
    // Nested settings compare through their own equals, so profiles that differ only inside
    // kds_settings are unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (version != other.version) return false
    if (shared != other.shared) return false
    if (kds_settings != other.kds_settings) return false
    if (kds_expo_settings != other.kds_expo_settings) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      // Each step is result * 37 plus the field's hash, or 0 for null, so for version 3 the added
      // term is 3, since an Int hashes to itself.
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (shared?.hashCode() ?: 0)
      result = result * 37 + (kds_settings?.hashCode() ?: 0)
      result = result * 37 + (kds_expo_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    // Only the strings go through sanitize, while the enum, number, flag and nested messages print
    // through their own toString, and null fields are skipped.
    if (type != null) result += """type=${type}"""
    if (version != null) result += """version=${version}"""
    if (shared != null) result += """shared=${shared}"""
    if (kds_settings != null) result += """kds_settings=${kds_settings}"""
    if (kds_expo_settings != null) result += """kds_expo_settings=${kds_expo_settings}"""
    return result.joinToString(prefix = "DeviceProfile{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String? = this.id,
    name: String? = this.name,
    type: DeviceProfileType? = this.type,
    version: Int? = this.version,
    shared: Boolean? = this.shared,
    kds_settings: KDSSettings? = this.kds_settings,
    kds_expo_settings: KDSExpoSettings? = this.kds_expo_settings,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceProfile = DeviceProfile(id, name, type, version, shared, kds_settings, kds_expo_settings, unknownFields)

  /**
   * Every Builder field starts null, and build passes nulls through unchanged.
   */
  public class Builder : Message.Builder<DeviceProfile, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var type: DeviceProfileType? = null

    @JvmField
    public var version: Int? = null

    @JvmField
    public var shared: Boolean? = null

    @JvmField
    public var kds_settings: KDSSettings? = null

    @JvmField
    public var kds_expo_settings: KDSExpoSettings? = null

    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    public fun type(type: DeviceProfileType?): Builder = apply {
      this.type = type
    }

    public fun version(version: Int?): Builder = apply {
      this.version = version
    }

    public fun shared(shared: Boolean?): Builder = apply {
      this.shared = shared
    }

    public fun kds_settings(kds_settings: KDSSettings?): Builder = apply {
      this.kds_settings = kds_settings
    }

    public fun kds_expo_settings(kds_expo_settings: KDSExpoSettings?): Builder = apply {
      this.kds_expo_settings = kds_expo_settings
    }

    // buildUnknownFields returns whatever unknown bytes were added, for example those carried in
    // by newBuilder.
    override fun build(): DeviceProfile = DeviceProfile(
      id = id,
      name = name,
      type = type,
      version = version,
      shared = shared,
      kds_settings = kds_settings,
      kds_expo_settings = kds_expo_settings,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceProfile> = object : ProtoAdapter<DeviceProfile>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceProfile::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.shared.DeviceProfile",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/shared/device_profile.proto"
    ) {
      // The total is the unknown-byte length plus each set field's keyed size, and it must match
      // what encode writes because a parent message uses it as the length prefix.
      override fun encodedSize(`value`: DeviceProfile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        // Nested messages are sized by their own adapters, including their length prefix, while
        // enums and ints are varints, so version 3 adds 1 key byte plus 1 value byte and a
        // negative version takes 10 value bytes.
        size += DeviceProfileType.ADAPTER.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.version)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.shared)
        size += KDSSettings.ADAPTER.encodedSizeWithTag(6, value.kds_settings)
        size += KDSExpoSettings.ADAPTER.encodedSizeWithTag(7, value.kds_expo_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeviceProfile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        // Fields are written in order 1 to 7, then the unknown bytes, and a null field writes
        // nothing.
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.shared)
        KDSSettings.ADAPTER.encodeWithTag(writer, 6, value.kds_settings)
        KDSExpoSettings.ADAPTER.encodeWithTag(writer, 7, value.kds_expo_settings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeviceProfile) {
        // Reverse writing needs the reverse order, so the unknown bytes and tag 7 come first and
        // tag 1 last, which gives output identical to the forward encode.
        writer.writeBytes(value.unknownFields)
        KDSExpoSettings.ADAPTER.encodeWithTag(writer, 7, value.kds_expo_settings)
        KDSSettings.ADAPTER.encodeWithTag(writer, 6, value.kds_settings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.shared)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version)
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): DeviceProfile {
        var id: String? = null
        var name: String? = null
        var type: DeviceProfileType? = null
        var version: Int? = null
        var shared: Boolean? = null
        var kds_settings: KDSSettings? = null
        var kds_expo_settings: KDSExpoSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // An enum number with no DeviceProfileType constant throws
            // EnumConstantNotFoundException, which is caught so the rest of the message still
            // decodes.
            3 -> try {
              type = DeviceProfileType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The number is stored as a varint unknown field under tag 3, so type stays null but
              // re-encoding writes it back; for example, a value of 99 that the enum lacks returns
              // as tag 3 with 99.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> version = ProtoAdapter.INT32.decode(reader)
            5 -> shared = ProtoAdapter.BOOL.decode(reader)
            // A second occurrence of tag 6 or 7 replaces the earlier nested message instead of
            // merging with it.
            6 -> kds_settings = KDSSettings.ADAPTER.decode(reader)
            7 -> kds_expo_settings = KDSExpoSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields holds both the tags the when does not list and any enum numbers kept by
        // the catch above.
        return DeviceProfile(
          id = id,
          name = name,
          type = type,
          version = version,
          shared = shared,
          kds_settings = kds_settings,
          kds_expo_settings = kds_expo_settings,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters when present and null stays null, while
      // the top-level strings, enum, version and flag are kept.
      override fun redact(`value`: DeviceProfile): DeviceProfile = value.copy(
        kds_settings = value.kds_settings?.let(KDSSettings.ADAPTER::redact),
        kds_expo_settings = value.kds_expo_settings?.let(KDSExpoSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the profile as encoded by ADAPTER, nested settings included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceProfile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
