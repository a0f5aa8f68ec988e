/*
 * Launches MainActivity under Robolectric and prints the first text view of every row its list
 * holds, by scrolling to each adapter position and letting the main looper run before reading that
 * row.
 */
package com.syvelin.enak;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in its host and prints the titles its list shows: mvn test -Dtest=RunApp */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Runs the pending layout so the scrolled-to row is bound; before that,
            // findViewHolderForAdapterPosition gives null for it.
            shadowOf(Looper.getMainLooper()).idle();
            // Assumes every holder is a RecyclerViewHolder with a tv1.
            System.out.println(((RecyclerViewHolder) list.findViewHolderForAdapterPosition(i)).tv1.getText());
        }
    }
}
