/*
 * Holds the reply to a house-account update, which is an optional Status plus a list of Error
 * values, and turns it into and out of protobuf bytes, builders and Android parcels. The companion
 * ADAPTER does the byte work. newBuilder, copy, decode and redact all end in the primary
 * constructor, so the errors list is re-copied into a read-only list on every path. Instances
 * never change after construction, and the cached hashCode relies on that.
 */
package com.squareup.protos.client.houseaccounts

import android.os.Parcelable
import com.squareup.protos.client.Status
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The outcome of updating a house account: it succeeded only with a successful status and no errors.
 * Written from its callers; the tags are this project's.
 */
public class UpdateHouseAccountResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateHouseAccountResponse, UpdateHouseAccountResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Read-only copy of the constructor argument. immutableCopyOf rejects a list that holds a null,
   * and later edits to the caller's own list never reach the message.
   */
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two replies with equal status and errors but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateHouseAccountResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * Stored in the inherited hashCode field after first use, with 0 meaning not yet computed, so a
   * true result of 0 is recomputed on each call. Example: unknown-field hash u, status hash s and
   * list hash e give (u*37 + s)*37 + e, and a null status adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "UpdateHouseAccountResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateHouseAccountResponse = UpdateHouseAccountResponse(status, errors, unknownFields)

  public class Builder : Message.Builder<UpdateHouseAccountResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var errors: List<Error> = mutableListOf()

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // Rejects a list containing null up front, then keeps the caller's list by reference until
    // build() copies it through the constructor.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): UpdateHouseAccountResponse = UpdateHouseAccountResponse(
      status = status,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateHouseAccountResponse> = object : ProtoAdapter<UpdateHouseAccountResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateHouseAccountResponse::class,
      "type.googleapis.com/squareup.client.houseaccounts.UpdateHouseAccountResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/house_accounts/messages/house_accounts.proto"
    ) {
      // Must match what encode writes: the unknown fields plus each tagged field. A null status or
      // an empty errors list adds nothing.
      override fun encodedSize(`value`: UpdateHouseAccountResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateHouseAccountResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encoder and still yield tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateHouseAccountResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Each tag 2 appends one Error and a repeated tag 1 replaces the earlier status. Any other
      // tag is kept in the unknown fields that forEachTag returns.
      override fun decode(reader: ProtoReader): UpdateHouseAccountResponse {
        var status: Status? = null
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateHouseAccountResponse(
          status = status,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Makes a loggable copy: status and each Error go through their own adapters' redact, and
      // unknown fields are dropped because their contents are opaque.
      override fun redact(`value`: UpdateHouseAccountResponse): UpdateHouseAccountResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateHouseAccountResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
