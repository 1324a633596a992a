/*
 * An immutable Wire message with one optional status enum reporting the outcome of a description
 * update, together with its Builder, its binary adapter, and the Status enum with its own adapter.
 * Decoding reads tag 1 through the enum adapter. A number that Status does not define is not
 * dropped: it is stored as an unknown varint field, so status stays null and re-encoding
 * reproduces the number. Otherwise the message adapter follows the same pattern as the other
 * messages, with size and forward and reverse encoding of the one field plus unknown bytes, and
 * redaction that removes only unknown fields.
 */
package com.squareup.protos.client.cashdrawers;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UpdateCashDrawerShiftDescriptionResponse
        extends Message<UpdateCashDrawerShiftDescriptionResponse, UpdateCashDrawerShiftDescriptionResponse.Builder> {
    public static final ProtoAdapter<UpdateCashDrawerShiftDescriptionResponse> ADAPTER =
            new ProtoAdapter_UpdateCashDrawerShiftDescriptionResponse();

    private static final long serialVersionUID = 0L;

    /**
     * This default is not applied automatically. A message built without a status holds null, not
     * UNKNOWN.
     */
    public static final Status DEFAULT_STATUS = Status.UNKNOWN;

    @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.cashdrawers.UpdateCashDrawerShiftDescriptionResponse$Status#ADAPTER"
    )
    public final Status status;

    public UpdateCashDrawerShiftDescriptionResponse(Status status) {
        this(status, ByteString.EMPTY);
    }

    public UpdateCashDrawerShiftDescriptionResponse(Status status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Null means the status was not set and is not encoded.
        this.status = status;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.status = status;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UpdateCashDrawerShiftDescriptionResponse)) return false;
        UpdateCashDrawerShiftDescriptionResponse o = (UpdateCashDrawerShiftDescriptionResponse) other;
        // Compares status with the null-tolerant Internal.equals, alongside the unknown bytes.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Enum hashCode is Java's identity hash, so this value can differ between runs of the
            // program, though it is stable within one run.
            result = result * 37 + (status != null ? status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints the constant name, for example
        // "UpdateCashDrawerShiftDescriptionResponse{status=UPDATED}", or just the prefix and "}"
        // when status is null.
        if (status != null) builder.append(", status=").append(status);
        return builder.replace(0, 2, "UpdateCashDrawerShiftDescriptionResponse{").append('}')
                .toString();
    }

    public static final class Builder
            extends Message.Builder<UpdateCashDrawerShiftDescriptionResponse, Builder> {
        public Status status;

        public Builder() {
        }

        public Builder status(Status status) {
            this.status = status;
            return this;
        }

        @Override
        public UpdateCashDrawerShiftDescriptionResponse build() {
            return new UpdateCashDrawerShiftDescriptionResponse(status, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UpdateCashDrawerShiftDescriptionResponse
            extends ProtoAdapter<UpdateCashDrawerShiftDescriptionResponse> {
        public ProtoAdapter_UpdateCashDrawerShiftDescriptionResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateCashDrawerShiftDescriptionResponse.class,
                    "type.googleapis.com/squareup.client.cashdrawers.UpdateCashDrawerShiftDescriptionResponse",
                    Syntax.PROTO_2, null, "squareup/client/cashdrawers/service.proto");
        }

        @Override
        public int encodedSize(UpdateCashDrawerShiftDescriptionResponse value) {
            // A null status contributes 0 bytes, so an empty message's size is just its unknown
            // bytes.
            return Status.ADAPTER.encodedSizeWithTag(1, value.status) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UpdateCashDrawerShiftDescriptionResponse value)
                throws IOException {
            // The enum is written as its number, for example UPDATED as varint 1.
            Status.ADAPTER.encodeWithTag(writer, 1, value.status);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, UpdateCashDrawerShiftDescriptionResponse value)
                throws IOException {
            // Unknown bytes are written first because the reverse writer places them last in the
            // output.
            writer.writeBytes(value.unknownFields());
            Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        }

        @Override
        public UpdateCashDrawerShiftDescriptionResponse decode(ProtoReader reader)
                throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Status.ADAPTER throws EnumConstantNotFoundException when fromValue
                        // returns null. The raw number, for example 7, is then kept as an unknown
                        // varint field under tag 1, so status stays null but a later encode writes
                        // 7 back.
                        try {
                            builder.status(Status.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    default:
                        reader.readUnknownField(tag);
                }
            }
            // Adds the reader's collected unknown fields to any that the catch above already
            // placed on the builder.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public UpdateCashDrawerShiftDescriptionResponse redact(UpdateCashDrawerShiftDescriptionResponse value) {
            // Status is kept; only unknown fields are stripped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Each constant carries the number used on the wire; getValue and fromValue convert between
     * the two.
     */
    public enum Status implements WireEnum {
        UNKNOWN(0),

        UPDATED(1);

        public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

        private final int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number other than 0 or 1, which lets the adapter report an
         * undefined constant.
         */
        public static Status fromValue(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return UPDATED;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Connects the generic EnumAdapter to fromValue, so that decoding maps wire numbers to
         * Status constants.
         */
        private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
            ProtoAdapter_Status() {
                super(Status.class, Syntax.PROTO_2, UNKNOWN);
            }

            @Override
            protected Status fromValue(int value) {
                return Status.fromValue(value);
            }
        }
    }
}
