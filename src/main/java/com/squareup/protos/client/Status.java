/*
 * Carries a request outcome as four optional proto2 fields, plus any unknown fields, and converts
 * it to and from protobuf bytes. The fields are success, title, description and a nested Error.
 * Instances are immutable; to change one, call newBuilder, set fields on the Builder, then build,
 * which also carries the unknown fields across. ProtoAdapter_Status, exposed as ADAPTER and reused
 * by CREATOR for parceling, sizes, encodes, decodes and redacts the message by tag numbers 1 to 4.
 * equals, hashCode, toString and both encoders each cover the same four fields, so a field added
 * to one must be added to all.
 */
package com.squareup.protos.client;

import android.os.Parcelable;
import com.squareup.protos.connect.v2.resources.Error;
import com.squareup.wire.AndroidMessage;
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
 * Whether a client request succeeded, with a title and description to show when it did not.
 */
public final class Status extends AndroidMessage<Status, Status.Builder> {
  public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

  public static final Parcelable.Creator<Status> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor decode applies this value: a message decoded without tag 1 leaves
   * success null.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_title;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_description;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER"
  )
  public final Error ext_orders_error;

  public Status(Boolean success, String localized_title, String localized_description,
      Error ext_orders_error) {
    this(success, localized_title, localized_description, ext_orders_error, ByteString.EMPTY);
  }

  public Status(Boolean success, String localized_title, String localized_description,
      Error ext_orders_error, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
    this.localized_title = localized_title;
    this.localized_description = localized_description;
    this.ext_orders_error = ext_orders_error;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.localized_title = localized_title;
    builder.localized_description = localized_description;
    builder.ext_orders_error = ext_orders_error;
    // Unknown fields are copied too, so calling build() on an untouched builder returns a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Status)) return false;
    Status o = (Status) other;
    // Unknown fields take part in equality. Two messages with the same four fields but different
    // unrecognised bytes are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(localized_title, o.localized_title)
        && Internal.equals(localized_description, o.localized_description)
        && Internal.equals(ext_orders_error, o.ext_orders_error);
  }

  @Override
  public int hashCode() {
    // The hash is cached in a field where 0 means not computed. Each field is mixed in with
    // multiplier 37 and a null field adds 0. For example, with all four fields null the result is
    // the unknown-field hash multiplied by 37 four times, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (localized_title != null ? localized_title.hashCode() : 0);
      result = result * 37 + (localized_description != null ? localized_description.hashCode() : 0);
      result = result * 37 + (ext_orders_error != null ? ext_orders_error.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and both strings are escaped by
    // Internal.sanitize. Null fields are skipped entirely.
    if (success != null) builder.append(", success=").append(success);
    if (localized_title != null) builder.append(", localized_title=").append(Internal.sanitize(localized_title));
    if (localized_description != null) builder.append(", localized_description=").append(Internal.sanitize(localized_description));
    if (ext_orders_error != null) builder.append(", ext_orders_error=").append(ext_orders_error);
    // replace(0, 2, ...) swaps the first ", " for the prefix. With every field null the builder is
    // empty, the end index is clamped to 0, and the result is Status{}.
    return builder.replace(0, 2, "Status{").append('}').toString();
  }

  /**
   * The builder's fields are public and mutable, and build() checks none of them, so any
   * combination, including all null, is accepted.
   */
  public static final class Builder extends Message.Builder<Status, Builder> {
    public Boolean success;

    public String localized_title;

    public String localized_description;

    public Error ext_orders_error;

    public Builder() {
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder localized_title(String localized_title) {
      this.localized_title = localized_title;
      return this;
    }

    public Builder localized_description(String localized_description) {
      this.localized_description = localized_description;
      return this;
    }

    public Builder ext_orders_error(Error ext_orders_error) {
      this.ext_orders_error = ext_orders_error;
      return this;
    }

    @Override
    public Status build() {
      return new Status(success, localized_title, localized_description, ext_orders_error,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Status extends ProtoAdapter<Status> {
    public ProtoAdapter_Status() {
      super(FieldEncoding.LENGTH_DELIMITED, Status.class, "type.googleapis.com/squareup.client.Status", Syntax.PROTO_2, null, "squareup/client/status.proto");
    }

    @Override
    public int encodedSize(Status value) {
      int size = 0;
      // encodedSizeWithTag counts the tag and value of each present field and 0 for a null one, so
      // the total matches exactly what encode writes.
      size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_title);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.localized_description);
      size += Error.ADAPTER.encodedSizeWithTag(4, value.ext_orders_error);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Status value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_description);
      Error.ADAPTER.encodeWithTag(writer, 4, value.ext_orders_error);
      // Unknown bytes are written last and raw, so re-encoding a decoded message keeps the fields
      // this class does not recognise.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Status value) throws IOException {
      // ReverseProtoWriter builds its output from the end backwards. The steps here are therefore
      // in reverse, which produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      Error.ADAPTER.encodeWithTag(writer, 4, value.ext_orders_error);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_description);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_title);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
    }

    @Override
    public Status decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Any tag other than 1 to 4 is read
      // by readUnknownField and kept. A repeated tag calls its setter again, so the later value
      // replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.localized_title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.localized_description(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.ext_orders_error(Error.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // The unknown fields recorded since beginMessage are attached before build(), so they
      // survive a decode-then-encode round trip.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Status redact(Status value) {
      Builder builder = value.newBuilder();
      // Only the nested error is redacted, through its own adapter, and unknown fields are
      // cleared. success, title and description are kept as they are.
      if (builder.ext_orders_error != null) builder.ext_orders_error = Error.ADAPTER.redact(builder.ext_orders_error);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
