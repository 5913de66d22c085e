package app.core

import android.content.Context

/** A context kept by a ComponentFactory of a type other than 11. */
class ContextHolder(@JvmField val context: Context)
