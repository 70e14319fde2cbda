/*
 * A square view that draws the board behind the game: the four centre cells get CenterTile and all
 * others get BackgroundTile. Its constructor also builds a tiles grid and picks locked and
 * pressable cells with the same random rules as Game. onDraw, however, reads tiles only for their
 * dimensions and draws backgroundTiles alone. A listener can be set through setCallBack; the only
 * call to onWin is inside the Handler made in the constructor.
 */
package com.valvotra.pushsquare.controller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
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

public class GameBackground extends View {

	/**
	 * Optional; onWin is called only after a non-null check.
	 */
	public BackgroundListener listener;
	
	public interface BackgroundListener {
		public void onWin();
	}
	public void setCallBack(BackgroundListener listener){
		this.listener = listener;
	}

	public GameBackground(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Created but never kept
		new Handler() {
			
			@Override
			public void handleMessage(Message msg) {
				// Message 0 redraws and checks whether all four centre cells hold pressable tiles;
				// messages 1 to 3 show toasts.
				switch (msg.what) {
					case 0:
		
						invalidate();
		
						// check for winner
						if ((tiles[1][1] instanceof PressableTile) &&
								(tiles[1][2] instanceof PressableTile) &&
								(tiles[2][1] instanceof PressableTile) &&
								(tiles[2][2] instanceof PressableTile))
								{
							if (listener != null) listener.onWin();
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

		paint = new Paint();
		paint.setARGB(255, 0, 0, 0);
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(5);
		
		viewWidth = getWidth();
		viewHeight = getHeight();
		
		// Same 4 by gridSize layout as Game, indexed [row][column]; every cell starts empty so the
		// piece placement below can read positions from it.
		tiles = new Tile[4][gridSize];
		backgroundTiles = new Tile[4][gridSize];

		int tileWidth = (viewWidth) / 4;
		int tileHeight = viewHeight / gridSize;

		for (int r = 0; r < gridSize; r++) {
			for (int c = 0; c < 4; c++) {
				tiles[r][c] = new EmptyTile(c * tileWidth, r * tileHeight);
				// Rows 1 and 2 with columns 1 and 2 form the centre block that gets CenterTile;
				// the other twelve cells get BackgroundTile.
				if (!((r==1 && c==1) || (r==1 && c==2) || (r==2 && c==1) || (r==2 && c==2))) {		
					backgroundTiles[r][c] = new BackgroundTile(c * tileWidth, r * tileHeight);
				}
				else {
					backgroundTiles[r][c] = new CenterTile(c * tileWidth, r * tileHeight);
				}
			}
		}
		
		pieceA=-1; pieceB = -1; pieceC = -1; pieceD = -1; pieceE = -1; pieceF = -1;
		
		Random rd = new Random();
		// Same draw as Game.shufflePieces: A and B from 1 to 12, C and D from 1 to 12 avoiding
		// earlier picks and the listed triples, E and F from 3 to 14.
		pieceA = rd.nextInt(cellCount)+1;

		do{
			pieceB = rd.nextInt(cellCount)+1;
		}while(pieceA == pieceB);

		do{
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
		// Two cells become locked tiles and four become pressable, all in tiles, which this view
		// does not draw.
		GridPosition grPA=AdUtils.getLevelCoordinates(pieceA);
		GridPosition grPB=AdUtils.getLevelCoordinates(pieceB);
		listPositionA.add(grPA);
		listPositionA.add(grPB);
		for (GridPosition posA:listPositionA) {
			tiles[posA.row][posA.column] = new LockedTile(tiles[posA.column][posA.row].x, tiles[posA.column][posA.row].y);
		}		

		// Pressable other four pieces
		ArrayList<GridPosition> listPositionB=new ArrayList<GridPosition>();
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
	
	@Override
	public void onDraw(Canvas canvas) {
		for (int r = 0; r < this.backgroundTiles.length; r++) {
			for (int c = 0; c < this.backgroundTiles[0].length; c++) {
				// Cell size comes from the dimensions of tiles, which are 4 by 4 like
				// backgroundTiles, so both grids share one layout; a width of 800 gives (800+4)/4
				// = 201 per cell.
				this.backgroundTiles[r][c].draw(canvas, this.getResources(), c, r, (this.getWidth()+4) / this.tiles.length, this.getHeight() / this.tiles[0].length);
			}
		}		
		super.onDraw(canvas);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		// Same square sizing as Game: the smaller side wins unless one side is 0, so both views
		// measure the same way.
		if(width==0 || (height!=0 && width >= height)) width = height;
		setMeasuredDimension(width, width);
	}

	public Paint paint;

	public Tile[][] tiles = null;
	public Tile[][] backgroundTiles = null;

	public int gridSize = 4;


	public int viewWidth;
	public int viewHeight;
	
	public int pieceA = -1, pieceB = -1, pieceC = -1, pieceD = -1, pieceE = -1, pieceF = -1;
	/**
	 * Upper bound for the random cell numbers; nextInt(cellCount)+1 gives 1 to 12.
	 */
	public int cellCount = 12;
}
