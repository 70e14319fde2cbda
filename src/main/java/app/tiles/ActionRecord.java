/*
 * Serializable data holder with public, mutable fields that stay 0 or null until callers assign
 * them.
 */
package app.tiles;

import d.c.b.a.a.x.j;

import java.io.Serializable;

public class ActionRecord implements Serializable {

    public int viewType;
    public String text;
    public String title;
    public MenuAction action;
    public j nativeAd;
    public int iconId;

}
