package com.squareup.protos.messageservice.service;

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
 *  Request proto for GetMessageUnitCount rpc
 */
public final class GetMessageUnitCountRequest extends Message<GetMessageUnitCountRequest, GetMessageUnitCountRequest.Builder> {
  public static final ProtoAdapter<GetMessageUnitCountRequest> ADAPTER = new ProtoAdapter_GetMessageUnitCountRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PLACEMENT_ID = "";

  /**
   * These defaults are for callers only. build() and decode() leave an unset field null, so a
   * request without a limit sends no limit field rather than 9999. The same holds for offset,
   * locale and message_state.
   */
  public static final Integer DEFAULT_LIMIT = 9999;

  public static final Locale DEFAULT_LOCALE = Locale.DEFAULT_DO_NOT_USE;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final State DEFAULT_MESSAGE_STATE = State.UNREAD;

  /**
   * Tag numbers here must match the tags used in encodedSize, both encode methods and the decode
   * switch. Changing one alone breaks wire compatibility.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String placement_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.messageservice.service.Locale#ADAPTER"
  )
  public final Locale locale;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer offset;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.messageservice.service.State#ADAPTER"
  )
  public final State message_state;

  public GetMessageUnitCountRequest(String placement_id, Integer limit, Locale locale, Integer offset, State message_state) {
    this(placement_id, limit, locale, offset, message_state, ByteString.EMPTY);
  }

  public GetMessageUnitCountRequest(String placement_id, Integer limit, Locale locale, Integer offset, State message_state, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.placement_id = placement_id;
    this.limit = limit;
    this.locale = locale;
    this.offset = offset;
    this.message_state = message_state;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.placement_id = placement_id;
    builder.limit = limit;
    builder.locale = locale;
    builder.offset = offset;
    builder.message_state = message_state;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMessageUnitCountRequest)) return false;
    GetMessageUnitCountRequest o = (GetMessageUnitCountRequest) other;
    // Unknown fields take part in equality, so two requests with the same known fields but
    // different unrecognized bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(placement_id, o.placement_id)
        && Internal.equals(limit, o.limit)
        && Internal.equals(locale, o.locale)
        && Internal.equals(offset, o.offset)
        && Internal.equals(message_state, o.message_state);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cache as empty. Each field folds in as result * 37 + its hash, with null
    // counting as 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (placement_id != null ? placement_id.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (locale != null ? locale.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (message_state != null ? message_state.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (placement_id != null) builder.append(", placement_id=").append(Internal.sanitize(placement_id));
    if (limit != null) builder.append(", limit=").append(limit);
    if (locale != null) builder.append(", locale=").append(locale);
    if (offset != null) builder.append(", offset=").append(offset);
    if (message_state != null) builder.append(", message_state=").append(message_state);
    return builder.replace(0, 2, "GetMessageUnitCountRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMessageUnitCountRequest, Builder> {
    public String placement_id;

    public Integer limit;

    public Locale locale;

    public Integer offset;

    public State message_state;

    public Builder() {
    }

    public Builder placement_id(String placement_id) {
      this.placement_id = placement_id;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder locale(Locale locale) {
      this.locale = locale;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public Builder message_state(State message_state) {
      this.message_state = message_state;
      return this;
    }

    @Override
    public GetMessageUnitCountRequest build() {
      return new GetMessageUnitCountRequest(placement_id, limit, locale, offset, message_state, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMessageUnitCountRequest extends ProtoAdapter<GetMessageUnitCountRequest> {
    public ProtoAdapter_GetMessageUnitCountRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMessageUnitCountRequest.class, "type.googleapis.com/squareup.messageservice.service.GetMessageUnitCountRequest", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(GetMessageUnitCountRequest value) {
      // Must give exactly the number of bytes encode writes, since it serves as the length prefix
      // when this message is nested in another. Absent fields add nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.placement_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
          + Locale.ADAPTER.encodedSizeWithTag(3, value.locale)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.offset)
          + State.ADAPTER.encodedSizeWithTag(5, value.message_state)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMessageUnitCountRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.placement_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      Locale.ADAPTER.encodeWithTag(writer, 3, value.locale);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.offset);
      State.ADAPTER.encodeWithTag(writer, 5, value.message_state);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetMessageUnitCountRequest value) throws IOException {
      // Written back to front: unknown fields first, then tags 5 down to 1, so the bytes match the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      State.ADAPTER.encodeWithTag(writer, 5, value.message_state);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.offset);
      Locale.ADAPTER.encodeWithTag(writer, 3, value.locale);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.placement_id);
    }

    @Override
    public GetMessageUnitCountRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // placement_id here is the reader's message token, not the field. It must be handed to
      // endMessageAndGetUnknownFields once all tags are read.
      long placement_id = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.placement_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.limit(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 3: {
            try {
              builder.locale(Locale.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognized locale number is kept as a varint unknown field under tag 3
              // instead of failing the whole request.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            builder.offset(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 5: {
            try {
              builder.message_state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The same applies to message_state under tag 5; this entry leaves message_state as
              // it was.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(placement_id));
      return builder.build();
    }

    @Override
    public GetMessageUnitCountRequest redact(GetMessageUnitCountRequest value) {
      // Redaction only strips unknown fields; placement_id and the other known fields are returned
      // as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
