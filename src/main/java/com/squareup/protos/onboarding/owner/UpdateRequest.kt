/*
 * Wraps an owner-details update as an optional US owner and an optional Canadian owner, each a
 * nested message with its own adapter. ADAPTER hands each field to UsOwner.ADAPTER or
 * CaOwner.ADAPTER for sizing, encoding, decoding and redaction, so changes to those messages carry
 * through here without edits. Nothing in this class requires exactly one of the two to be set:
 * both, either or neither are encoded and decoded as given. Builder, newBuilder and copy move the
 * two references and the unknown bytes between the immutable message and a changeable form.
 */
package com.squareup.protos.onboarding.owner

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
 * Updates the owner's personal details during onboarding: the owner of the country's form is set.
 * Written from its callers; the tags are this project's.
 */
public class UpdateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.onboarding.owner.UsOwner#ADAPTER",
  )
  @JvmField
  public val us_owner: UsOwner? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.onboarding.owner.CaOwner#ADAPTER",
  )
  @JvmField
  public val ca_owner: CaOwner? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateRequest, UpdateRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.us_owner = us_owner
    builder.ca_owner = ca_owner
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Nested messages compare with their own equals, which includes their unknown bytes, so a
    // difference deep inside an owner makes two requests unequal.
    if (us_owner != other.us_owner) return false
    if (ca_owner != other.ca_owner) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (us_owner?.hashCode() ?: 0)
      result = result * 37 + (ca_owner?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested values print through their own toString, so a US owner's SSN shows here masked rather
    // than in full.
    if (us_owner != null) result += """us_owner=$us_owner"""
    if (ca_owner != null) result += """ca_owner=$ca_owner"""
    return result.joinToString(prefix = "UpdateRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    us_owner: UsOwner? = this.us_owner,
    ca_owner: CaOwner? = this.ca_owner,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateRequest = UpdateRequest(us_owner, ca_owner, unknownFields)

  public class Builder : Message.Builder<UpdateRequest, Builder>() {
    @JvmField
    public var us_owner: UsOwner? = null

    @JvmField
    public var ca_owner: CaOwner? = null

    public fun us_owner(us_owner: UsOwner?): Builder {
      this.us_owner = us_owner
      return this
    }

    public fun ca_owner(ca_owner: CaOwner?): Builder {
      this.ca_owner = ca_owner
      return this
    }

    override fun build(): UpdateRequest = UpdateRequest(
      us_owner = us_owner,
      ca_owner = ca_owner,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateRequest> = object : ProtoAdapter<UpdateRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateRequest::class,
      "type.googleapis.com/squareup.onboarding.owner.UpdateRequest",
      Syntax.PROTO_2,
      null,
      "squareup/onboarding/owner.proto"
    ) {
      override fun encodedSize(`value`: UpdateRequest): Int {
        var size = value.unknownFields.size
        // Each nested size includes its tag and length prefix, and a null owner adds nothing.
        size += UsOwner.ADAPTER.encodedSizeWithTag(1, value.us_owner)
        size += CaOwner.ADAPTER.encodedSizeWithTag(2, value.ca_owner)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateRequest) {
        UsOwner.ADAPTER.encodeWithTag(writer, 1, value.us_owner)
        CaOwner.ADAPTER.encodeWithTag(writer, 2, value.ca_owner)
        writer.writeBytes(value.unknownFields)
      }

      // Tag 2 is written before tag 1 because the reverse writer prepends. That leaves tag 1 first
      // in the final bytes, just as the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateRequest) {
        writer.writeBytes(value.unknownFields)
        CaOwner.ADAPTER.encodeWithTag(writer, 2, value.ca_owner)
        UsOwner.ADAPTER.encodeWithTag(writer, 1, value.us_owner)
      }

      override fun decode(reader: ProtoReader): UpdateRequest {
        var us_owner: UsOwner? = null
        var ca_owner: CaOwner? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice in the input, the second owner replaces the first instead of
            // being merged into it; the same holds for tag 2.
            1 -> us_owner = UsOwner.ADAPTER.decode(reader)
            2 -> ca_owner = CaOwner.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRequest(
          us_owner = us_owner,
          ca_owner = ca_owner,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each owner that is present goes to its own adapter's redact, a null
      // owner stays null, and this message's unknown bytes are dropped. For example, a request
      // whose US owner carries ssn_details comes back with an SsnDetails whose two numbers are
      // cleared.
      override fun redact(`value`: UpdateRequest): UpdateRequest = value.copy(
        us_owner = value.us_owner?.let(UsOwner.ADAPTER::redact),
        ca_owner = value.ca_owner?.let(CaOwner.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
