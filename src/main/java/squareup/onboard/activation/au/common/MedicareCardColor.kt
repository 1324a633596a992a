/*
 * Defines a protocol buffer enum whose constants use wire numbers 1 to 3. ADAPTER reads and writes
 * the numbers and maps each one back to its constant through fromValue.
 */
package squareup.onboard.activation.au.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Medicare card colors.
 */
enum class MedicareCardColor(override val value: Int) : WireEnum {
    G(1),
    B(2),
    Y(3);

    companion object {
        /**
         * The identity value is null because no constant uses number 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MedicareCardColor> = object : EnumAdapter<MedicareCardColor>(
                MedicareCardColor::class,
                Syntax.PROTO_2,
                null
        ) {
            override fun fromValue(value: Int) = MedicareCardColor.fromValue(value)
        }

        /**
         * Returns null for 0, for negative numbers and for anything above 3, so callers must
         * handle a missing constant.
         */
        @JvmStatic
        fun fromValue(value: Int): MedicareCardColor? = when (value) {
            1 -> G
            2 -> B
            3 -> Y
            else -> null
        }
    }
}
