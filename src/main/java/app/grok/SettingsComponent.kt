package app.grok

import com.arkivanov.decompose.ComponentContext

/** The settings screen's component: its place in the Grok stack and the way back ([onClose]). */
class SettingsComponent(componentContext: ComponentContext, @JvmField val onClose: () -> Unit) :
    ComponentContext by componentContext
