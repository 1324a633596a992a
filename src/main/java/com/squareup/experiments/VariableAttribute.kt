/*
 * Holds a feature variable as one of four typed values, so a when over the subclasses covers each
 * type; integers are stored as Long.
 */
package com.squareup.experiments

sealed class VariableAttribute {

    data class IntVariable(val value: Long) : VariableAttribute()

    data class DoubleVariable(val value: Double) : VariableAttribute()

    data class StringVariable(val value: String) : VariableAttribute()

    data class BooleanVariable(val value: Boolean) : VariableAttribute()
}
