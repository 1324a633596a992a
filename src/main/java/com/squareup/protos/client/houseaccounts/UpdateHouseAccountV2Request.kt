/*
 * Carries one request to change a house account: the target account id, the new values, an
 * idempotency key and a list of field names to clear. It also keeps any wire bytes the decoder did
 * not recognize. Every property is read-only and fields_to_clear is stored as an unmodifiable
 * copy, so a built request cannot change; Kotlin callers derive variants with copy and Java
 * callers use Builder. The companion ADAPTER sizes, encodes, decodes and redacts the request,
 * delegating the nested account to HouseAccount.ADAPTER, and CREATOR reuses it for Android
 * parcels.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A request to update a house account.
 */
public class UpdateHouseAccountV2Request(
  /**
   * The id of the account to be updated.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val account_id: String? = null,
  /**
   * The account values to set on the house account.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.houseaccounts.HouseAccount#ADAPTER"
  )
  @JvmField
  public val account: HouseAccount? = null,
  /**
   * The idempotency key for the request.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val idempotency_key: String? = null,
  fields_to_clear: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateHouseAccountV2Request, UpdateHouseAccountV2Request.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The account fields to clear.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is copied into an unmodifiable list. Later changes to the list that
   * was passed in, such as the mutable list decode fills, therefore do not reach the message.
   */
  @JvmField
  public val fields_to_clear: List<String> = immutableCopyOf("fields_to_clear", fields_to_clear)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin source. It hands every field, the already unmodifiable fields_to_clear list
   * and the unknown bytes to a new Builder, so a rebuild keeps all of them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.account_id = account_id
    builder.account = account
    builder.idempotency_key = idempotency_key
    builder.fields_to_clear = fields_to_clear
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality goes element by element and order matters, so a list of "a" then "b" differs
   * from "b" then "a". Unknown bytes are compared too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateHouseAccountV2Request) return false
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (account != other.account) return false
    if (idempotency_key != other.idempotency_key) return false
    if (fields_to_clear != other.fields_to_clear) return false
    return true
  }

  /**
   * Cached with 0 meaning uncomputed. The list folds in through its own hashCode, which is 1 for
   * an empty list, so with every single field null and no fields to clear the result is the
   * unknownFields hash times 37 four times, plus 1.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (account_id?.hashCode() ?: 0)
      result = result * 37 + (account?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + fields_to_clear.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out just as null fields are. The nested account prints through its own
   * toString, while the id, key and list are passed through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (account_id != null) result += """account_id=${sanitize(account_id)}"""
    if (account != null) result += """account=$account"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (fields_to_clear.isNotEmpty()) result += """fields_to_clear=${sanitize(fields_to_clear)}"""
    return result.joinToString(prefix = "UpdateHouseAccountV2Request{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    account_id: String? = this.account_id,
    account: HouseAccount? = this.account,
    idempotency_key: String? = this.idempotency_key,
    fields_to_clear: List<String> = this.fields_to_clear,
    unknownFields: ByteString = this.unknownFields
  ): UpdateHouseAccountV2Request = UpdateHouseAccountV2Request(account_id, account,
      idempotency_key, fields_to_clear, unknownFields)

  public class Builder : Message.Builder<UpdateHouseAccountV2Request, Builder>() {
    @JvmField
    public var account_id: String? = null

    @JvmField
    public var account: HouseAccount? = null

    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var fields_to_clear: List<String> = emptyList()

    /**
     * The id of the account to be updated.
     */
    public fun account_id(account_id: String?): Builder {
      this.account_id = account_id
      return this
    }

    /**
     * The account values to set on the house account.
     */
    public fun account(account: HouseAccount?): Builder {
      this.account = account
      return this
    }

    /**
     * The idempotency key for the request.
     */
    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    /**
     * The account fields to clear.
     */
    public fun fields_to_clear(fields_to_clear: List<String>): Builder {
      // A list holding null is rejected before it is stored. The list is not copied here; the
      // unmodifiable copy is made when build runs the constructor.
      checkElementsNotNull(fields_to_clear)
      this.fields_to_clear = fields_to_clear
      return this
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    // Unknown fields collected on the Builder become the message's ByteString, and the constructor
    // copies the list.
    override fun build(): UpdateHouseAccountV2Request = UpdateHouseAccountV2Request(
      account_id = account_id,
      account = account,
      idempotency_key = idempotency_key,
      fields_to_clear = fields_to_clear,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateHouseAccountV2Request> = object :
        ProtoAdapter<UpdateHouseAccountV2Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateHouseAccountV2Request::class, 
      "type.googleapis.com/squareup.client.houseaccounts.UpdateHouseAccountV2Request", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/house_accounts/messages/update_account.proto"
    ) {
      // An empty fields_to_clear adds 0, like a null single field. Otherwise each element counts
      // as its own tag-4 record, so two names add two tag bytes plus two length-prefixed strings.
      override fun encodedSize(`value`: UpdateHouseAccountV2Request): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        size += HouseAccount.ADAPTER.encodedSizeWithTag(2, value.account)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.idempotency_key)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.fields_to_clear)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateHouseAccountV2Request) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        HouseAccount.ADAPTER.encodeWithTag(writer, 2, value.account)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key)
        // Repeated strings are not packed: each element becomes a separate tag-4 record, written
        // in list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.fields_to_clear)
        writer.writeBytes(value.unknownFields)
      }

      // This is the exact reverse of the forward encode. Because ReverseProtoWriter builds its
      // output from the back, both writers produce identical bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateHouseAccountV2Request) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.fields_to_clear)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key)
        HouseAccount.ADAPTER.encodeWithTag(writer, 2, value.account)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      // Single fields keep the last value seen for their tag, while each tag-4 record appends one
      // element. Three tag-4 records therefore decode to a three-element list in wire order.
      override fun decode(reader: ProtoReader): UpdateHouseAccountV2Request {
        var account_id: String? = null
        var account: HouseAccount? = null
        var idempotency_key: String? = null
        val fields_to_clear = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            // If tag 2 appears twice, the second HouseAccount replaces the first rather than being
            // merged into it.
            2 -> account = HouseAccount.ADAPTER.decode(reader)
            3 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            4 -> fields_to_clear.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateHouseAccountV2Request(
          account_id = account_id,
          account = account,
          idempotency_key = idempotency_key,
          fields_to_clear = fields_to_clear,
          unknownFields = unknownFields
        )
      }

      // Only the nested account is changed, through HouseAccount.ADAPTER.redact, and the unknown
      // bytes are dropped. The account id, idempotency key and field names pass through as they
      // are.
      override fun redact(`value`: UpdateHouseAccountV2Request): UpdateHouseAccountV2Request =
          value.copy(
        account = value.account?.let(HouseAccount.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateHouseAccountV2Request> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
