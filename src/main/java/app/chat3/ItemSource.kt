package app.chat3

/** Where the history screen's main list gets its stores from (ItemSourceHolder). */
interface ItemSource
