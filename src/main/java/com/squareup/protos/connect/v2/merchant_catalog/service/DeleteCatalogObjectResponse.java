/*
 * Holds the errors of a delete reply as an immutable Wire message and converts it to and from
 * protobuf bytes through ADAPTER. Decoding fills a Builder and then calls build, which hands the
 * list and any unread bytes to the constructor. newBuilder goes the other way, copying the list
 * back into a mutable one. Bytes under tags other than 1 are kept as unknown fields, so they
 * survive a decode and re-encode. They also count in equals and hashCode.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import com.squareup.protos.connect.v2.resources.Error;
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

/**
 * The errors that stopped a delete; none when it went through.
 * Field names and types are the callers'; the tags are this project's.
 */
public final class DeleteCatalogObjectResponse extends Message<DeleteCatalogObjectResponse, DeleteCatalogObjectResponse.Builder> {
  /**
   * Stateless codec shared by every instance; the constructor passes it to Message, so encoding an
   * instance goes through it.
   */
  public static final ProtoAdapter<DeleteCatalogObjectResponse> ADAPTER = new ProtoAdapter_DeleteCatalogObjectResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  public DeleteCatalogObjectResponse(List<Error> errors) {
    this(errors, ByteString.EMPTY);
  }

  public DeleteCatalogObjectResponse(List<Error> errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps an immutable copy, so adding to the builder's list after build cannot
    // change a built response.
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so the builder may append without touching this immutable message.
    builder.errors = Internal.copyOf(errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteCatalogObjectResponse)) return false;
    DeleteCatalogObjectResponse o = (DeleteCatalogObjectResponse) other;
    // Unknown-field bytes take part, so two responses with equal errors but different unread bytes
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
    // message whose hash really is 0 therefore recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + errors.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    // Each present field is appended with a leading ", ", and this replace swaps the first two
    // characters for the class name and brace. One error e gives ", errors=[e]" and then
    // "DeleteCatalogObjectResponse{errors=[e]}"; with no errors the builder is empty, the replace
    // inserts at 0, and the result is "DeleteCatalogObjectResponse{}".
    return builder.replace(0, 2, "DeleteCatalogObjectResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteCatalogObjectResponse, Builder> {
    public List<Error> errors;

    public Builder() {
      // Starts as an empty mutable list so decode can append each tag-1 record straight into it.
      errors = Internal.newMutableList();
    }

    public Builder errors(List<Error> errors) {
      // A null element is rejected here instead of at build. The list itself is kept, not copied,
      // so changes the caller makes to it before build still show up in the response.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public DeleteCatalogObjectResponse build() {
      return new DeleteCatalogObjectResponse(errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteCatalogObjectResponse extends ProtoAdapter<DeleteCatalogObjectResponse> {
    public ProtoAdapter_DeleteCatalogObjectResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteCatalogObjectResponse.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.DeleteCatalogObjectResponse", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/delete-catalog-obj.proto");
    }

    @Override
    public int encodedSize(DeleteCatalogObjectResponse value) {
      int size = 0;
      // Must match the bytes that encode writes, since an enclosing message writes this size as
      // the length prefix before the body.
      size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, DeleteCatalogObjectResponse value) throws IOException {
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeleteCatalogObjectResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written in reverse order
      // to give the same byte order as the forward encode: tag 1 first, then unknown bytes.
      writer.writeBytes(value.unknownFields());
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
    }

    @Override
    public DeleteCatalogObjectResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one Error, so three such records give a list of three, in wire
          // order.
          case 1: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Hands over the bytes of every tag the switch sent to readUnknownField, so a re-encode
      // writes them back.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeleteCatalogObjectResponse redact(DeleteCatalogObjectResponse value) {
      Builder builder = value.newBuilder();
      builder.errors = Internal.redactElements(builder.errors, Error.ADAPTER);
      // Each Error is redacted through its own adapter and the unread bytes are dropped, because
      // their content cannot be inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
