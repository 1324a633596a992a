/*
 * Holds a list of cash drawer shifts as an immutable Wire protocol buffer message and converts it
 * to and from the binary format. The constructor copies the list into an immutable one. The nested
 * Builder holds a mutable list: newBuilder fills it from a message, and build turns it back into a
 * new message. The private adapter computes sizes, encodes with forward or reverse writers,
 * decodes by appending one shift for each tag-1 record while keeping other tags as unknown fields,
 * and redacts each shift. Equality and hashing cover both the list and the unknown-field bytes.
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
import java.util.List;

import okio.ByteString;

public final class GetCashDrawerShiftsResponse
        extends Message<GetCashDrawerShiftsResponse, GetCashDrawerShiftsResponse.Builder> {
    /**
     * Passed to the base Message by the constructor, so every instance serializes through this
     * adapter.
     */
    public static final ProtoAdapter<GetCashDrawerShiftsResponse> ADAPTER =
            new ProtoAdapter_GetCashDrawerShiftsResponse();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.cashdrawers.CashDrawerShift#ADAPTER",
            label = WireField.Label.REPEATED)
    public final List<CashDrawerShift> cash_drawer_shifts;

    public GetCashDrawerShiftsResponse(List<CashDrawerShift> cash_drawer_shifts) {
        this(cash_drawer_shifts, ByteString.EMPTY);
    }

    public GetCashDrawerShiftsResponse(List<CashDrawerShift> cash_drawer_shifts,
                                       ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copying makes the message immutable: a builder's list that is changed after build does
        // not alter this message.
        this.cash_drawer_shifts = Internal.immutableCopyOf("cash_drawer_shifts", cash_drawer_shifts);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copies the list so that edits made through the builder leave this message's list
        // untouched.
        builder.cash_drawer_shifts = Internal.copyOf(cash_drawer_shifts);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCashDrawerShiftsResponse)) return false;
        GetCashDrawerShiftsResponse o = (GetCashDrawerShiftsResponse) other;
        // Unknown bytes are compared too, so two messages with the same shifts but different
        // unrecognized fields are not equal.
        return unknownFields().equals(o.unknownFields())
                && cash_drawer_shifts.equals(o.cash_drawer_shifts);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a
        // result that happens to be 0 is recomputed on every call. For example, an unknown-field
        // hash of 5 and a list hash of 2 give 5*37+2 = 187.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + cash_drawer_shifts.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out of the printed form entirely.
        if (!cash_drawer_shifts.isEmpty())
            builder.append(", cash_drawer_shifts=").append(cash_drawer_shifts);
        // Each part starts with ", ", so replacing the first two characters with the class name
        // and brace gives "GetCashDrawerShiftsResponse{cash_drawer_shifts=[...]}". With nothing
        // appended, replace on the empty builder only inserts the prefix, giving
        // "GetCashDrawerShiftsResponse{}".
        return builder.replace(0, 2, "GetCashDrawerShiftsResponse{").append('}').toString();
    }

    public static final class Builder
            extends Message.Builder<GetCashDrawerShiftsResponse, Builder> {
        public List<CashDrawerShift> cash_drawer_shifts;

        public Builder() {
            // Starts non-null so that decode can call add directly without a check.
            cash_drawer_shifts = Internal.newMutableList();
        }

        public Builder cash_drawer_shifts(List<CashDrawerShift> cash_drawer_shifts) {
            // Rejects lists that contain null elements. The list itself is kept by reference, not
            // copied, so changes made before build still count; build makes the copy.
            Internal.checkElementsNotNull(cash_drawer_shifts);
            this.cash_drawer_shifts = cash_drawer_shifts;
            return this;
        }

        @Override
        public GetCashDrawerShiftsResponse build() {
            return new GetCashDrawerShiftsResponse(cash_drawer_shifts, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetCashDrawerShiftsResponse
            extends ProtoAdapter<GetCashDrawerShiftsResponse> {
        public ProtoAdapter_GetCashDrawerShiftsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetCashDrawerShiftsResponse.class,
                    "type.googleapis.com/squareup.client.cashdrawers.GetCashDrawerShiftsResponse",
                    Syntax.PROTO_2, null, "squareup/client/cashdrawers/service.proto");
        }

        @Override
        public int encodedSize(GetCashDrawerShiftsResponse value) {
            // asRepeated writes each element as its own tag-1 record, so the size is summed per
            // element. Unknown bytes are added verbatim.
            return CashDrawerShift.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cash_drawer_shifts)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetCashDrawerShiftsResponse value)
                throws IOException {
            CashDrawerShift.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cash_drawer_shifts);
            // Unknown fields are written after the known ones so they survive a decode and
            // re-encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, GetCashDrawerShiftsResponse value)
                throws IOException {
            // ReverseProtoWriter builds output back to front, so writing the unknown fields first
            // places them last, matching the byte order of the forward encode.
            writer.writeBytes(value.unknownFields());
            CashDrawerShift.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cash_drawer_shifts);
        }

        @Override
        public GetCashDrawerShiftsResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Each tag-1 record adds one shift, so a list of n shifts arrives as n
                        // separate records.
                        builder.cash_drawer_shifts.add(CashDrawerShift.ADAPTER.decode(reader));
                        break;
                    default:
                        // Skips the unrecognized field and records it; the recorded fields are
                        // collected by endMessageAndGetUnknownFields.
                        reader.readUnknownField(tag);
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public GetCashDrawerShiftsResponse redact(GetCashDrawerShiftsResponse value) {
            Builder builder = value.newBuilder();
            // Replaces each shift with its adapter's redacted form. Unknown fields are dropped
            // because their content cannot be inspected.
            Internal.redactElements(builder.cash_drawer_shifts, CashDrawerShift.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
