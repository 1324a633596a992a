/*
 * An immutable Wire protocol buffer message that carries three string fields and three nested
 * messages (two Fee values and an EcomCourierFeeInfo), each bound to tags 1 through 6. Instances
 * are made either with the constructors or with the nested Builder, whose setters fill public
 * fields before build() copies them into a new instance. The private adapter turns instances into
 * bytes and back: decode fills a Builder tag by tag, encode writes tags in ascending order, and
 * tags it does not recognise are carried along as unknown fields. The value methods and the
 * redaction step all compare or copy those unknown fields along with the declared ones.
 */
package com.squareup.protos.omg.order_extensions.ecom;

import com.squareup.protos.paymentreporter.fee.Fee;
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

public final class EcomDeliveryFilfillmentInfo extends Message<EcomDeliveryFilfillmentInfo, EcomDeliveryFilfillmentInfo.Builder> {
    /**
     * Shared adapter used for all encoding, decoding and redaction of this type; every instance
     * passes it to the Message superclass in its constructor.
     */
    public static final ProtoAdapter<EcomDeliveryFilfillmentInfo> ADAPTER = new ProtoAdapter_EcomDeliveryFilfillmentInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_CUSTOMER_ADDRESS_LATITUDE = "";

    public static final String DEFAULT_CUSTOMER_ADDRESS_LONGITUDE = "";

    /**
     * The tag numbers in these annotations must match the numbers the adapter uses in encodedSize,
     * both encode methods and decode, or a field would be written under one tag and read back
     * under another.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String customer_address_latitude;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String customer_address_longitude;

    /**
     * Nested message fields hold references to other Message instances; when set, they are sized,
     * encoded, decoded and redacted through their own ADAPTER.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.protos.paymentreporter.fee.Fee#ADAPTER"
    )
    public final Fee square_dispatch_fee;

    @WireField(
            tag = 5,
            adapter = "com.squareup.protos.paymentreporter.fee.Fee#ADAPTER"
    )
    public final Fee square_dispatch_fee_refund;

    @WireField(
            tag = 6,
            adapter = "com.squareup.protos.omg.order_extensions.ecom.EcomCourierFeeInfo#ADAPTER"
    )
    public final EcomCourierFeeInfo ecom_courier_fee_info;

    /**
     * Convenience form for callers with no unknown fields; it delegates with ByteString.EMPTY, so
     * the instance carries no extra bytes when re-encoded.
     */
    public EcomDeliveryFilfillmentInfo(String uid, String customer_address_latitude, String customer_address_longitude, Fee square_dispatch_fee, Fee square_dispatch_fee_refund, EcomCourierFeeInfo ecom_courier_fee_info) {
        this(uid, customer_address_latitude, customer_address_longitude, square_dispatch_fee, square_dispatch_fee_refund, ecom_courier_fee_info, ByteString.EMPTY);
    }

    /**
     * No argument is checked, so any field may be null, which is how an absent field is
     * represented throughout the adapter and the value methods.
     */
    public EcomDeliveryFilfillmentInfo(String uid, String customer_address_latitude, String customer_address_longitude, Fee square_dispatch_fee, Fee square_dispatch_fee_refund, EcomCourierFeeInfo ecom_courier_fee_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.customer_address_latitude = customer_address_latitude;
        this.customer_address_longitude = customer_address_longitude;
        this.square_dispatch_fee = square_dispatch_fee;
        this.square_dispatch_fee_refund = square_dispatch_fee_refund;
        this.ecom_courier_fee_info = ecom_courier_fee_info;
    }

    /**
     * Copies field references rather than nested values, so the builder and this instance share
     * the same Fee and EcomCourierFeeInfo objects until a setter replaces one.
     */
    @Override
    public EcomDeliveryFilfillmentInfo.Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.customer_address_latitude = customer_address_latitude;
        builder.customer_address_longitude = customer_address_longitude;
        builder.square_dispatch_fee = square_dispatch_fee;
        builder.square_dispatch_fee_refund = square_dispatch_fee_refund;
        builder.ecom_courier_fee_info = ecom_courier_fee_info;
        // Unknown fields are carried into the builder so that build() after edits keeps bytes this
        // code did not understand.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if( other == this) return true;
        if( !(other instanceof EcomDeliveryFilfillmentInfo) ) return false;
        EcomDeliveryFilfillmentInfo o = (EcomDeliveryFilfillmentInfo) other;
        // Unknown fields are compared first, so two messages with equal declared fields but
        // different unrecognised bytes are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(this.uid, o.uid)
                && Internal.equals(this.customer_address_latitude, o.customer_address_latitude)
                && Internal.equals(this.customer_address_longitude, o.customer_address_longitude)
                && Internal.equals(this.square_dispatch_fee, o.square_dispatch_fee)
                && Internal.equals(this.square_dispatch_fee_refund, o.square_dispatch_fee_refund)
                && Internal.equals(this.ecom_courier_fee_info, o.ecom_courier_fee_info);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // A result of 0 is taken to mean not yet computed, so the value is cached in the inherited
        // hashCode field; if the combined hash happens to be 0 it is simply recomputed on each
        // call.
        if( result == 0 ) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, with 0
            // for a null field, so field order affects the result.
            result = (result * 37) + (uid != null ? uid.hashCode() : 0);
            result = (result * 37) + (customer_address_latitude != null ? customer_address_latitude.hashCode() : 0);
            result = (result * 37) + (customer_address_longitude != null ? customer_address_longitude.hashCode() : 0);
            result = (result * 37) + (square_dispatch_fee != null ? square_dispatch_fee.hashCode() : 0);
            result = (result * 37) + (square_dispatch_fee_refund != null ? square_dispatch_fee_refund.hashCode() : 0);
            result = (result * 37) + (ecom_courier_fee_info != null ? ecom_courier_fee_info.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields are printed, each with a leading ", "; strings pass through
        // Internal.sanitize while nested messages use their own toString.
        if( uid != null ) {
            builder.append(", uid=");
            builder.append(Internal.sanitize(uid));
        }
        if( customer_address_latitude != null ) {
            builder.append(", customer_address_latitude=");
            builder.append(Internal.sanitize(customer_address_latitude));
        }
        if( customer_address_longitude != null ) {
            builder.append(", customer_address_longitude=");
            builder.append(Internal.sanitize(customer_address_longitude));
        }
        if( square_dispatch_fee != null ) {
            builder.append(", square_dispatch_fee=");
            builder.append(square_dispatch_fee);
        }
        if( square_dispatch_fee_refund != null ) {
            builder.append(", square_dispatch_fee_refund=");
            builder.append(square_dispatch_fee_refund);
        }
        if( ecom_courier_fee_info != null ) {
            builder.append(", ecom_courier_fee_info=");
            builder.append(ecom_courier_fee_info);
        }
        // Swaps the first ", " for the type name and opening brace. With only uid set to "a" the
        // buffer ", uid=a" becomes "EcomDeliveryFilfillmentInfo{uid=a}"; with no fields set the
        // empty buffer becomes "EcomDeliveryFilfillmentInfo{}", since replace clamps the end index
        // to the length.
        builder.replace(0, 2, "EcomDeliveryFilfillmentInfo{");
        builder.append('}');
        return builder.toString();
    }

    /**
     * Mutable builder whose public fields can be set directly or through the chaining setters;
     * each setter overwrites the previous value and returns this.
     */
    public static final class Builder extends Message.Builder<EcomDeliveryFilfillmentInfo, EcomDeliveryFilfillmentInfo.Builder> {
        public String uid;

        public String customer_address_latitude;

        public String customer_address_longitude;

        public Fee square_dispatch_fee;

        public Fee square_dispatch_fee_refund;

        public EcomCourierFeeInfo ecom_courier_fee_info;

        public Builder() {
        }

        public EcomDeliveryFilfillmentInfo.Builder uid(String uid) {
            this.uid = uid;
            return this;
        }

        public EcomDeliveryFilfillmentInfo.Builder customer_address_latitude(String customer_address_latitude) {
            this.customer_address_latitude = customer_address_latitude;
            return this;
        }

        public EcomDeliveryFilfillmentInfo.Builder customer_address_longitude(String customer_address_longitude) {
            this.customer_address_longitude = customer_address_longitude;
            return this;
        }

        public EcomDeliveryFilfillmentInfo.Builder square_dispatch_fee(Fee square_dispatch_fee) {
            this.square_dispatch_fee = square_dispatch_fee;
            return this;
        }

        public EcomDeliveryFilfillmentInfo.Builder square_dispatch_fee_refund(Fee square_dispatch_fee_refund) {
            this.square_dispatch_fee_refund = square_dispatch_fee_refund;
            return this;
        }

        public EcomDeliveryFilfillmentInfo.Builder ecom_courier_fee_info(EcomCourierFeeInfo ecom_courier_fee_info) {
            this.ecom_courier_fee_info = ecom_courier_fee_info;
            return this;
        }

        @Override
        public EcomDeliveryFilfillmentInfo build() {
            // No validation happens here, so any combination of null fields builds; the unknown
            // fields collected by the superclass are attached to the new instance.
            return new EcomDeliveryFilfillmentInfo(uid, customer_address_latitude, customer_address_longitude, square_dispatch_fee, square_dispatch_fee_refund, ecom_courier_fee_info, super.buildUnknownFields());
        }
    }

    /**
     * Encoding and decoding logic for the message; the size, the two encoders and the decoder must
     * stay in step for every field.
     */
    private static final class ProtoAdapter_EcomDeliveryFilfillmentInfo extends ProtoAdapter<EcomDeliveryFilfillmentInfo> {
        public ProtoAdapter_EcomDeliveryFilfillmentInfo() {
            // Declares length-delimited encoding, proto2 syntax, the type URL and the source
            // .proto path for this message.
            super(FieldEncoding.LENGTH_DELIMITED, EcomDeliveryFilfillmentInfo.class, "type.googleapis.com/squareup.omg.ecom.EcomDeliveryFilfillmentInfo", Syntax.PROTO_2, null, "squareup/omg/ecom/extensions.proto");
        }

        @Override
        public int encodedSize(EcomDeliveryFilfillmentInfo value) {
            // Each encodedSizeWithTag call adds that field's tag, length and payload, contributing
            // nothing for a null field, so the total equals the byte count encode will write.
            int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.customer_address_latitude);
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.customer_address_longitude);
            size += Fee.ADAPTER.encodedSizeWithTag(4, value.square_dispatch_fee);
            size += Fee.ADAPTER.encodedSizeWithTag(5, value.square_dispatch_fee_refund);
            size += EcomCourierFeeInfo.ADAPTER.encodedSizeWithTag(6, value.ecom_courier_fee_info);
            // Unknown fields are already raw encoded bytes, so their length is added directly.
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, EcomDeliveryFilfillmentInfo value) throws IOException {
            // Fields are written in ascending tag order, followed by the unknown field bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_address_latitude);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_address_longitude);
            Fee.ADAPTER.encodeWithTag(writer, 4, value.square_dispatch_fee);
            Fee.ADAPTER.encodeWithTag(writer, 5, value.square_dispatch_fee_refund);
            EcomCourierFeeInfo.ADAPTER.encodeWithTag(writer, 6, value.ecom_courier_fee_info);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, EcomDeliveryFilfillmentInfo value) throws IOException {
            // ReverseProtoWriter builds output from the end backwards, so writing unknown fields
            // first and tags from 6 down to 1 produces the same byte layout as the forward
            // encoder.
            writer.writeBytes(value.unknownFields());
            EcomCourierFeeInfo.ADAPTER.encodeWithTag(writer, 6, value.ecom_courier_fee_info);
            Fee.ADAPTER.encodeWithTag(writer, 5, value.square_dispatch_fee_refund);
            Fee.ADAPTER.encodeWithTag(writer, 4, value.square_dispatch_fee);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_address_longitude);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_address_latitude);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public EcomDeliveryFilfillmentInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage marks this message's extent and must be passed back to
            // endMessageAndGetUnknownFields once the loop ends.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. If a tag appears twice, the later
            // value replaces the earlier one in the builder, and fields never seen stay null.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        builder.uid(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.customer_address_latitude(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.customer_address_longitude(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.square_dispatch_fee(Fee.ADAPTER.decode(reader));
                        break;
                    case 5:
                        builder.square_dispatch_fee_refund(Fee.ADAPTER.decode(reader));
                        break;
                    case 6:
                        builder.ecom_courier_fee_info(EcomCourierFeeInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read and kept by the reader rather than dropped,
                        // so re-encoding the result preserves them.
                        reader.readUnknownField(tag);
                        break;
                }
            }
            // Attaches the bytes of every skipped tag to the builder before building, which is
            // what lets unknown fields survive a decode and encode round trip.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        /**
         * Returns a new instance in which the three nested messages are replaced by their own
         * redacted forms while the three string fields are copied unchanged.
         */
        @Override
        public EcomDeliveryFilfillmentInfo redact(EcomDeliveryFilfillmentInfo value) {
            Builder builder = value.newBuilder();
            if (builder.square_dispatch_fee != null) builder.square_dispatch_fee = Fee.ADAPTER.redact(builder.square_dispatch_fee);
            if (builder.square_dispatch_fee_refund != null) builder.square_dispatch_fee_refund = Fee.ADAPTER.redact(builder.square_dispatch_fee_refund);
            if (builder.ecom_courier_fee_info != null) builder.ecom_courier_fee_info = EcomCourierFeeInfo.ADAPTER.redact(builder.ecom_courier_fee_info);
            // Unknown fields are dropped from the redacted copy because their contents cannot be
            // inspected field by field.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
