/*
 * A square 4 by 4 puzzle view. The constructor fills the grid with empty tiles and a background
 * layer, then shufflePieces picks six distinct cell numbers, turning two into locked tiles and
 * four into pressable tiles. A touch-down records the cell under the finger. The matching touch-up
 * measures the swipe and, if that cell holds a pressable tile, slides it along its row or column
 * through empty cells. After each slide the handler is messaged to redraw and to test whether all
 * four centre cells are pressable, which reports a win through the listener.
 */
package com.valvotra.pushsquare.controller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import app.support.AdUtils;
import app.tiles.BackgroundTile;
import app.tiles.CenterTile;
import app.tiles.EmptyTile;
import app.tiles.GridPosition;
import app.tiles.LockedTile;
import app.tiles.PressableTile;
import app.tiles.Tile;

import java.util.ArrayList;
import java.util.Random;

public class Game extends View {

	public GameListener callBack;
	/**
	 * Minimum pixel distance along the dominant axis for a touch-up to count as a swipe; shorter
	 * movements only redraw.
	 */
	public int swipeThreshold = 50;
	public String tag="Game";
	public int viewWidth;
	public int viewHeight;

	
	/**
	 * Requires every cell of tiles to be filled already, since each new tile takes its position
	 * from an existing one. pieceA to pieceF are reset, then each is redrawn until it differs from
	 * the ones picked before it.
	 */
	public void shufflePieces(){
		// Reset old
		pieceA = -1;
		pieceB = -1;
		pieceC = -1;
		pieceD = -1;
		pieceE = -1;
		pieceF = -1;

		// Shuffle level piece
		Random rd = new Random();

		// With cellCount 12, nextInt(cellCount)+1 gives 1 to 12; pieceB repeats until it differs
		// from pieceA.
		pieceA = rd.nextInt(cellCount)+1;

		do{
			pieceB = rd.nextInt(cellCount)+1;
		}while(pieceA == pieceB);

		do{
			// Besides differing from A and B, C is rejected for each listed triple of A, B and
			// candidate, with A and B in either order; D, E and F apply the same list.
			pieceC = rd.nextInt(cellCount)+1;
		}while((pieceC == pieceA) || (pieceC == pieceB) || 
				(pieceA==2 &&  pieceB==12 && pieceC==1)|| 
				(pieceA==12 && pieceB==2 && pieceC==1)|| 
				(pieceA==3 && pieceB==5 && pieceC==4)|| 
				(pieceA==5 && pieceB==3 && pieceC==4)|| 
				(pieceA==6 && pieceB==8 && pieceC==7)|| 
				(pieceA==8 && pieceB==6 && pieceC==7)|| 
				(pieceA==9 && pieceB==11 && pieceC==10)|| 
				(pieceA==11 && pieceB==9 && pieceC==10) );

		do{
			pieceD = rd.nextInt(cellCount)+1;
		}while((pieceD == pieceA) || (pieceD == pieceB) || (pieceD==pieceC) || 
				(pieceA==2 &&  pieceB==12 && pieceD==1)|| 
				(pieceA==12 && pieceB==2 && pieceD==1)|| 
				(pieceA==3 && pieceB==5 && pieceD==4)|| 
				(pieceA==5 && pieceB==3 && pieceD==4)|| 
				(pieceA==6 && pieceB==8 && pieceD==7)|| 
				(pieceA==8 && pieceB==6 && pieceD==7)|| 
				(pieceA==9 && pieceB==11 && pieceD==10)|| 
				(pieceA==11 && pieceB==9 && pieceD==10) );

		do{
			// The +3 offset gives E and F the range 3 to 14 rather than 1 to 12; E must also
			// differ from A to D.
			pieceE = rd.nextInt(cellCount)+3;
		}while((pieceE == pieceA) || (pieceE == pieceB) || (pieceE==pieceC) || (pieceE==pieceD) || 
				(pieceA==2 &&  pieceB==12 && pieceE==1)|| 
				(pieceA==12 && pieceB==2 && pieceE==1)|| 
				(pieceA==3 && pieceB==5 && pieceE==4)|| 
				(pieceA==5 && pieceB==3 && pieceE==4)|| 
				(pieceA==6 && pieceB==8 && pieceE==7)|| 
				(pieceA==8 && pieceB==6 && pieceE==7)|| 
				(pieceA==9 && pieceB==11 && pieceE==10)|| 
				(pieceA==11 && pieceB==9 && pieceE==10) );

		do{
			pieceF = rd.nextInt(cellCount)+3;
		}while((pieceF == pieceA) || (pieceF == pieceB) || (pieceF==pieceC) || (pieceF==pieceD) || (pieceF==pieceE)|| 
				(pieceA==2 &&  pieceB==12 && pieceF==1)|| 
				(pieceA==12 && pieceB==2 && pieceF==1)|| 
				(pieceA==3 && pieceB==5 && pieceF==4)|| 
				(pieceA==5 && pieceB==3 && pieceF==4)|| 
				(pieceA==6 && pieceB==8 && pieceF==7)|| 
				(pieceA==8 && pieceB==6 && pieceF==7)|| 
				(pieceA==9 && pieceB==11 && pieceF==10)|| 
				(pieceA==11 && pieceB==9 && pieceF==10) );

		// LockTile two pieceA and B
		ArrayList<GridPosition> listPositionA=new ArrayList<GridPosition>();
		// AdUtils.getLevelCoordinates turns each cell number into a grid row and column; these two
		// cells become locked tiles, which stop any slide that reaches them.
		GridPosition grPA=AdUtils.getLevelCoordinates(pieceA);
		GridPosition grPB=AdUtils.getLevelCoordinates(pieceB);
		listPositionA.add(grPA);
		listPositionA.add(grPB);
		for (GridPosition posA:listPositionA) {
			tiles[posA.row][posA.column] = new LockedTile(tiles[posA.column][posA.row].x, tiles[posA.column][posA.row].y);
		}		

		// Pressable other four pieces
		ArrayList<GridPosition> listPositionB=new ArrayList<GridPosition>();
		// The other four numbers become pressable tiles, the only kind a swipe can move and the
		// kind the win check counts.
		GridPosition grPC=AdUtils.getLevelCoordinates(pieceC);
		GridPosition grPD=AdUtils.getLevelCoordinates(pieceD);
		GridPosition grPE=AdUtils.getLevelCoordinates(pieceE);
		GridPosition grPF=AdUtils.getLevelCoordinates(pieceF);
		listPositionB.add(grPC);
		listPositionB.add(grPD);
		listPositionB.add(grPE);
		listPositionB.add(grPF);
		for (GridPosition posB:listPositionB) {
			tiles[posB.row][posB.column] = new PressableTile(tiles[posB.column][posB.row].x, tiles[posB.column][posB.row].y);
		}		
	}	
	// END: shuffle pieces

	public interface GameListener {
		public void onWin();
		public void onMove();
	}
	
	/**
	 * Message 0 is sent after every slide: it redraws, then checks the four centre cells. Messages
	 * 1 to 3 each show a fixed toast.
	 */
	public Handler handler = new Handler() {
		
		
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:

				invalidate();

				// check for winner
				if ((tiles[1][1] instanceof PressableTile) &&
						(tiles[1][2] instanceof PressableTile) &&
						(tiles[2][1] instanceof PressableTile) &&
						(tiles[2][2] instanceof PressableTile))
						{
					// The listener is optional; with none set, a win only redraws.
					if (callBack != null) callBack.onWin();
				}

				break;

				case 1:
					Toast.makeText(getContext(), "You Win!", Toast.LENGTH_SHORT).show();
					break;
				case 2:
					Toast.makeText(getContext(), "Computer Win!", Toast.LENGTH_SHORT).show();
					break;
				case 3:
					Toast.makeText(getContext(), "Loose!", Toast.LENGTH_SHORT).show();
					break;
			}
			super.handleMessage(msg);
		}
	
	};

	/**
	 * Builds a 4 by gridSize grid in which every cell starts as EmptyTile, and a background layer
	 * that marks the four centre cells with CenterTile. shufflePieces must run after this fill
	 * because it reads positions from these tiles.
	 */
	public Game(Context context, AttributeSet attrs) {
		super(context, attrs);

		paint = new Paint();
		paint.setARGB(255, 0, 0, 0);
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(5);
		
		// The size read here sets the stored x and y of each tile; drawing passes the current size
		// separately.
		viewWidth = getWidth();
		viewHeight = getHeight();

		tiles = new Tile[4][gridSize];
		backgroundTiles = new Tile[4][gridSize];

		int tileWidth = (viewWidth) / 4;
		int tileHeight = viewHeight / gridSize;

		for (int r = 0; r < gridSize; r++) {
			for (int c = 0; c < 4; c++) {
				tiles[r][c] = new EmptyTile(c * tileWidth, r * tileHeight);
				if (!((r==1 && c==1) || (r==1 && c==2) || (r==2 && c==1) || (r==2 && c==2))) {		
					backgroundTiles[r][c] = new BackgroundTile(c * tileWidth, r * tileHeight);
				}
				else {
					backgroundTiles[r][c] = new CenterTile(c * tileWidth, r * tileHeight);
				}
			}
		}

		shufflePieces();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		boolean retVal;

		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			touchDownX = ev.getX();
			touchDownY = ev.getY();
			// Maps the touch point to a cell. With a width of 800, each column is 800/4 = 200
			// pixels, so x = 450 gives column 2; row uses height / gridSize the same way. The cell
			// is kept in column and row for the touch-up.
			this.column = (int) (ev.getX() / (this.getWidth() / 4));
			this.row = (int) (ev.getY() / (this.getHeight() / this.gridSize));
			Log.d(tag, "columns:"+column);
			Log.d(tag, "rows:"+row);
			// Marks the touched tile pressed and redraws; the touch-up clears the same cell even
			// if the finger ended elsewhere.
			this.tiles[row][column].pressed = true;
			invalidate();	
			retVal = true;
		} break;
		case MotionEvent.ACTION_UP: {
			this.tiles[row][column].pressed = false;
			touchX = ev.getX();
			touchY = ev.getY();

			// Distances are start minus end, so a negative distanceX means the finger moved right
			// and a negative distanceY means it moved down; the larger absolute distance picks the
			// axis.
			float distanceX = touchDownX - touchX;
			float distanceY = touchDownY - touchY;
			if(Math.abs(distanceX) > Math.abs(distanceY)){

				if(Math.abs(distanceX)>swipeThreshold){
					if(distanceX<0){
						int c = this.column;
						int r = this.row;
						Log.d(tag, "onLeftToRightSwipe");
						if(this.tiles[r][c] instanceof PressableTile){
							if(c+1<this.tiles[0].length){
								int i = c+1;
								// Moves the tile one cell at a time while the next cell is empty,
								// stopping at the edge or at any locked or pressable tile.
								// Example: pressable at column 0, empty at 1 and 2, locked at 3
								// ends with the tile at column 2 and columns 0 and 1 empty.
								while(i<this.tiles[0].length && this.tiles[r][i] instanceof EmptyTile){
									this.tiles[r][i] = new PressableTile(this.tiles[i][r].x, this.tiles[i][r].y);
									this.tiles[r][i-1] = new EmptyTile(this.tiles[i-1][r].x, this.tiles[i-1][r].y);
									i++;
								}
								// onMove and the redraw message fire whenever the touched tile is
								// pressable and not at the edge, even if its neighbour keeps it
								// from moving.
								if (callBack != null) callBack.onMove();
								handler.sendMessage(Message.obtain(handler, 0));
							}
						}					
					}
					if(distanceX>0){
						int c = this.column;
						int r = this.row;
						Log.d(tag, "onRightToLeftSwipe");
						if(this.tiles[r][c] instanceof PressableTile){
							if(c-1>=0){
								int i = c-1;
								// The same slide walking left, toward column 0.
								while(i>=0 && this.tiles[r][i] instanceof EmptyTile){
									this.tiles[r][i] = new PressableTile(this.tiles[i][r].x, this.tiles[i][r].y);
									this.tiles[r][i+1] = new EmptyTile(this.tiles[i+1][r].x, this.tiles[i+1][r].y);
									i--;
								}
								if (callBack != null) callBack.onMove();
								handler.sendMessage(Message.obtain(handler, 0));
							}
						}					
					}
				}
				else{
					Log.d(tag, "not long enough swipe...");
					invalidate();
				}
			}
			else{
				if(Math.abs(distanceY)>swipeThreshold){
					if(distanceY<0){
						int c = this.column;
						int r = this.row;
						Log.d(tag, "onTopToBottomSwipe");
						if(this.tiles[r][c] instanceof PressableTile){
							if(r+1<this.tiles.length){
								int i = r+1;
								// Vertical slide down the column, bounded by the number of rows.
								while(i<this.tiles.length && this.tiles[i][c] instanceof EmptyTile){
									this.tiles[i][c] = new PressableTile(this.tiles[c][i].x, this.tiles[c][i].y);
									this.tiles[i-1][c] = new EmptyTile(this.tiles[c][i-1].x, this.tiles[c][i-1].y);
									i++;
								}
								if (callBack != null) callBack.onMove();
								handler.sendMessage(Message.obtain(handler, 0));
							}
						}					
					}
					if(distanceY>0){
						int c = this.column;
						int r = this.row;
						Log.d(tag, "onBottomToTopSwipe");
						if(this.tiles[r][c] instanceof PressableTile){
							if(r-1>=0){
								int i = r-1;
								// Upward slide, stopping at row 0 or at the first non-empty cell.
								while(i>=0 && this.tiles[i][c] instanceof EmptyTile){
									this.tiles[i][c] = new PressableTile(this.tiles[c][i].x, this.tiles[c][i].y);
									this.tiles[i+1][c] = new EmptyTile(this.tiles[c][i+1].x, this.tiles[c][i+1].y);
									i--;
								}
								if (callBack != null) callBack.onMove();
								handler.sendMessage(Message.obtain(handler, 0));
							}
						}					
					}
				}
				else{
					Log.d(tag, "not long enough swipe...");
					invalidate();
				}
			}
			retVal = true;
		} break;
		default: {
			// Any other action, such as ACTION_MOVE, returns false.
			retVal = false;
		} break;
		}
		return retVal;
	}
	@Override
	public void onDraw(Canvas canvas) {
		for (int r = 0; r < this.tiles.length; r++) {
			for (int c = 0; c < this.tiles[0].length; c++) {
				// Each tile draws itself from its column, its row and a cell size computed from
				// the current view size; a width of 800 gives a cell width of (800+4)/4 = 201.
				this.tiles[r][c].draw(canvas, this.getResources(), c, r, (this.getWidth()+4) / this.tiles.length, this.getHeight() / this.tiles[0].length);
			}
		}		
		super.onDraw(canvas);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		// Makes the view square using the smaller side, or the other side when one is 0. Width
		// 1080 and height 1500 give 1080 by 1080; width 1080 and height 800 give 800 by 800.
		if(width==0 || (height!=0 && width >= height)) width = height;
		setMeasuredDimension(width, width);
	}

	public float touchDownX;
	public float touchDownY;

	public float touchX;

	public float touchY;

	public Paint paint;

	/**
	 * Indexed [row][column]; the type of tile in each cell is the whole game state.
	 */
	public Tile[][] tiles = null;
	public Tile[][] backgroundTiles = null;

	public int gridSize = 4;

	public void setCallBack(GameListener callBack){
		this.callBack = callBack;
	}
	
	/**
	 * Cell numbers chosen by shufflePieces: A and B are locked, C to F are pressable.
	 */
	public int pieceA = -1,pieceB = -1,pieceC = -1, pieceD = -1,pieceE = -1,pieceF = -1;
	public int cellCount = 12;

	/**
	 * Cell captured on touch-down and reused on touch-up.
	 */
	public int column=0, row=0;
}
