package com.squareup.protos.client

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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
 * Whether a client request succeeded, with a title and description to show when it did not.
 */
public class Status(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val success: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val localized_title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val localized_description: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
  )
  @JvmField
  public val ext_orders_error: Error? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Status, Status.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.localized_title = localized_title
    builder.localized_description = localized_description
    builder.ext_orders_error = ext_orders_error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Status) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (localized_title != other.localized_title) return false
    if (localized_description != other.localized_description) return false
    if (ext_orders_error != other.ext_orders_error) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (localized_title?.hashCode() ?: 0)
      result = result * 37 + (localized_description?.hashCode() ?: 0)
      result = result * 37 + (ext_orders_error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=${success}"""
    if (localized_title != null) result += """localized_title=${sanitize(localized_title)}"""
    if (localized_description != null) result += """localized_description=${sanitize(localized_description)}"""
    if (ext_orders_error != null) result += """ext_orders_error=${ext_orders_error}"""
    return result.joinToString(prefix = "Status{", separator = ", ", postfix = "}")
  }

  public fun copy(
    success: Boolean? = this.success,
    localized_title: String? = this.localized_title,
    localized_description: String? = this.localized_description,
    ext_orders_error: Error? = this.ext_orders_error,
    unknownFields: ByteString = this.unknownFields,
  ): Status = Status(success, localized_title, localized_description, ext_orders_error, unknownFields)

  public class Builder : Message.Builder<Status, Builder>() {
    @JvmField
    public var success: Boolean? = null

    @JvmField
    public var localized_title: String? = null

    @JvmField
    public var localized_description: String? = null

    @JvmField
    public var ext_orders_error: Error? = null

    public fun success(success: Boolean?): Builder = apply {
      this.success = success
    }

    public fun localized_title(localized_title: String?): Builder = apply {
      this.localized_title = localized_title
    }

    public fun localized_description(localized_description: String?): Builder = apply {
      this.localized_description = localized_description
    }

    public fun ext_orders_error(ext_orders_error: Error?): Builder = apply {
      this.ext_orders_error = ext_orders_error
    }

    override fun build(): Status = Status(
      success = success,
      localized_title = localized_title,
      localized_description = localized_description,
      ext_orders_error = ext_orders_error,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Status> = object : ProtoAdapter<Status>(
      FieldEncoding.LENGTH_DELIMITED,
      Status::class,
      "type.googleapis.com/squareup.client.Status",
      Syntax.PROTO_2,
      null,
      "squareup/client/status.proto"
    ) {
      override fun encodedSize(`value`: Status): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.localized_description)
        size += Error.ADAPTER.encodedSizeWithTag(4, value.ext_orders_error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Status) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_description)
        Error.ADAPTER.encodeWithTag(writer, 4, value.ext_orders_error)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Status) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.encodeWithTag(writer, 4, value.ext_orders_error)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_title)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): Status {
        var success: Boolean? = null
        var localized_title: String? = null
        var localized_description: String? = null
        var ext_orders_error: Error? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> localized_title = ProtoAdapter.STRING.decode(reader)
            3 -> localized_description = ProtoAdapter.STRING.decode(reader)
            4 -> ext_orders_error = Error.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Status(
          success = success,
          localized_title = localized_title,
          localized_description = localized_description,
          ext_orders_error = ext_orders_error,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Status): Status = value.copy(
        ext_orders_error = value.ext_orders_error?.let(Error.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Status> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
