/*
 * Holds one proto2 message of optional cash-management settings, each field null when unset, plus
 * any unrecognized wire data kept as unknownFields. Builder gathers field values and build() makes
 * an immutable instance, while newBuilder() and copy() start from an existing instance's values.
 * The companion ADAPTER reads and writes the binary form by tags 1 to 8 and computes sizes and
 * redacted copies, and CREATOR passes instances as Parcelables through that same adapter. The
 * DEFAULT_ constants are never applied by this class, so an absent field stays null after
 * construction or decoding.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import android.os.Parcelable
import com.squareup.protos.addons.data.FirstPartyAddon
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable so that "not set" can be told apart from an explicit false or zero, and
 * unknownFields keeps bytes for tags this message does not declare so re-encoding does not lose
 * them.
 */
class CashManagement(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_enabled: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    val default_starting_amount: Money? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val auto_email_report: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    val report_recipient_email: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val auto_print_report: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER"
    )
    val first_party_addon: FirstPartyAddon? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val require_notes: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val require_update_balance: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CashManagement, CashManagement.Builder>(ADAPTER, unknownFields) {

    /**
     * A mutable accumulator with one public field and one chained setter per message field;
     * nothing is validated, and any field left untouched is null in the built message.
     */
    class Builder : Message.Builder<CashManagement, Builder>() {
        @JvmField
        var is_enabled: Boolean? = null

        @JvmField
        var default_starting_amount: Money? = null

        @JvmField
        var auto_email_report: Boolean? = null

        @JvmField
        var report_recipient_email: String? = null

        @JvmField
        var auto_print_report: Boolean? = null

        @JvmField
        var first_party_addon: FirstPartyAddon? = null

        @JvmField
        var require_notes: Boolean? = null

        @JvmField
        var require_update_balance: Boolean? = null

        /**
         * Each setter returns the same builder through apply, so calls can be chained; passing
         * null clears the field rather than being ignored.
         */
        fun is_enabled(is_enabled: Boolean?) = apply { this.is_enabled = is_enabled }

        fun default_starting_amount(default_starting_amount: Money?) = apply {
            this.default_starting_amount = default_starting_amount
        }

        fun auto_email_report(auto_email_report: Boolean?) = apply {
            this.auto_email_report = auto_email_report
        }

        fun report_recipient_email(report_recipient_email: String?) = apply {
            this.report_recipient_email = report_recipient_email
        }

        fun auto_print_report(auto_print_report: Boolean?) = apply {
            this.auto_print_report = auto_print_report
        }

        fun first_party_addon(first_party_addon: FirstPartyAddon?) = apply {
            this.first_party_addon = first_party_addon
        }

        fun require_notes(require_notes: Boolean?) = apply { this.require_notes = require_notes }

        fun require_update_balance(require_update_balance: Boolean?) = apply {
            this.require_update_balance = require_update_balance
        }

        /**
         * Each call creates a new message from the builder's current values, including whatever
         * unknown fields were added, so one builder can be reused to produce several independent
         * messages.
         */
        override fun build(): CashManagement {
            return CashManagement(
                is_enabled = is_enabled,
                default_starting_amount = default_starting_amount,
                auto_email_report = auto_email_report,
                report_recipient_email = report_recipient_email,
                auto_print_report = auto_print_report,
                first_party_addon = first_party_addon,
                require_notes = require_notes,
                require_update_balance = require_update_balance,
                unknownFields = buildUnknownFields()
            )
        }
    }

    /**
     * Copies all eight fields and the unknown bytes, so calling build() on the result without
     * changes yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.is_enabled = is_enabled
        builder.default_starting_amount = default_starting_amount
        builder.auto_email_report = auto_email_report
        builder.report_recipient_email = report_recipient_email
        builder.auto_print_report = auto_print_report
        builder.first_party_addon = first_party_addon
        builder.require_notes = require_notes
        builder.require_update_balance = require_update_balance
        // Without this step, unknown tags read from the wire would be dropped by any edit made
        // through the builder.
        builder.addUnknownFields(unknownFields())
        return builder
    }

    /**
     * Unknown fields take part in equality, so two messages with the same eight known values but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CashManagement) return false
        if (unknownFields() != other.unknownFields()) return false
        if (is_enabled != other.is_enabled) return false
        if (default_starting_amount != other.default_starting_amount) return false
        if (auto_email_report != other.auto_email_report) return false
        if (report_recipient_email != other.report_recipient_email) return false
        if (auto_print_report != other.auto_print_report) return false
        if (first_party_addon != other.first_party_addon) return false
        if (require_notes != other.require_notes) return false
        if (require_update_balance != other.require_update_balance) return false
        return true
    }

    /**
     * The hashCode field inherited from the message base starts at 0 and caches the combined value
     * after the first call; a combined value that is itself 0 cannot be told apart from "not
     * cached" and is therefore computed again on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            // Each step multiplies by 37 and adds the field's hash, with 0 for a null field; for
            // example an empty unknown set followed by is_enabled = true starts from the empty
            // bytes' hash h and gives h*37 + true.hashCode().
            result = result * 37 + (is_enabled?.hashCode() ?: 0)
            result = result * 37 + (default_starting_amount?.hashCode() ?: 0)
            result = result * 37 + (auto_email_report?.hashCode() ?: 0)
            result = result * 37 + (report_recipient_email?.hashCode() ?: 0)
            result = result * 37 + (auto_print_report?.hashCode() ?: 0)
            result = result * 37 + (first_party_addon?.hashCode() ?: 0)
            result = result * 37 + (require_notes?.hashCode() ?: 0)
            result = result * 37 + (require_update_balance?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only fields that are set are listed, so a message with nothing set prints as
        // CashManagement{}.
        if (is_enabled != null) result += """is_enabled=$is_enabled"""
        if (default_starting_amount != null) result += """default_starting_amount=$default_starting_amount"""
        if (auto_email_report != null) result += """auto_email_report=$auto_email_report"""
        // The email's actual text never appears in the string; a fixed marker is printed whenever
        // the field is set, matching the field's redacted = true annotation.
        if (report_recipient_email != null) result += """report_recipient_email=██"""
        if (auto_print_report != null) result += """auto_print_report=$auto_print_report"""
        if (first_party_addon != null) result += """first_party_addon=$first_party_addon"""
        if (require_notes != null) result += """require_notes=$require_notes"""
        if (require_update_balance != null) result += """require_update_balance=$require_update_balance"""
        return result.joinToString(
            prefix = "CashManagement{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Every parameter defaults to the current value, so a caller names only the fields to change;
     * passing null explicitly clears a field.
     */
    fun copy(
        is_enabled: Boolean? = this.is_enabled,
        default_starting_amount: Money? = this.default_starting_amount,
        auto_email_report: Boolean? = this.auto_email_report,
        report_recipient_email: String? = this.report_recipient_email,
        auto_print_report: Boolean? = this.auto_print_report,
        first_party_addon: FirstPartyAddon? = this.first_party_addon,
        require_notes: Boolean? = this.require_notes,
        require_update_balance: Boolean? = this.require_update_balance,
        unknownFields: ByteString = this.unknownFields()
    ): CashManagement = CashManagement(
        is_enabled = is_enabled,
        default_starting_amount = default_starting_amount,
        auto_email_report = auto_email_report,
        report_recipient_email = report_recipient_email,
        auto_print_report = auto_print_report,
        first_party_addon = first_party_addon,
        require_notes = require_notes,
        require_update_balance = require_update_balance,
        unknownFields = unknownFields
    )

    companion object {
        // The adapter's type URL, proto2 syntax and source path identify this message to the
        // runtime; length-delimited encoding is what lets a CashManagement be nested inside other
        // messages.
        @JvmField
        val ADAPTER: ProtoAdapter<CashManagement> = object : ProtoAdapter<CashManagement>(
            FieldEncoding.LENGTH_DELIMITED,
            CashManagement::class,
            "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.CashManagement",
            Syntax.PROTO_2,
            null,
            "squareup/devicesettings/profiles/v2/model/settings/addons/cash_management.proto"
        ) {
            // Adds the unknown bytes' length to each field's tagged size; a null field contributes
            // nothing because it is not written at all.
            override fun encodedSize(`value`: CashManagement): Int {
                var size = value.unknownFields().size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
                size += Money.ADAPTER.encodedSizeWithTag(2, value.default_starting_amount)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.auto_email_report)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.report_recipient_email)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.auto_print_report)
                size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(6, value.first_party_addon)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.require_notes)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.require_update_balance)
                return size
            }

            // Fields go out in ascending tag order with unknown bytes last; null fields are
            // skipped, so only set values reach the wire.
            override fun encode(writer: ProtoWriter, `value`: CashManagement) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
                Money.ADAPTER.encodeWithTag(writer, 2, value.default_starting_amount)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_email_report)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.report_recipient_email)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.auto_print_report)
                FirstPartyAddon.ADAPTER.encodeWithTag(writer, 6, value.first_party_addon)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.require_notes)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.require_update_balance)
                writer.writeBytes(value.unknownFields())
            }

            // The reverse writer fills its buffer from the end toward the start, so fields are
            // written in descending tag order with unknown bytes first, which still yields the
            // same ascending layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: CashManagement) {
                writer.writeBytes(value.unknownFields())
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.require_update_balance)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.require_notes)
                FirstPartyAddon.ADAPTER.encodeWithTag(writer, 6, value.first_party_addon)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.auto_print_report)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.report_recipient_email)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_email_report)
                Money.ADAPTER.encodeWithTag(writer, 2, value.default_starting_amount)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
            }

            // Locals start as null and are filled as tags arrive; a field missing from the input
            // therefore stays null, and if a tag appears more than once the later value replaces
            // the earlier one.
            override fun decode(reader: ProtoReader): CashManagement {
                var is_enabled: Boolean? = null
                var default_starting_amount: Money? = null
                var auto_email_report: Boolean? = null
                var report_recipient_email: String? = null
                var auto_print_report: Boolean? = null
                var first_party_addon: FirstPartyAddon? = null
                var require_notes: Boolean? = null
                var require_update_balance: Boolean? = null
                // forEachTag drives the loop over every tag in the message and returns the bytes
                // gathered through readUnknownField and addUnknownField as the unknown set.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
                        2 -> default_starting_amount = Money.ADAPTER.decode(reader)
                        3 -> auto_email_report = ProtoAdapter.BOOL.decode(reader)
                        4 -> report_recipient_email = ProtoAdapter.STRING.decode(reader)
                        5 -> auto_print_report = ProtoAdapter.BOOL.decode(reader)
                        // An enum number that FirstPartyAddon does not recognize leaves
                        // first_party_addon unchanged and is stored as a varint unknown field
                        // under tag 6, so it is written back out on re-encoding instead of being
                        // lost.
                        6 -> try {
                            first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> require_notes = ProtoAdapter.BOOL.decode(reader)
                        8 -> require_update_balance = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CashManagement(
                    is_enabled = is_enabled,
                    default_starting_amount = default_starting_amount,
                    auto_email_report = auto_email_report,
                    report_recipient_email = report_recipient_email,
                    auto_print_report = auto_print_report,
                    first_party_addon = first_party_addon,
                    require_notes = require_notes,
                    require_update_balance = require_update_balance,
                    unknownFields = unknownFields
                )
            }

            // Clears the email, passes the starting amount through Money's own redaction when it
            // is set, and drops all unknown bytes; the boolean and enum fields are kept as they
            // are.
            override fun redact(`value`: CashManagement): CashManagement = value.copy(
                default_starting_amount = value.default_starting_amount?.let(Money.ADAPTER::redact),
                report_recipient_email = null,
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcels are written and read through ADAPTER, so parcelling an instance and reading it
        // back keeps both the known fields and the unknown bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<CashManagement> = AndroidMessage.newCreator(ADAPTER)

        // Declared defaults for five of the fields, with none for default_starting_amount or
        // report_recipient_email; because decoding and the builder never fill them in, a caller
        // who wants the default for a null field must apply it explicitly.
        const val DEFAULT_IS_ENABLED: Boolean = true

        @JvmField
        val DEFAULT_FIRST_PARTY_ADDON: FirstPartyAddon = FirstPartyAddon.CASH_MANAGEMENT

        const val DEFAULT_AUTO_EMAIL_REPORT: Boolean = true

        const val DEFAULT_AUTO_PRINT_REPORT: Boolean = true

        const val DEFAULT_REQUIRE_NOTES: Boolean = false

        const val DEFAULT_REQUIRE_UPDATE_BALANCE: Boolean = false
    }
}
