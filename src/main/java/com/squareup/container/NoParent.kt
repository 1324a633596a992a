package com.squareup.container

/** Stands for "no parent set" in a [WorkflowTreeKey]; never shown or saved. */
internal object NoParent : ContainerTreeKey(), MaybePersistent {
  override val isPersistent: Boolean = false
}
