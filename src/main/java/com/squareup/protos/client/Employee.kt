/*
 * Carries four optional text fields, employee_token, first_name, last_name and read_only_full_name
 * under tags 1 to 4, as an immutable proto2 message. Instances come from the constructor, the
 * Builder, copy or the companion ADAPTER's decode, and newBuilder turns one back into a Builder
 * holding the same values and unknown bytes. ADAPTER writes present fields in tag order followed
 * by retained unknown bytes, and CREATOR reuses it for parceling. No code here ties
 * read_only_full_name to the first and last names; it is stored and compared like the other
 * fields.
 */
package com.squareup.protos.client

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
 * The employee an action is attributed to. Numbers in the callers' order: no file names them.
 */
public class Employee(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val employee_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val first_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val last_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val read_only_full_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Employee, Employee.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.employee_token = employee_token
    builder.first_name = first_name
    builder.last_name = last_name
    builder.read_only_full_name = read_only_full_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two employees with identical fields still differ if one
   * kept an unrecognised field from decoding.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Employee) return false
    if (unknownFields != other.unknownFields) return false
    if (employee_token != other.employee_token) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (read_only_full_name != other.read_only_full_name) return false
    return true
  }

  /**
   * Folds the unknown-bytes hash and then each field in tag order with a multiplier of 37, so the
   * unknown hash ends up scaled by 37 to the fourth power; a null field adds 0. The total is
   * cached in the inherited hashCode field, where zero means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (employee_token?.hashCode() ?: 0)
      result = result * 37 + (first_name?.hashCode() ?: 0)
      result = result * 37 + (last_name?.hashCode() ?: 0)
      result = result * 37 + (read_only_full_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Each field is listed only when non-null, in tag order, joined with commas, so an Employee with
   * only first_name and last_name set prints Employee{first_name=..., last_name=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (employee_token != null) result += """employee_token=${sanitize(employee_token)}"""
    if (first_name != null) result += """first_name=${sanitize(first_name)}"""
    if (last_name != null) result += """last_name=${sanitize(last_name)}"""
    if (read_only_full_name != null) result += """read_only_full_name=${sanitize(read_only_full_name)}"""
    return result.joinToString(prefix = "Employee{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including the unknown bytes.
   */
  public fun copy(
    employee_token: String? = this.employee_token,
    first_name: String? = this.first_name,
    last_name: String? = this.last_name,
    read_only_full_name: String? = this.read_only_full_name,
    unknownFields: ByteString = this.unknownFields,
  ): Employee = Employee(employee_token, first_name, last_name, read_only_full_name, unknownFields)

  public class Builder : Message.Builder<Employee, Builder>() {
    @JvmField
    public var employee_token: String? = null

    @JvmField
    public var first_name: String? = null

    @JvmField
    public var last_name: String? = null

    @JvmField
    public var read_only_full_name: String? = null

    public fun employee_token(employee_token: String?): Builder = apply {
      this.employee_token = employee_token
    }

    public fun first_name(first_name: String?): Builder = apply {
      this.first_name = first_name
    }

    public fun last_name(last_name: String?): Builder = apply {
      this.last_name = last_name
    }

    public fun read_only_full_name(read_only_full_name: String?): Builder = apply {
      this.read_only_full_name = read_only_full_name
    }

    override fun build(): Employee = Employee(
      employee_token = employee_token,
      first_name = first_name,
      last_name = last_name,
      read_only_full_name = read_only_full_name,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Employee> = object : ProtoAdapter<Employee>(
      FieldEncoding.LENGTH_DELIMITED,
      Employee::class,
      "type.googleapis.com/squareup.client.Employee",
      Syntax.PROTO_2,
      null,
      "squareup/client/creator_details.proto"
    ) {
      // A null field contributes nothing, since its size with tag is zero; the sum must match what
      // encode writes for length prefixes to come out right.
      override fun encodedSize(`value`: Employee): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.read_only_full_name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Employee) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_full_name)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in from tag 4 down to 1 after the unknown bytes because this writer builds
      // output back to front; the resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Employee) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_full_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token)
      }

      override fun decode(reader: ProtoReader): Employee {
        var employee_token: String? = null
        var first_name: String? = null
        var last_name: String? = null
        var read_only_full_name: String? = null
        // Fields absent from the input stay null; tags other than 1 to 4 are kept as unknown
        // bytes, and a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> employee_token = ProtoAdapter.STRING.decode(reader)
            2 -> first_name = ProtoAdapter.STRING.decode(reader)
            3 -> last_name = ProtoAdapter.STRING.decode(reader)
            4 -> read_only_full_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Employee(
          employee_token = employee_token,
          first_name = first_name,
          last_name = last_name,
          read_only_full_name = read_only_full_name,
          unknownFields = unknownFields
        )
      }

      // The token and all three names are kept; only unknown bytes are removed, so redacted output
      // still shows them.
      override fun redact(`value`: Employee): Employee = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Employee> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
