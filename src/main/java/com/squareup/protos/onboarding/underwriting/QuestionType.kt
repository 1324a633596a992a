/*
 * Declares a question type enum whose one constant, MULTIPLE_CHOICE, has number 1, with a Wire
 * adapter that decodes integers through fromValue.
 */
package com.squareup.protos.onboarding.underwriting

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class QuestionType(override val value: Int) : WireEnum {
    MULTIPLE_CHOICE(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QuestionType> = object : EnumAdapter<QuestionType>(
            QuestionType::class, Syntax.PROTO_2, null
        ) {
            override fun fromValue(value: Int) = QuestionType.fromValue(value)

        }

        @JvmStatic
        public fun fromValue(value: Int): QuestionType? = when (value) {
            1 -> MULTIPLE_CHOICE
            else -> null
        }
    }
}
