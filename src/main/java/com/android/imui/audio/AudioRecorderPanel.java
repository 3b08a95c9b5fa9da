/*
 * Drives a MediaRecorder from the talk button's touch events. ACTION_DOWN starts recording;
 * ACTION_MOVE arms or disarms cancel; ACTION_UP finishes with send unless cancel is armed, and
 * ACTION_CANCEL finishes without sending. While recording, the ticker runnable runs on the main
 * handler once a second, shows the countdown and ends the recording at the limit. recording,
 * toCancel, startTime, recorder and audioFile are shared by these paths; finish clears the
 * recorder and the recording flag. The listener gets state changes, hint text, and the saved file
 * with its length.
 */
package com.android.imui.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.android.imui.MediaDirectories;

import java.io.File;
import java.io.IOException;

/**
 * Hold-to-talk voice recording. attach() turns a button into the talk button: pressing starts
 * recording (AAC in an .m4a file in the audio directory), sliding up past the button arms cancel,
 * releasing sends (or cancels). Recordings shorter than one second are dropped; at 60 seconds
 * recording stops and is sent. A hint bubble is shown over the root view while recording.
 */
public class AudioRecorderPanel implements View.OnTouchListener {
    /**
     * START when recording begins; RECORDING and TO_CANCEL each time the finger crosses the cancel
     * line; TO_TIMEOUT on every countdown tick.
     */
    public enum RecordState {
        START,
        RECORDING,
        TO_CANCEL,
        TO_TIMEOUT
    }

    public interface OnRecordListener {
        /** duration in seconds */
        void onRecordSuccess(String audioFile, int duration);

        void onRecordStateChanged(RecordState state);

        /** Hint text shown while recording (e.g. the remaining seconds near the limit). */
        void onRecordInfo(String span);
    }

    /**
     * At most 60 s of recording, a countdown shown in the last 10 s, and recordings under 1000 ms
     * dropped.
     */
    private static final int MAX_DURATION_SECONDS = 60;
    private static final int COUNTDOWN_SECONDS = 10;
    private static final int MIN_DURATION_MILLIS = 1000;

    private final Context context;
    /**
     * Main-looper handler, so the ticker runs on the same thread as the touch events and views it
     * touches.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRecordListener recordListener;
    private View rootView;
    private TextView button;
    /**
     * Captured in attach and put back by hideHint when a recording ends.
     */
    private CharSequence idleButtonText;
    private PopupWindow hintWindow;
    private TextView hintView;

    private MediaRecorder recorder;
    private File audioFile;
    private long startTime;
    private boolean recording;
    /**
     * Armed while the finger is above the cancel line; reset to false at each start.
     */
    private boolean toCancel;

    public AudioRecorderPanel(Context context) {
        this.context = context;
    }

    public void setRecordListener(OnRecordListener recordListener) {
        this.recordListener = recordListener;
    }

    /** Makes button the talk button; the hint is shown centred over rootView. */
    @SuppressLint("ClickableViewAccessibility")
    public void attach(View rootView, TextView button) {
        this.rootView = rootView;
        this.button = button;
        // Read before any recording changes the button text.
        this.idleButtonText = button.getText();
        button.setOnTouchListener(this);
    }

    /** Stops any recording without sending and releases the button. */
    @SuppressLint("ClickableViewAccessibility")
    public void detach() {
        // finish(false) deletes the file and calls no listener.
        if (recording) {
            finish(false);
        }
        if (button != null) {
            button.setOnTouchListener(null);
        }
        button = null;
        rootView = null;
    }

    public boolean isRecording() {
        return recording;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // If starting fails, recording stays false, so the later events of this gesture
                // are consumed but do nothing.
                startRecord();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (recording) {
                    // The y coordinate is relative to the button. For a button 100 px high, cancel
                    // arms once y < -50, half a button height above its top.
                    boolean cancel = event.getY() < -v.getHeight() / 2f;
                    // The hint and the listener are updated only when the armed state changes, not
                    // on every move.
                    if (cancel != toCancel) {
                        toCancel = cancel;
                        updateHint();
                        notifyState(cancel ? RecordState.TO_CANCEL : RecordState.RECORDING);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (recording) {
                    finish(!toCancel);
                }
                return true;
            // The gesture was taken away, for example by a parent view, so nothing is sent.
            case MotionEvent.ACTION_CANCEL:
                if (recording) {
                    finish(false);
                }
                return true;
            default:
                // Other actions are not consumed.
                return false;
        }
    }

    private void startRecord() {
        File dir = new File(MediaDirectories.getAudioDirectory());
        // Named by the current time in milliseconds, in the audio directory that MediaDirectories
        // creates when missing.
        audioFile = new File(dir, "voice_" + System.currentTimeMillis() + ".m4a");
        MediaRecorder r = new MediaRecorder();
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // 16 kHz sampling at 32 kbit/s AAC.
            r.setAudioSamplingRate(16000);
            r.setAudioEncodingBitRate(32000);
            r.setOutputFile(audioFile.getAbsolutePath());
            r.prepare();
            r.start();
        } catch (IOException | RuntimeException e) {
            // On any setup failure the recorder is released, the partial file deleted and a toast
            // points to the microphone permission; no state is changed.
            r.release();
            audioFile.delete();
            Toast.makeText(context, "录音失败，请检查麦克风权限", Toast.LENGTH_SHORT).show();
            return;
        }
        recorder = r;
        recording = true;
        toCancel = false;
        startTime = SystemClock.elapsedRealtime();
        showHint();
        notifyState(RecordState.START);
        // The ticker runs once now and then schedules itself a second later.
        handler.post(ticker);
    }

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (!recording) {
                return;
            }
            // Whole seconds, rounded down. At 50.4 s, elapsed is 50 and left is 10, so the
            // countdown starts; at 60.0 s left is 0 and the recording is sent.
            long elapsed = (SystemClock.elapsedRealtime() - startTime) / 1000;
            long left = MAX_DURATION_SECONDS - elapsed;
            if (left <= 0) {
                finish(true);
                return;
            }
            // While cancel is armed the countdown text is held back so the cancel hint stays
            // visible, but the limit still applies.
            if (left <= COUNTDOWN_SECONDS && !toCancel) {
                String info = "还可以说" + left + "秒";
                hintView.setText(info);
                notifyState(RecordState.TO_TIMEOUT);
                if (recordListener != null) {
                    recordListener.onRecordInfo(info);
                }
            }
            handler.postDelayed(this, 1000);
        }
    };

    private void finish(boolean send) {
        // The ticker is removed first so it cannot call finish again after this.
        handler.removeCallbacks(ticker);
        recording = false;
        // The duration is taken before stop, so stopping time is not counted.
        long duration = SystemClock.elapsedRealtime() - startTime;
        boolean stopped = true;
        try {
            // If stop throws, stopped is false and the file is treated as unusable.
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded
            stopped = false;
        }
        recorder.release();
        recorder = null;
        hideHint();
        if (send && stopped && duration >= MIN_DURATION_MILLIS) {
            if (recordListener != null) {
                // Rounded to the nearest second and capped at 60: 1499 ms gives 1, 1500 ms gives
                // 2, and 60400 ms gives 60.
                int seconds = (int) Math.min(MAX_DURATION_SECONDS, (duration + 500) / 1000);
                recordListener.onRecordSuccess(audioFile.getAbsolutePath(), seconds);
            }
        } else {
            // The file is deleted whenever nothing is sent. The "too short" toast shows only when
            // the user meant to send, which also covers a failed stop.
            audioFile.delete();
            if (send) {
                Toast.makeText(context, "说话时间太短", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void notifyState(RecordState state) {
        if (recordListener != null) {
            recordListener.onRecordStateChanged(state);
        }
    }

    private void showHint() {
        if (button != null) {
            button.setText("松开 结束");
        }
        if (rootView == null) {
            return;
        }
        // The hint bubble is built once and reused: a 150 dp square with corners rounded by a
        // tenth of its size, 15 dp.
        if (hintWindow == null) {
            hintView = new TextView(context);
            hintView.setTextColor(Color.WHITE);
            hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            hintView.setGravity(Gravity.CENTER);
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150,
                    context.getResources().getDisplayMetrics());
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xB3000000);
            background.setCornerRadius(size / 10f);
            hintView.setBackground(background);
            // Not focusable and not touchable, so the touches of the running gesture keep reaching
            // the talk button.
            hintWindow = new PopupWindow(hintView, size, size, false);
            hintWindow.setTouchable(false);
        }
        updateHint();
        hintWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }

    private void updateHint() {
        if (hintView != null) {
            // The hint text follows toCancel. The button text changes only while recording, so a
            // late call after finish cannot overwrite the restored idle text.
            hintView.setText(toCancel ? "松开手指，取消发送" : "手指上滑，取消发送");
        }
        if (button != null && recording) {
            button.setText(toCancel ? "松开 取消" : "松开 结束");
        }
    }

    private void hideHint() {
        // The window is dismissed only if it is showing, so this is safe when rootView was null
        // and it never appeared.
        if (hintWindow != null && hintWindow.isShowing()) {
            hintWindow.dismiss();
        }
        if (button != null) {
            button.setText(idleButtonText);
        }
    }
}
