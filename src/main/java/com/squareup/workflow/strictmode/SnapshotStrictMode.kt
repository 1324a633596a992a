package com.squareup.workflow.strictmode

/** What the workflow interceptors do when a snapshot breaks the strict-mode rules. */
interface SnapshotStrictMode
