package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;

/**
 * A container key of the register's own screens. A view or dialog finds its key with
 * {@code get(context)}, from the path that its context carries, or {@code get(scope)}, from its
 * mortar scope.
 */
public abstract class RegisterTreeKey extends ContainerTreeKey {
}
