/*
 * Checks how Base64 flags change the alphabet, the padding and the line wrapping, and that wrapped
 * output decodes back to the same bytes.
 */
package com.squareup.util

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class Base64Test {
  @Test fun flagsChooseAlphabetPaddingAndWrapping() {
    val bytes = ByteArray(60) { (it * 7).toByte() }
    val wrapped = Base64.encodeToString(bytes, Base64.DEFAULT)
    // 60 bytes encode to 80 characters; DEFAULT wraps lines at 76, giving 76 and 4, and ends with
    // a newline.
    assertEquals(listOf(76, 4), wrapped.removeSuffix("\n").split("\n").map { it.length })
    // URL_SAFE swaps + and / for - and _, NO_PADDING drops the =, and without NO_WRAP a newline
    // still ends the text.
    assertEquals("-_8\n", Base64.encodeToString(byteArrayOf(-5, -1), Base64.URL_SAFE or Base64.NO_PADDING))
    assertEquals("+/8=", Base64.encodeToString(byteArrayOf(-5, -1), Base64.NO_WRAP))
    assertArrayEquals(bytes, Base64.decode(wrapped, Base64.DEFAULT))
  }
}
