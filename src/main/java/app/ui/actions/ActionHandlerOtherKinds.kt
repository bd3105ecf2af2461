/*
 * Runs one of many small actions picked by kind, each casting target and payload to the types that
 * kind expects. Kinds 0 and 11 to 14 hand one value to a c_2 target. Kinds 7, 9, 10 and 15 run a
 * fixed sequence of calls. Kinds 16 to 20 and the default build a message, q8.g0_2.i results, enum
 * descriptors, name maps and name arrays for serialization. A target or payload of the wrong type
 * for its kind ends in ClassCastException.
 */
package app.ui.actions

import app.animation4.PanelController
import app.chat2.AgentMessage
import app.chat2.ImageGenerationData
import app.conversation.ConversationMessageItem
import app.conversation.ConversationTitleItem
import app.expand.ExpandedItem
import app.grok.DeferredSerializer
import app.grok.FunMode
import app.grok.GrokMode
import app.grok.RegularMode
import app.logging.LogDispatcher
import app.menu.MenuItem
import app.share.ConversationComponent
import app.share.DismissEvent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import pellevo.FollowUpSuggestion
import pellevo.WebSearchResult
import pellevo.XPost
import h1.m1_2
import j.ConversationRef
import j.ItemEntry
import kotlin.jvm.internal.l_2
import kotlin.jvm.internal.w_2
import ll.a_2
import ll.c_2
import s2.g3_2
import s2.y1_2
import sm.i_2
import vm.g_2
import ym.v_2
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

/**
 * The kinds of the merged [ActionHandler] other than the chat message actions (1 to 6 and 8):
 * history list, panel, menu and mode actions, and kotlinx.serialization lambdas. Kept apart so that
 * the chat actions build; this file is left out of the build.
 */
class ActionHandlerOtherKinds(
    val target: Any,
    val kind: Int,
    val payload: Any
) {
    /**
     * UI kinds return Unit. Kind 0 returns whatever the target returns, 16 returns a string, 18 a
     * descriptor, 20 a map or yk.v_2.y, and the default an array.
     */
    fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Only the held item's key is passed on, not the item itself.
                val itemHolder = payload as ItemHolder
                (target as c_2).invoke(itemHolder.item.key)
            }

            7 -> {
                (target as ConversationComponent).dispatch(DismissEvent)
                // The dismiss event is always dispatched first; a null controller is then skipped.
                val controller = payload as g3_2?
                if (controller != null) {
                    (controller as y1_2).b()
                }
                Unit
            }

            9 -> {
                (target as a_2).invoke()
                // The caller's action runs before the panel is hidden; the current value is handed
                // to y1.h_2.a only when it is not null.
                val panelController = payload as PanelController
                // panel() is called again below instead of reusing this value, and current is read
                // only after visibility has been turned off.
                val panel = panelController.panel()
                panel.setVisible(false)
                val current = panelController.panel().current.value as y1.h_2?
                if (current != null) {
                    y1.h_2.a(current)
                }
                Unit
            }

            10 -> {
                val feedback = target as i2.b_2
                val action = payload as a_2
                // The feedback call always happens before the action runs.
                feedback.a(0)
                action.invoke()
                Unit
            }

            11 -> {
                // The title's conversation id is wrapped in a ConversationRef, whereas kind 12
                // passes a message's bare id.
                val title = payload as ConversationTitleItem
                (target as c_2).invoke(ConversationRef(title.conversationId))
                Unit
            }

            12 -> {
                val message = payload as ConversationMessageItem
                (target as c_2).invoke(message.id)
                Unit
            }

            13 -> {
                // Only the item's text is passed on, wrapped in a DeferredSerializer.
                val expandedItem = payload as ExpandedItem
                (target as c_2).invoke(
                    DeferredSerializer(
                        expandedItem.text
                    )
                )
                Unit
            }

            14 -> {
                @Suppress("UNCHECKED_CAST")
                val mutableState = payload as m1_2<Boolean>
                // The state is flipped first, so the mode passed on matches the new value: true
                // gives FunMode, false gives RegularMode.
                mutableState.value = !mutableState.value
                val grokMode: GrokMode = if (mutableState.value) {
                    FunMode
                } else {
                    RegularMode
                }
                (target as c_2).invoke(grokMode)
                Unit
            }

            15 -> {
                val menuAction = target as a_2
                val menuItem = payload as MenuItem
                // The menu action runs before the item's own onClick.
                menuAction.invoke()
                menuItem.onClick.invoke()
                Unit
            }

            // The message text is returned, not thrown.
            16 -> "Only found ${(target as w_2).y} digits in a row, but need to parse ${(payload as i_2).b()}"

            // The target string, vm.c_2.b, an empty g_2 array and the payload wrapped as
            // um.f_2(payload, 1) go to q8.g0_2.i. Kind 19 does the same with vm.o_2.d and a p8.m_2
            // wrapper.
            17 -> q8.g0_2.i(target as String, vm.c_2.b, *emptyArray<g_2>(), um.f_2(payload as um.g_2, 1))

            18 -> {
                val enumSerializer = target as xm.w_2
                // A descriptor already held in d is returned as is; otherwise one is built with
                // room for every enum constant and each constant's name added.
                var descriptor = enumSerializer.d as g_2?
                if (descriptor == null) {
                    val name = payload as String
                    @Suppress("UNCHECKED_CAST")
                    val values = enumSerializer.c as Array<Enum<*>>
                    // The descriptor is sized to the constant count, so an enum with 3 constants
                    // gets 3 elements, named in declaration order.
                    val enumDescriptor = xm.v_2(name, values.size)
                    descriptor = enumDescriptor
                    for (value in values) {
                        enumDescriptor.k(value.name, false)
                    }
                }
                // The built descriptor is returned but not written to d here, so a later call
                // while d is still null builds another.
                descriptor
            }

            19 -> q8.g0_2.i(target as String, vm.o_2.d, *emptyArray<g_2>(), p8.m_2(25, payload as xm.w_2))

            20 -> {
                val descriptor = target as g_2
                val json = payload as ym.c_2
                // LinkedHashMap keeps insertion order, so keys appear element by element, with
                // alternatives before the element's own name.
                val map = LinkedHashMap<String, Int>()
                // Names are lowercased when the configuration flag is set and the descriptor kind matches
                val lowercase = json.a.m && descriptor.c() == vm.m_2.a
                zm.w_2.d(descriptor, json)
                // Every index from 0 to count - 1 is visited, so a descriptor with no elements
                // leaves the map empty.
                val count = descriptor.d()
                for (index in 0 until count) {
                    val annotations = descriptor.h(index)
                    // Only annotations of type v_2 are kept before one is picked from the list.
                    val list = ArrayList<v_2>()
                    for (annotation in annotations) {
                        if (annotation is v_2) {
                            list.add(annotation)
                        }
                    }
                    // The result of yk.s_2.l2 over the filtered list may be null, and then this
                    // element adds no alternative names.
                    val alternativeNames = yk.s_2.l2(list) as v_2?
                    if (alternativeNames != null) {
                        val names = alternativeNames.names
                        if (names != null) {
                            for (name in names) {
                                // For example, with lowercase on, an alternative name "UserId" is
                                // added as "userid" under its element's index.
                                var key = name
                                if (lowercase) {
                                    // Lowercasing with Locale.ROOT keeps keys the same on every
                                    // device locale.
                                    key = key.lowercase(Locale.ROOT)
                                }
                                // Each key goes to zm.w_2.a with the element index, so several
                                // names can lead to one index.
                                zm.w_2.a(map, descriptor, key, index)
                            }
                        }
                    }
                    // The element's own name is added to the map only in lowercase mode; otherwise
                    // the map holds only alternative names.
                    val elementName = if (lowercase) {
                        descriptor.e(index).lowercase(Locale.ROOT)
                    } else {
                        null
                    }
                    if (elementName != null) {
                        zm.w_2.a(map, descriptor, elementName, index)
                    }
                }
                // An empty map is never returned; yk.v_2.y is returned in its place.
                if (map.isEmpty()) yk.v_2.y else map
            }

            else -> {
                val descriptor = target as g_2
                val count = descriptor.d()
                // With no elements, the array of count nulls is returned unchanged.
                val names = arrayOfNulls<String>(count)
                // Always fails as soon as the descriptor has any element
                if (count > 0) {
                    descriptor.e(0)
                    a8.c_2.x(payload)
                    throw NullPointerException()
                }
                names
            }
        }
    }
}
