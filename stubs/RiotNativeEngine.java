package com.cysavia.leagueoflegends;

import android.util.Log;
import java.util.Arrays;

/** Stand-in for the game's native engine: logs each call. */
final class RiotNativeEngine {
    static void call(String name, Object... args) {
        Log.i("RIOTLOG", name + Arrays.toString(args));
    }
}
