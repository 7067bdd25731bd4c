/*
 * Drives the jackpot's three reels both directly and through the spin button, lets the main looper
 * run, then checks the result text, the reels' values and the drawable each reel ends on. The
 * direct calls bypass the button, so the activity's own count of stopped reels is what sets the
 * result.
 */
package com.telrovia.appFree.Jackpot;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrovia.appFree.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Starts the jackpot under Robolectric: J3. */
@RunWith(RobolectricTestRunner.class)
public class JackpotActivityTest {
    private JackpotActivity activity;
    private ImageViewScrolling image1, image2, image3;
    private TextView result;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(JackpotActivity.class).setup().get();
        image1 = activity.findViewById(R.id.image1);
        image2 = activity.findViewById(R.id.image2);
        image3 = activity.findViewById(R.id.image3);
        result = activity.findViewById(R.id.result);
    }

    @Test
    public void showsWhetherAllThreeReelsMatch() {
        // All three reels get 5 as their first argument but different second arguments, so a win
        // here depends only on the first argument.
        image1.setValueRandom(5, 3);
        image2.setValueRandom(5, 0);
        image3.setValueRandom(5, 7);
        // Runs five seconds of queued main-looper work so that each reel's stop reaches the
        // activity before the asserts.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Jackpot!", result.getText().toString());
        assertEquals(5, image2.getValue());
        // 5 matches none of fruit1..fruit5.
        assertEquals(R.drawable.image_6, resIdOf(image1));

        image1.setValueRandom(0, 2);
        image2.setValueRandom(0, 4);
        // Two reels on 0 and one on 1 give a mismatch; by the v+1 rule, 0 shows image_1 and 1
        // shows image_2.
        image3.setValueRandom(1, 1);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Try again", result.getText().toString());
        assertEquals(R.drawable.image_1, resIdOf(image1));
        assertEquals(R.drawable.image_2, resIdOf(image3));
    }

    @Test
    public void spinButtonSpinsTheReels() {
        Button spin = activity.findViewById(R.id.spin);
        spin.performClick();
        // The button stays disabled until the third reel's eventEnd brings the count to 3.
        assertFalse(spin.isEnabled());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(spin.isEnabled());
        boolean same = image1.getValue() == image2.getValue() && image2.getValue() == image3.getValue();
        // The drawn values are random, so the expected text is derived from the reels' own values.
        assertEquals(activity.getString(same ? R.string.jackpot_win : R.string.try_again), result.getText().toString());
    }

    private static int resIdOf(ImageViewScrolling reel) {
        return shadowOf(((ImageView) reel.findViewById(R.id.nextImage)).getDrawable()).getCreatedFromResId();
    }
}
