package com.squareup.api.sync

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * A catalog write: the objects to put.
 * Written from its callers; the tags are this project's.
 */
public class PutRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.sync.ObjectWrapper#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  objects: List<ObjectWrapper> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PutRequest, PutRequest.Builder>(ADAPTER, unknownFields) {
  @JvmField
  public val objects: List<ObjectWrapper> = immutableCopyOf("objects", objects)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.objects = objects
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (objects != other.objects) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + objects.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (objects.isNotEmpty()) result += """objects=$objects"""
    return result.joinToString(prefix = "PutRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    objects: List<ObjectWrapper> = this.objects,
    unknownFields: ByteString = this.unknownFields,
  ): PutRequest = PutRequest(objects, unknownFields)

  public class Builder : Message.Builder<PutRequest, Builder>() {
    @JvmField
    public var objects: List<ObjectWrapper> = mutableListOf()

    public fun objects(objects: List<ObjectWrapper>): Builder {
      checkElementsNotNull(objects)
      this.objects = objects
      return this
    }

    override fun build(): PutRequest = PutRequest(
      objects = objects,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PutRequest> = object : ProtoAdapter<PutRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      PutRequest::class,
      "type.googleapis.com/squareup.api.sync.PutRequest",
      Syntax.PROTO_2,
      null,
      "squareup/api/sync/sync.proto"
    ) {
      override fun encodedSize(`value`: PutRequest): Int {
        var size = value.unknownFields.size
        size += ObjectWrapper.ADAPTER.asRepeated().encodedSizeWithTag(1, value.objects)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PutRequest) {
        ObjectWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PutRequest) {
        writer.writeBytes(value.unknownFields)
        ObjectWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects)
      }

      override fun decode(reader: ProtoReader): PutRequest {
        val objects = mutableListOf<ObjectWrapper>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> objects.add(ObjectWrapper.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PutRequest(
          objects = objects,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PutRequest): PutRequest = value.copy(
        objects = value.objects.redactElements(ObjectWrapper.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PutRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
