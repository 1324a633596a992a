package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.api.items.MerchantCatalogObjectReference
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
 * The constructor is private, so instances are created only from code inside Chit. Name, customer
 * and employee are all optional and default to null.
 */
class Chit
private constructor(

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @JvmField val name: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.kds.Chit${'$'}Customer#ADAPTER"
  )
  @JvmField val customer: Customer? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.kds.Chit${'$'}Employee#ADAPTER"
  )
  @JvmField val employee: Employee? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  // Customer's only field is redacted: toString masks it and redact clears it.
  class Customer(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      @JvmField val name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Customer, Customer.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder also receives the unknown fields, so building it again reproduces an equal
     * message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Unknown fields count toward equality. Two messages with the same known fields but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Customer) return false
      if (unknownFields() != other.unknownFields()) return false
      if (name != other.name) return false
      return true
    }

    /**
     * A cached value of 0 means the hash has not been computed yet. An object whose hash really is
     * 0 recomputes it on every call, which is still correct.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * A set name prints as a fixed mask, never its value, matching redacted = true. An unset name
     * is omitted, so an empty Customer prints "Customer{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=██"""
      return result.joinToString(prefix = "Customer{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values. Passing null explicitly clears that field.
     */
    fun copy(
      name: String? = this.name,
      unknownFields: ByteString = this.unknownFields()
    ): Customer = Customer(name, unknownFields)

    class Builder : Message.Builder<Customer, Builder>() {
      @JvmField
      var name: String? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      // buildUnknownFields returns whatever was added through addUnknownFields, for example by
      // newBuilder.
      override fun build(): Customer = Customer(
          name = name,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<Customer> = object : ProtoAdapter<Customer>(
          FieldEncoding.LENGTH_DELIMITED, 
          Customer::class, 
          "type.googleapis.com/squareup.kds.Chit.Customer", 
          Syntax.PROTO_2, 
          null, 
          "squareup/kds/model.proto"
      ) {
        // A null name adds nothing, so a message with no name and no unknown fields has size 0. A
        // name of "ab" adds 4 bytes: one tag byte, one length byte and two payload bytes.
        override fun encodedSize(value: Customer): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Customer) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          writer.writeBytes(value.unknownFields())
        }

        // Fields are written in reverse tag order after the unknown fields because
        // ReverseProtoWriter fills its buffer back to front. The resulting bytes match the forward
        // encode, with name first and unknown fields last.
        override fun encode(writer: ReverseProtoWriter, value: Customer) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // If tag 1 appears more than once, the last value wins. Unrecognized tags are collected
        // into unknownFields so that re-encoding keeps them.
        override fun decode(reader: ProtoReader): Customer {
          var name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Customer(
              name = name,
              unknownFields = unknownFields
          )
        }

        // Unknown fields are dropped as well, since redaction cannot tell what they hold.
        override fun redact(value: Customer): Customer = value.copy(
            name = null,
            unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are written and read back through ADAPTER, so they use the same proto encoding as
       * the wire format.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Customer> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Unlike Customer and Employee, neither field here is redacted, so both survive redact and
  // appear in toString.
  class DiningOption(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField val name: String? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField val catalog_object_token: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DiningOption, DiningOption.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.catalog_object_token = catalog_object_token
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DiningOption) return false
      // Unknown fields are compared first, so two options with the same name and token can still
      // differ.
      if (unknownFields() != other.unknownFields()) return false
      if (name != other.name) return false
      if (catalog_object_token != other.catalog_object_token) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_token?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Neither field is redacted, so their values appear, passed through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (catalog_object_token != null) result += """catalog_object_token=${sanitize(catalog_object_token)}"""
      return result.joinToString(prefix = "DiningOption{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, which is how redact keeps both strings while
     * replacing only unknownFields.
     */
    fun copy(
      name: String? = this.name,
      catalog_object_token: String? = this.catalog_object_token,
      unknownFields: ByteString = this.unknownFields()
    ): DiningOption = DiningOption(name, catalog_object_token, unknownFields)

    class Builder : Message.Builder<DiningOption, Builder>() {
      @JvmField
      var name: String? = null

      @JvmField
      var catalog_object_token: String? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun catalog_object_token(catalog_object_token: String?): Builder {
        this.catalog_object_token = catalog_object_token
        return this
      }

      override fun build(): DiningOption = DiningOption(
          name = name,
          catalog_object_token = catalog_object_token,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<DiningOption> = object : ProtoAdapter<DiningOption>(
          FieldEncoding.LENGTH_DELIMITED, 
          DiningOption::class, 
          "type.googleapis.com/squareup.kds.Chit.DiningOption", 
          Syntax.PROTO_2, 
          null, 
          "squareup/kds/model.proto"
      ) {
        override fun encodedSize(value: DiningOption): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_token)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DiningOption) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_token)
          writer.writeBytes(value.unknownFields())
        }

        // Written back to front: unknown fields, then tag 2, then tag 1, so the bytes equal those
        // of the forward encode. Changing this order without also changing the forward encode
        // makes the two writers produce different output.
        override fun encode(writer: ReverseProtoWriter, value: DiningOption) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): DiningOption {
          var name: String? = null
          var catalog_object_token: String? = null
          // Unrecognized tags are kept as unknown fields rather than discarded, and a repeated
          // known tag keeps its last value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> catalog_object_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DiningOption(
              name = name,
              catalog_object_token = catalog_object_token,
              unknownFields = unknownFields
          )
        }

        // Neither field is redacted; only the unknown fields are dropped.
        override fun redact(value: DiningOption): DiningOption = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DiningOption> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // All three name fields are redacted. Any of them may be set independently, and all default to
  // null.
  class Employee(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      @JvmField val name: String? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      @JvmField val first_name: String? = null,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      @JvmField val last_name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Employee, Employee.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.first_name = first_name
      builder.last_name = last_name
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Employee) return false
      if (unknownFields() != other.unknownFields()) return false
      if (name != other.name) return false
      if (first_name != other.first_name) return false
      if (last_name != other.last_name) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (first_name?.hashCode() ?: 0)
        result = result * 37 + (last_name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Each set field shows only as a mask and unset fields are left out. This shows which names
     * are present without revealing them.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=██"""
      if (first_name != null) result += """first_name=██"""
      if (last_name != null) result += """last_name=██"""
      return result.joinToString(prefix = "Employee{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      first_name: String? = this.first_name,
      last_name: String? = this.last_name,
      unknownFields: ByteString = this.unknownFields()
    ): Employee = Employee(name, first_name, last_name, unknownFields)

    class Builder : Message.Builder<Employee, Builder>() {
      @JvmField
      var name: String? = null

      @JvmField
      var first_name: String? = null

      @JvmField
      var last_name: String? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun first_name(first_name: String?): Builder {
        this.first_name = first_name
        return this
      }

      fun last_name(last_name: String?): Builder {
        this.last_name = last_name
        return this
      }

      override fun build(): Employee = Employee(
          name = name,
          first_name = first_name,
          last_name = last_name,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<Employee> = object : ProtoAdapter<Employee>(
          FieldEncoding.LENGTH_DELIMITED, 
          Employee::class, 
          "type.googleapis.com/squareup.kds.Chit.Employee", 
          Syntax.PROTO_2, 
          null, 
          "squareup/kds/model.proto"
      ) {
        override fun encodedSize(value: Employee): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Employee) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
          writer.writeBytes(value.unknownFields())
        }

        // Same reverse scheme: unknown fields, then tags 3, 2 and 1. This mirrors the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: Employee) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): Employee {
          var name: String? = null
          var first_name: String? = null
          var last_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> first_name = ProtoAdapter.STRING.decode(reader)
              3 -> last_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Employee(
              name = name,
              first_name = first_name,
              last_name = last_name,
              unknownFields = unknownFields
          )
        }

        // All three names are cleared together with the unknown fields, so a redacted Employee
        // carries no name data at all.
        override fun redact(value: Employee): Employee = value.copy(
            name = null,
            first_name = null,
            last_name = null,
            unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Employee> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // quantity is carried as a string, not a numeric type. Every field is optional and defaults to
  // null.
  class LineItem(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField val uuid: String? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField val name: String? = null,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
      )
      @JvmField val catalog_object_reference: MerchantCatalogObjectReference? = null,
      @field:WireField(
          tag = 4,
          adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}ItemVariation#ADAPTER"
      )
      @JvmField val item_variation: ItemVariation? = null,
      @field:WireField(
          tag = 5,
          adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}DiningOption#ADAPTER"
      )
      @JvmField val dining_option: DiningOption? = null,
      @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField val quantity: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LineItem, LineItem.Builder>(ADAPTER, unknownFields)
}
