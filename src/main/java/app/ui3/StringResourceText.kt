package app.ui3

import androidx.compose.runtime.Composable
import app.resources.ScaffoldRenderer
import app.scheduling.ComposeHost
import app.ui.Text

class StringResourceText private constructor(private val variant: Int) {
  @Composable operator fun invoke() {

     when(variant){
       0 -> Text(text = ScaffoldRenderer.stringResource(2131886260))
       1 -> Text(text = ScaffoldRenderer.stringResource(2131886262))
       // Only the empty-state texts use the subtle color; the error texts keep the default.
       2 -> Text(text = ScaffoldRenderer.stringResource(2131886124), color = ComposeHost.colors().subtleColor())
       else -> Text(text = ScaffoldRenderer.stringResource(2131886122), color = ComposeHost.colors().subtleColor())
     }
  }

  /**
   * The constructor is private, so these four are the only instances.
   */
  companion object {
    val ERROR_TITLE = StringResourceText(0)
    val ERROR_BODY = StringResourceText(1)
    val EMPTY_TITLE = StringResourceText(2)
    val EMPTY_BODY = StringResourceText(3)
  }
}
