package com.kimjisub.launchpad.activity;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.kimjisub.launchpad.R;

import unnamed.AudioFocusOwner;
import unnamed.ComponentAdapter;
import unnamed.ComposeContext;
import unnamed.Dispatcher;
import unnamed.HeldNote;
import unnamed.Launcher;
import unnamed.MutableValue;
import unnamed.MutableValueState;
import unnamed.PadTouchState;
import unnamed.PadView;
import unnamed.PlayScreenContent;
import unnamed.ScreenHost;
import unnamed.SessionLifecycleCoroutine;
import unnamed.TaskRunnable;
import unnamed.TraceLogView;
import unnamed.Unit2;
import unnamed.ValueState;
import unnamed.ViewCallbackAdapter;

/**
 * The play screen. It opens the pack whose folder {@link #EXTRA_PATH} names
 * (SessionLifecycleCoroutine kind 5), shows its pads and chain buttons, and plays a pad's sounds
 * when it is touched. The view model {@link #vm} holds the pack and what plays.
 */
public class PlayActivity extends BaseActivity implements AudioFocusOwner {
    /** The intent extra that holds the pack folder's path. */
    public static final String EXTRA_PATH = "path";
    /** A constant of the play screen that ComposeSlotLambda reads; nothing uses its value. */
    public static final int requestCode = 0;

    public Dispatcher vm;
    /** Whether the message shown is an error; the play screen closes when an error is dismissed. */
    public ValueState errorState;
    /** The message dialog's title and text, or null while none is shown. */
    public ValueState messageDialog;
    public ValueState promptVisible;
    public final PadTouchState padTouchState = new PadTouchState();
    public PadView[][] padViews;
    public TraceLogView traceLogView;
    /** What updateTraceLog drew last: whether pads hold numbers, of which chain, and how many. */
    public boolean traceLogDrawn;
    public int traceLogChain = -1;
    public int traceLogCount;
    /** Redraws the trace log (ComponentAdapter.updateTraceLog). */
    public final ComponentAdapter traceLog = new ComponentAdapter(this);
    /** Whether the trace log numbers the pads (classic) or draws the presses in traceLogView. */
    public MutableValue traceLogClassic;
    private AudioFocusRequest audioFocusRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = new Dispatcher(getApplication());
        vm.adapter = new ComponentAdapter(this);
        errorState = vm.errorState;
        messageDialog = vm.messageDialog;
        promptVisible = vm.promptVisible;
        setUpExtras();
        ScreenHost.setContent(this, new PlayScreenContent(this, (byte) 5));
        Launcher.launch(scope, null, new SessionLifecycleCoroutine(this, getIntent().getStringExtra(EXTRA_PATH), null, (byte) 5), 3);
    }

    @Override
    protected void onDestroy() {
        vm.clear();
        getSystemService(AudioManager.class).abandonAudioFocusRequest(audioFocusRequest);
        super.onDestroy();
    }

    /** Runs before the pack is loaded; nothing has to be ready first yet. */
    public Object prepare(Object continuation) {
        return Unit2.INSTANCE;
    }

    /** The pack is read: lay out its pads and chain buttons and load its sounds. */
    public void onUniPackLoaded() {
        int rows = vm.getBoard().rows;
        int columns = vm.getBoard().columns;
        LinearLayout grid = new LinearLayout(this);
        grid.setOrientation(LinearLayout.VERTICAL);
        padViews = new PadView[rows][columns];
        for (int x = 0; x < rows; x++) {
            LinearLayout row = new LinearLayout(this);
            for (int y = 0; y < columns; y++) {
                PadView pad = PadView.inflate(this, row);
                pad.setOnTouchListener(new PadTouch(x, y));
                padViews[x][y] = pad;
                row.addView(pad);
            }
            grid.addView(row);
        }
        LinearLayout chains = new LinearLayout(this);
        for (int i = 0; i < vm.unipack.chains; i++) {
            Button button = new Button(this);
            button.setText(String.valueOf(i + 1));
            int chain = i;
            button.setOnClickListener(view -> new ComponentAdapter(this).onPadPressed(chain));
            chains.addView(button);
        }
        grid.addView(chains);
        addContentView(grid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        showExtras();
        vm.loadSounds();
    }

    /** Shows message as an error; the loading ends. */
    public void showError(String message) {
        vm.showMessage(true, getString(R.string.error), message);
    }

    public void playPad(int x, int y) {
        vm.playPad(x, y);
    }

    /** Button i of the chain column: chain i. */
    public void playButton(int i) {
        if (i < vm.unipack.chains) {
            vm.chain.setChain(i);
        }
    }

    /**
     * The play screen's composable parts that PlayScreenContent places. The pads and chain buttons
     * are views (onUniPackLoaded), so these compose nothing yet.
     */
    public void mainContent(ComposeContext composer, int changed) {
    }

    public void secondaryContent(ComposeContext composer, int changed) {
    }

    public void overlayContent(ComposeContext composer, int changed) {
    }

    public void footerContent(ComposeContext composer, int changed) {
    }

    /** The autoplay progress bar: time between startTime and endTime. */
    public void ProgressContent(long startTime, long endTime, long time, ComposeContext composer, int changed) {
    }

    @Override
    public Dispatcher getController() {
        return vm;
    }

    /** Reads the trace log's mode and asks for audio focus; losing it stops what plays. */
    private void setUpExtras() {
        traceLogClassic = new MutableValueState(getSettings().prefs.getBoolean("TraceLogClassic", true));
        ViewCallbackAdapter audioFocus = new ViewCallbackAdapter(this, (byte) 1);
        audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setOnAudioFocusChangeListener(audioFocus::onAudioFocusChange).build();
        getSystemService(AudioManager.class).requestAudioFocus(audioFocusRequest);
    }

    /** The trace log's panel: the classic switch, the auto mapping of a pack without autoPlay, the list. */
    private void showExtras() {
        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        CheckBox classic = new CheckBox(this);
        classic.setText(R.string.settings_trace_log_classic);
        classic.setChecked((Boolean) traceLogClassic.getValue());
        classic.setOnCheckedChangeListener((view, checked) -> setTraceLogClassic(checked));
        panel.addView(classic);
        if (vm.unipack.autoPlay == null) {
            Button autoMapping = new Button(this);
            autoMapping.setText(R.string.auto_mapping);
            autoMapping.setOnClickListener(view -> {
                view.setVisibility(View.GONE);
                vm.startAutoMapping();
            });
            panel.addView(autoMapping);
        }
        traceLogView = new TraceLogView(this);
        panel.addView(traceLogView, new LinearLayout.LayoutParams(200, 200));
        addContentView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /** Stores the trace log's mode and redraws it (TaskRunnable kind 3). */
    public void setTraceLogClassic(boolean classic) {
        new TaskRunnable(this, classic, traceLogClassic).invoke();
    }

    /** A touch on pad (x, y): down presses the pad, up or cancel lets it go. */
    private final class PadTouch implements View.OnTouchListener {
        private final int x;
        private final int y;

        PadTouch(int x, int y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    padTouchState.down(event.getPointerId(0), x, y);
                    vm.holdPad(x, y, new HeldNote(0, event.getPointerId(0), null));
                    new ComponentAdapter(PlayActivity.this).onPadTouchDown(x, y);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    padTouchState.up(event.getPointerId(0));
                    vm.releasePad(x, y, true, 0, event.getPointerId(0), null);
                    return true;
                default:
                    return true;
            }
        }
    }
}
