// Stand-in for DKVideoPlayer's videocontroller module (xyz.doikki.videocontroller.StandardVideoController),
// which no registry serves. It is the served core's GestureVideoController; addDefaultControlComponent
// adds one plain component built in code: a centre play button, an optional title and a bottom bar
// (play/pause, position, seek bar, duration, full-screen button). The full-screen button carries the
// app's id "fullscreen" when the app defines one.
package xyz.doikki.videocontroller;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Unlike the library's StandardVideoController, this one has no lock button or loading indicator,
 * and its single component ignores lock changes because onLockStateChanged is empty.
 */
public class StandardVideoController extends GestureVideoController {

    public StandardVideoController(Context context) {
        super(context);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // No layout id is given, so the controller has no layout of its own. The library's
        // StandardVideoController returns its standard layout, which holds the lock button and the
        // loading indicator.
        return 0;
    }

    /** Adds the default controls; a live stream gets no seek bar or times. */
    public void addDefaultControlComponent(String title, boolean isLive) {
        addControlComponent(new DefaultControls(getContext(), title, isLive));
    }

    private static final class DefaultControls extends FrameLayout implements IControlComponent {

        private final TextView centerPlay;
        private final TextView title;
        private final LinearLayout bottomBar;
        private final TextView playPause;
        private final TextView position;
        private final TextView duration;
        private final SeekBar seekBar;
        private final TextView fullScreen;
        private ControlWrapper wrapper;
        private boolean dragging;

        DefaultControls(Context context, String titleText, boolean isLive) {
            super(context);
            setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            centerPlay = text(context, "\u25B6", 36);
            centerPlay.setOnClickListener(v -> {
                if (wrapper != null) {
                    wrapper.togglePlay();
                }
            });
            addView(centerPlay, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

            title = text(context, titleText == null ? "" : titleText, 16);
            title.setVisibility(GONE);
            addView(title, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

            bottomBar = new LinearLayout(context);
            bottomBar.setOrientation(LinearLayout.HORIZONTAL);
            bottomBar.setGravity(Gravity.CENTER_VERTICAL);
            bottomBar.setBackgroundColor(0x80000000);
            bottomBar.setVisibility(GONE);
            playPause = text(context, "\u25B6", 18);
            playPause.setOnClickListener(v -> {
                if (wrapper != null) {
                    wrapper.togglePlay();
                }
            });
            position = text(context, "00:00", 12);
            duration = text(context, "00:00", 12);
            seekBar = new SeekBar(context);
            seekBar.setMax(1000);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (fromUser && wrapper != null) {
                        position.setText(PlayerUtils.stringForTime((int) (wrapper.getDuration() * progress / bar.getMax())));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                    dragging = true;
                    if (wrapper != null) {
                        wrapper.stopProgress();
                        wrapper.stopFadeOut();
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                    dragging = false;
                    if (wrapper != null) {
                        wrapper.seekTo(wrapper.getDuration() * bar.getProgress() / bar.getMax());
                        wrapper.startProgress();
                        wrapper.startFadeOut();
                    }
                }
            });
            fullScreen = text(context, "\u26F6", 18);
            int fullScreenId = context.getResources().getIdentifier("fullscreen", "id", context.getPackageName());
            fullScreen.setId(fullScreenId != 0 ? fullScreenId : View.generateViewId());
            fullScreen.setOnClickListener(v -> {
                if (wrapper != null) {
                    wrapper.toggleFullScreen(PlayerUtils.scanForActivity(getContext()));
                }
            });
            bottomBar.addView(playPause);
            bottomBar.addView(position);
            bottomBar.addView(seekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            bottomBar.addView(duration);
            bottomBar.addView(fullScreen);
            if (isLive) {
                position.setVisibility(GONE);
                seekBar.setVisibility(INVISIBLE);
                duration.setVisibility(GONE);
            }
            addView(bottomBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }

        private static TextView text(Context context, String text, int sp) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(Color.WHITE);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            view.setGravity(Gravity.CENTER);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
            view.setPadding(pad, pad, pad, pad);
            return view;
        }

        @Override
        public void attach(ControlWrapper controlWrapper) {
            wrapper = controlWrapper;
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onVisibilityChanged(boolean isVisible, Animation anim) {
            bottomBar.setVisibility(isVisible ? VISIBLE : GONE);
            boolean full = wrapper != null && wrapper.isFullScreen();
            title.setVisibility(isVisible && full && title.length() > 0 ? VISIBLE : GONE);
            if (anim != null && isVisible) {
                bottomBar.startAnimation(anim);
            }
        }

        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                case VideoView.STATE_PLAYING:
                    playPause.setText("\u275A\u275A");
                    centerPlay.setVisibility(GONE);
                    if (wrapper != null) {
                        wrapper.startProgress();
                    }
                    break;
                case VideoView.STATE_PAUSED:
                    playPause.setText("\u25B6");
                    centerPlay.setVisibility(VISIBLE);
                    break;
                case VideoView.STATE_PLAYBACK_COMPLETED:
                case VideoView.STATE_IDLE:
                    playPause.setText("\u25B6");
                    centerPlay.setVisibility(VISIBLE);
                    bottomBar.setVisibility(GONE);
                    seekBar.setProgress(0);
                    position.setText(PlayerUtils.stringForTime(0));
                    break;
                case VideoView.STATE_PREPARING:
                case VideoView.STATE_ERROR:
                    centerPlay.setVisibility(playState == VideoView.STATE_ERROR ? VISIBLE : GONE);
                    bottomBar.setVisibility(GONE);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
            boolean full = playerState == VideoView.PLAYER_FULL_SCREEN;
            fullScreen.setSelected(full);
            if (!full) {
                title.setVisibility(GONE);
            }
        }

        @Override
        public void setProgress(int durationMs, int positionMs) {
            if (dragging) {
                return;
            }
            if (durationMs > 0) {
                seekBar.setProgress((int) ((long) positionMs * seekBar.getMax() / durationMs));
            }
            if (wrapper != null) {
                seekBar.setSecondaryProgress(wrapper.getBufferedPercentage() * seekBar.getMax() / 100);
            }
            position.setText(PlayerUtils.stringForTime(positionMs));
            duration.setText(PlayerUtils.stringForTime(durationMs));
        }

        @Override
        public void onLockStateChanged(boolean isLocked) {
        }
    }
}
