/*
 * Two-value enum telling ORDER scope from LINE_ITEM scope.
 */
package com.squareup.common.models.order

enum class Scope {
    ORDER,
    LINE_ITEM,
}
