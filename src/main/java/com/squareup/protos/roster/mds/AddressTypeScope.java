/*
 * Models a protobuf message that declares no fields, together with a nested enum that has no
 * constants. Whatever a decode reads is kept byte for byte as unknown fields, and encoding writes
 * exactly those bytes back, so a message passes through unchanged. The constructor hands ADAPTER
 * to the Message base class, and Builder only carries unknown bytes between an instance and its
 * copies. Equality, hashing and redaction all act on those bytes alone.
 */
package com.squareup.protos.roster.mds;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Scope of the AddressType values. Written from its callers, which use only AddressTypeScope.AddressType:
 * no file names a field of the scope itself.
 */
public final class AddressTypeScope extends Message<AddressTypeScope, AddressTypeScope.Builder> {
  /**
   * Built when the class loads; every constructor passes it to the base class, so encoding an
   * instance runs through this adapter.
   */
  public static final ProtoAdapter<AddressTypeScope> ADAPTER = new ProtoAdapter_AddressTypeScope();

  private static final long serialVersionUID = 0L;

  /**
   * Yields the empty message: zero unknown bytes, so it encodes to nothing and equals any other
   * instance whose unknown bytes are empty.
   */
  public AddressTypeScope() {
    this(ByteString.EMPTY);
  }

  public AddressTypeScope(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes in is what makes newBuilder().build() equal to this instance.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddressTypeScope)) return false;
    AddressTypeScope o = (AddressTypeScope) other;
    // With no declared fields, two instances are equal exactly when their unknown bytes match; a
    // null argument fails the instanceof test.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The cached field reads 0 until first computed, so a message whose real hash is 0 simply
    // recomputes it on each call and gets the same answer.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder starts empty, so replace clamps its end index 2 down to 0 and only inserts the
    // prefix; the result is always AddressTypeScope{}, and unknown bytes never show.
    return builder.replace(0, 2, "AddressTypeScope{").append('}').toString();
  }

  /**
   * Written from its callers (AddressEntry, Merchant, Unit), which name no constant: it carries none.
   */
  public enum AddressType implements WireEnum {
    /**
     * The bare semicolon closes an empty constant list, so no AddressType value can exist.
     */
    ;

    public static final ProtoAdapter<AddressType> ADAPTER = new ProtoAdapter_AddressType();

    @Override
    public int getValue() {
      // With no constants there is no instance to call this on.
      throw new AssertionError();
    }

    public static AddressType fromValue(int value) {
      // Every number maps to null, 0 included, so the adapter below finds no constant for any
      // value it reads.
      return null;
    }

    private static final class ProtoAdapter_AddressType extends EnumAdapter<AddressType> {
      ProtoAdapter_AddressType() {
        // Null is passed as the identity value because there is no constant to serve as the
        // default.
        super(AddressType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected AddressType fromValue(int value) {
        return AddressType.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<AddressTypeScope, Builder> {
    public Builder() {
    }

    @Override
    public AddressTypeScope build() {
      return new AddressTypeScope(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AddressTypeScope extends ProtoAdapter<AddressTypeScope> {
    ProtoAdapter_AddressTypeScope() {
      // Registers the message as length-delimited proto2 with no identity instance; the two
      // strings are its type URL and its source file path.
      super(FieldEncoding.LENGTH_DELIMITED, AddressTypeScope.class, "type.googleapis.com/squareup.roster.mds.AddressTypeScope", Syntax.PROTO_2, null, "squareup/roster/mds.proto");
    }

    @Override
    public int encodedSize(AddressTypeScope value) {
      // The encoded body is just the stored unknown bytes, so 7 unknown bytes give a size of 7.
      return 0
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddressTypeScope value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddressTypeScope value) throws IOException {
      // A single write makes the reverse writer's back-to-front order irrelevant here.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AddressTypeScope decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must go back to endMessageAndGetUnknownFields once the loop ends; that call
      // returns every field that readUnknownField buffered.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; the switch has only a default branch, so
      // every field is buffered as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddressTypeScope redact(AddressTypeScope value) {
      Builder builder = value.newBuilder();
      // Nothing else is stored, so after the bytes are cleared the redacted copy always equals new
      // AddressTypeScope() and encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
