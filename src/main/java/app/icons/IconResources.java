/*
 * Holds shared Icon constants, each created once when the class loads; each wraps the integer that
 * appears in its own field name, and ICON_NONE wraps 0. Every constant has autoMirror false
 * because each comes from the one-argument constructor. Icon compares by value, so a new Icon
 * built from the same integer equals the matching constant, and callers should compare with equals
 * rather than ==.
 */
package app.icons;

public abstract class IconResources
{
  /**
   * ICON_NONE is the only constant whose integer is 0 and whose name carries no number.
   */
  public static final Icon ICON_NONE = new Icon(0);
  public static final Icon ICON_2131231011 = new Icon(2131231011);
  public static final Icon ICON_2131231077 = new Icon(2131231077);
  public static final Icon ICON_2131231084 = new Icon(2131231084);
  public static final Icon ICON_2131231102 = new Icon(2131231102);
  public static final Icon ICON_2131231109 = new Icon(2131231109);
  public static final Icon ICON_2131231120 = new Icon(2131231120);
  public static final Icon ICON_2131231195 = new Icon(2131231195);
  public static final Icon ICON_2131231200 = new Icon(2131231200);
  public static final Icon ICON_2131231205 = new Icon(2131231205);
  public static final Icon ICON_2131231689 = new Icon(2131231689);
  public static final Icon ICON_2131231285 = new Icon(2131231285);
  public static final Icon ICON_2131231307 = new Icon(2131231307);
  public static final Icon ICON_2131231333 = new Icon(2131231333);
  public static final Icon ICON_2131231344 = new Icon(2131231344);
  public static final Icon ICON_2131231450 = new Icon(2131231450);
  public static final Icon ICON_2131231460 = new Icon(2131231460);
  public static final Icon ICON_2131231492 = new Icon(2131231492);
  public static final Icon ICON_2131231512 = new Icon(2131231512);
  public static final Icon ICON_2131231525 = new Icon(2131231525);
  public static final Icon ICON_2131231536 = new Icon(2131231536);
  public static final Icon ICON_2131231569 = new Icon(2131231569);
  public static final Icon ICON_2131231573 = new Icon(2131231573);
  public static final Icon ICON_2131231576 = new Icon(2131231576);
  public static final Icon ICON_2131231610 = new Icon(2131231610);
  public static final Icon ICON_2131231635 = new Icon(2131231635);
  public static final Icon ICON_2131231664 = new Icon(2131231664);
  public static final Icon ICON_2131231687 = new Icon(2131231687);
}
