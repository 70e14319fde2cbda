/*
 * Board cell drawn with the tile_center image. Equality ignores position and the pressed state, so
 * any two CenterTiles are equal.
 */
package app.tiles;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.valvotra.pushsquare.R;

public class CenterTile extends Tile {

    public CenterTile(int x, int y) {
        super(x, y);
    }

    @Override
    public void draw(Canvas canvas, Resources resources, int cellX, int cellY, int tileWidth, int tileHeight) {
        canvas.drawBitmap(BitmapFactory.decodeResource(resources, R.drawable.tile_center), null,
                new Rect(cellX * tileWidth, cellY * tileHeight, cellX * tileWidth + tileWidth, cellY * tileHeight + tileHeight),
                new Paint());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterTile;
    }

    /**
     * Prints "O", the same text as BackgroundTile and PressableTile, so the string form cannot
     * tell these three apart.
     */
    @Override
    public String toString() {
        return "O";
    }
}
