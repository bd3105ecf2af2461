/*
 * Opens url in whichever app handles an ACTION_VIEW intent; every variant takes this same path.
 */
package grok.history.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class UrlLauncher(private val url: String,private val variant: Int, private val context: Context) : () -> Unit {
    override fun invoke() {
        when (variant) {
           else ->  context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            )
        }
    }
}
