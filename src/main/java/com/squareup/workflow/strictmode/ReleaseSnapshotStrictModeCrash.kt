package com.squareup.workflow.strictmode

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

/** Release builds: a snapshot that breaks the strict-mode rules does not crash the app. */
@ContributesBinding(AppScope::class)
class ReleaseSnapshotStrictModeCrash @Inject constructor() : SnapshotStrictMode
