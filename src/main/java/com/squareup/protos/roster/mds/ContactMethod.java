/*
 * Models a protobuf message that declares no fields; its whole content lives in the unknown-field
 * bytes. Decoding buffers every incoming field as unknown, and encoding copies that buffer out
 * unchanged, so data passes through without being interpreted. Builder, equals and hashCode
 * operate on the same byte string, and redact drops it.
 */
package com.squareup.protos.roster.mds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Written from its callers (Unit), which only pass it whole: no
 * file names a field, so its content travels in the unknown fields.
 */
public final class ContactMethod extends Message<ContactMethod, ContactMethod.Builder> {
  /**
   * Passed to the base class by every constructor; encoding an instance uses it.
   */
  public static final ProtoAdapter<ContactMethod> ADAPTER = new ProtoAdapter_ContactMethod();

  private static final long serialVersionUID = 0L;

  /**
   * Creates the message with no unknown bytes, which encodes to zero bytes.
   */
  public ContactMethod() {
    this(ByteString.EMPTY);
  }

  public ContactMethod(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Seeds the builder with this instance's bytes so build() reproduces an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ContactMethod)) return false;
    ContactMethod o = (ContactMethod) other;
    // Two instances match when their unknown bytes match; null and other types are rejected by
    // instanceof.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The base class keeps 0 as the "not computed" mark, so a true hash of 0 is recalculated each
    // call with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On the empty builder, replace clamps its end from 2 to 0 and inserts the prefix, so the
    // output is always ContactMethod{}.
    return builder.replace(0, 2, "ContactMethod{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ContactMethod, Builder> {
    public Builder() {
    }

    @Override
    public ContactMethod build() {
      // The message is made only from the unknown bytes the builder collected.
      return new ContactMethod(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ContactMethod extends ProtoAdapter<ContactMethod> {
    ProtoAdapter_ContactMethod() {
      // Sets up a length-delimited proto2 adapter with no identity instance, naming the type URL
      // and source file.
      super(FieldEncoding.LENGTH_DELIMITED, ContactMethod.class, "type.googleapis.com/squareup.roster.mds.ContactMethod", Syntax.PROTO_2, null, "squareup/roster/mds.proto");
    }

    @Override
    public int encodedSize(ContactMethod value) {
      // Size is the unknown byte count alone; the empty message measures 0.
      return 0
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ContactMethod value) throws IOException {
      // The stored bytes already hold complete encoded fields, so they are written as they are.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ContactMethod value) throws IOException {
      // One write, so back-to-front writing yields the same output.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ContactMethod decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties this message's start to the end call below and must not be reused.
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; the only branch is default, so each field is kept as
      // unknown.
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
    public ContactMethod redact(ContactMethod value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown bytes leaves an empty message equal to new ContactMethod().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
