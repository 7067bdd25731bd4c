package com.telrovia.appFree.Profile;

import android.app.Activity;

/**
 * The profile screen that home tile 1 opens. Only its label (the manifest's) is known.
 */
public class ProfileActivity extends Activity {
}
