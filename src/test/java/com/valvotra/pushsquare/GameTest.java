/*
 * Plays the game end to end on a launched activity. Tests open the game from the menu, close the
 * start dialog, lay boards, send swipes and let the clock run through Host. They then check the
 * header text, the board, sounds, vibration, stored settings and interstitial counts. A board is
 * written as four rows of four characters joined by '|'; board returns it with a trailing '|', and
 * lay accepts it with or without one.
 */
package com.valvotra.pushsquare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;

import app.dialogs.WinDialog;
import app.support.SoundManager;
import app.tiles.EmptyTile;
import app.tiles.LockedTile;
import app.tiles.PressableTile;
import app.tiles.Tile;
import app.ui2.GameFragment;

import com.valvotra.pushsquare.controller.Game;

import org.junit.Before;
import org.junit.Test;

public class GameTest extends AppTest {

    @Before
    public void start() throws Exception {
        launch();
    }

    /**
     * Clicks the menu's right item and lets the transaction run. It then returns the game screen
     * now in R.id.main, with the start dialog of mode 0 up.
     */
    private GameFragment play() {
        menu().binding.contentBinding.rightItem.container.performClick();
        Host.idle();
        return shown();
    }

    private WinDialog dialog() {
        return (WinDialog) activity.getSupportFragmentManager().findFragmentByTag("WinDialog");
    }

    private void closeDialog() {
        dialog().binding.button.performClick();
        Host.idle();
    }

    /**
     * The score and time texts joined by a space, for example SCORE: 0 59.
     */
    private String header() {
        return activity.binding.headerItem.score.getText() + " " + activity.binding.headerItem.time.getText();
    }

    /** Rows of the board, top first: "O" pressable, "X" locked, " " empty. */
    private static String board(Game game) {
        StringBuilder rows = new StringBuilder();
        for (Tile[] row : game.tiles) {
            for (Tile tile : row) {
                rows.append(tile);
            }
            rows.append('|');
        }
        return rows.toString();
    }

    /**
     * Replaces all sixteen tiles. Each row string needs at least four characters, and the tile
     * constructors take the column before the row.
     */
    private static void lay(Game game, String rows) {
        String[] cells = rows.split("\\|");
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                char cell = cells[r].charAt(c);
                game.tiles[r][c] = cell == 'O' ? new PressableTile(c, r) : cell == 'X' ? new LockedTile(c, r) : new EmptyTile(c, r);
            }
        }
    }

    /** A finger down in the middle of a cell, moved by dx, dy pixels, and lifted. */
    private static void swipe(Game game, int row, int column, float dx, float dy) {
        // With a 400-pixel-wide board the cell is 100, so row 2, column 3 gives a touch at x 350,
        // y 250.
        float cell = game.getWidth() / 4f;
        float x = column * cell + cell / 2;
        float y = row * cell + cell / 2;
        long now = SystemClock.uptimeMillis();
        game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 100 ms after the down event, at the shifted point.
        game.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        Host.idle();
    }

    @Test
    public void playOpensTheGameWithTheStartDialogThenLaysABoardAndCountsDown() {
        GameFragment game = play();
        assertEquals("Push Square", activity.binding.headerItem.title.getText().toString());
        assertEquals("SCORE: 0 60", header());
        assertTrue(activity.binding.headerItem.back.isShown());
        assertEquals(0, dialog().getMode());

        closeDialog();
        String board = board(game.binding.game);
        assertEquals(2, board.chars().filter(c -> c == 'X').count());
        assertEquals(4, board.chars().filter(c -> c == 'O').count());
        // Closing the dialog starts the round with its first second already counted.
        assertEquals("SCORE: 0 59", header());
        Host.idleFor(1);
        assertEquals("SCORE: 0 58", header());
        for (int second = 0; second < 3; second++) {
            Host.idleFor(1);
        }
        assertEquals("SCORE: 0 55", header());
    }

    private void seconds(int count) {
        for (int second = 0; second < count; second++) {
            Host.idleFor(1);
        }
    }

    @Test
    public void runningOutOfTimePlaysTheLoseSoundResetsTheLevelAndStartsAFullRound() {
        GameFragment game = play();
        closeDialog();
        // The level is raised after the round has begun, so the round keeps its 60 seconds, and 59
        // more seconds bring it to 0.
        game.setLevel(4);
        seconds(59);
        assertEquals(0, game.getCountdown());
        assertTrue(SoundManager.getInstance(activity).loseSound.isPlaying());
        // Losing sets the level back to 0, and the next round, after the dialog, counts from 60
        // again.
        assertEquals(0, game.getLevel());
        assertEquals("SCORE: 0 0", header());
        assertEquals(2, dialog().getMode());

        closeDialog();
        assertEquals("SCORE: 0 59", header());
        seconds(2);
        assertEquals("SCORE: 0 57", header());
    }

    @Test
    public void leavingTheAppStopsTheCountdownAndComingBackGoesOnWithItButNotUnderTheWinDialog() {
        GameFragment fragment = play();
        closeDialog();
        controller.pause().stop();
        // While the activity is stopped, five seconds pass and the clock stays at 59.
        seconds(5);
        controller.restart().resume();
        assertEquals("SCORE: 0 59", header());
        seconds(2);
        assertEquals("SCORE: 0 57", header());

        Game game = fragment.binding.game;
        // Sliding the square at row 2, column 3 to the left stops at column 2, beside the square
        // at column 1. That fills the centre four and wins.
        lay(game, "    | OO | O O|    ");
        swipe(game, 2, 3, -game.getWidth(), 0);
        controller.pause().stop();
        controller.restart().resume();
        seconds(3);
        // The score is 1 from the win, and the time stays at 57 after the resume because the win
        // dialog is open.
        assertEquals("SCORE: 1 57", header());
    }

    @Test
    public void aRecreatedActivityKeepsTheGameWithOneStartDialog() {
        play();
        // A dialog restored here has no listener and dismisses itself in onCreate, which is how
        // only the game's one start dialog remains.
        controller.recreate();
        activity = controller.get();
        Host.idle();
        assertTrue(shown() instanceof GameFragment);
        assertEquals("Push Square", activity.binding.headerItem.title.getText().toString());
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WinDialog).count());

        closeDialog();
        seconds(2);
        assertEquals("SCORE: 0 57", header());
    }

    private void store(String key, boolean value) {
        activity.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    @Test
    public void aSwipeSlidesAPressableSquareToTheEdgeOrTheNextSquareThatIsNotEmpty() {
        Game game = play().binding.game;
        closeDialog();
        lay(game, "O  X|    |    |   O");
        float far = game.getWidth();

        // A swipe right from column 0 stops at column 2, against the lock.
        swipe(game, 0, 0, far, 0);
        assertEquals("  OX|    |    |   O|", board(game));
        assertTrue(SoundManager.getInstance(activity).moveSound.isPlaying());
        // A swipe down from row 0, column 2 reaches row 3, next to the other square.
        swipe(game, 0, 2, 0, far);
        assertEquals("   X|    |    |  OO|", board(game));
        // A swipe up from row 3, column 3 stops at row 1, under the lock in row 0.
        swipe(game, 3, 3, 0, -far);
        assertEquals("   X|   O|    |  O |", board(game));
        // A swipe left from row 1, column 3 runs to the edge at column 0.
        swipe(game, 1, 3, -far, 0);
        assertEquals("   X|O   |    |  O |", board(game));
    }

    @Test
    public void aShortDragOrASwipeOnALockedOrEmptySquareMovesNothing() {
        Game game = play().binding.game;
        closeDialog();
        lay(game, "O  X|    |    |    ");

        // Neither a drag one pixel short across nor a drag of exactly the threshold down moves
        // anything, so a drag must go past the threshold.
        swipe(game, 0, 0, game.swipeThreshold - 1, 0);
        swipe(game, 0, 0, 0, game.swipeThreshold);
        // A locked square and an empty cell ignore even a full-width swipe.
        swipe(game, 0, 3, -game.getWidth(), 0);
        swipe(game, 2, 2, 0, -game.getWidth());
        assertEquals("O  X|    |    |    |", board(game));
        assertFalse(SoundManager.getInstance(activity).moveSound.isPlaying());
        assertFalse(game.tiles[0][0].pressed);
    }

    @Test
    public void fourSquaresInTheCentreClearTheLevelAndStoreTheBestOne() {
        GameFragment fragment = play();
        Game game = fragment.binding.game;
        closeDialog();
        // The level is 1 before the win, so the cleared level is 2, which is shown as the score
        // and stored as HightLevel.
        fragment.setLevel(1);
        lay(game, "    | OO | O O|    ");

        swipe(game, 2, 3, -game.getWidth(), 0);
        assertTrue(SoundManager.getInstance(activity).winSound.isPlaying());
        assertTrue(shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        assertEquals(2, fragment.getLevel());
        assertEquals("SCORE: 2", activity.binding.headerItem.score.getText().toString());
        assertEquals(2, activity.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE).getInt("HightLevel", 1));
        assertEquals(1, dialog().getMode());
        // The clock stays at 59 while the level dialog is open.
        seconds(3);
        assertEquals("SCORE: 2 59", header());

        closeDialog();
        seconds(1);
        assertEquals("SCORE: 2 58", header());
        assertEquals(4, board(game).chars().filter(c -> c == 'O').count());
    }

    @Test
    public void theSoundAndVibrationSettingsAreObeyed() {
        // Stored before the game opens. With all three off, a win makes no sound or vibration but
        // still shows the level dialog.
        store("cbMove", false);
        store("cbWin", false);
        store("cbVibrate", false);
        Game game = play().binding.game;
        closeDialog();
        lay(game, "    | OO | O O|    ");

        swipe(game, 2, 3, -game.getWidth(), 0);
        SoundManager sound = SoundManager.getInstance(activity);
        assertFalse(sound.moveSound.isPlaying());
        assertFalse(sound.winSound.isPlaying());
        assertFalse(shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        assertEquals(1, dialog().getMode());
    }

    @Test
    public void theTimeForARoundFallsWithTheLevel() {
        GameFragment fragment = play();
        closeDialog();
        // Levels between the listed ones are not checked. The time drops by 10 seconds per step
        // and is still 10 at level 20.
        int[][] levelAndTime = {{2, 60}, {3, 50}, {5, 40}, {7, 30}, {9, 20}, {10, 20}, {11, 10}, {20, 10}};
        for (int[] pair : levelAndTime) {
            // The running clock is stopped first, so the dismissal starts a fresh round at the new
            // level, as closing the level dialog would.
            fragment.stopCountdown();
            fragment.setLevel(pair[0]);
            fragment.getDialogListener().onDismiss();
            Host.idle();
            assertEquals("level " + pair[0], pair[1] - 1, fragment.getCountdown());
        }
    }

    /** An interstitial that is loaded until told otherwise and counts its shows. */
    static class LoadedInterstitial extends d.c.b.a.a.m {
        boolean loaded = true;
        int shown;

        LoadedInterstitial(Context context) {
            super(context);
        }

        @Override
        public boolean a() {
            return loaded;
        }

        @Override
        public void f() {
            shown++;
        }
    }

    @Test
    public void fromTheThirdRoundEndedOnEverySecondOneAsksForAnInterstitial() {
        MyApp app = (MyApp) activity.getApplication();
        LoadedInterstitial interstitial = new LoadedInterstitial(app);
        app.interstitialAd = interstitial;
        play();
        // Each round closes the dialog and waits 60 seconds, which runs out the clock and opens
        // the time-up dialog. Then the running show count is appended.
        StringBuilder shownAfterEachRound = new StringBuilder();
        for (int round = 1; round <= 5; round++) {
            closeDialog();
            seconds(60);
            shownAfterEachRound.append(interstitial.shown);
        }
        // Shows come after rounds 3 and 5: none after rounds 1 and 2, then one every second round.
        assertEquals("00112", shownAfterEachRound.toString());
    }

    @Test
    public void anInterstitialShowsOnlyWhenLoadedAndThirtySecondsAfterTheLastOneClosed() {
        MyApp app = (MyApp) activity.getApplication();
        app.interstitialAd.listener.b();
        LoadedInterstitial interstitial = new LoadedInterstitial(app);
        app.interstitialAd = interstitial;
        // The first ask is refused even though the replacement is loaded; only moving lastAdTime
        // back 30000 ms lets a later ask show it.
        app.showInterstitialIfReady();
        assertEquals(0, interstitial.shown);

        app.lastAdTime -= 30000;
        // With the wait over, an interstitial that is not loaded is still not shown.
        interstitial.loaded = false;
        app.showInterstitialIfReady();
        assertEquals(0, interstitial.shown);
        interstitial.loaded = true;
        app.showInterstitialIfReady();
        assertEquals(1, interstitial.shown);
    }
}
