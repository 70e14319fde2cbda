/*
 * Base for board cells: it extends Point so that x and y hold the cell passed to the constructor,
 * and each subclass supplies draw.
 */
package app.tiles;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Point;

public abstract class Tile extends Point {

    public boolean pressed = false;

    public Tile(int cellX, int cellY) {
        super(cellX, cellY);
    }

    public abstract void draw(Canvas canvas, Resources resources, int cellX, int cellY, int tileWidth, int tileHeight);

}
