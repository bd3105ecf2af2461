/*
 * Holds three shared ComposableLambda instances, one each for items, headers and footers. All
 * three are built once during class initialization from fixed content or label constants, each
 * with its own numeric key and a false flag.
 */
package app.chat3;

import compose.ComposableLambda;
import compose.ComposeDefaults;

/**
 * Composable lambdas used by the list UI.
 */
public abstract class ListItemKeys {

    public static final ComposableLambda itemKey;

    public static final ComposableLambda headerKey;

    public static final ComposableLambda footerKey;

    static {
        // Items use ItemContent.Default, headers use ItemContent.Alternate and footers use
        // ItemLabel.Primary.
        ItemContent defaultContent = ItemContent.Default;
        Object defaults = ComposeDefaults.DEFAULT;
        // Each lambda gets a different fixed numeric key, and all three pass false for the flag.
        itemKey = new ComposableLambda(defaultContent, false, 870702842);
        ItemContent alternateContent = ItemContent.Alternate;
        headerKey = new ComposableLambda(alternateContent, false, -1578335535);
        ItemLabel primaryLabel = ItemLabel.Primary;
        footerKey = new ComposableLambda(primaryLabel, false, -1119607715);
    }

}
