/*
 * An immutable Wire message carrying three optional strings: a client shift id, a new description
 * and a unit token. It comes with a Builder and a private adapter for the binary format. Fields
 * pass by reference in both directions between message and builder, and any of them may be null,
 * meaning absent. The adapter writes tags 1 to 3 in order, or in reverse for the reverse writer so
 * that both produce the same bytes. Decoding fills the builder by tag and keeps unknown tags, and
 * redaction keeps all three strings while dropping only unknown fields.
 */
package com.squareup.protos.client.cashdrawers;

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

public final class UpdateCashDrawerShiftDescriptionRequest
        extends Message<UpdateCashDrawerShiftDescriptionRequest, UpdateCashDrawerShiftDescriptionRequest.Builder> {
    public static final ProtoAdapter<UpdateCashDrawerShiftDescriptionRequest> ADAPTER =
            new ProtoAdapter_UpdateCashDrawerShiftDescriptionRequest();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are not applied by the constructors or the builder. An unset field
     * stays null rather than taking this empty string.
     */
    public static final String DEFAULT_CLIENT_CASH_DRAWER_SHIFT_ID = "";

    public static final String DEFAULT_DESCRIPTION = "";

    public static final String DEFAULT_UNIT_TOKEN = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String client_cash_drawer_shift_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String unit_token;

    public UpdateCashDrawerShiftDescriptionRequest(String client_cash_drawer_shift_id,
                                                   String description, String unit_token) {
        this(client_cash_drawer_shift_id, description, unit_token, ByteString.EMPTY);
    }

    public UpdateCashDrawerShiftDescriptionRequest(String client_cash_drawer_shift_id,
                                                   String description, String unit_token,
                                                   ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // There is no null check or copy here: null marks an absent field, and Java strings are
        // immutable.
        this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
        this.description = description;
        this.unit_token = unit_token;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
        builder.description = description;
        builder.unit_token = unit_token;
        // Carries the unknown fields over so that a rebuilt message still encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UpdateCashDrawerShiftDescriptionRequest)) return false;
        UpdateCashDrawerShiftDescriptionRequest o = (UpdateCashDrawerShiftDescriptionRequest) other;
        // Internal.equals treats two nulls as equal, so absent fields match absent fields.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(client_cash_drawer_shift_id, o.client_cash_drawer_shift_id)
                && Internal.equals(description, o.description)
                && Internal.equals(unit_token, o.unit_token);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null field contributes 0 at its step. For example, an unknown-field hash of 0, an
            // id of "a" (hash 97) and two null fields give 0*37+97 = 97, then 97*37 = 3589, then
            // 3589*37 = 132793.
            result = unknownFields().hashCode();
            result = result * 37 + (client_cash_drawer_shift_id != null
                    ? client_cash_drawer_shift_id.hashCode() : 0);
            result = result * 37 + (description != null ? description.hashCode() : 0);
            result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Null fields are omitted. A present field is printed even when it is an empty string, for
        // example as "description=".
        if (client_cash_drawer_shift_id != null)
            builder.append(", client_cash_drawer_shift_id=")
                    .append(Internal.sanitize(client_cash_drawer_shift_id));
        if (description != null)
            builder.append(", description=").append(Internal.sanitize(description));
        if (unit_token != null)
            builder.append(", unit_token=").append(Internal.sanitize(unit_token));
        // The first ", " is replaced with the class prefix, so a message with only description "x"
        // prints as "UpdateCashDrawerShiftDescriptionRequest{description=x}", and an all-null one
        // prints as "UpdateCashDrawerShiftDescriptionRequest{}".
        return builder.replace(0, 2, "UpdateCashDrawerShiftDescriptionRequest{").append('}')
                .toString();
    }

    public static final class Builder
            extends Message.Builder<UpdateCashDrawerShiftDescriptionRequest, Builder> {
        /**
         * The Builder fields are public and writable directly. Null means unset and is encoded as
         * an absent field.
         */
        public String client_cash_drawer_shift_id;

        public String description;

        public String unit_token;

        public Builder() {
        }

        /**
         * Accepts null, which clears the field.
         */
        public Builder client_cash_drawer_shift_id(String client_cash_drawer_shift_id) {
            this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder unit_token(String unit_token) {
            this.unit_token = unit_token;
            return this;
        }

        @Override
        public UpdateCashDrawerShiftDescriptionRequest build() {
            // No field is checked here, so any combination builds, including all three null.
            return new UpdateCashDrawerShiftDescriptionRequest(client_cash_drawer_shift_id,
                    description, unit_token, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UpdateCashDrawerShiftDescriptionRequest
            extends ProtoAdapter<UpdateCashDrawerShiftDescriptionRequest> {
        public ProtoAdapter_UpdateCashDrawerShiftDescriptionRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateCashDrawerShiftDescriptionRequest.class,
                    "type.googleapis.com/squareup.client.cashdrawers.UpdateCashDrawerShiftDescriptionRequest",
                    Syntax.PROTO_2, null, "squareup/client/cashdrawers/service.proto");
        }

        @Override
        public int encodedSize(UpdateCashDrawerShiftDescriptionRequest value) {
            // encodedSizeWithTag yields 0 for a null value, so absent fields cost nothing. This
            // sum must stay in step with what encode writes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_cash_drawer_shift_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_token)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UpdateCashDrawerShiftDescriptionRequest value)
                throws IOException {
            // Fields are written in ascending tag order, followed by the unknown bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_cash_drawer_shift_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, UpdateCashDrawerShiftDescriptionRequest value)
                throws IOException {
            // The reverse writer puts the last-written bytes first, so writing unknown fields and
            // then tags 3, 2 and 1 yields the same order as the forward encode: 1, 2, 3, unknown.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_cash_drawer_shift_id);
        }

        @Override
        public UpdateCashDrawerShiftDescriptionRequest decode(ProtoReader reader)
                throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // The setter runs once per record, so if tag 1 appears twice the later
                        // value wins.
                        builder.client_cash_drawer_shift_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.description(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.unit_token(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // A tag outside 1 to 3 is preserved rather than rejected.
                        reader.readUnknownField(tag);
                }
            }
            // Attaches the collected unknown bytes so that re-encoding the result reproduces them.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public UpdateCashDrawerShiftDescriptionRequest redact(
                UpdateCashDrawerShiftDescriptionRequest value) {
            // No field is treated as sensitive, so all strings are kept. Only the unknown fields,
            // whose content cannot be inspected, are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
