/*
 * Checks under Robolectric that the home screen lists the profile and coin history tiles in order
 * with their titles and icons. It also checks that clicking each tile starts its screen and that a
 * tile numbered 2 starts nothing. assertTile waits for Picasso to fill each icon before comparing.
 * The click checks read the next started intent from the activity's shadow.
 */
package com.telrovia.appFree.Home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.telrovia.appFree.Coins.CoinHistoryActivity;
import com.telrovia.appFree.Profile.ProfileActivity;
import com.telrovia.appFree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

/** Starts the home screen under Robolectric: J1 (tiles) and J2 (tile clicks). */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void showsTilesAndOpensTheirScreens() throws InterruptedException {
        // Picasso gets its context from this provider, so it must exist before the activity loads
        // any tile icon.
        Robolectric.setupContentProvider(PicassoProvider.class);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView homeList = activity.findViewById(R.id.homeList);

        assertTile(homeList, 0, "Profile", R.drawable.profile_icon);
        assertTile(homeList, 1, "Coin history", R.drawable.coin_icon);

        homeList.getChildAt(0).performClick();
        assertEquals(ProfileActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        homeList.getChildAt(1).performClick();
        assertEquals(CoinHistoryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Numbers without an action in the adapter start nothing.
        homeList.setAdapter(new HomeItemAdapter(Collections.singletonList(
                new HomeItemModel("Two", R.drawable.image_1, 2)), activity));
        // Setting a new adapter only schedules a relayout; idling runs it so that child 0 is the
        // new row.
        shadowOf(getMainLooper()).idle();
        homeList.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void assertTile(RecyclerView homeList, int row, String title, int icon)
            throws InterruptedException {
        ImageView homeIcon = homeList.getChildAt(row).findViewById(R.id.homeItemIcon);
        // Picasso decodes on its own threads and hands the result to the main looper.
        for (int i = 0; i < 100 && homeIcon.getDrawable() == null; i++) {
            Thread.sleep(20);
            // Each pass sleeps so Picasso's threads can decode, then runs the queued main-looper
            // work; after 100 passes, about two seconds of sleep, the asserts run anyway.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(title, ((TextView) homeList.getChildAt(row).findViewById(R.id.homeItemTitle)).getText().toString());
        // Robolectric records the resource a bitmap was decoded from, which identifies the icon
        // without comparing pixels.
        assertEquals(icon, shadowOf(((BitmapDrawable) homeIcon.getDrawable()).getBitmap()).getCreatedFromResId());
    }
}
