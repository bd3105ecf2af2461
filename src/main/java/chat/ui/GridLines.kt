package chat.ui

/**
 * Line positions of a laid-out grid, in pixels: [rowLines] are the y offsets of the lines between
 * rows (and above the first / below the last), [columnLines] the x offsets of the lines between
 * columns. Built by [MultiRowPlacement] once every cell is placed, handed to the overlay content.
 */
class GridLines(val rowLines: List<Float>, val columnLines: List<Float>)
