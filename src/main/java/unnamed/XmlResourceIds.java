/*
 * Three compile-time int constants, consecutive from 2131034112, none shared with
 * StringResourceIds.
 */
package unnamed;

public final class XmlResourceIds {

  public static final int preferences=2131034112;
  public static final int widget_info=2131034113;
  public static final int widget_info_take_photo=2131034114;

}
