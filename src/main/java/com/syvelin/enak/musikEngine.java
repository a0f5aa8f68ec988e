package com.syvelin.enak;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.IOException;

/**
 * Plays one raw audio resource and drives the play, pause and stop buttons plus a seek bar. The
 * seek bar's progress is in milliseconds, since it is fed straight to seekTo.
 */
public class musikEngine {

    Context klas;
    private MediaPlayer mp;
    private Button btnPlay,btnPause,btnStop;
    private SeekBar sb;
    private TextView tv;
    int lokasiFile = 0;


    /**
     * Each view argument is cast to Button, SeekBar or TextView, so it must be of that type. The
     * audio resource is only loaded when play is clicked.
     */
    public void mSetObj(Object objPlay, Object objPause, Object objStop, Object objSeekbar, int lokasi,Context objKlas,Object objTxt,String judulLagu){
        mp = new MediaPlayer();
        btnPlay = (Button)objPlay;
        btnPause = (Button)objPause;
        btnStop = (Button)objStop;
        sb = (SeekBar)objSeekbar;
        tv = (TextView)objTxt;
        lokasiFile= lokasi;
        klas = objKlas;
        tv.setText(judulLagu);
        sb.setMax(mp.getDuration());
        stateAwal();
        mClickPlay();
        mClickPause();
        mClickStop();
        mSeekListener();
    }

    public void mClickPlay(){
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                play();
                btnPlay.setEnabled(false);
                btnPause.setEnabled(true);
                btnStop.setEnabled(true);
            }
        });
    }
    public void mClickStop(){
        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stop();
            }
        });
    }
    public void mSeekListener(){
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            // Playback pauses while the thumb is dragged and starts at the released position, so
            // dragging also starts a paused song. A stopped song (Stop disabled) is left alone.
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mp != null && btnStop.isEnabled()) {
                    mp.pause();
                }
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mp != null && btnStop.isEnabled()) {
                    mp.seekTo(seekBar.getProgress());
                    mp.start();
                }

            }
        });

    }
    public void mClickPause(){
        btnPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pause();
            }
        });
    }

    Handler han = new Handler();
    Runnable run = new Runnable() {
        public void run() {
            SeekUpdation();
        }
    };

    private void play() {

            mp.release();
            mp = MediaPlayer.create(klas, lokasiFile);
        SeekUpdation();
        try {
            mp.prepare();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mp.start();
            sb.setMax(mp.getDuration());
            sb.setProgress(mp.getCurrentPosition());
            // On completion, play() runs again, releases this player and builds a new one, so the
            // song repeats from the start.
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    play();
                }
            });
    }

    /**
     * Toggles the player: it pauses when playing and otherwise resumes from the current position.
     */
    public void pause() {
        if (mp.isPlaying()) {
            if (mp != null) {
                mp.pause();
                sb.setProgress(mp.getCurrentPosition());
            }
        } else {
            if (mp != null) {
                mp.start();
            }
        }
    }

    /**
     * A stopped MediaPlayer needs prepare() before it can start again, so this rewinds to 0 and
     * restores the idle buttons. Called from onDestroy, it also ends the seek bar updates and
     * releases the player.
     */
    public void stop() {
        mp.stop();
        sb.setProgress(mp.getDuration());
        try{
            mp.prepare();
            mp.seekTo(0);
        }catch(Throwable t){
            t.printStackTrace();
        }
        stateAwal();
        if (((Activity) klas).isDestroyed()) {
            han.removeCallbacks(run);
            mp.release();
        }
    }

    // Moves the seek bar to the current position and reschedules itself every second
    private void SeekUpdation() {
        if(mp != null){
            sb.setProgress(mp.getCurrentPosition());
            han.postDelayed(run, 1000);
        }
    }
    /**
     * Idle state: only play is enabled. It is set at setup and after every stop.
     */
    private void stateAwal(){
        btnPlay.setEnabled(true);
        btnPause.setEnabled(false);
        btnStop.setEnabled(false);
    }
}
