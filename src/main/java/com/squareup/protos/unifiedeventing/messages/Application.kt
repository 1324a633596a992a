/*
 * Describes a sending application with ten optional fields (eight strings, one Boolean and one
 * BuildType enum) and converts it between objects, protobuf bytes, a Builder and an Android
 * Parcel. The companion ADAPTER sizes and writes fields in tag order 1 to 10, with unknown bytes
 * last. Decode fills ten locals before a single constructor call. A BuildType number with no
 * matching constant is kept in the unknown bytes instead of failing the decode. newBuilder, copy,
 * Builder.build and decode all pass through the primary constructor, so unknownFields travel with
 * every instance.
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
 * The application that sent a message.
 * Field names, types and tags are this project's: the callers name the fields, the tags follow their order.
 */
public class Application(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val package_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val engine: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val registry_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val public_version: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val build_sha: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.unifiedeventing.messages.BuildType#ADAPTER",
  )
  @JvmField
  public val build_type: BuildType? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val is_super_pos: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val user_agent: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val sq_app_id: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val mode_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Application, Application.Builder>(ADAPTER, unknownFields) {
  // Copies all ten fields and the unknown bytes, so build() on an untouched builder gives a
  // message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_id = package_id
    builder.engine = engine
    builder.registry_name = registry_name
    builder.public_version = public_version
    builder.build_sha = build_sha
    builder.build_type = build_type
    builder.is_super_pos = is_super_pos
    builder.user_agent = user_agent
    builder.sq_app_id = sq_app_id
    builder.mode_id = mode_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each of the ten fields and the unknown bytes must match. is_super_pos compares as Boolean?, so
  // null and false differ.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Application) return false
    if (unknownFields != other.unknownFields) return false
    if (package_id != other.package_id) return false
    if (engine != other.engine) return false
    if (registry_name != other.registry_name) return false
    if (public_version != other.public_version) return false
    if (build_sha != other.build_sha) return false
    // Compares enum constants only; an unrecognised build type number lives in unknownFields,
    // which was compared above.
    if (build_type != other.build_type) return false
    if (is_super_pos != other.is_super_pos) return false
    if (user_agent != other.user_agent) return false
    if (sq_app_id != other.sq_app_id) return false
    if (mode_id != other.mode_id) return false
    return true
  }

  // Cached in the inherited hashCode field, with 0 meaning not yet computed. Starting from the
  // hash of the unknown bytes, each field in tag order is folded in as result * 37 + its hash,
  // with null adding 0. Swapping the values of two string fields therefore changes the result even
  // though the same strings are present.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (package_id?.hashCode() ?: 0)
      result = result * 37 + (engine?.hashCode() ?: 0)
      result = result * 37 + (registry_name?.hashCode() ?: 0)
      result = result * 37 + (public_version?.hashCode() ?: 0)
      result = result * 37 + (build_sha?.hashCode() ?: 0)
      result = result * 37 + (build_type?.hashCode() ?: 0)
      result = result * 37 + (is_super_pos?.hashCode() ?: 0)
      result = result * 37 + (user_agent?.hashCode() ?: 0)
      result = result * 37 + (sq_app_id?.hashCode() ?: 0)
      result = result * 37 + (mode_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Fields left null are skipped, so an Application with nothing set prints Application{}; set
  // values appear in tag order.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (package_id != null) result += """package_id=$package_id"""
    if (engine != null) result += """engine=$engine"""
    if (registry_name != null) result += """registry_name=$registry_name"""
    if (public_version != null) result += """public_version=$public_version"""
    if (build_sha != null) result += """build_sha=$build_sha"""
    if (build_type != null) result += """build_type=$build_type"""
    if (is_super_pos != null) result += """is_super_pos=$is_super_pos"""
    if (user_agent != null) result += """user_agent=$user_agent"""
    if (sq_app_id != null) result += """sq_app_id=$sq_app_id"""
    if (mode_id != null) result += """mode_id=$mode_id"""
    return result.joinToString(prefix = "Application{", separator = ", ", postfix = "}")
  }

  // Named arguments default to the current values, so copy(build_type = null) clears one field and
  // keeps the other nine and the unknown bytes.
  public fun copy(
    package_id: String? = this.package_id,
    engine: String? = this.engine,
    registry_name: String? = this.registry_name,
    public_version: String? = this.public_version,
    build_sha: String? = this.build_sha,
    build_type: BuildType? = this.build_type,
    is_super_pos: Boolean? = this.is_super_pos,
    user_agent: String? = this.user_agent,
    sq_app_id: String? = this.sq_app_id,
    mode_id: String? = this.mode_id,
    unknownFields: ByteString = this.unknownFields,
  ): Application = Application(package_id, engine, registry_name, public_version, build_sha, build_type, is_super_pos, user_agent, sq_app_id, mode_id, unknownFields)

  // Every field starts as null and build() checks none of them, so any subset may be set.
  public class Builder : Message.Builder<Application, Builder>() {
    @JvmField
    public var package_id: String? = null

    @JvmField
    public var engine: String? = null

    @JvmField
    public var registry_name: String? = null

    @JvmField
    public var public_version: String? = null

    @JvmField
    public var build_sha: String? = null

    @JvmField
    public var build_type: BuildType? = null

    @JvmField
    public var is_super_pos: Boolean? = null

    @JvmField
    public var user_agent: String? = null

    @JvmField
    public var sq_app_id: String? = null

    @JvmField
    public var mode_id: String? = null

    public fun package_id(package_id: String?): Builder {
      this.package_id = package_id
      return this
    }

    public fun engine(engine: String?): Builder {
      this.engine = engine
      return this
    }

    public fun registry_name(registry_name: String?): Builder {
      this.registry_name = registry_name
      return this
    }

    public fun public_version(public_version: String?): Builder {
      this.public_version = public_version
      return this
    }

    public fun build_sha(build_sha: String?): Builder {
      this.build_sha = build_sha
      return this
    }

    public fun build_type(build_type: BuildType?): Builder {
      this.build_type = build_type
      return this
    }

    // Takes null as well as true or false; null leaves tag 7 out of the encoded bytes.
    public fun is_super_pos(is_super_pos: Boolean?): Builder {
      this.is_super_pos = is_super_pos
      return this
    }

    public fun user_agent(user_agent: String?): Builder {
      this.user_agent = user_agent
      return this
    }

    public fun sq_app_id(sq_app_id: String?): Builder {
      this.sq_app_id = sq_app_id
      return this
    }

    public fun mode_id(mode_id: String?): Builder {
      this.mode_id = mode_id
      return this
    }

    // Unknown bytes added to the builder, such as those copied in by newBuilder, come back through
    // buildUnknownFields.
    override fun build(): Application = Application(
      package_id = package_id,
      engine = engine,
      registry_name = registry_name,
      public_version = public_version,
      build_sha = build_sha,
      build_type = build_type,
      is_super_pos = is_super_pos,
      user_agent = user_agent,
      sq_app_id = sq_app_id,
      mode_id = mode_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Declared LENGTH_DELIMITED because, as a field of another message, it is written as a
     * length-prefixed record. The type URL is the name used when packing it into Any, and PROTO_2
     * lets absent fields stay null instead of taking zero defaults.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Application> = object : ProtoAdapter<Application>(
      FieldEncoding.LENGTH_DELIMITED,
      Application::class,
      "type.googleapis.com/squareup.unifiedeventing.messages.Application",
      Syntax.PROTO_2,
      null,
      "squareup/unifiedeventing/messages.proto"
    ) {
      // Must agree byte for byte with encode. Every tag here is at most 15, so each key takes one
      // byte. Example: package_id "ab" and is_super_pos true, with all else null, give (1 + 1 + 2)
      // + (1 + 1) = 6.
      override fun encodedSize(`value`: Application): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.engine)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.registry_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.public_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.build_sha)
        size += BuildType.ADAPTER.encodedSizeWithTag(6, value.build_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_super_pos)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.user_agent)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.sq_app_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.mode_id)
        return size
      }

      // Null fields write nothing; unknown bytes go last, after tag 10.
      override fun encode(writer: ProtoWriter, `value`: Application) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.engine)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.registry_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.public_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.build_sha)
        BuildType.ADAPTER.encodeWithTag(writer, 6, value.build_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_super_pos)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.user_agent)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sq_app_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.mode_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so this writes unknown bytes first and then tags 10
      // down to 1, which yields the forward byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: Application) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.mode_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sq_app_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.user_agent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_super_pos)
        BuildType.ADAPTER.encodeWithTag(writer, 6, value.build_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.build_sha)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.public_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.registry_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.engine)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_id)
      }

      override fun decode(reader: ProtoReader): Application {
        var package_id: String? = null
        var engine: String? = null
        var registry_name: String? = null
        var public_version: String? = null
        var build_sha: String? = null
        var build_type: BuildType? = null
        var is_super_pos: Boolean? = null
        var user_agent: String? = null
        var sq_app_id: String? = null
        var mode_id: String? = null
        // Fields may arrive in any order, and a repeated tag keeps its last value. Any tag outside
        // 1 to 10 is kept in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> package_id = ProtoAdapter.STRING.decode(reader)
            2 -> engine = ProtoAdapter.STRING.decode(reader)
            3 -> registry_name = ProtoAdapter.STRING.decode(reader)
            4 -> public_version = ProtoAdapter.STRING.decode(reader)
            5 -> build_sha = ProtoAdapter.STRING.decode(reader)
            // A build type number with no BuildType constant throws. The catch keeps the number as
            // a varint under tag 6 in the unknown bytes, so build_type keeps its earlier value
            // (null if none) and encode writes the number back out.
            6 -> try {
              build_type = BuildType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> is_super_pos = ProtoAdapter.BOOL.decode(reader)
            8 -> user_agent = ProtoAdapter.STRING.decode(reader)
            9 -> sq_app_id = ProtoAdapter.STRING.decode(reader)
            10 -> mode_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Application(
          package_id = package_id,
          engine = engine,
          registry_name = registry_name,
          public_version = public_version,
          build_sha = build_sha,
          build_type = build_type,
          is_super_pos = is_super_pos,
          user_agent = user_agent,
          sq_app_id = sq_app_id,
          mode_id = mode_id,
          unknownFields = unknownFields
        )
      }

      // None of the ten fields is changed; the result loses only its unknown bytes, including any
      // build type number kept by decode.
      override fun redact(`value`: Application): Application = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds instances from an Android Parcel by decoding with ADAPTER, so a parcelled
     * Application goes through the same tag handling as any other decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Application> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
