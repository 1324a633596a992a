/*
 * Holds a request to create a house account: an optional HouseAccount in field 2, an optional
 * idempotency key in field 1, and any unrecognised fields kept from decoding. ADAPTER turns
 * instances into protobuf bytes and back, and CREATOR parcels them through that same ADAPTER.
 * Instances are immutable, so changes go through copy, or through newBuilder followed by build,
 * and both carry all three values across. Redaction drops the unknown fields and redacts the
 * nested account.
 */
package com.squareup.protos.client.houseaccounts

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Creates a new house account.
 */
class CreateHouseAccountRequest(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.houseaccounts.HouseAccount#ADAPTER",
    schemaIndex = 0
  )
  @JvmField
  val account: HouseAccount? = null,
  idempotency_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateHouseAccountRequest, CreateHouseAccountRequest.Builder>(ADAPTER,
    unknownFields
) {
  /**
   * The key is field number 1 on the wire but is declared second, so both encoders write tag 2
   * before tag 1.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  @JvmField
  val idempotency_key: String? = idempotency_key

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.account = account
    builder.idempotency_key = idempotency_key
    // Passing the unknown fields on lets build() keep fields this class does not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateHouseAccountRequest) return false
    // Retained unknown bytes count toward equality, so two requests with the same account and key
    // can still be unequal.
    if (unknownFields != other.unknownFields) return false
    if (account != other.account) return false
    if (idempotency_key != other.idempotency_key) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means it has not been computed
    // yet; a real hash of 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, and a null
      // field adds 0.
      result = result * 37 + (account?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (account != null) result += """account=$account"""
    // The key is passed through sanitize instead of being inserted as is, and a null field is left
    // out of the text.
    if (idempotency_key != null) result +=
        """idempotency_key=${sanitize(idempotency_key)}"""
    return result.joinToString(prefix = "CreateHouseAccountRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(account: HouseAccount? = this.account, idempotency_key: String? =
      this.idempotency_key, unknownFields: ByteString = this.unknownFields):
      CreateHouseAccountRequest = CreateHouseAccountRequest(account,
      idempotency_key, unknownFields)

  class Builder : Message.Builder<CreateHouseAccountRequest, Builder>() {
    @JvmField
    var account: HouseAccount? = null

    @JvmField
    var idempotency_key: String? = null

    /**
     * The account to create.
     */
    fun account(account: HouseAccount?): Builder {
      this.account = account
      return this
    }

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    // buildUnknownFields() packages whatever unknown fields were added to the builder, such as
    // those copied in by newBuilder().
    override fun build(): CreateHouseAccountRequest = CreateHouseAccountRequest(account,
        idempotency_key, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateHouseAccountRequest> = object :
        ProtoAdapter<CreateHouseAccountRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateHouseAccountRequest::class, 
      "type.googleapis.com/squareup.client.houseaccounts.CreateHouseAccountRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/house_accounts/messages/create_account.proto"
    ) {
      override fun encodedSize(value: CreateHouseAccountRequest): Int {
        // Size is the retained unknown bytes plus each field with its tag, and a null field adds
        // nothing.
        var size = value.unknownFields.size
        size += HouseAccount.ADAPTER.encodedSizeWithTag(2, value.account)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateHouseAccountRequest) {
        HouseAccount.ADAPTER.encodeWithTag(writer, 2, value.account)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the steps run in the opposite order
      // and give the same bytes as the forward encode: tag 2, then tag 1, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: CreateHouseAccountRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        HouseAccount.ADAPTER.encodeWithTag(writer, 2, value.account)
      }

      override fun decode(reader: ProtoReader): CreateHouseAccountRequest {
        var account: HouseAccount? = null
        var idempotency_key: String? = null
        // forEachTag returns the bytes of skipped tags as unknown fields, and if a tag appears
        // twice the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> account = HouseAccount.ADAPTER.decode(reader)
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateHouseAccountRequest(
          account = account,
          idempotency_key = idempotency_key,
          unknownFields = unknownFields
        )
      }

      // The idempotency key is kept, and only the nested account goes through its own redact.
      override fun redact(value: CreateHouseAccountRequest): CreateHouseAccountRequest = value.copy(
        account = value.account?.let(HouseAccount.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<CreateHouseAccountRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
