/*
 * Holds the single input for fetching an employee's jobs, an optional employee token in field 1,
 * as an immutable proto2 message. The Builder gathers the token and any unknown-field bytes, and
 * build passes both to the full constructor. The private adapter sizes, encodes in forward and
 * reverse order, and decodes the message, keeping fields it does not know as raw bytes that later
 * equality, hashing and re-encoding include.
 */
package com.squareup.protos.client.employeejobs;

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

public final class GetEmployeeJobInfosRequest extends Message<GetEmployeeJobInfosRequest, GetEmployeeJobInfosRequest.Builder> {
  public static final ProtoAdapter<GetEmployeeJobInfosRequest> ADAPTER = new ProtoAdapter_GetEmployeeJobInfosRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor: a request built without a token keeps null, and the adapter
   * then writes no field 1.
   */
  public static final String DEFAULT_EMPLOYEE_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_token;

  /**
   * Shorthand for a request with no unknown fields.
   */
  public GetEmployeeJobInfosRequest(String employee_token) {
    this(employee_token, ByteString.EMPTY);
  }

  public GetEmployeeJobInfosRequest(String employee_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.employee_token = employee_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.employee_token = employee_token;
    // Copies the unknown bytes so the builder can rebuild an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEmployeeJobInfosRequest)) return false;
    GetEmployeeJobInfosRequest o = (GetEmployeeJobInfosRequest) other;
    // A null token on both sides counts as equal; differing unknown bytes make requests unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(employee_token, o.employee_token);
  }

  @Override
  public int hashCode() {
    // 0 serves as the "not cached" marker for the hash held in the inherited field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
    // Drops the leading ", " of the first field; with a null token the output is
    // "GetEmployeeJobInfosRequest{}".
    return builder.replace(0, 2, "GetEmployeeJobInfosRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetEmployeeJobInfosRequest, Builder> {
    public String employee_token;

    public Builder() {
    }

    public Builder employee_token(String employee_token) {
      this.employee_token = employee_token;
      return this;
    }

    @Override
    public GetEmployeeJobInfosRequest build() {
      // Takes whatever unknown fields the builder has gathered, including those added by the
      // adapter while decoding.
      return new GetEmployeeJobInfosRequest(employee_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetEmployeeJobInfosRequest extends ProtoAdapter<GetEmployeeJobInfosRequest> {
    public ProtoAdapter_GetEmployeeJobInfosRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetEmployeeJobInfosRequest.class, "type.googleapis.com/squareup.client.employeejobs.GetEmployeeJobInfosRequest", Syntax.PROTO_2, null, "squareup/client/employeejobs/service.proto");
    }

    @Override
    public int encodedSize(GetEmployeeJobInfosRequest value) {
      int size = 0;
      // A null token contributes 0; a 3-character token contributes 1 key byte plus 1 length byte
      // plus 3, giving 5.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_token);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetEmployeeJobInfosRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetEmployeeJobInfosRequest value) throws IOException {
      // Written before field 1 because the reverse writer prepends, which leaves field 1 in front
      // of the unknown bytes in the output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
    }

    @Override
    public GetEmployeeJobInfosRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value read wins.
          case 1: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message opened by beginMessage and attaches the unknown fields skipped in the
      // loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetEmployeeJobInfosRequest redact(GetEmployeeJobInfosRequest value) {
      Builder builder = value.newBuilder();
      // Only the unknown-field bytes are removed; the token is kept as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
