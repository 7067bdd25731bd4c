package com.telrovia.appFree.Coins;

import android.app.Activity;

/**
 * The coin history screen that home tile 4 opens. Only its label (the manifest's) is known.
 */
public class CoinHistoryActivity extends Activity {
}
