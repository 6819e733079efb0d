// Stand-in for the Umeng analytics calls: a plain stand-in that records nothing anywhere;
// every method is empty on purpose.
package com.galbeto.fauna.umeng;

import android.content.Context;

public class Umeng {
    public static void a(boolean debug) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void init(Context context) {
    }
}
