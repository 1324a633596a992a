/*
 * Lists which kind of identity document a message carries, as protocol buffer enum numbers 0 to 3.
 * ADAPTER reads and writes these numbers on the wire, using fromValue to map each number back to a
 * constant.
 */
package squareup.onboard.activation.au.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

@Suppress("DEPRECATION")
enum class DocumentType(override val value: Int) : WireEnum {
    NONE(0),
    DRIVERS_LICENSE(1),
    PASSPORT(2),
    MEDICARE(3);

    companion object {
        /**
         * NONE is supplied as the adapter's identity value, the constant that number 0 maps to.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DocumentType> = object : EnumAdapter<DocumentType>(
                DocumentType::class,
                Syntax.PROTO_2,
                NONE
        ) {
            override fun fromValue(value: Int) = DocumentType.fromValue(value)
        }

        /**
         * Returns null for any number outside 0 to 3. The adapter turns that null into the
         * EnumConstantNotFoundException that Document.decode catches.
         */
        @JvmStatic
        fun fromValue(value: Int): DocumentType? = when (value) {
            0 -> NONE
            1 -> DRIVERS_LICENSE
            2 -> PASSPORT
            3 -> MEDICARE
            else -> null
        }
    }
}
