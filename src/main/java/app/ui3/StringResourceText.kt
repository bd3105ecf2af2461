/*
 * Provides four shared composable texts, each showing one string resource chosen by variant.
 * Variants 2 and 3 color the text with the theme's onSurfaceVariant, while 0 and 1 keep Text's
 * default color.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/**
 * The private constructor means only the four companion instances exist.
 */
class StringResourceText private constructor(private val variant: Int) : @Composable () -> Unit {
  @Composable override fun invoke() {

     when(variant){
       0 -> Text(text = stringResource(2131886260))
       1 -> Text(text = stringResource(2131886262))
       2 -> Text(text = stringResource(2131886124), color = MaterialTheme.colorScheme.onSurfaceVariant)
       else -> Text(text = stringResource(2131886122), color = MaterialTheme.colorScheme.onSurfaceVariant)
     }
  }

  companion object {
    /**
     * JvmField makes each instance a plain static field for Java callers.
     */
    @JvmField
    val ERROR_TITLE = StringResourceText(0)
    @JvmField
    val ERROR_BODY = StringResourceText(1)
    @JvmField
    val EMPTY_TITLE = StringResourceText(2)
    @JvmField
    val EMPTY_BODY = StringResourceText(3)
  }
}
