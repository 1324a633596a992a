package com.squareup.development.drawer

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope

// Relies on the interface's default wrapDialogContentView.
@ContributesBinding(AppScope::class)
public object ReleaseDialogContentViewInitializer : DialogContentViewInitializer
