/*
 * PartialAccount is an immutable protocol-buffer message with an optional id, account type, name
 * and nested Owner, plus the raw bytes of unrecognised fields. ADAPTER computes the size of an
 * instance, encodes it and decodes it. For the type field it delegates to AccountType.ADAPTER, and
 * for owner to Owner.ADAPTER, so a nested owner is written as its own length-delimited message
 * under tag 4. Builder, newBuilder and copy produce changed instances. equals and hashCode cover
 * all four fields and the unknown bytes, and they reach into Owner's own equals and hashCode.
 */
package com.squareup.protos.banking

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
 * Each field is null when its tag was absent. unknownFields carries the bytes of tags this class
 * does not know, so that they survive a decode and re-encode.
 */
@Suppress("DEPRECATION")
class PartialAccount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.banking.AccountType#ADAPTER"
  )
  val type: AccountType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.banking.Owner#ADAPTER"
  )
  val owner: Owner? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PartialAccount, PartialAccount.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown bytes as well means newBuilder().build() returns a message equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.type = type
    builder.name = name
    builder.owner = owner
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PartialAccount) return false
    // Unknown bytes are compared first, so messages that match on every field but differ in
    // unrecognised data are unequal. owner is compared through Owner.equals, which also checks
    // that owner's own unknown bytes.
    if (unknownFields() != other.unknownFields()) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (name != other.name) return false
    if (owner != other.owner) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited field, with 0 standing for "not computed". Each step
    // multiplies the running value by 37 and adds the next field's hash, counting a null field as
    // 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (owner?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted and owner prints through Owner.toString. For example, an account
    // with id "a" and nothing else prints as PartialAccount{id=a}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (type != null) result += """type=$type"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (owner != null) result += """owner=$owner"""
    return result.joinToString(prefix = "PartialAccount{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including the unknown bytes.
   */
  fun copy(
    id: String? = this.id,
    type: AccountType? = this.type,
    name: String? = this.name,
    owner: Owner? = this.owner,
    unknownFields: ByteString = this.unknownFields()
  ): PartialAccount = PartialAccount(id, type, name, owner, unknownFields)

  class Builder : Message.Builder<PartialAccount, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var type: AccountType? = null

    @JvmField
    var name: String? = null

    @JvmField
    var owner: Owner? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun type(type: AccountType?): Builder {
      this.type = type
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun owner(owner: Owner?): Builder {
      this.owner = owner
      return this
    }

    // build() takes whatever unknown fields were added to the builder, for instance through
    // newBuilder.
    override fun build(): PartialAccount = PartialAccount(
      id = id,
      type = type,
      name = name,
      owner = owner,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PartialAccount> = object : ProtoAdapter<PartialAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      PartialAccount::class, 
      "type.googleapis.com/squareup.banking.PartialAccount", 
      Syntax.PROTO_2, 
      null, 
      "squareup/banking/partial_account_model.proto"
    ) {
      // The size is the sum of each present field with its tag, the nested owner's full encoded
      // size, and the raw unknown bytes. Absent fields add nothing.
      override fun encodedSize(value: PartialAccount): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) +
        AccountType.ADAPTER.encodedSizeWithTag(2, value.type) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.name) +
        Owner.ADAPTER.encodedSizeWithTag(4, value.owner) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: PartialAccount) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        AccountType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        Owner.ADAPTER.encodeWithTag(writer, 4, value.owner)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes go first and the
      // tags run from 4 down to 1. The resulting bytes come out in the same order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: PartialAccount) {
        writer.writeBytes(value.unknownFields)
        Owner.ADAPTER.encodeWithTag(writer, 4, value.owner)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        AccountType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): PartialAccount {
        var id: String? = null
        var type: AccountType? = null
        var name: String? = null
        var owner: Owner? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // A type number that AccountType does not define leaves type null and is stored as an
            // unknown varint under tag 2, so re-encoding writes it back.
            2 -> try {
              type = AccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> name = ProtoAdapter.STRING.decode(reader)
            // The nested owner is decoded by Owner.ADAPTER, which keeps its own unknown fields
            // separately from this message's.
            4 -> owner = Owner.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PartialAccount(
          id = id,
          type = type,
          name = name,
          owner = owner,
          unknownFields = unknownFields
        )
      }

      // Redaction drops this message's unknown bytes and runs the owner through Owner's redact,
      // which clears that owner's unknown bytes. id, type and name are left as they are.
      override fun redact(value: PartialAccount): PartialAccount = value.copy(
        owner = value.owner?.let(Owner.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator parcels and unparcels through ADAPTER's encoding.
     */
    @JvmField
    @Suppress("unused")
    val CREATOR: Parcelable.Creator<PartialAccount> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
