/*
 * Holds the ids of three XML resources, a preferences file and two widget definitions, as
 * compile-time constants.
 */
package com.android.xiaohetao;

public final class R$xml
{
    public static final int preferences = 0x7f050000;
    public static final int widget_info = 0x7f050001;
    public static final int widget_info_take_photo = 0x7f050002;
}
