/*
 * Mutable row and column pair; the no-argument constructor leaves both at 0.
 */
package app.tiles;

public class GridPosition {
    public int row;
    public int column;

    public GridPosition() {
    }

    public GridPosition(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
