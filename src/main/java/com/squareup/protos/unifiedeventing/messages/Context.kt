/*
 * Groups the five parts that describe where a message comes from, each itself a message with its
 * own ADAPTER, and turns the group into protobuf bytes and back. Size counting, encoding, decoding
 * and redaction all go through the companion ADAPTER, which hands each field to the nested type's
 * adapter and keeps tags it doesn't know as raw unknownFields. Builder is the mutable path:
 * newBuilder fills it from an existing instance, and build makes a new immutable Context. equals
 * and hashCode cover the five parts plus the unknown bytes, while toString shows only the parts.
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
 * Where a message comes from: device, application, library, operating system and session.
 * Field names, types and tags are this project's: the callers name the fields, the tags follow their order.
 */
public class Context(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.unifiedeventing.messages.Device#ADAPTER",
  )
  @JvmField
  public val device: Device? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.unifiedeventing.messages.Application#ADAPTER",
  )
  @JvmField
  public val application: Application? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.unifiedeventing.messages.Library#ADAPTER",
  )
  @JvmField
  public val library: Library? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.unifiedeventing.messages.OperatingSystem#ADAPTER",
  )
  @JvmField
  public val os: OperatingSystem? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.unifiedeventing.messages.Session#ADAPTER",
  )
  @JvmField
  public val session: Session? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Context, Context.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every part and the retained unknown bytes, so calling build() with no changes yields a
   * Context equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device = device
    builder.application = application
    builder.library = library
    builder.os = os
    builder.session = session
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count too, so two instances with the same five parts but different unknownFields
   * are not equal; nested parts are compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Context) return false
    if (unknownFields != other.unknownFields) return false
    if (device != other.device) return false
    if (application != other.application) return false
    if (library != other.library) return false
    if (os != other.os) return false
    if (session != other.session) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really comes out as 0 is recomputed on each call. Each step is result * 37 + partHash,
   * with 0 for null and wrapping on Int overflow: with unknown hash u and only device set (hash
   * d), the result is (u*37 + d) * 37^4.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (application?.hashCode() ?: 0)
      result = result * 37 + (library?.hashCode() ?: 0)
      result = result * 37 + (os?.hashCode() ?: 0)
      result = result * 37 + (session?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null parts, so an empty Context prints as Context{}; unknown bytes never
   * appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device != null) result += """device=$device"""
    if (application != null) result += """application=$application"""
    if (library != null) result += """library=$library"""
    if (os != null) result += """os=$os"""
    if (session != null) result += """session=$session"""
    return result.joinToString(prefix = "Context{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(os = null) changes only os and leaves
   * this instance as it was.
   */
  public fun copy(
    device: Device? = this.device,
    application: Application? = this.application,
    library: Library? = this.library,
    os: OperatingSystem? = this.os,
    session: Session? = this.session,
    unknownFields: ByteString = this.unknownFields,
  ): Context = Context(device, application, library, os, session, unknownFields)

  /**
   * Has no required fields, so build() succeeds even when nothing was set.
   */
  public class Builder : Message.Builder<Context, Builder>() {
    @JvmField
    public var device: Device? = null

    @JvmField
    public var application: Application? = null

    @JvmField
    public var library: Library? = null

    @JvmField
    public var os: OperatingSystem? = null

    @JvmField
    public var session: Session? = null

    // Each setter stores its argument, null included, and returns the same Builder so that calls
    // can be chained.
    public fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    public fun application(application: Application?): Builder {
      this.application = application
      return this
    }

    public fun library(library: Library?): Builder {
      this.library = library
      return this
    }

    public fun os(os: OperatingSystem?): Builder {
      this.os = os
      return this
    }

    public fun session(session: Session?): Builder {
      this.session = session
      return this
    }

    // buildUnknownFields() gathers the bytes given to addUnknownFields, such as those copied in
    // newBuilder.
    override fun build(): Context = Context(
      device = device,
      application = application,
      library = library,
      os = os,
      session = session,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Uses length-delimited encoding when nested in another message. The type URL and proto path
     * name the schema, and the null argument supplies no identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Context> = object : ProtoAdapter<Context>(
      FieldEncoding.LENGTH_DELIMITED,
      Context::class,
      "type.googleapis.com/squareup.unifiedeventing.messages.Context",
      Syntax.PROTO_2,
      null,
      "squareup/unifiedeventing/messages.proto"
    ) {
      // Adds the unknown bytes to each part's size with its tag and length prefix. A null part
      // adds nothing, which matches what encode writes.
      override fun encodedSize(`value`: Context): Int {
        var size = value.unknownFields.size
        size += Device.ADAPTER.encodedSizeWithTag(1, value.device)
        size += Application.ADAPTER.encodedSizeWithTag(2, value.application)
        size += Library.ADAPTER.encodedSizeWithTag(3, value.library)
        size += OperatingSystem.ADAPTER.encodedSizeWithTag(4, value.os)
        size += Session.ADAPTER.encodedSizeWithTag(5, value.session)
        return size
      }

      // Writes tags 1 to 5 in ascending order, skipping null parts, then appends the unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: Context) {
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        Application.ADAPTER.encodeWithTag(writer, 2, value.application)
        Library.ADAPTER.encodeWithTag(writer, 3, value.library)
        OperatingSystem.ADAPTER.encodeWithTag(writer, 4, value.os)
        Session.ADAPTER.encodeWithTag(writer, 5, value.session)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards, unknown
      // bytes first and tag 1 last, to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Context) {
        writer.writeBytes(value.unknownFields)
        Session.ADAPTER.encodeWithTag(writer, 5, value.session)
        OperatingSystem.ADAPTER.encodeWithTag(writer, 4, value.os)
        Library.ADAPTER.encodeWithTag(writer, 3, value.library)
        Application.ADAPTER.encodeWithTag(writer, 2, value.application)
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
      }

      // Reads tag by tag to the end of the message. A repeated tag replaces the earlier part
      // instead of merging into it, and any other tag is kept by readUnknownField in the
      // ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): Context {
        var device: Device? = null
        var application: Application? = null
        var library: Library? = null
        var os: OperatingSystem? = null
        var session: Session? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device = Device.ADAPTER.decode(reader)
            2 -> application = Application.ADAPTER.decode(reader)
            3 -> library = Library.ADAPTER.decode(reader)
            4 -> os = OperatingSystem.ADAPTER.decode(reader)
            5 -> session = Session.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Context(
          device = device,
          application = application,
          library = library,
          os = os,
          session = session,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested part through its own adapter, keeps null parts null, and drops all
      // unknown bytes.
      override fun redact(`value`: Context): Context = value.copy(
        device = value.device?.let(Device.ADAPTER::redact),
        application = value.application?.let(Application.ADAPTER::redact),
        library = value.library?.let(Library.ADAPTER::redact),
        os = value.os?.let(OperatingSystem.ADAPTER::redact),
        session = value.session?.let(Session.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a Context through ADAPTER, so what goes into a Parcel is the protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Context> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
