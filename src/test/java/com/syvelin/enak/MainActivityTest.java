/*
 * Opens MainActivity under Robolectric and walks all 38 rows of its list. It checks that each row
 * shows the adapter's title in order, and that tapping the title or the image starts the player
 * class whose name is derived from that title. row() scrolls a position into view and drains the
 * main looper so the holder is bound before it is read.
 */
package com.syvelin.enak;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void openList() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerView);
    }

    private RecyclerViewHolder row(int position) {
        list.scrollToPosition(position);
        // scrollToPosition only requests a layout pass. Idling the main looper runs it, so
        // findViewHolderForAdapterPosition returns a bound holder rather than null.
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listShowsEveryTitleInOrder() {
        // A second adapter is built only to read its name array, which must match what the list
        // shows row by row.
        String[] titles = new RecyclerAdapter(activity).name;
        assertEquals(38, list.getAdapter().getItemCount());
        assertEquals("Aku Cah Kerjo Nella Kharisma Ft Prabu 3", titles[0]);
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], row(i).tv1.getText().toString());
        }
    }

    /** Each player activity is named after its title, so row N must open the class its title names. */
    @Test
    public void tappingTitleOrImageOpensThatRowsPlayer() {
        for (int i = 0; i < 38; i++) {
            RecyclerViewHolder holder = row(i);
            // "Prasetyo Nella Kharisma 3" lower-cases, loses its spaces and anything outside
            // a-z0-9 to become prasetyonellakharisma3, then gains the suffix to give
            // prasetyonellakharisma3combrongkosenak.
            String expected = holder.tv1.getText().toString().toLowerCase().replaceAll("[^a-z0-9]", "")
                    + "combrongkosenak";
            for (View tapped : new View[] {holder.tv1, holder.imageView}) {
                // getNextStartedActivity removes the intent it returns, so each tap is checked
                // against exactly one start.
                tapped.performClick();
                assertEquals("row " + i, "com.syvelin.enak." + expected,
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }
}
