/*
 * Three horizontal alignments, LEFT, CENTER and RIGHT, held by Style.alignment.
 */
package app.layout;

public enum Alignment {
    LEFT,
    CENTER,
    RIGHT
}
