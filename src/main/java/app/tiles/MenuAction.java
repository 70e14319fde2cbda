/*
 * The four menu actions an ActionRecord can carry in its action field.
 */
package app.tiles;

public enum MenuAction {

    VERSION, RATE, APP, OTHER;

}
