/*
 * Pairs a customer, given as a nested CustomerIdentifier message holding a phone token, with that
 * customer's LoyaltyStatus; both are optional. The outer ADAPTER never touches the inner fields
 * itself: for size, encoding, decoding and redaction it hands tag 1 to CustomerIdentifier.ADAPTER
 * and tag 2 to LoyaltyStatus.ADAPTER, and each nested body is written behind a length prefix.
 * CustomerIdentifier follows the same pattern as the outer class, with its own builder, adapter
 * and parcel creator. Equality, hashing and printing reach into the nested messages through their
 * own methods.
 */
package com.squareup.protos.client.loyalty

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
 * A loyalty status with the customer it belongs to.
 * Written from its callers; the tags are this project's.
 */
public class LoyaltyStatusWithId(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyStatusWithId${'$'}CustomerIdentifier#ADAPTER",
  )
  @JvmField
  public val customer_identifier: LoyaltyStatusWithId.CustomerIdentifier? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyStatus#ADAPTER",
  )
  @JvmField
  public val status: LoyaltyStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoyaltyStatusWithId, LoyaltyStatusWithId.Builder>(ADAPTER, unknownFields) {
  /**
   * The nested messages are handed over as the same instances rather than rebuilt; their fields
   * are vals, so sharing them does not let the builder change this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customer_identifier = customer_identifier
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Nested messages are compared through their own equals, so equality is deep: two wrappers are
   * equal only when the identifiers and statuses match field by field and the unknown bytes match
   * at every level.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyStatusWithId) return false
    if (unknownFields != other.unknownFields) return false
    if (customer_identifier != other.customer_identifier) return false
    if (status != other.status) return false
    return true
  }

  /**
   * Each nested message contributes its own cached hash, so hashing a wrapper may also compute and
   * cache the hashes of its children.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (customer_identifier?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Nested values print through their own toString, for example
   * customer_identifier=CustomerIdentifier{phone_token=t}, and a null nested message is left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (customer_identifier != null) result += """customer_identifier=$customer_identifier"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "LoyaltyStatusWithId{", separator = ", ", postfix = "}")
  }

  public fun copy(
    customer_identifier: LoyaltyStatusWithId.CustomerIdentifier? = this.customer_identifier,
    status: LoyaltyStatus? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): LoyaltyStatusWithId = LoyaltyStatusWithId(customer_identifier, status, unknownFields)

  /**
   * The builder holds references to nested messages, and building the wrapper neither rebuilds nor
   * inspects them.
   */
  public class Builder : Message.Builder<LoyaltyStatusWithId, Builder>() {
    @JvmField
    public var customer_identifier: LoyaltyStatusWithId.CustomerIdentifier? = null

    @JvmField
    public var status: LoyaltyStatus? = null

    public fun customer_identifier(customer_identifier: LoyaltyStatusWithId.CustomerIdentifier?): Builder {
      this.customer_identifier = customer_identifier
      return this
    }

    public fun status(status: LoyaltyStatus?): Builder {
      this.status = status
      return this
    }

    override fun build(): LoyaltyStatusWithId = LoyaltyStatusWithId(
      customer_identifier = customer_identifier,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Whom a loyalty status belongs to.
   * Written from its callers; the tags are this project's.
   */
  public class CustomerIdentifier(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val phone_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CustomerIdentifier, CustomerIdentifier.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.phone_token = phone_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality here rests on the phone token plus the unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CustomerIdentifier) return false
      if (unknownFields != other.unknownFields) return false
      if (phone_token != other.phone_token) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (phone_token?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (phone_token != null) result += """phone_token=${sanitize(phone_token)}"""
      return result.joinToString(prefix = "CustomerIdentifier{", separator = ", ", postfix = "}")
    }

    public fun copy(
      phone_token: String? = this.phone_token,
      unknownFields: ByteString = this.unknownFields,
    ): CustomerIdentifier = CustomerIdentifier(phone_token, unknownFields)

    public class Builder : Message.Builder<CustomerIdentifier, Builder>() {
      @JvmField
      public var phone_token: String? = null

      public fun phone_token(phone_token: String?): Builder {
        this.phone_token = phone_token
        return this
      }

      override fun build(): CustomerIdentifier = CustomerIdentifier(
        phone_token = phone_token,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CustomerIdentifier> = object : ProtoAdapter<CustomerIdentifier>(
        FieldEncoding.LENGTH_DELIMITED,
        CustomerIdentifier::class,
        "type.googleapis.com/squareup.client.loyalty.LoyaltyStatusWithId.CustomerIdentifier",
        Syntax.PROTO_2,
        null,
        "squareup/client/loyalty/loyalty.proto"
      ) {
        // A CustomerIdentifier with phone_token "abc" has size 5: 1 key byte, 1 length byte and 3
        // text bytes. With a null token the size is 0 plus any unknown bytes.
        override fun encodedSize(`value`: CustomerIdentifier): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_token)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: CustomerIdentifier) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_token)
          writer.writeBytes(value.unknownFields)
        }

        // Runs the forward encode's steps in reverse so the reverse writer yields identical bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: CustomerIdentifier) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_token)
        }

        // A missing tag 1 leaves phone_token null, and a repeated tag 1 keeps the last value.
        override fun decode(reader: ProtoReader): CustomerIdentifier {
          var phone_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> phone_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CustomerIdentifier(
            phone_token = phone_token,
            unknownFields = unknownFields
          )
        }

        // Keeps the phone token and drops only the unknown bytes; the outer redact calls this for
        // its tag 1 field.
        override fun redact(`value`: CustomerIdentifier): CustomerIdentifier = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<CustomerIdentifier> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LoyaltyStatusWithId> = object : ProtoAdapter<LoyaltyStatusWithId>(
      FieldEncoding.LENGTH_DELIMITED,
      LoyaltyStatusWithId::class,
      "type.googleapis.com/squareup.client.loyalty.LoyaltyStatusWithId",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty/loyalty.proto"
    ) {
      // Each present nested message adds a key byte, a length varint and its own encoded size. For
      // example, the 5-byte identifier above becomes 1 + 1 + 5 = 7 bytes under tag 1, while a null
      // one adds 0.
      override fun encodedSize(`value`: LoyaltyStatusWithId): Int {
        var size = value.unknownFields.size
        size += LoyaltyStatusWithId.CustomerIdentifier.ADAPTER.encodedSizeWithTag(1, value.customer_identifier)
        size += LoyaltyStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      // Each nested message goes out as tag, then length, then body, in tag order, with the
      // wrapper's unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: LoyaltyStatusWithId) {
        LoyaltyStatusWithId.CustomerIdentifier.ADAPTER.encodeWithTag(writer, 1, value.customer_identifier)
        LoyaltyStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run backward, unknown bytes first, so that the reverse writer can place each
      // nested body before its length prefix and still end with the same bytes as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LoyaltyStatusWithId) {
        writer.writeBytes(value.unknownFields)
        LoyaltyStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        LoyaltyStatusWithId.CustomerIdentifier.ADAPTER.encodeWithTag(writer, 1, value.customer_identifier)
      }

      // Each nested field is decoded by its own adapter. A second occurrence of tag 1 or tag 2
      // replaces the value decoded earlier instead of combining with it.
      override fun decode(reader: ProtoReader): LoyaltyStatusWithId {
        var customer_identifier: LoyaltyStatusWithId.CustomerIdentifier? = null
        var status: LoyaltyStatus? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customer_identifier = LoyaltyStatusWithId.CustomerIdentifier.ADAPTER.decode(reader)
            2 -> status = LoyaltyStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyStatusWithId(
          customer_identifier = customer_identifier,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each present nested message goes through its own adapter's redact, a
      // null one stays null, and the wrapper's unknown bytes are cleared. Both nested redacts
      // clear only unknown bytes, so the phone tokens and status values remain.
      override fun redact(`value`: LoyaltyStatusWithId): LoyaltyStatusWithId = value.copy(
        customer_identifier = value.customer_identifier?.let(LoyaltyStatusWithId.CustomerIdentifier.ADAPTER::redact),
        status = value.status?.let(LoyaltyStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling encodes the whole tree, nested messages included, through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LoyaltyStatusWithId> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
