package com.squareup.cardreader.lcr

/** The native ECR feature's handle, as the native library hands it out. */
class SWIGTYPE_p_cr_ecr_t(val cPtr: Long)
