/*
 * Represents an employee role as an immutable protocol buffer message with four optional fields: a
 * token, a name and two flags. Instances are made directly, through the nested Builder, or by the
 * nested adapter, whose decode fills a Builder tag by tag and then builds. The adapter's encode
 * and encodedSize cover tags 1 to 4 and then the retained unknown-field bytes, so unrecognised
 * tags read from the wire survive a decode and re-encode. Those unknown bytes also count in equals
 * and hashCode.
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

/**
 * Describes a role that an employee can have at a business.
 */
public final class EmployeeRole extends Message<EmployeeRole, EmployeeRole.Builder> {
  /**
   * Single shared adapter that every instance passes to the superclass constructor; it does all
   * encoding, decoding, sizing and redaction for this type.
   */
  public static final ProtoAdapter<EmployeeRole> ADAPTER = new EmployeeRoleAdapter();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_EMPLOYEE_ROLE_TOKEN = "";

  public static final String DEFAULT_NAME = "";

  /**
   * Both flag defaults are false, but they are only constants: the constructors store whatever is
   * passed, so an unset flag stays null rather than false.
   */
  public static final Boolean DEFAULT_IS_ACCOUNT_OWNER_ROLE = false;

  public static final Boolean DEFAULT_IS_OWNER_ROLE = DEFAULT_IS_ACCOUNT_OWNER_ROLE;

  /**
   * The token for this employee role.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_role_token;

  /**
   * Name of this role.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Whether this role belongs to the account owner.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_account_owner_role;

  /**
   * Whether this role is an owner role.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_owner_role;

  public EmployeeRole(String employee_role_token, String name, Boolean is_account_owner_role,
      Boolean is_owner_role) {
    // Convenience constructor that delegates with an empty byte string, so a message built this
    // way carries no unknown bytes.
    this(employee_role_token, name, is_account_owner_role, is_owner_role, ByteString.EMPTY);
  }

  public EmployeeRole(String employee_role_token, String name, Boolean is_account_owner_role,
      Boolean is_owner_role, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.employee_role_token = employee_role_token;
    this.name = name;
    this.is_account_owner_role = is_account_owner_role;
    this.is_owner_role = is_owner_role;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.employee_role_token = employee_role_token;
    builder.name = name;
    builder.is_account_owner_role = is_account_owner_role;
    builder.is_owner_role = is_owner_role;
    // Copies the unknown-field bytes too, so a message rebuilt from this builder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmployeeRole)) return false;
    EmployeeRole o = (EmployeeRole) other;
    // Unknown fields are compared first, so two roles with identical known fields but different
    // unrecognised bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(employee_role_token, o.employee_role_token)
        && Internal.equals(name, o.name)
        && Internal.equals(is_account_owner_role, o.is_account_owner_role)
        && Internal.equals(is_owner_role, o.is_owner_role);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null adding 0, so the order of
      // the fields affects the result.
      result = result * 37 + (employee_role_token != null ? employee_role_token.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (is_account_owner_role != null ? is_account_owner_role.hashCode() : 0);
      result = result * 37 + (is_owner_role != null ? is_owner_role.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (employee_role_token != null) builder.append(", employee_role_token=").append(Internal.sanitize(employee_role_token));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (is_account_owner_role != null) builder.append(", is_account_owner_role=").append(is_account_owner_role);
    if (is_owner_role != null) builder.append(", is_owner_role=").append(is_owner_role);
    // Every appended part starts with ", ", and replacing the first two characters swaps that
    // leading separator for the class name. With only name "Chef" set this gives
    // EmployeeRole{name=Chef}. With all fields null the builder is empty, replace clamps to its
    // length, and the result is EmployeeRole{}.
    return builder.replace(0, 2, "EmployeeRole{").append('}').toString();
  }

  /**
   * Mutable builder whose public fields mirror the message; setters do no validation and return
   * this for chaining, and a field left null stays absent from the built message and from its
   * encoding.
   */
  public static final class Builder extends Message.Builder<EmployeeRole, Builder> {
    public String employee_role_token;

    public String name;

    public Boolean is_account_owner_role;

    public Boolean is_owner_role;

    public Builder() {
    }

    /**
     * The token for this employee role.
     */
    public Builder employee_role_token(String employee_role_token) {
      this.employee_role_token = employee_role_token;
      return this;
    }

    /**
     * Name of this role.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Whether this role belongs to the account owner.
     */
    public Builder is_account_owner_role(Boolean is_account_owner_role) {
      this.is_account_owner_role = is_account_owner_role;
      return this;
    }

    /**
     * Whether this role is an owner role.
     */
    public Builder is_owner_role(Boolean is_owner_role) {
      this.is_owner_role = is_owner_role;
      return this;
    }

    @Override
    public EmployeeRole build() {
      return new EmployeeRole(employee_role_token, name, is_account_owner_role, is_owner_role, super.buildUnknownFields());
    }
  }

  private static final class EmployeeRoleAdapter extends ProtoAdapter<EmployeeRole> {
    public EmployeeRoleAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, EmployeeRole.class, "type.googleapis.com/squareup.timecards.EmployeeRole", Syntax.PROTO_2, null, "squareup/timecards/data.proto");
    }

    @Override
    public int encodedSize(EmployeeRole value) {
      // Null fields add nothing; a set field costs its tag, plus a length and the bytes for
      // strings: name "Chef" under tag 2 is 1 + 1 + 4 = 6 bytes, and a boolean under tag 3 is 1 +
      // 1 = 2 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_role_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_account_owner_role)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_owner_role)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmployeeRole value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_role_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_account_owner_role);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_owner_role);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EmployeeRole value) throws IOException {
      // The reverse writer builds output back to front, so the calls run opposite to the forward
      // encode: unknown bytes first, then tags 4 down to 1, giving the same byte sequence.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_owner_role);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_account_owner_role);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_role_token);
    }

    @Override
    public EmployeeRole decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once
      // nextTag returns -1, which marks the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the setter overwrites, so the last value read wins.
          case 1: builder.employee_role_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.is_account_owner_role(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.is_owner_role(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed and buffered by the reader rather than dropped, and
            // come back through endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EmployeeRole redact(EmployeeRole value) {
      Builder builder = value.newBuilder();
      // No field here is redacted, so redacting only strips the unknown bytes and keeps token,
      // name and both flags as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
