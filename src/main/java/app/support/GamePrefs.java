/*
 * Wraps one private SharedPreferences file and its editor for game settings. The move and win
 * flags read as enabled until false is stored under their keys.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

public class GamePrefs {

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public int level = 0;
    public String PREF_NAME = "PREF_NAME";
    public String HIGH_LEVEL = "HightLevel";
    public String MOVE = "cbMove";
    public String WIN = "cbWin";
    public String VIBRATE = "cbVibrate";

    public Context context;

    public GamePrefs(Context context) {
        this.context = context;
        // The key strings are instance fields, so changing one changes what this instance reads.
        preferences = this.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // One editor is kept for the instance; edits through it persist only once apply or commit
        // is called.
        editor = preferences.edit();

    }

    public boolean isMoveEnabled() {
        return preferences.getBoolean(MOVE, true);
    }

    public boolean isWinEnabled() {
        return preferences.getBoolean(WIN, true);
    }

}
