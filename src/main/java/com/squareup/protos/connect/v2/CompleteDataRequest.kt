/*
 * Defines an immutable protocol buffer message that carries one completed data result, with its
 * builder, its type enum and its wire adapter. The kind of result is named by data_type, and the
 * payload sits in one of nine nullable message fields tagged 2 through 10. Instances come from the
 * constructor, copy or Builder.build. ADAPTER turns them into bytes and back, and CREATOR hands
 * that same adapter to Android parceling. Unknown field bytes read during decode travel with the
 * instance and are written back after the known fields, so a round trip keeps data this code does
 * not model. Nothing here checks that data_type matches the filled field or that only one payload
 * is set.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each constructor property maps to the proto field whose tag its WireField annotation names, and
 * the adapter string names the adapter Wire uses for that field's type. Every field defaults to
 * null, which means absent on the wire, and unknownFields defaults to empty bytes.
 */
class CompleteDataRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.CompleteDataRequest${'$'}DataType#ADAPTER"
    )
    val data_type: DataType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.SignatureImage#ADAPTER"
    )
    val signature_image: SignatureImage? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.ConfirmationDecision#ADAPTER"
    )
    val confirmation_decision: ConfirmationDecision? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.CollectedData#ADAPTER"
    )
    val collected_data: CollectedData? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.SelectedReceipt#ADAPTER"
    )
    val selected_receipt: SelectedReceipt? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.connect.v2.SelectOption#ADAPTER"
    )
    val selected_option: SelectOption? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.protos.connect.v2.StackResult#ADAPTER"
    )
    val stack_result: StackResult? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.protos.connect.v2.CreatedPayments#ADAPTER"
    )
    val created_payments: CreatedPayments? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.protos.connect.v2.CreatedRefund#ADAPTER"
    )
    val created_refund: CreatedRefund? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.SavedCard#ADAPTER"
    )
    val saved_card: SavedCard? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CompleteDataRequest, CompleteDataRequest.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the retained unknown bytes into a fresh Builder, so building it
    // unchanged gives an instance equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.data_type = data_type
        builder.signature_image = signature_image
        builder.confirmation_decision = confirmation_decision
        builder.collected_data = collected_data
        builder.selected_receipt = selected_receipt
        builder.selected_option = selected_option
        builder.stack_result = stack_result
        builder.created_payments = created_payments
        builder.created_refund = created_refund
        builder.saved_card = saved_card
        // Without this step, rebuilding would silently drop fields that were read but not
        // recognized.
        builder.addUnknownFields(unknownFields())
        return builder
    }

    // Two instances are equal only when their unknown bytes and all ten fields match; payload
    // fields compare through their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CompleteDataRequest) return false
        // Unknown bytes are compared first, so two messages that differ only in fields this code
        // does not know are still unequal.
        if (unknownFields() != other.unknownFields()) return false
        if (data_type != other.data_type) return false
        if (signature_image != other.signature_image) return false
        if (confirmation_decision != other.confirmation_decision) return false
        if (collected_data != other.collected_data) return false
        if (selected_receipt != other.selected_receipt) return false
        if (selected_option != other.selected_option) return false
        if (stack_result != other.stack_result) return false
        if (created_payments != other.created_payments) return false
        if (created_refund != other.created_refund) return false
        if (saved_card != other.saved_card) return false
        return true
    }

    // The hash is memoized in the inherited hashCode field, where zero means not yet computed. A
    // message whose computed hash is itself zero is recomputed on each call, with the same result.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Starts from the unknown bytes and folds in each field in tag order with multiplier
            // 37, a null field adding 0. With only data_type set, the result is the unknownFields
            // hash times 37 to the tenth plus the data_type hash times 37 to the ninth, with Int
            // overflow wrapping.
            result = unknownFields().hashCode()
            result = result * 37 + (data_type?.hashCode() ?: 0)
            result = result * 37 + (signature_image?.hashCode() ?: 0)
            result = result * 37 + (confirmation_decision?.hashCode() ?: 0)
            result = result * 37 + (collected_data?.hashCode() ?: 0)
            result = result * 37 + (selected_receipt?.hashCode() ?: 0)
            result = result * 37 + (selected_option?.hashCode() ?: 0)
            result = result * 37 + (stack_result?.hashCode() ?: 0)
            result = result * 37 + (created_payments?.hashCode() ?: 0)
            result = result * 37 + (created_refund?.hashCode() ?: 0)
            result = result * 37 + (saved_card?.hashCode() ?: 0)
            // Caching is sound here because every field is a val, so later calls reuse the stored
            // number.
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields in tag order, and payloads print through their own toString. An
    // empty message prints CompleteDataRequest{}, and one with only data_type SIGNATURE_IMAGE
    // prints CompleteDataRequest{data_type=SIGNATURE_IMAGE}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (data_type != null) result += """data_type=$data_type"""
        if (signature_image != null) result += """signature_image=$signature_image"""
        if (confirmation_decision != null) result += """confirmation_decision=$confirmation_decision"""
        if (collected_data != null) result += """collected_data=$collected_data"""
        if (selected_receipt != null) result += """selected_receipt=$selected_receipt"""
        if (selected_option != null) result += """selected_option=$selected_option"""
        if (stack_result != null) result += """stack_result=$stack_result"""
        if (created_payments != null) result += """created_payments=$created_payments"""
        if (created_refund != null) result += """created_refund=$created_refund"""
        if (saved_card != null) result += """saved_card=$saved_card"""
        return result.joinToString(prefix = "CompleteDataRequest{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(saved_card = null) returns a new
    // instance that differs only in that field, and the receiver is left unchanged.
    fun copy(
        data_type: DataType? = this.data_type,
        signature_image: SignatureImage? = this.signature_image,
        confirmation_decision: ConfirmationDecision? = this.confirmation_decision,
        collected_data: CollectedData? = this.collected_data,
        selected_receipt: SelectedReceipt? = this.selected_receipt,
        selected_option: SelectOption? = this.selected_option,
        stack_result: StackResult? = this.stack_result,
        created_payments: CreatedPayments? = this.created_payments,
        created_refund: CreatedRefund? = this.created_refund,
        saved_card: SavedCard? = this.saved_card,
        unknownFields: ByteString = this.unknownFields()
    ): CompleteDataRequest = CompleteDataRequest(data_type, signature_image, confirmation_decision, collected_data, selected_receipt, selected_option, stack_result, created_payments, created_refund, saved_card, unknownFields)

    // Mutable counterpart of the message. Fields may be set directly through the JvmField
    // properties or through the chaining setters, and each build call makes a new immutable
    // instance from the values held at that moment.
    class Builder : Message.Builder<CompleteDataRequest, Builder>() {
        // Exposed as a plain Java field so Java callers can assign it directly; the matching
        // setter below does the same and returns the builder.
        @JvmField
        var data_type: DataType? = null

        @JvmField
        var signature_image: SignatureImage? = null

        @JvmField
        var confirmation_decision: ConfirmationDecision? = null

        @JvmField
        var collected_data: CollectedData? = null

        @JvmField
        var selected_receipt: SelectedReceipt? = null

        @JvmField
        var selected_option: SelectOption? = null

        @JvmField
        var stack_result: StackResult? = null

        @JvmField
        var created_payments: CreatedPayments? = null

        @JvmField
        var created_refund: CreatedRefund? = null

        @JvmField
        var saved_card: SavedCard? = null

        // Each setter stores its argument as given, null included, and returns this builder so
        // calls can be chained.
        fun data_type(data_type: DataType?): Builder {
            this.data_type = data_type
            return this
        }

        fun signature_image(signature_image: SignatureImage?): Builder {
            this.signature_image = signature_image
            return this
        }

        fun confirmation_decision(confirmation_decision: ConfirmationDecision?): Builder {
            this.confirmation_decision = confirmation_decision
            return this
        }

        fun collected_data(collected_data: CollectedData?): Builder {
            this.collected_data = collected_data
            return this
        }

        fun selected_receipt(selected_receipt: SelectedReceipt?): Builder {
            this.selected_receipt = selected_receipt
            return this
        }

        fun selected_option(selected_option: SelectOption?): Builder {
            this.selected_option = selected_option
            return this
        }

        fun stack_result(stack_result: StackResult?): Builder {
            this.stack_result = stack_result
            return this
        }

        fun created_payments(created_payments: CreatedPayments?): Builder {
            this.created_payments = created_payments
            return this
        }

        fun created_refund(created_refund: CreatedRefund?): Builder {
            this.created_refund = created_refund
            return this
        }

        fun saved_card(saved_card: SavedCard?): Builder {
            this.saved_card = saved_card
            return this
        }

        // Unknown bytes gathered through addUnknownFields, such as those copied in by newBuilder,
        // become the new instance's unknownFields.
        override fun build(): CompleteDataRequest = CompleteDataRequest(
                data_type = data_type,
                signature_image = signature_image,
                confirmation_decision = confirmation_decision,
                collected_data = collected_data,
                selected_receipt = selected_receipt,
                selected_option = selected_option,
                stack_result = stack_result,
                created_payments = created_payments,
                created_refund = created_refund,
                saved_card = saved_card,
                unknownFields = buildUnknownFields()
            )
    }

    // Wire values for data_type, where each constructor number is the value written on the wire.
    enum class DataType(
        override val value: Int
    ) : WireEnum {
        /**
         * Number 0 is also the identity value handed to the adapter below.
         */
        INVALID_TYPE(0),
        SIGNATURE_IMAGE(1),
        CONFIRMATION_DECISION(2),
        COLLECTED_DATA(3),
        SELECTED_RECEIPT(4),
        SELECTED_OPTION(5),
        STACK_RESULT(6),
        CREATED_PAYMENTS(7),
        CREATED_REFUND(8),
        SAVED_CARD(9);

        companion object {
            /**
             * Decodes and encodes data_type through fromValue. A number with no constant makes
             * EnumAdapter throw EnumConstantNotFoundException, which the message decoder catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<DataType> = object : EnumAdapter<DataType>(
                DataType::class,
                Syntax.PROTO_2,
                INVALID_TYPE
            ) {
                override fun fromValue(value: Int): DataType? = DataType.fromValue(value)
            }

            /**
             * Maps a wire number to its constant and returns null for any number outside 0 through
             * 9, for example 12 or -1.
             */
            @JvmStatic
            fun fromValue(value: Int): DataType? = when (value) {
                0 -> INVALID_TYPE
                1 -> SIGNATURE_IMAGE
                2 -> CONFIRMATION_DECISION
                3 -> COLLECTED_DATA
                4 -> SELECTED_RECEIPT
                5 -> SELECTED_OPTION
                6 -> STACK_RESULT
                7 -> CREATED_PAYMENTS
                8 -> CREATED_REFUND
                9 -> SAVED_CARD
                else -> null
            }
        }
    }

    companion object {
        /**
         * Adapter for the whole message, encoded as a length-delimited field under proto2 rules;
         * the two strings give the type identifier and the source proto file path.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CompleteDataRequest> = object : ProtoAdapter<CompleteDataRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          CompleteDataRequest::class,
          "type.googleapis.com/squareup.connect.v2.CompleteDataRequest",
          Syntax.PROTO_2,
          null,
          "squareup/mango/external/terminal_actions.proto"
        ) {
          // Adds the size of each present field with its tag to the length of the retained unknown
          // bytes. encodedSizeWithTag counts a null field as zero bytes, so absent fields cost
          // nothing. This method must stay in step with both encode methods, or the length
          // prefixes written for nested messages would not match their bodies.
          override fun encodedSize(value: CompleteDataRequest): Int {
            var size = value.unknownFields().size
            size += DataType.ADAPTER.encodedSizeWithTag(1, value.data_type)
            size += SignatureImage.ADAPTER.encodedSizeWithTag(2, value.signature_image)
            size += ConfirmationDecision.ADAPTER.encodedSizeWithTag(3, value.confirmation_decision)
            size += CollectedData.ADAPTER.encodedSizeWithTag(4, value.collected_data)
            size += SelectedReceipt.ADAPTER.encodedSizeWithTag(5, value.selected_receipt)
            size += SelectOption.ADAPTER.encodedSizeWithTag(6, value.selected_option)
            size += StackResult.ADAPTER.encodedSizeWithTag(7, value.stack_result)
            size += CreatedPayments.ADAPTER.encodedSizeWithTag(8, value.created_payments)
            size += CreatedRefund.ADAPTER.encodedSizeWithTag(9, value.created_refund)
            size += SavedCard.ADAPTER.encodedSizeWithTag(10, value.saved_card)
            return size
          }

          // Writes fields in ascending tag order, skipping nulls, then appends the unknown bytes
          // unchanged.
          override fun encode(writer: ProtoWriter, value: CompleteDataRequest) {
            DataType.ADAPTER.encodeWithTag(writer, 1, value.data_type)
            SignatureImage.ADAPTER.encodeWithTag(writer, 2, value.signature_image)
            ConfirmationDecision.ADAPTER.encodeWithTag(writer, 3, value.confirmation_decision)
            CollectedData.ADAPTER.encodeWithTag(writer, 4, value.collected_data)
            SelectedReceipt.ADAPTER.encodeWithTag(writer, 5, value.selected_receipt)
            SelectOption.ADAPTER.encodeWithTag(writer, 6, value.selected_option)
            StackResult.ADAPTER.encodeWithTag(writer, 7, value.stack_result)
            CreatedPayments.ADAPTER.encodeWithTag(writer, 8, value.created_payments)
            CreatedRefund.ADAPTER.encodeWithTag(writer, 9, value.created_refund)
            SavedCard.ADAPTER.encodeWithTag(writer, 10, value.saved_card)
            writer.writeBytes(value.unknownFields())
          }

          // ReverseProtoWriter builds its output from the end backwards, so these steps run in the
          // opposite order to the forward encode. The result has the same byte order: fields 1
          // through 10, then the unknown bytes.
          override fun encode(writer: ReverseProtoWriter, value: CompleteDataRequest) {
            writer.writeBytes(value.unknownFields())
            SavedCard.ADAPTER.encodeWithTag(writer, 10, value.saved_card)
            CreatedRefund.ADAPTER.encodeWithTag(writer, 9, value.created_refund)
            CreatedPayments.ADAPTER.encodeWithTag(writer, 8, value.created_payments)
            StackResult.ADAPTER.encodeWithTag(writer, 7, value.stack_result)
            SelectOption.ADAPTER.encodeWithTag(writer, 6, value.selected_option)
            SelectedReceipt.ADAPTER.encodeWithTag(writer, 5, value.selected_receipt)
            CollectedData.ADAPTER.encodeWithTag(writer, 4, value.collected_data)
            ConfirmationDecision.ADAPTER.encodeWithTag(writer, 3, value.confirmation_decision)
            SignatureImage.ADAPTER.encodeWithTag(writer, 2, value.signature_image)
            DataType.ADAPTER.encodeWithTag(writer, 1, value.data_type)
          }

          // Collects the last value seen for each tag into locals, then builds one instance.
          override fun decode(reader: ProtoReader): CompleteDataRequest {
            var data_type: DataType? = null
            var signature_image: SignatureImage? = null
            var confirmation_decision: ConfirmationDecision? = null
            var collected_data: CollectedData? = null
            var selected_receipt: SelectedReceipt? = null
            var selected_option: SelectOption? = null
            var stack_result: StackResult? = null
            var created_payments: CreatedPayments? = null
            var created_refund: CreatedRefund? = null
            var saved_card: SavedCard? = null
            // forEachTag runs the block once per field in the input and returns the bytes of every
            // field passed to addUnknownField or readUnknownField.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // An unrecognized data_type number, say 12, is kept as an unknown varint field
                // with tag 1 instead of failing the decode. In that case data_type stays null, or
                // keeps a value decoded from an earlier tag 1.
                1 -> try {
                  data_type = DataType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // Each known tag assigns its local directly, so a repeated tag replaces the
                // earlier value instead of merging into it.
                2 -> signature_image = SignatureImage.ADAPTER.decode(reader)
                3 -> confirmation_decision = ConfirmationDecision.ADAPTER.decode(reader)
                4 -> collected_data = CollectedData.ADAPTER.decode(reader)
                5 -> selected_receipt = SelectedReceipt.ADAPTER.decode(reader)
                6 -> selected_option = SelectOption.ADAPTER.decode(reader)
                7 -> stack_result = StackResult.ADAPTER.decode(reader)
                8 -> created_payments = CreatedPayments.ADAPTER.decode(reader)
                9 -> created_refund = CreatedRefund.ADAPTER.decode(reader)
                10 -> saved_card = SavedCard.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Fields absent from the input stay null.
            return CompleteDataRequest(
              data_type = data_type,
              signature_image = signature_image,
              confirmation_decision = confirmation_decision,
              collected_data = collected_data,
              selected_receipt = selected_receipt,
              selected_option = selected_option,
              stack_result = stack_result,
              created_payments = created_payments,
              created_refund = created_refund,
              saved_card = saved_card,
              unknownFields = unknownFields
            )
          }

          // Returns a copy in which each present payload passes through its own adapter's redact
          // and the unknown bytes are dropped. data_type is carried over unchanged, and null
          // fields stay null.
          override fun redact(value: CompleteDataRequest): CompleteDataRequest = value.copy(
            signature_image = value.signature_image?.let(SignatureImage.ADAPTER::redact),
            confirmation_decision = value.confirmation_decision?.let(ConfirmationDecision.ADAPTER::redact),
            collected_data = value.collected_data?.let(CollectedData.ADAPTER::redact),
            selected_receipt = value.selected_receipt?.let(SelectedReceipt.ADAPTER::redact),
            selected_option = value.selected_option?.let(SelectOption.ADAPTER::redact),
            stack_result = value.stack_result?.let(StackResult.ADAPTER::redact),
            created_payments = value.created_payments?.let(CreatedPayments.ADAPTER::redact),
            created_refund = value.created_refund?.let(CreatedRefund.ADAPTER::redact),
            saved_card = value.saved_card?.let(SavedCard.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Android Parcelable creator that writes and reads instances through ADAPTER's encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CompleteDataRequest> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed serialization version for the class, so serialized forms stay readable while it
         * keeps this value.
         */
        private const val serialVersionUID: Long = 0L
    }
}
