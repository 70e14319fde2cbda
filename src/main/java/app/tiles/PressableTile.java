/*
 * Board cell whose image follows the pressed flag inherited from Tile: the tile image when the
 * flag is false, tile_pressed when it is true. draw reads the flag on every call, so a change
 * shows at the next redraw.
 */
package app.tiles;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.valvotra.pushsquare.R;

public class PressableTile extends Tile {

    public PressableTile(int cellX, int cellY) {
        super(cellX, cellY);
    }

    @Override
    public void draw(Canvas canvas, Resources resources, int cellX, int cellY, int tileWidth, int tileHeight) {
        // The normal image is always decoded first and then replaced when pressed is set, so a
        // pressed draw decodes two bitmaps.
        Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.tile);
        if (pressed) {
            bitmap = BitmapFactory.decodeResource(resources, R.drawable.tile_pressed);
        }
        canvas.drawBitmap(bitmap, null,
                new Rect(cellX * tileWidth, cellY * tileHeight, cellX * tileWidth + tileWidth, cellY * tileHeight + tileHeight),
                new Paint());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PressableTile;
    }

    @Override
    public String toString() {
        return "O";
    }
}
