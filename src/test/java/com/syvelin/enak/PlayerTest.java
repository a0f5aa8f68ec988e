/*
 * Drives player screens under Robolectric's ShadowMediaPlayer to check play, pause, stop and seek
 * bar behaviour. setUp gives three songs a 5000 ms length, keyed by their android.resource URI,
 * and records each MediaPlayer as it is created, so player is always the newest one. Time moves
 * only through wait(), which idles the main looper and so advances playback and the seek bar
 * updates. screen keeps the controller of the last opened activity so a test can run its pause,
 * stop and destroy.
 */
package com.syvelin.enak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * Song length in ms given to ShadowMediaPlayer; the seek bar's max and the end-of-song test
     * both use it.
     */
    private static final int LENGTH = 5000;
    /**
     * The create listener replaces this on every new MediaPlayer, so after a restart it points at
     * the new one.
     */
    private MediaPlayer player;
    private ActivityController<? extends Activity> screen;

    /**
     * The host's set-up: ShadowMediaPlayer reads no audio, so each song gets a length, and a new
     * MediaPlayer with no source (a phone only reports an error for it) gets an empty one.
     */
    @Before
    public void setUp() {
        DataSource placeholder = DataSource.toDataSource("placeholder");
        ShadowMediaPlayer.addMediaInfo(placeholder, new ShadowMediaPlayer.MediaInfo(0, 0));
        // Every new player first gets the zero-length placeholder source, and player is then
        // pointed at it.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> {
            shadow.doSetDataSource(placeholder);
            player = created;
        });
        for (int song : new int[] {R.raw.akucahkerjonellakharismaftprabu3combrongkosenak,
                R.raw.prasetyonellakharisma3combrongkosenak, R.raw.sitiksitiknellakharisma3combrongkosenak}) {
            // ShadowMediaPlayer matches media info by data source, so each song is registered
            // under the android.resource URI built from its raw id.
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://com.syvelin.enak/" + song),
                    new ShadowMediaPlayer.MediaInfo(LENGTH, 0));
        }
    }

    private Activity open(Class<? extends Activity> player) {
        screen = Robolectric.buildActivity(player).setup();
        return screen.get();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static void assertEnabled(Activity screen, boolean play, boolean pause, boolean stop) {
        assertEquals(play, screen.findViewById(R.id.btnPLAY).isEnabled());
        assertEquals(pause, screen.findViewById(R.id.btnPAUSE).isEnabled());
        assertEquals(stop, screen.findViewById(R.id.btnSTOP).isEnabled());
    }

    private static void wait(int ms) {
        // idleFor moves the main looper's clock forward and runs everything due within that time.
        // With 0, only tasks that are already due run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void playPauseAndStop() {
        // Two different songs check that each screen plays its own raw resource and shows its own
        // title.
        Class<?>[] songs = {akucahkerjonellakharismaftprabu3combrongkosenak.class,
                prasetyonellakharisma3combrongkosenak.class};
        String[] titles = {"Aku Cah Kerjo Nella Kharisma Ft Prabu 3", "Prasetyo Nella Kharisma 3"};
        for (int i = 0; i < songs.length; i++) {
            Activity screen = open(songs[i].asSubclass(Activity.class));
            SeekBar bar = screen.findViewById(R.id.seekBar);
            assertEquals(titles[i], ((TextView) screen.findViewById(R.id.textView)).getText().toString());
            // Before play, only PLAY is enabled.
            assertEnabled(screen, true, false, false);

            click(screen, R.id.btnPLAY);
            // Playing flips the buttons: PLAY is disabled, and PAUSE and STOP are enabled.
            assertEnabled(screen, false, true, true);
            assertTrue(player.isPlaying());
            assertEquals(LENGTH, bar.getMax());
            // After 2000 ms of looper time, the bar has followed the player to 2000 of its max of
            // 5000.
            wait(2000);
            assertEquals(2000, bar.getProgress());

            // PAUSE toggles. The first click pauses, and the bar holds the paused position through
            // the next second; the second click resumes.
            click(screen, R.id.btnPAUSE);
            assertFalse(player.isPlaying());
            int paused = player.getCurrentPosition();
            wait(1000);
            assertEquals(paused, bar.getProgress());
            click(screen, R.id.btnPAUSE);
            assertTrue(player.isPlaying());

            // STOP returns to position 0 and to the starting button state. The wait lets any
            // pending bar update run, and that update must leave the bar at 0.
            click(screen, R.id.btnSTOP);
            wait(1000);
            assertFalse(player.isPlaying());
            assertEquals(0, player.getCurrentPosition());
            assertEquals(0, bar.getProgress());
            assertEnabled(screen, true, false, false);

            // Play must work again after stop, on the same screen.
            click(screen, R.id.btnPLAY);
            assertTrue(player.isPlaying());
        }
    }

    @Test
    public void draggingTheSeekBarPausesAndReleasingSeeksThere() {
        Activity screen = open(sitiksitiknellakharisma3combrongkosenak.class);
        SeekBar bar = screen.findViewById(R.id.seekBar);
        click(screen, R.id.btnPLAY);
        // The listener is taken from the shadow so the test can call the touch callbacks directly,
        // as a drag would.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();

        // Touching the bar pauses. Setting 3500, which lies within 0 to 5000, and then releasing
        // seeks there and resumes once the looper runs.
        drag.onStartTrackingTouch(bar);
        assertFalse(player.isPlaying());
        bar.setProgress(3500);
        drag.onStopTrackingTouch(bar);
        wait(0);
        assertTrue(player.isPlaying());
        assertEquals(3500, player.getCurrentPosition());

        // After STOP, a touch and release on the bar must not restart playback.
        click(screen, R.id.btnSTOP);
        drag.onStartTrackingTouch(bar);
        drag.onStopTrackingTouch(bar);
        wait(0);
        assertFalse(player.isPlaying());
    }

    @Test
    public void songStartsAgainWhenItEnds() {
        click(open(prasetyonellakharisma3combrongkosenak.class), R.id.btnPLAY);
        MediaPlayer first = player;
        // Waiting the full 5000 ms reaches the end. The finished player must be in state END, and
        // a new one must be playing from under 100 ms.
        wait(LENGTH);
        assertTrue(player != first);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(player.isPlaying());
        assertTrue(player.getCurrentPosition() < 100);
    }

    @Test
    public void leavingStopsTheSong() {
        Activity screen = open(akucahkerjonellakharismaftprabu3combrongkosenak.class);
        click(screen, R.id.btnPLAY);
        // Back finishes the screen, and running the rest of the lifecycle must release the player
        // into state END.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        this.screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        SeekBar bar = screen.findViewById(R.id.seekBar);
        // After destroy, the bar keeps a hand-set 1234 for a second, so no update loop still
        // writes to it.
        bar.setProgress(1234);
        wait(1000);
        assertEquals(1234, bar.getProgress());

        // Also opens and leaves a screen without ever pressing play, which must complete without
        // an exception.
        open(prasetyonellakharisma3combrongkosenak.class).onBackPressed();
        this.screen.pause().stop().destroy();
    }
}
