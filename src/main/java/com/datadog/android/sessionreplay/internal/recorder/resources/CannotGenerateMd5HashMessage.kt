/*
 * Supplies a fixed MD5 failure message as a zero-argument function object.
 */
package com.datadog.android.sessionreplay.internal.recorder.resources

internal object CannotGenerateMd5HashMessage : () -> String {
    override fun invoke(): String {
        return "Cannot generate MD5 hash."
    }
}
