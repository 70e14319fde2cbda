/*
 * Board cell drawn with the empty image and printed as a space. Like the other tiles, it decodes
 * its bitmap on every draw and fills exactly one tileWidth by tileHeight cell.
 */
package app.tiles;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.valvotra.pushsquare.R;

public class EmptyTile extends Tile {

    public EmptyTile(int x, int y) {
        super(x, y);
    }

    @Override
    public void draw(Canvas canvas, Resources resources, int cellX, int cellY, int tileWidth, int tileHeight) {
        Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.empty);
        canvas.drawBitmap(bitmap, null,
                new Rect(cellX * tileWidth, cellY * tileHeight, cellX * tileWidth + tileWidth, cellY * tileHeight + tileHeight),
                new Paint());
    }

    @Override
    public String toString() {
        return " ";
    }

    /**
     * Matches any EmptyTile regardless of x, y or pressed, replacing Point's comparison of
     * coordinates.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof EmptyTile;
    }
}
