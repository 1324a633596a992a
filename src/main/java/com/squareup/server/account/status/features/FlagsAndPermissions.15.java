package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
    /**
     * Field 147 of the parent holds the nested Timecards message. Its key (147 << 3 | 2 = 1178)
     * takes two varint bytes. Changing the tag would misread data that was encoded with the old
     * one.
     */
    @WireField(
            tag = 147,
            adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Timecards#ADAPTER"
    )
    public final Timecards timecards;

    /**
     * Holds up to 19 optional flags. Each is a Boolean rather than boolean, so null can mean "not
     * sent". encode skips it and overlay leaves the target's value alone, which differs from an
     * explicit false.
     */
    public static final class Timecards extends AndroidMessage<Timecards, Timecards.Builder> implements PopulatesDefaults<Timecards>, OverlaysMessage<Timecards> {
        /**
         * Tag numbers 1 to 19 are each flag's identity on the wire. Renaming a field does not
         * change the bytes, but changing or reusing a tag misreads data that is already encoded.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean break_tracking_enabled;
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean receipt_summary;
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean mandatory_break_completion;
        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean team_member_notes;
        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean android_workflow;
        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean restrict_early_clockin;
        @WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean schedule_any_job;
        @WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enable_declare_cash_tip_setting;
        @WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean shifts_free_grandfather_1;
        @WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean shifts_free_grandfather_2;
        @WireField(
                tag = 11,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean shifts_free_grandfather_3;
        @WireField(
                tag = 12,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean shifts_plus_grandfather_1;
        @WireField(
                tag = 13,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean shifts_plus_grandfather_2;
        @WireField(
                tag = 14,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean shifts_plus_grandfather_3;
        @WireField(
                tag = 15,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean shifts_plus_grandfather_4;
        @WireField(
                tag = 16,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean shifts_plus_grandfather_5;
        @WireField(
                tag = 17,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean shifts_plus_migration_start;
        @WireField(
                tag = 18,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean shifts_plus_migration_stop;
        @WireField(
                tag = 19,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean schedule_auto_clockout;

        /**
         * Returns this message with every non-null field of mergeWith laid over it,
         * or this message itself when mergeWith has no non-null field.
         */
        @Override
        public Timecards overlay(Timecards mergeWith) {
            // The builder is made only when the first non-null field turns up. An all-null
            // mergeWith therefore costs no builder and returns this same instance. mergeWith
            // itself must not be null, or the first field read throws NullPointerException.
            Timecards.Builder builder = null;
            // A null field in mergeWith means "not set" and keeps this message's value. So overlay
            // can switch a flag on or off but can never clear it back to null. Each field is
            // handled on its own, so the order of these checks does not change the result.
            if (mergeWith.break_tracking_enabled != null) {
                builder = requireBuilder(builder).break_tracking_enabled(mergeWith.break_tracking_enabled);
            }
            if (mergeWith.receipt_summary != null) {
                builder = requireBuilder(builder).receipt_summary(mergeWith.receipt_summary);
            }
            if (mergeWith.mandatory_break_completion != null) {
                builder = requireBuilder(builder).mandatory_break_completion(mergeWith.mandatory_break_completion);
            }
            if (mergeWith.team_member_notes != null) {
                builder = requireBuilder(builder).team_member_notes(mergeWith.team_member_notes);
            }
            if (mergeWith.android_workflow != null) {
                builder = requireBuilder(builder).android_workflow(mergeWith.android_workflow);
            }
            if (mergeWith.restrict_early_clockin != null) {
                builder = requireBuilder(builder).restrict_early_clockin(mergeWith.restrict_early_clockin);
            }
            if (mergeWith.schedule_any_job != null) {
                builder = requireBuilder(builder).schedule_any_job(mergeWith.schedule_any_job);
            }
            if (mergeWith.enable_declare_cash_tip_setting != null) {
                builder = requireBuilder(builder).enable_declare_cash_tip_setting(mergeWith.enable_declare_cash_tip_setting);
            }
            if (mergeWith.shifts_free_grandfather_1 != null) {
                builder = requireBuilder(builder).shifts_free_grandfather_1(mergeWith.shifts_free_grandfather_1);
            }
            if (mergeWith.shifts_free_grandfather_2 != null) {
                builder = requireBuilder(builder).shifts_free_grandfather_2(mergeWith.shifts_free_grandfather_2);
            }
            if (mergeWith.shifts_free_grandfather_3 != null) {
                builder = requireBuilder(builder).shifts_free_grandfather_3(mergeWith.shifts_free_grandfather_3);
            }
            if (mergeWith.shifts_plus_grandfather_1 != null) {
                builder = requireBuilder(builder).shifts_plus_grandfather_1(mergeWith.shifts_plus_grandfather_1);
            }
            if (mergeWith.shifts_plus_grandfather_2 != null) {
                builder = requireBuilder(builder).shifts_plus_grandfather_2(mergeWith.shifts_plus_grandfather_2);
            }
            if (mergeWith.shifts_plus_grandfather_3 != null) {
                builder = requireBuilder(builder).shifts_plus_grandfather_3(mergeWith.shifts_plus_grandfather_3);
            }
            if (mergeWith.shifts_plus_grandfather_4 != null) {
                builder = requireBuilder(builder).shifts_plus_grandfather_4(mergeWith.shifts_plus_grandfather_4);
            }
            if (mergeWith.shifts_plus_grandfather_5 != null) {
                builder = requireBuilder(builder).shifts_plus_grandfather_5(mergeWith.shifts_plus_grandfather_5);
            }
            if (mergeWith.shifts_plus_migration_start != null) {
                builder = requireBuilder(builder).shifts_plus_migration_start(mergeWith.shifts_plus_migration_start);
            }
            if (mergeWith.shifts_plus_migration_stop != null) {
                builder = requireBuilder(builder).shifts_plus_migration_stop(mergeWith.shifts_plus_migration_stop);
            }
            if (mergeWith.schedule_auto_clockout != null) {
                builder = requireBuilder(builder).schedule_auto_clockout(mergeWith.schedule_auto_clockout);
            }
            // The unknown fields of mergeWith are never read here, so they do not reach the
            // result. A result built from the builder carries whatever newBuilder() started it
            // with.
            return builder == null ? this : builder.build();
        }

        /**
         * Returns the builder already in use, or one started from newBuilder() when there is none
         * yet. This keeps all later setters working on a single builder.
         */
        private Timecards.Builder requireBuilder(Timecards.Builder builder) {
            return builder == null ? newBuilder() : builder;
        }

        /**
         * The setters accept null, which clears a field. Nothing is checked at build time, so any
         * mix of set and unset flags builds.
         */
        public static final class Builder extends Message.Builder<Timecards, Timecards.Builder> {
            public Boolean break_tracking_enabled;
            public Boolean receipt_summary;
            public Boolean mandatory_break_completion;
            public Boolean team_member_notes;
            public Boolean android_workflow;
            public Boolean restrict_early_clockin;
            public Boolean schedule_any_job;
            public Boolean enable_declare_cash_tip_setting;
            public Boolean shifts_free_grandfather_1;
            public Boolean shifts_free_grandfather_2;
            public Boolean shifts_free_grandfather_3;
            public Boolean shifts_plus_grandfather_1;
            public Boolean shifts_plus_grandfather_2;
            public Boolean shifts_plus_grandfather_3;
            public Boolean shifts_plus_grandfather_4;
            public Boolean shifts_plus_grandfather_5;
            public Boolean shifts_plus_migration_start;
            public Boolean shifts_plus_migration_stop;
            public Boolean schedule_auto_clockout;

            public Timecards.Builder break_tracking_enabled(Boolean break_tracking_enabled) {
                this.break_tracking_enabled = break_tracking_enabled;
                return this;
            }

            public Timecards.Builder receipt_summary(Boolean receipt_summary) {
                this.receipt_summary = receipt_summary;
                return this;
            }

            public Timecards.Builder mandatory_break_completion(Boolean mandatory_break_completion) {
                this.mandatory_break_completion = mandatory_break_completion;
                return this;
            }

            public Timecards.Builder team_member_notes(Boolean team_member_notes) {
                this.team_member_notes = team_member_notes;
                return this;
            }

            public Timecards.Builder android_workflow(Boolean android_workflow) {
                this.android_workflow = android_workflow;
                return this;
            }

            public Timecards.Builder restrict_early_clockin(Boolean restrict_early_clockin) {
                this.restrict_early_clockin = restrict_early_clockin;
                return this;
            }

            public Timecards.Builder schedule_any_job(Boolean schedule_any_job) {
                this.schedule_any_job = schedule_any_job;
                return this;
            }

            public Timecards.Builder enable_declare_cash_tip_setting(Boolean enable_declare_cash_tip_setting) {
                this.enable_declare_cash_tip_setting = enable_declare_cash_tip_setting;
                return this;
            }

            public Timecards.Builder shifts_free_grandfather_1(Boolean shifts_free_grandfather_1) {
                this.shifts_free_grandfather_1 = shifts_free_grandfather_1;
                return this;
            }

            public Timecards.Builder shifts_free_grandfather_2(Boolean shifts_free_grandfather_2) {
                this.shifts_free_grandfather_2 = shifts_free_grandfather_2;
                return this;
            }

            public Timecards.Builder shifts_free_grandfather_3(Boolean shifts_free_grandfather_3) {
                this.shifts_free_grandfather_3 = shifts_free_grandfather_3;
                return this;
            }

            public Timecards.Builder shifts_plus_grandfather_1(Boolean shifts_plus_grandfather_1) {
                this.shifts_plus_grandfather_1 = shifts_plus_grandfather_1;
                return this;
            }

            public Timecards.Builder shifts_plus_grandfather_2(Boolean shifts_plus_grandfather_2) {
                this.shifts_plus_grandfather_2 = shifts_plus_grandfather_2;
                return this;
            }

            public Timecards.Builder shifts_plus_grandfather_3(Boolean shifts_plus_grandfather_3) {
                this.shifts_plus_grandfather_3 = shifts_plus_grandfather_3;
                return this;
            }

            public Timecards.Builder shifts_plus_grandfather_4(Boolean shifts_plus_grandfather_4) {
                this.shifts_plus_grandfather_4 = shifts_plus_grandfather_4;
                return this;
            }

            public Timecards.Builder shifts_plus_grandfather_5(Boolean shifts_plus_grandfather_5) {
                this.shifts_plus_grandfather_5 = shifts_plus_grandfather_5;
                return this;
            }

            public Timecards.Builder shifts_plus_migration_start(Boolean shifts_plus_migration_start) {
                this.shifts_plus_migration_start = shifts_plus_migration_start;
                return this;
            }

            public Timecards.Builder shifts_plus_migration_stop(Boolean shifts_plus_migration_stop) {
                this.shifts_plus_migration_stop = shifts_plus_migration_stop;
                return this;
            }

            public Timecards.Builder schedule_auto_clockout(Boolean schedule_auto_clockout) {
                this.schedule_auto_clockout = schedule_auto_clockout;
                return this;
            }

            @Override
            public Timecards build() {
                // Hands the unknown fields collected through addUnknownFields, as decode does, to
                // the new message.
                return new Timecards(this, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_Timecards extends ProtoAdapter<Timecards> {
            public ProtoAdapter_Timecards() {
                // LENGTH_DELIMITED because Timecards travels inside its parent as a nested message
                // with a length prefix.
                super(FieldEncoding.LENGTH_DELIMITED, Timecards.class);
            }

            @Override
            public int encodedSize(Timecards value) {
                // This must add up exactly the bytes that encode writes, because the parent takes
                // this message's length prefix from this count. A null field adds 0. With all 19
                // set, tags 1 to 15 cost 2 bytes each (one key byte and one value byte). Tags 16
                // to 19 cost 3 each, because their key (16 << 3 = 128) needs a two-byte varint.
                // That gives 15 * 2 + 4 * 3 = 42 bytes, plus any unknown fields.
                return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.break_tracking_enabled)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.receipt_summary)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.mandatory_break_completion)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.team_member_notes)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.android_workflow)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.restrict_early_clockin)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.schedule_any_job)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.enable_declare_cash_tip_setting)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.shifts_free_grandfather_1)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.shifts_free_grandfather_2)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.shifts_free_grandfather_3)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.shifts_plus_grandfather_1)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.shifts_plus_grandfather_2)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.shifts_plus_grandfather_3)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.shifts_plus_grandfather_4)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.shifts_plus_grandfather_5)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.shifts_plus_migration_start)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.shifts_plus_migration_stop)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.schedule_auto_clockout)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Timecards value) throws IOException {
                // encodeWithTag writes nothing for a null value, so unset flags take no space.
                // Keep the tag numbers here in step with the @WireField annotations, encodedSize
                // and decode.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.break_tracking_enabled);

                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.receipt_summary);

                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.mandatory_break_completion);

                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.team_member_notes);

                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.android_workflow);

                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.restrict_early_clockin);

                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.schedule_any_job);

                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.enable_declare_cash_tip_setting);

                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.shifts_free_grandfather_1);

                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.shifts_free_grandfather_2);

                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.shifts_free_grandfather_3);

                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.shifts_plus_grandfather_1);

                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.shifts_plus_grandfather_2);

                ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.shifts_plus_grandfather_3);

                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.shifts_plus_grandfather_4);

                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.shifts_plus_grandfather_5);

                ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.shifts_plus_migration_start);

                ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.shifts_plus_migration_stop);

                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.schedule_auto_clockout);

                // Unknown fields are written last, after tag 19. encodedSize counts the same
                // bytes.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public Timecards decode(ProtoReader reader) throws IOException {
                Timecards.Builder builder = new Timecards.Builder();
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // at the end. It marks where this nested message's bytes stop.
                long token = reader.beginMessage();

                // nextTag returns -1 once this message's bytes are used up, which ends the loop.
                // If a tag appears twice, the later value wins, since each case only calls the
                // setter.
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1: {
                            builder.break_tracking_enabled(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        case 2: {
                            builder.receipt_summary(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        case 3: {
                            builder.mandatory_break_completion(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        case 4: {
                            builder.team_member_notes(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        case 5: {
                            builder.android_workflow(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        case 6: {
                            builder.restrict_early_clockin(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        case 7: {
                            builder.schedule_any_job(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        case 8: {
                            builder.enable_declare_cash_tip_setting(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        case 9: {
                            builder.shifts_free_grandfather_1(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        case 10: {
                            builder.shifts_free_grandfather_2(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        case 11: {
                            builder.shifts_free_grandfather_3(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        case 12: {
                            builder.shifts_plus_grandfather_1(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        case 13: {
                            builder.shifts_plus_grandfather_2(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        case 14: {
                            builder.shifts_plus_grandfather_3(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        case 15: {
                            builder.shifts_plus_grandfather_4(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        case 16: {
                            builder.shifts_plus_grandfather_5(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        case 17: {
                            builder.shifts_plus_migration_start(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        case 18: {
                            builder.shifts_plus_migration_stop(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        case 19: {
                            builder.schedule_auto_clockout(ProtoAdapter.BOOL.decode(reader));
                            break;
                        }
                        default: {
                            // Tags outside 1 to 19 are buffered rather than dropped. Fields this
                            // class does not know therefore survive a decode followed by an
                            // encode.
                            reader.readUnknownField(tag);
                        }
                    }
                }
                // This must run before build, or the decoded message would lose the buffered
                // unknown fields.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            /**
             * No field here is marked as redacted, so redaction keeps all 19 flags and removes
             * only the unknown fields.
             */
            @Override
            public Timecards redact(Timecards value) {
                Timecards.Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
