/*
 * Runs the app under Robolectric and checks four user paths: the launcher shows seven cards with
 * titles, descriptions and images; tapping a main card builds the detail intent; the detail button
 * starts a browser view intent; and a card on the detail page opens another detail page.
 * Robolectric records started activities instead of launching them, so each test reads the
 * recorded intent and starts the target itself. Helpers start an activity through its full setup,
 * tap a main card to capture its intent, and wait for Picasso's image.
 */
package com.dralevex.belgium;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralevex.belgium.activity.DetailPageActivity;
import com.dralevex.belgium.activity.MainActivity;
import com.dralevex.belgium.appdata.AppDataList;
import com.dralevex.belgium.appmodel.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The app's jobs, through its activities and adapters; the screen is tall enough for every card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class AppTest {

    /**
     * Expected values in catalogue order, so index i matches card i; index 3 is the SBT Japan
     * entry the later tests open, and index 5 is KBC Car Sales.
     */
    private static final String[] TITLES = {"Go Car", "A 12 Auto", "Auto Scout 24", "SBT Japan",
            "Trans Auto", "KBC Car Sales", "Car Next"};
    private static final String[] IMAGES = {"gocar", "aauto", "autoscout", "sbt", "transauto", "kbc",
            "carnext"};
    /**
     * Listing URL for index 3, checked both as an intent extra and as the browser intent's data.
     */
    private static final String SBT_URL = "https://www.sbtjapan.com/kp-used-cars-for-sale-in-belgium";

    @Test
    public void startsOnTheCatalogue() throws Exception {
        RecyclerView list = start(MainActivity.class, null).findViewById(R.id.recycler_Main);
        ArrayList<AppData> entries = new AppDataList().getRecyclerList();

        assertEquals(7, list.getAdapter().getItemCount());
        // Every position has a bound view holder only because the tall screen lays out all cards;
        // a position off screen would give null here.
        for (int i = 0; i < 7; i++) {
            View card = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(TITLES[i], text(card.findViewById(R.id.text_Json_Descr)));
            // Descriptions come from the data list itself, so editing their text does not break
            // this check.
            assertEquals(entries.get(i).getDescription(), text(card.findViewById(R.id.text_Json_Detail)));
            assertImage(IMAGES[i], card.findViewById(R.id.image_Json_View));
        }
    }

    @Test
    public void tapOnAMainCardOpensItsDetailPage() throws Exception {
        Intent intent = openFromMainList(3);

        assertEquals(DetailPageActivity.class.getName(), intent.getComponent().getClassName());
        // The image travels as the resource id in decimal text, which the detail page turns back
        // into an int.
        assertEquals(String.valueOf(R.drawable.sbt), intent.getStringExtra("WEB_IMAGEURL"));
        assertEquals("SBT Japan", intent.getStringExtra("WEB_TITLE"));
        assertEquals(SBT_URL, intent.getStringExtra("WEB_URL"));
        Activity detail = start(DetailPageActivity.class, intent);
        assertEquals("SBT Japan", text(detail.findViewById(R.id.text_Detail_Title)));
        assertEquals(new AppDataList().getRecyclerList().get(3).getDescription(), text(detail.findViewById(R.id.text_Detail_Descr)));
        assertImage("sbt", detail.findViewById(R.id.image_Detail_View));
    }

    @Test
    public void buttonOpensTheListingsInTheBrowser() {
        Activity detail = start(DetailPageActivity.class, openFromMainList(3));

        detail.findViewById(R.id.btn_view_vehicles_online).performClick();

        // This takes the recorded intent off the queue; no browser actually runs.
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(SBT_URL, view.getDataString());
    }

    @Test
    public void detailListOpensAnotherEntry() {
        Activity detail = start(DetailPageActivity.class, openFromMainList(3));
        RecyclerView list = detail.findViewById(R.id.recycler_Detail);
        assertEquals(7, list.getAdapter().getItemCount());

        // Position 5 is KBC Car Sales; the detail adapter's click handler needs its context to be
        // an activity, which this detail page is.
        list.findViewHolderForAdapterPosition(5).itemView.performClick();

        Activity kbc = start(DetailPageActivity.class, shadowOf(detail).getNextStartedActivity());
        assertEquals("KBC Car Sales", text(kbc.findViewById(R.id.text_Detail_Title)));
    }

    private static Activity start(Class<? extends Activity> activity, Intent intent) {
        // setup runs the activity through create, start and resume, so layout and adapter binding
        // are done when it returns.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Taps the main list's card at the position and returns the intent it starts. */
    private static Intent openFromMainList(int position) {
        Activity main = start(MainActivity.class, null);
        RecyclerView list = main.findViewById(R.id.recycler_Main);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Picasso decodes on its own threads and posts the result to the main looper, whose clock is
     * paused: advance it until the image is set, then check the resource it was decoded from.
     */
    private static void assertImage(String drawable, ImageView view) throws InterruptedException {
        // At most 100 rounds with about 10 ms of real sleep each; if no image arrives within
        // roughly a second, the cast and bitmap read below throw instead of the test hanging.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        BitmapDrawable image = (BitmapDrawable) view.getDrawable();
        // The shadow bitmap's description names the resource it was decoded from; the trailing
        // space stops one drawable name from matching a longer name that begins with it.
        assertTrue(shadowOf(image.getBitmap()).getDescription().contains(":drawable/" + drawable + " "));
    }
}
