package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder>
        implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {

    private static final class ProtoAdapter_PaymentFlow extends ProtoAdapter<PaymentFlow> {

        @Override
        public PaymentFlow redact(PaymentFlow value) {
            Builder builder = value.newBuilder();
            // Redaction only strips unknown fields; known fields pass through from the builder
            // copy, and the original value stays untouched.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
