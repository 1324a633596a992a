/*
 * Names three states a cart can be in, with no logic of its own.
 */
package com.squareup.rst.transaction.util

enum class CartState {
    DELETABLE,
    SENDABLE,
    SAVEABLE
}
