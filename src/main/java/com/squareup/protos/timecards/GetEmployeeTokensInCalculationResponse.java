/*
 * Defines an immutable protobuf message holding a list of employee token strings (tag 1) and an
 * optional next_cursor string (tag 2), plus any unrecognised fields seen on the wire. The Builder
 * collects values and build() passes them to the constructor. The nested adapter, published as
 * ADAPTER, computes the encoded size, writes the message forwards or in reverse, reads it back
 * into a Builder, and redacts it. Decoded unknown fields are stored on the message and written out
 * again after the known fields.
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
import java.util.List;

import okio.ByteString;

public final class GetEmployeeTokensInCalculationResponse extends Message<GetEmployeeTokensInCalculationResponse, GetEmployeeTokensInCalculationResponse.Builder> {
  public static final ProtoAdapter<GetEmployeeTokensInCalculationResponse> ADAPTER = new ProtoAdapter_GetEmployeeTokensInCalculationResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this default: when tag 2 is absent, next_cursor stays null.
   */
  public static final String DEFAULT_NEXT_CURSOR = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> employee_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String next_cursor;

  public GetEmployeeTokensInCalculationResponse(List<String> employee_token, String next_cursor) {
    this(employee_token, next_cursor, ByteString.EMPTY);
  }

  public GetEmployeeTokensInCalculationResponse(List<String> employee_token, String next_cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The field keeps the list that Internal.immutableCopyOf returns; the field name is passed
    // along so that any error it raises can name it.
    this.employee_token = Internal.immutableCopyOf("employee_token", employee_token);
    this.next_cursor = next_cursor;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the builder its own list, so adding to the builder's list does not
    // touch this message's list.
    builder.employee_token = Internal.copyOf(this.employee_token);
    builder.next_cursor = next_cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEmployeeTokensInCalculationResponse)) return false;
    GetEmployeeTokensInCalculationResponse o = (GetEmployeeTokensInCalculationResponse) other;
    return unknownFields().equals(o.unknownFields())
        && this.employee_token.equals(o.employee_token)
        && Internal.equals(this.next_cursor, o.next_cursor);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning "not yet computed". A hash that really
    // works out to 0 is recomputed on every call, but the result is the same.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + this.employee_token.hashCode();
      result = result * 37 + (next_cursor != null ? next_cursor.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", ". This keeps the tail uniform, and the replace call below turns
    // the first separator into the prefix.
    if (!this.employee_token.isEmpty()) builder.append(", employee_token=").append(Internal.sanitize(this.employee_token));
    if (next_cursor != null) builder.append(", next_cursor=").append(Internal.sanitize(next_cursor));
    // Replacing the first two characters swaps the leading ", " for the class name and brace. With
    // no fields set, the buffer is empty and the result is just
    // "GetEmployeeTokensInCalculationResponse{}".
    return builder.replace(0, 2, "GetEmployeeTokensInCalculationResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetEmployeeTokensInCalculationResponse, Builder> {
    public List<String> employee_token;

    public String next_cursor;

    public Builder() {
      // The list starts empty rather than null, so decode can add each tag-1 value to it directly.
      employee_token = Internal.newMutableList();
    }

    public Builder employee_token(List<String> employee_token) {
      // Null elements are rejected here. The caller's list itself is stored, so changes made to it
      // before build() appear in the built message.
      Internal.checkElementsNotNull(employee_token);
      this.employee_token = employee_token;
      return this;
    }

    public Builder next_cursor(String next_cursor) {
      this.next_cursor = next_cursor;
      return this;
    }

    @Override
    public GetEmployeeTokensInCalculationResponse build() {
      return new GetEmployeeTokensInCalculationResponse(employee_token, next_cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetEmployeeTokensInCalculationResponse extends ProtoAdapter<GetEmployeeTokensInCalculationResponse> {
    public ProtoAdapter_GetEmployeeTokensInCalculationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetEmployeeTokensInCalculationResponse.class, "type.googleapis.com/squareup.timecards.GetEmployeeTokensInCalculationResponse", Syntax.PROTO_2, null, "squareup/timecards/service.proto");
    }

    @Override
    public int encodedSize(GetEmployeeTokensInCalculationResponse value) {
      // Each tag-1 string is sized with its own tag. A null next_cursor adds nothing, and unknown
      // fields count as their raw byte length.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.employee_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_cursor)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetEmployeeTokensInCalculationResponse value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.employee_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter builds its output from the end backwards, so fields go in reverse order.
     * The bytes then match the forward encode: tag 1, then tag 2, then the unknown fields.
     */
    @Override
    public void encode(ReverseProtoWriter writer, GetEmployeeTokensInCalculationResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.employee_token);
    }

    @Override
    public GetEmployeeTokensInCalculationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag-1 occurrence is appended, so a token repeated on the wire appears twice in
          // the list.
          case 1: builder.employee_token.add(ProtoAdapter.STRING.decode(reader)); break;
          // If tag 2 appears more than once, the last value read wins.
          case 2: builder.next_cursor(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be handed back here. It closes the message and returns
      // the bytes of every tag the switch skipped.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetEmployeeTokensInCalculationResponse redact(GetEmployeeTokensInCalculationResponse value) {
      // No field here is treated as sensitive, so redaction keeps both values and drops only the
      // unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
