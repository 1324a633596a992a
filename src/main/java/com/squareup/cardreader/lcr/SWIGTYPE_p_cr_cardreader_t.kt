package com.squareup.cardreader.lcr

/** The native reader's handle, as the native library hands it out. */
class SWIGTYPE_p_cr_cardreader_t(val cPtr: Long)
