// Stand-in for the workflow library's Android runtime helpers (renderWorkflowIn over a SavedStateHandle,
// Parcelable snapshots), written from this project's callers only.
package com.squareup.workflow1.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.squareup.workflow1.RuntimeConfig
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import okio.ByteString.Companion.toByteString

private const val WORKFLOW_STATE_KEY = "com.squareup.workflow1.ui.renderWorkflowIn-snapshot"
private const val SNAPSHOT_BYTES = "snapshot"

/**
 * Runs this workflow in [scope], restoring it from and saving it to [savedStateHandle]; returns its
 * renderings.
 */
public fun <PropsT, OutputT, RenderingT> Workflow<PropsT, OutputT, RenderingT>.renderWorkflowIn(
  scope: CoroutineScope,
  props: StateFlow<PropsT>,
  savedStateHandle: SavedStateHandle? = null,
  interceptors: List<WorkflowInterceptor> = emptyList(),
  runtimeConfig: RuntimeConfig = RuntimeConfigOptions.RENDER_PER_ACTION,
  onOutput: suspend (OutputT) -> Unit = {}
): StateFlow<RenderingT> {
  val restored = savedStateHandle?.get<Bundle>(WORKFLOW_STATE_KEY)?.getByteArray(SNAPSHOT_BYTES)
    ?.let { TreeSnapshot.parse(it.toByteString()) }
  val renderingsAndSnapshots = com.squareup.workflow1.renderWorkflowIn(
    this, scope, props, restored, interceptors, runtimeConfig, onOutput
  )
  savedStateHandle?.setSavedStateProvider(WORKFLOW_STATE_KEY) {
    Bundle().apply {
      putByteArray(SNAPSHOT_BYTES, renderingsAndSnapshots.value.snapshot.toByteString().toByteArray())
    }
  }
  val renderings = MutableStateFlow(renderingsAndSnapshots.value.rendering)
  scope.launch {
    renderingsAndSnapshots.drop(1).collect { renderings.value = it.rendering }
  }
  return renderings
}

public fun <OutputT, RenderingT> Workflow<Unit, OutputT, RenderingT>.renderWorkflowIn(
  scope: CoroutineScope,
  savedStateHandle: SavedStateHandle? = null,
  interceptors: List<WorkflowInterceptor> = emptyList(),
  runtimeConfig: RuntimeConfig = RuntimeConfigOptions.RENDER_PER_ACTION,
  onOutput: suspend (OutputT) -> Unit = {}
): StateFlow<RenderingT> =
  renderWorkflowIn(scope, MutableStateFlow(Unit), savedStateHandle, interceptors, runtimeConfig, onOutput)

/** Runs [workflow], which takes no props, in [scope]. */
public fun <OutputT, RenderingT> renderWorkflowIn(
  workflow: Workflow<Unit, OutputT, RenderingT>,
  scope: CoroutineScope,
  savedStateHandle: SavedStateHandle? = null
): StateFlow<RenderingT> = workflow.renderWorkflowIn(scope, savedStateHandle)

/** Forgets the workflow state kept in this handle, so that the next run starts anew. */
public fun SavedStateHandle.removeWorkflowState() {
  clearSavedStateProvider(WORKFLOW_STATE_KEY)
  remove<Bundle>(WORKFLOW_STATE_KEY)
}

/** A snapshot holding this Parcelable's bytes. */
public fun Parcelable.toSnapshot(): Snapshot = Snapshot.write { sink ->
  val parcel = Parcel.obtain()
  try {
    parcel.writeParcelable(this, 0)
    sink.write(parcel.marshall().toByteString())
  } finally {
    parcel.recycle()
  }
}

/** The Parcelable whose bytes this snapshot holds, or null where it holds none. */
public inline fun <reified T : Parcelable> Snapshot.toParcelable(): T? {
  val bytes = bytes.toByteArray()
  if (bytes.isEmpty()) return null
  val parcel = Parcel.obtain()
  return try {
    parcel.unmarshall(bytes, 0, bytes.size)
    parcel.setDataPosition(0)
    @Suppress("DEPRECATION")
    parcel.readParcelable<T>(T::class.java.classLoader)
  } finally {
    parcel.recycle()
  }
}
