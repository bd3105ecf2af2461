/*
 * Names the two colour themes a screen can be drawn in.
 */
package app.style

/** The app's colour themes: the light default and the black "lights out" one. */
enum class ThemeType {
    DEFAULT,
    LIGHTS_OUT,
}
