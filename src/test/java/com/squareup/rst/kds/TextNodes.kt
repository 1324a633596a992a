package com.squareup.rst.kds

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/**
 * The activity's composed nodes (merged as a screen reader sees them) by each text they show or
 * content description they carry.
 */
fun ComponentActivity.textNodes(): Map<String, SemanticsNode> {
  shadowOf(Looper.getMainLooper()).idle()
  fun root(view: View): RootForTest? = when (view) {
    is RootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
    else -> null
  }
  val nodes = mutableMapOf<String, SemanticsNode>()
  fun collect(node: SemanticsNode) {
    node.config.getOrNull(SemanticsProperties.Text)?.forEach { nodes[it.text] = node }
    node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { nodes[it] = node }
    node.children.forEach(::collect)
  }
  collect(root(requireViewById(android.R.id.content))!!.semanticsOwner.rootSemanticsNode)
  return nodes
}

/** Taps the node as a screen reader does, then lets the main looper run. */
fun SemanticsNode.click() {
  config[SemanticsActions.OnClick].action!!.invoke()
  shadowOf(Looper.getMainLooper()).idle()
}
