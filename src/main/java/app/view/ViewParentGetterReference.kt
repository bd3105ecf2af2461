package app.view

import android.view.ViewParent

/**
 * Function reference to [ViewParent.getParent].
 */
private val ViewParentGetterReference: (ViewParent) -> ViewParent?
    get() = ViewParent::getParent
