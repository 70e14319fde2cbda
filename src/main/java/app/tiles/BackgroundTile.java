/*
 * Board cell drawn with the tile_background image. Every instance equals every other
 * BackgroundTile and prints as "O".
 */
package app.tiles;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.valvotra.pushsquare.R;

public class BackgroundTile extends Tile {

    public BackgroundTile(int x, int y) {
        super(x, y);
    }

    /**
     * Decodes the bitmap on every call and scales it into the cell rectangle. For cellX 2, cellY 1
     * and 100x80 tiles, the rectangle is Rect(200, 80, 300, 160).
     */
    @Override
    public void draw(Canvas canvas, Resources resources, int cellX, int cellY, int tileWidth, int tileHeight) {
        canvas.drawBitmap(BitmapFactory.decodeResource(resources, R.drawable.tile_background), null,
                new Rect(cellX * tileWidth, cellY * tileHeight, cellX * tileWidth + tileWidth, cellY * tileHeight + tileHeight),
                new Paint());
    }

    @Override
    public String toString() {
        return "O";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundTile;
    }
}
