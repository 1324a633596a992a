/*
 * Wraps any value as a key compared through data class equality.
 */
package com.squareup.rst.kds.chitlayout

data class ImmutableKey(val key: Any)
