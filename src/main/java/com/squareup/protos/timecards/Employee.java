/*
 * Defines an immutable protobuf message that holds an employee's token, first and last name, role
 * and number, together with its builder and Wire adapter. Instances come from Builder or from
 * ProtoAdapter_Employee.decode, which passes each wire tag to the matching builder setter and
 * keeps unrecognized tags as unknown fields. Encoding goes the other way over the same tags, 1 to
 * 5. The adapter's redact returns a copy with both names nulled, the role run through its own
 * adapter and unknown fields dropped. Fields that are not set stay null, because the DEFAULT_
 * constants are never applied here.
 */
package com.squareup.protos.timecards;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Employee extends Message<Employee, Employee.Builder> {
  public static final ProtoAdapter<Employee> ADAPTER = new ProtoAdapter_Employee();

  private static final long serialVersionUID = 0L;

  /**
   * These are proto2 defaults for callers only; the constructor and decoder leave absent fields
   * null rather than putting these in.
   */
  public static final String DEFAULT_EMPLOYEE_TOKEN = "";

  public static final String DEFAULT_FIRST_NAME = "";

  public static final String DEFAULT_LAST_NAME = "";

  public static final String DEFAULT_EMPLOYEE_NUMBER = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_token;

  /**
   * Marked redacted, so toString masks it and ProtoAdapter_Employee.redact clears it; last_name
   * below is handled the same way.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String first_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String last_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.timecards.EmployeeRole#ADAPTER"
  )
  public final EmployeeRole employee_role;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_number;

  public Employee(String employee_token, String first_name, String last_name,
      EmployeeRole employee_role, String employee_number) {
    this(employee_token, first_name, last_name, employee_role, employee_number, ByteString.EMPTY);
  }

  /**
   * Main constructor; super keeps ADAPTER and the unknown-field bytes, so tags this class does not
   * know are still written out again on encode.
   */
  public Employee(String employee_token, String first_name, String last_name,
      EmployeeRole employee_role, String employee_number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.employee_token = employee_token;
    this.first_name = first_name;
    this.last_name = last_name;
    this.employee_role = employee_role;
    this.employee_number = employee_number;
  }

  /**
   * Copies every field and the unknown-field bytes, so calling build() on an unchanged builder
   * gives an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.employee_token = employee_token;
    builder.first_name = first_name;
    builder.last_name = last_name;
    builder.employee_role = employee_role;
    builder.employee_number = employee_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Employee)) return false;
    Employee o = (Employee) other;
    // Unknown fields take part, so two employees with the same five fields but different
    // unrecognized bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(employee_token, o.employee_token)
        && Internal.equals(first_name, o.first_name)
        && Internal.equals(last_name, o.last_name)
        && Internal.equals(employee_role, o.employee_role)
        && Internal.equals(employee_number, o.employee_number);
  }

  @Override
  public int hashCode() {
    // hashCode is the base class's cache field, and 0 means not yet computed, so a message whose
    // hash really is 0 recomputes it on every call. Each step multiplies by 37 and adds the
    // field's hash, with null counting as 0, so the field order changes the result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
      result = result * 37 + (first_name != null ? first_name.hashCode() : 0);
      result = result * 37 + (last_name != null ? last_name.hashCode() : 0);
      result = result * 37 + (employee_role != null ? employee_role.hashCode() : 0);
      result = result * 37 + (employee_number != null ? employee_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
    // Name fields print a fixed mask whenever they are set, never their text.
    if (first_name != null) builder.append(", first_name=██");
    if (last_name != null) builder.append(", last_name=██");
    if (employee_role != null) builder.append(", employee_role=").append(employee_role);
    if (employee_number != null) builder.append(", employee_number=").append(Internal.sanitize(employee_number));
    // Each append starts with ", ", so replacing the first two characters with the prefix drops
    // the leading separator; with every field null the buffer is empty, replace clamps its end,
    // and the result is Employee{}.
    return builder.replace(0, 2, "Employee{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message; setters return this for chaining and check nothing, so
   * null or empty strings go straight through to build().
   */
  public static final class Builder extends Message.Builder<Employee, Builder> {
    public String employee_token;

    public String first_name;

    public String last_name;

    public EmployeeRole employee_role;

    public String employee_number;

    public Builder() {
    }

    public Builder employee_token(String employee_token) {
      this.employee_token = employee_token;
      return this;
    }

    public Builder first_name(String first_name) {
      this.first_name = first_name;
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = last_name;
      return this;
    }

    public Builder employee_role(EmployeeRole employee_role) {
      this.employee_role = employee_role;
      return this;
    }

    public Builder employee_number(String employee_number) {
      this.employee_number = employee_number;
      return this;
    }

    @Override
    public Employee build() {
      return new Employee(employee_token, first_name, last_name, employee_role, employee_number, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Employee extends ProtoAdapter<Employee> {
    public ProtoAdapter_Employee() {
      // Length-delimited because a message is written as a length-prefixed blob when nested; the
      // type URL and proto2 syntax identify this message to Wire.
      super(FieldEncoding.LENGTH_DELIMITED, Employee.class, "type.googleapis.com/squareup.timecards.Employee", Syntax.PROTO_2, null, "squareup/timecards/data.proto");
    }

    @Override
    public int encodedSize(Employee value) {
      // Null fields add 0 bytes since absent proto2 fields are not written, and the unknown-field
      // bytes are counted as stored, so the total matches what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
          + EmployeeRole.ADAPTER.encodedSizeWithTag(4, value.employee_role)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.employee_number)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Employee value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name);
      EmployeeRole.ADAPTER.encodeWithTag(writer, 4, value.employee_role);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.employee_number);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first and
     * then tags 5 down to 1 gives the same byte order as the forward encode above.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Employee value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.employee_number);
      EmployeeRole.ADAPTER.encodeWithTag(writer, 4, value.employee_role);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
    }

    @Override
    public Employee decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice keeps the last value
      // because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.employee_role(EmployeeRole.ADAPTER.decode(reader)); break;
          case 5: builder.employee_number(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read into the reader's unknown-field buffer instead of
            // failing, and are collected after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Employee redact(Employee value) {
      Builder builder = value.newBuilder();
      builder.first_name = null;
      builder.last_name = null;
      // The role goes through its own adapter's redact, and unknown fields are dropped as well, so
      // a redacted copy keeps only known fields that are not marked redacted.
      if (builder.employee_role != null) builder.employee_role = EmployeeRole.ADAPTER.redact(builder.employee_role);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
