/*
 * Immutable value that holds a drawable resource id and a mirroring flag; equality, hashing and
 * the string form all use both fields.
 */
package app.icons;

public final class Icon
{
  public final int drawableRes;

  public final boolean autoMirror;

  public Icon(int drawableRes)
  {
    this.drawableRes = drawableRes;
    this.autoMirror = false;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other)
      return true;

    if (!(other instanceof Icon))
      return false;

    Icon otherIcon = (Icon) other;

    if (drawableRes != otherIcon.drawableRes)
      return false;

    return autoMirror == otherIcon.autoMirror;
  }

  @Override
  public final int hashCode()
  {
    int result = Integer.hashCode(drawableRes);
    // Standard 31-multiplier combine: drawableRes 0 with autoMirror false gives 31 * 0 + 1237 =
    // 1237.
    result = 31 * result + Boolean.hashCode(autoMirror);
    return result;
  }

  @Override
  public final String toString()
  {
    return "Icon(drawableRes=" + drawableRes + ", autoMirror=" + autoMirror + ')';
  }
}
