/*
 * Board cell drawn with the tile_lock image and printed as "X", the only tile here that prints
 * that letter.
 */
package app.tiles;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.valvotra.pushsquare.R;

public class LockedTile extends Tile {

    public LockedTile(int x, int y) {
        super(x, y);
    }

    @Override
    public void draw(Canvas canvas, Resources resources, int cellX, int cellY, int tileWidth, int tileHeight) {
        canvas.drawBitmap(BitmapFactory.decodeResource(resources, R.drawable.tile_lock), null,
                new Rect(cellX * tileWidth, cellY * tileHeight, cellX * tileWidth + tileWidth, cellY * tileHeight + tileHeight),
                new Paint());

    }

    @Override
    public String toString() {
        return "X";
    }

    /**
     * Equal to any other LockedTile; the x and y inherited from Point play no part in the
     * comparison.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof LockedTile;
    }
}
