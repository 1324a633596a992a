package com.squareup.invoicing.fileattachment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a new upload is checked against before it is sent. No file reads a field, so it holds
 * none.
 */
@Parcelize
class UploadValidationInfo : Parcelable
