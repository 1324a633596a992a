package com.squareup.moremenuworkflow

import javax.inject.Qualifier

/** Whether the dialog that introduces navigation bar customization has been shown. */
@Qualifier annotation class CustomNavigationDialogShownPreference
