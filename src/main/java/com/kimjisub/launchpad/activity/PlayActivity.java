/*
 * Builds the play screen from plain views inside a vertical LinearLayout, with the composed
 * messages at the top. setContentView wraps whatever ScreenHost composes. onUniPackLoaded adds the
 * pad grid and chain column once the pack is read, and showExtras adds the trace log and footer
 * below them. onCreate makes the Dispatcher view model, asks for audio focus, composes the screen,
 * launches the pack-loading coroutine in scope and starts listening for USB devices. Touches,
 * chain buttons and device input reach the view model through ComponentAdapter. LedSession drives
 * the lights through LedOutput, which writes the board, the views and every connected device.
 */
package com.kimjisub.launchpad.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RotateDrawable;
import android.graphics.drawable.StateListDrawable;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.kimjisub.launchpad.R;

import kotlin.jvm.functions.Function0;
import unnamed.AudioFocusOwner;
import unnamed.ClickHolder;
import unnamed.ClickTargetView;
import unnamed.Clickables;
import unnamed.ComponentAdapter;
import unnamed.Composer;
import unnamed.Dispatcher;
import unnamed.Gatekeeper;
import unnamed.InputInfo;
import unnamed.LaunchpadPalette;
import unnamed.Launcher;
import unnamed.LedClock;
import unnamed.LedSession;
import unnamed.LedSink;
import unnamed.MidiSession;
import unnamed.MutableValue;
import unnamed.MutableValueState;
import unnamed.PadBoard;
import unnamed.PadEventListener;
import unnamed.PadTouchState;
import unnamed.PadView;
import unnamed.PlayActivityAction;
import unnamed.PlayScreenContent;
import unnamed.PointerInputHandler;
import unnamed.Player;
import unnamed.ScreenHost;
import unnamed.SessionLifecycleCoroutine;
import unnamed.TaskRunnable;
import unnamed.TextComposables;
import unnamed.Theme;
import unnamed.ThemeIcons;
import unnamed.ThemePreferences;
import unnamed.ThemeResources;
import unnamed.TraceLogView;
import unnamed.UiComposerImpl;
import kotlin.Unit;
import unnamed.ValueState;
import unnamed.ViewCallbackAdapter;
import unnamed.ViewClickCoroutine;
import unnamed.ViewPointerInput;

/**
 * The play screen. It opens the pack whose folder {@link #EXTRA_PATH} names
 * (SessionLifecycleCoroutine kind 5), shows its pads and chain buttons, and plays a pad's sounds
 * when it is touched. The view model {@link #vm} holds the pack and what plays.
 */
public class PlayActivity extends BaseActivity implements AudioFocusOwner {
    /** The intent extra that holds the pack folder's path. */
    public static final String EXTRA_PATH = "path";
    /** A constant of the play screen that ComposeSlotLambda reads; nothing uses its value. */
    public static final int initMarker = 0;

    /**
     * Created in onCreate; the three ValueStates below are the view model's own objects, kept here
     * so the screen reads them directly.
     */
    public Dispatcher vm;
    /** Whether the message shown is an error; the play screen closes when an error is dismissed. */
    public ValueState errorState;
    /** The message dialog's title and text, or null while none is shown. */
    public ValueState messageDialog;
    public ValueState promptVisible;
    /**
     * One per screen, shared by the touch handlers.
     */
    public final PadTouchState padTouchState = new PadTouchState();
    /**
     * Indexed [x][y], with x the row and y the column, as playPad and LedOutput use them; null
     * until onUniPackLoaded.
     */
    public PadView[][] padViews;
    public TraceLogView traceLogView;
    /** What updateTraceLog drew last: whether pads hold numbers, of which chain, and how many. */
    public boolean traceLogDrawn;
    /**
     * -1 is no chain, so the first draw never matches a previous one.
     */
    public int traceLogChain = -1;
    public int traceLogCount;
    /** The panels whose children CoroutineTask kind 3 lets take focus or not; no layout holds them yet. */
    public LinearLayout firstPanel, secondPanel, thirdPanel, fourthPanel;
    /** The footer below the pads (PlayScreenContent kind 8): autoplay's button and progress. */
    public LinearLayout footer;
    /**
     * The screen's parts from top to bottom, none over another: what the screen composes (its
     * messages), the pads with the chain buttons beside them, then the extras and the footer
     * beside the trace log view.
     */
    private LinearLayout screen;
    /** Below the pads: the extras over the footer, then the trace log view and the theme's logo. */
    private LinearLayout extras;
    /**
     * Made on the first showFooter call and reused by later ones.
     */
    private UiComposerImpl footerComposer;
    /** The pack's LED animations, run on the screen's clock once the pack is loaded. */
    public LedSession leds;
    public Button[] chainButtons;
    /** What connected devices report while the screen is open (Gatekeeper.listener). */
    private final PadEventListener deviceInput = new DeviceInput();
    private final BroadcastReceiver usbReceiver = new UsbReceiver();
    /** Redraws the trace log (ComponentAdapter.updateTraceLog). */
    public final ComponentAdapter traceLog = new ComponentAdapter(this);
    /** Whether the trace log numbers the pads (classic) or draws the presses in traceLogView. */
    public MutableValue traceLogClassic;
    /**
     * The same request object is abandoned in onDestroy.
     */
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
        // screen is created only in setContentView, and onUniPackLoaded and showExtras add to it,
        // so the content has to be set before the pack finishes loading.
        ScreenHost.setContent(this, new PlayScreenContent(this, (byte) 5));
        // The path comes from the intent; a missing extra passes null to the loading coroutine.
        Launcher.launch(scope, null, new SessionLifecycleCoroutine(this, getIntent().getStringExtra(EXTRA_PATH), null, (byte) 5), 3);
        listenToDevices();
    }

    /** Devices attached before the screen opens or while it is open are connected, and all of them play its pads. */
    private void listenToDevices() {
        // A static listener, so only one play screen at a time receives device input: the last one
        // opened.
        Gatekeeper.listener = deviceInput;
        IntentFilter filter = new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(Gatekeeper.ACTION_USB_PERMISSION);
        // From Android 13 a runtime receiver has to declare whether it is exported. This one is
        // not, so only the system and this app can deliver to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(usbReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(usbReceiver, filter);
        }
        // Devices attached before the screen opened get no attach broadcast, so they are connected
        // here.
        for (UsbDevice device : getSystemService(UsbManager.class).getDeviceList().values()) {
            Gatekeeper.connect(this, device);
        }
    }

    /**
     * Autoplay stops when the screen is left (the autoplay button plays it on); the LED animations
     * pause and go on where they were on resume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (vm.autoPlayer != null) {
            // Autoplay is only paused here; onResume does not start it again.
            vm.autoPlayer.pause();
        }
        if (leds != null) {
            // Uses elapsedRealtime, which keeps counting through deep sleep and is not moved by
            // wall-clock changes; onResume passes the same clock.
            leds.pause(SystemClock.elapsedRealtime());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (leds != null) {
            leds.resume(SystemClock.elapsedRealtime());
        }
    }

    @Override
    protected void onDestroy() {
        if (leds != null) {
            leds.stop();
        }
        // Always registered, because listenToDevices runs in every onCreate, so it is always
        // unregistered here.
        unregisterReceiver(usbReceiver);
        if (Gatekeeper.listener == deviceInput) {
            Gatekeeper.listener = null;
        }
        // The view model is cleared and audio focus is given up, with the same request, before the
        // base teardown cancels scope.
        vm.clear();
        getSystemService(AudioManager.class).abandonAudioFocusRequest(audioFocusRequest);
        super.onDestroy();
    }

    /** Runs before the pack is loaded; nothing has to be ready first yet. */
    public Object prepare(Object continuation) {
        // Returns at once without suspending.
        return Unit.INSTANCE;
    }

    /** The composed screen goes on top of the play screen's parts. */
    @Override
    public void setContentView(View composed) {
        screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        // The composed part takes the full width and its own height; the pads added later take the
        // height that is left.
        screen.addView(composed, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A second call builds a new root, and anything added to the earlier one is not carried
        // over.
        super.setContentView(screen);
    }

    /**
     * The pack is read: lay out its pads and chain buttons and load its sounds. The pads share the
     * room the screen leaves them as squares, the chain buttons in a column of the pads' width.
     */
    public void onUniPackLoaded() {
        int rows = vm.getBoard().rows;
        int columns = vm.getBoard().columns;
        LinearLayout body = new LinearLayout(this) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                // The pads are square: the side is the smaller of the width over columns + 1, one
                // extra column for the chain buttons, and the height over rows. For 1080 by 900
                // with 8 by 8 pads, min(120, 112) gives 112, so the body is 1008 by 896.
                int pad = Math.min(MeasureSpec.getSize(widthSpec) / (columns + 1), MeasureSpec.getSize(heightSpec) / rows);
                super.onMeasure(MeasureSpec.makeMeasureSpec(pad * (columns + 1), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(pad * rows, MeasureSpec.EXACTLY));
            }
        };
        LinearLayout grid = new LinearLayout(this);
        grid.setOrientation(LinearLayout.VERTICAL);
        padViews = new PadView[rows][columns];
        for (int x = 0; x < rows; x++) {
            LinearLayout row = new LinearLayout(this);
            for (int y = 0; y < columns; y++) {
                // Each pad is inflated into its row and then added with weight 1, so the pads in a
                // row share its width equally.
                PadView pad = PadView.inflate(this, row);
                padViews[x][y] = pad;
                row.addView(pad, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            // Rows get equal weight too, so every cell is the same size inside the exact body
            // measure.
            grid.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        LinearLayout chains = new LinearLayout(this);
        chains.setOrientation(LinearLayout.VERTICAL);
        chainButtons = new Button[vm.unipack.chains];
        for (int i = 0; i < vm.unipack.chains; i++) {
            Button button = new Button(this);
            // The labels count from 1, so chain 0 shows "1"; the click passes the zero-based
            // index.
            button.setText(String.valueOf(i + 1));
            int chain = i;
            button.setOnClickListener(view -> new ComponentAdapter(this).onPadPressed(chain));
            chainButtons[i] = button;
            // Each button is wrapped in a ClickTargetView with weight 1, so the buttons share the
            // column's height equally.
            chains.addView(new ClickTargetView(this, new ClickHolder(button)), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        // Both pointer handlers run in scope, so they end when the activity is destroyed.
        ViewPointerInput.awaitPointerEvents(chains, scope, new ViewClickCoroutine(this, () -> chains));
        ViewPointerInput.pointerInput(grid, scope, new PointerInputHandler(this, (byte) 3));
        // Weights of columns and 1 match the columns + 1 split in onMeasure, so the chain column
        // is exactly one pad wide.
        body.addView(grid, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, columns));
        body.addView(chains, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        LinearLayout.LayoutParams room = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1);
        room.gravity = Gravity.CENTER_HORIZONTAL;
        // The body takes the height left under the composed part and is centred across the screen.
        screen.addView(body, room);
        // showExtras comes first, because skin adds the logo to extras and showFooter draws into
        // footer, both of which showExtras makes. startLeds comes last and reads the view model's
        // sound player.
        showExtras();
        skin();
        vm.loadSounds();
        showFooter();
        startLeds();
    }

    /** Composes the footer again (it reads the autoplay's progress and page); a pack without autoPlay has none. */
    public void showFooter() {
        // A pack without a timeline gets no player and no footer content.
        if (vm.unipack.timeline == null) {
            return;
        }
        if (vm.autoPlayer == null) {
            // The player is made once and kept for later calls.
            vm.autoPlayer = new Player(this, vm.unipack);
        }
        if (footerComposer == null) {
            footerComposer = new UiComposerImpl(this, scope);
        }
        // Composes into the footer view that showExtras made.
        ScreenHost.show(this, footerComposer, new PlayScreenContent(this, (byte) 8), footer);
    }

    /** The stored theme that skins the screen; loaded when the pads are laid out. */
    public ThemeIcons theme;

    /**
     * Skins the screen with the stored theme: the background is playbg with custom_logo at the end
     * of the extras, a pad shows btn (btn_ while pressed) under phantom (phantom_ turned
     * about the centre on the four centre pads) and its trace log in the theme's colour. A chain
     * button with chainled is the pad skin with its LED showing through chainled; without it,
     * chain, chain_ while pressed and chain__ while its LED is lit. Theme and ThemeResources
     * name chainled and phantom_ in different orders, so they are read from the fields.
     */
    private void skin() {
        theme = new ThemePreferences(this).loadTheme();
        // The window background carries the theme's backdrop behind every view.
        getWindow().setBackgroundDrawable(theme.getEditIcon());
        Drawable chainLed;
        Drawable phantomAlt;
        if (theme instanceof Theme) {
            chainLed = ((Theme) theme).chainLed;
            phantomAlt = ((Theme) theme).phantomAlt;
        } else {
            chainLed = ((ThemeResources) theme).chainLed;
            phantomAlt = ((ThemeResources) theme).phantomPressed;
        }
        for (PadView[] row : padViews) {
            for (PadView pad : row) {
                // Each pad gets two layers, the button skin under the phantom, with its own
                // copies; the centre pads' last layer is replaced below.
                pad.setBackground(new LayerDrawable(new Drawable[] {buttonSkin(), copy(theme.getPlayIcon())}));
                pad.binding.traceLog.setTextColor(theme.getColorRes());
            }
        }
        int top = padViews.length / 2 - 1;
        int left = padViews[0].length / 2 - 1;
        // The centre pads are the middle 2x2, from the corner at (top, left). On 8 by 8 that
        // corner is (3, 3), and i from 0 to 3 gives (3,3), (3,4), (4,3) and (4,4), turned 0, 90,
        // 270 and 180 degrees. A board under 2 in either direction gives a negative corner and is
        // skipped.
        for (int i = 0; phantomAlt != null && top >= 0 && left >= 0 && i < 4; i++) {
            float angle = new float[] {0, 90, 270, 180}[i];
            RotateDrawable turned = new RotateDrawable();
            turned.setDrawable(copy(phantomAlt));
            turned.setFromDegrees(angle);
            // Equal start and end angles give a fixed turn at any level.
            turned.setToDegrees(angle);
            LayerDrawable pad = (LayerDrawable) padViews[top + i / 2][left + i % 2].getBackground();
            // Replaces the top layer, the phantom, and keeps the button skin under it.
            pad.setDrawable(pad.getNumberOfLayers() - 1, turned);
        }
        for (Button chain : chainButtons) {
            if (theme.isEnabled()) {
                // Layer 1 is a transparent colour between the skin and chainled; sideLed recolours
                // it when the chain's LED lights.
                chain.setBackground(new LayerDrawable(new Drawable[] {buttonSkin(), new ColorDrawable(Color.TRANSPARENT), copy(chainLed)}));
            } else {
                // This branch casts to Theme, and any other theme class throws ClassCastException
                // here.
                Theme files = (Theme) theme;
                StateListDrawable states = new StateListDrawable();
                // A StateListDrawable uses the first state that matches, so activated wins over
                // pressed and the empty state set is the fallback; the order of these lines
                // matters.
                states.addState(new int[] {android.R.attr.state_activated}, copy(files.chainAlt2));
                states.addState(new int[] {android.R.attr.state_pressed}, copy(files.chainAlt));
                states.addState(new int[0], copy(files.chain));
                chain.setBackground(states);
            }
        }
        Drawable logo = theme.getAddIcon();
        if (logo != null) {
            ImageView badge = new ImageView(this);
            badge.setImageDrawable(copy(logo));
            badge.setAdjustViewBounds(true);
            // 48dp wide, converted with the display density; the height follows the image's aspect
            // because adjustViewBounds is on.
            extras.addView(badge, new LinearLayout.LayoutParams((int) (48 * getResources().getDisplayMetrics().density), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** A pad's btn, btn_ while pressed. */
    private Drawable buttonSkin() {
        StateListDrawable button = new StateListDrawable();
        // The pressed state is added first and the empty state set last, as the fallback.
        button.addState(new int[] {android.R.attr.state_pressed}, copy(theme.getPauseIcon()));
        button.addState(new int[0], copy(theme.getDeleteIcon()));
        return button;
    }

    /** A drawable of its own for each view, as views set their drawables' bounds and state. */
    private Drawable copy(Drawable drawable) {
        // mutate gives each copy its own state, so bounds and state changes on one view do not
        // show on another view that shares the constant state.
        return drawable.getConstantState().newDrawable(getResources()).mutate();
    }

    /** The LED session follows the sound player's chain and lights the pads on the board. */
    private void startLeds() {
        leds = new LedSession(vm.unipack, vm.soundPlayer.scheduler, new LedOutput());
        // The clock coroutine runs in scope and stops on destroy; onPause and onResume move the
        // session's time.
        Launcher.launch(scope, null, new LedClock(leds), 3);
    }

    /** Shows message as an error; the loading ends. */
    public void showError(String message) {
        vm.showMessage(true, getString(R.string.error), message);
    }

    public void playPad(int x, int y) {
        vm.playPad(x, y);
        if (leds != null) {
            // The view model plays first, then the pad's LED animation starts at the current
            // elapsed time.
            leds.start(x, y, SystemClock.elapsedRealtime());
        }
    }

    /** Button i of the chain column: chain i. */
    public void playButton(int i) {
        // Indices past the pack's chains are ignored.
        if (i < vm.unipack.chains) {
            vm.chain.setChain(i);
        }
    }

    /**
     * The play screen's composable parts that PlayScreenContent places. The pads and chain buttons
     * are views (onUniPackLoaded), so the others compose nothing yet.
     */
    public void mainContent(Composer composer, int changed) {
    }

    public void secondaryContent(Composer composer, int changed) {
    }

    public void overlayContent(Composer composer, int changed) {
    }

    /**
     * The autoplay button (PlayScreenContent kind 7) starts, pauses and resumes autoplay; a long
     * click starts practice. Then the chain the practice waits for, and the progress.
     */
    public void footerContent(Composer composer, int changed) {
        Player player = vm.autoPlayer;
        Function0 play = () -> {
            // player is read once per composition. showFooter makes it before composing this, so
            // it is not null here.
            player.toggle(false);
            return Unit.INSTANCE;
        };
        Function0 practice = () -> {
            player.toggle(true);
            return Unit.INSTANCE;
        };
        Clickables.combinedClickable(composer, play, practice, new PlayScreenContent(this, (byte) 7));
        // A negative page shows no chain line; page 0 shows as chain 1.
        if (player.getRenderer().page >= 0) {
            TextComposables.Text(getString(R.string.autoplay_chain, player.getRenderer().page + 1), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 1, 1, null, composer, 0, 0, 0);
        }
        // The start time is 0, so the progress counts from the beginning of the timeline.
        new PlayActivityAction(this, 0L, player.getEndTime(), player.getProgress(), changed).invoke(composer, 0);
    }

    /** The autoplay progress: time between startTime and endTime, as elapsed and total time. */
    public void ProgressContent(long startTime, long endTime, long time, Composer composer, int changed) {
        // Integer division drops the milliseconds. For start 0, end 185000 and time 62000 this
        // gives 62 and 185 seconds, shown as "01:02 / 03:05".
        String text = DateUtils.formatElapsedTime((time - startTime) / DateUtils.SECOND_IN_MILLIS) + " / " + DateUtils.formatElapsedTime((endTime - startTime) / DateUtils.SECOND_IN_MILLIS);
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
    }

    /**
     * Where the LED session's lights go: pads onto the board (a palette light keeps its velocity
     * code, which is below any 0xFFRRGGBB colour) and from there onto the pad views, side lights 0
     * to 7 onto the chain buttons; both to every connected device too.
     */
    private final class LedOutput implements LedSink {
        @Override
        public void padLed(int chain, int x, int y, int color, int velocity) {
            // A non-zero colour is stored, otherwise the velocity, so a zero colour with a zero
            // velocity clears the pad.
            vm.getBoard().setLed(chain, x, y, color != 0 ? color : velocity);
            int led = vm.getBoard().leds[chain][x][y];
            // The value is read back from the board. Zero removes the foreground; a value with no
            // alpha byte is a palette code passed to LaunchpadPalette, and any other value is
            // drawn as ARGB, so 0xFF00FF00 shows green.
            padViews[x][y].setForeground(led == 0 ? null : new ColorDrawable(led >>> 24 == 0 ? LaunchpadPalette.color(led) : led));
            // The session list stays locked for the whole loop. Devices get the raw colour and
            // velocity, not the value the board resolved.
            synchronized (Gatekeeper.sessions) {
                for (MidiSession session : Gatekeeper.sessions) {
                    session.send(session.padLedMessage(x, y, color, velocity));
                }
            }
        }

        @Override
        public void sideLed(int chain, int index, int color, int velocity) {
            // Side lights past the chain buttons are dropped and are not sent to devices either.
            if (index < chainButtons.length) {
                // Lit when either the colour or the velocity is non-zero, which shows chain__ on
                // the state-list skin.
                chainButtons[index].setActivated(color != 0 || velocity != 0);
                // Only the chainled skin is a LayerDrawable with the colour layer at index 1; the
                // state-list skin shows its lit state through activated alone.
                if (chainButtons[index].getBackground() instanceof LayerDrawable) {
                    ((ColorDrawable) ((LayerDrawable) chainButtons[index].getBackground()).getDrawable(1))
                            .setColor(color != 0 ? color : velocity != 0 ? LaunchpadPalette.color(velocity) : Color.TRANSPARENT);
                }
                synchronized (Gatekeeper.sessions) {
                    for (MidiSession session : Gatekeeper.sessions) {
                        session.send(session.driver.chainLed(index, color, velocity));
                    }
                }
            }
        }
    }

    /**
     * A device's pad presses go the way of a touch and its chain buttons the way of a chain button,
     * on the main thread; pads outside the pack's grid play nothing.
     */
    private final class DeviceInput implements PadEventListener {
        @Override
        public void onPadEvent(int x, int y, boolean down) {
            // Only presses are passed on and releases are dropped. The board is checked on the
            // main thread, because it may be null and a device grid may be larger than the pack's.
            if (down) {
                runOnUiThread(() -> {
                    PadBoard board = vm.getBoard();
                    if (board != null && x < board.rows && y < board.columns) {
                        new ComponentAdapter(PlayActivity.this).onPadTouchDown(x, y, new InputInfo("midi"));
                    }
                });
            }
        }

        @Override
        public void onButtonEvent(int chain, boolean down) {
            if (down) {
                // Posted to the main thread like pad presses; the chain index is passed on as the
                // device reports it.
                runOnUiThread(() -> new ComponentAdapter(PlayActivity.this).onPadPressed(chain));
            }
        }

        @Override
        public void onKeyEvent(int function, boolean down) {
        }

        @Override
        public void onRawEvent(int command, int channel, int data1, int data2) {
        }
    }

    /** A USB device attached, or the answer to asking for one: it is connected. */
    private static final class UsbReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            // Only a permission answer can be a refusal, so an attach broadcast always connects
            // its device.
            boolean refused = Gatekeeper.ACTION_USB_PERMISSION.equals(intent.getAction())
                    && !intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
            if (device != null && !refused) {
                Gatekeeper.connect(context, device);
            }
        }
    }

    @Override
    public Dispatcher getController() {
        return vm;
    }

    /** Reads the trace log's mode and asks for audio focus; losing it stops what plays. */
    private void setUpExtras() {
        // Defaults to classic when the setting was never stored.
        traceLogClassic = new MutableValueState(getSettings().prefs.getBoolean("TraceLogClassic", true));
        ViewCallbackAdapter audioFocus = new ViewCallbackAdapter(this, (byte) 1);
        audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setOnAudioFocusChangeListener(audioFocus::onAudioFocusChange).build();
        // Asks for focus gain; the answer is not read, so loading goes on whether or not focus is
        // granted.
        getSystemService(AudioManager.class).requestAudioFocus(audioFocusRequest);
    }

    /**
     * The extras below the pads: the classic switch, the auto mapping of a pack without autoPlay and
     * the footer, then beside them the trace log view.
     */
    private void showExtras() {
        extras = new LinearLayout(this);
        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        CheckBox classic = new CheckBox(this);
        classic.setText(R.string.settings_trace_log_classic);
        classic.setChecked((Boolean) traceLogClassic.getValue());
        // Each toggle stores the mode and redraws through setTraceLogClassic.
        classic.setOnCheckedChangeListener((view, checked) -> setTraceLogClassic(checked));
        panel.addView(classic);
        // Only packs without a timeline get auto mapping. The button hides itself on its first
        // click, so it starts mapping once per screen.
        if (vm.unipack.timeline == null) {
            Button autoMapping = new Button(this);
            autoMapping.setText(R.string.auto_mapping);
            autoMapping.setOnClickListener(view -> {
                view.setVisibility(View.GONE);
                vm.startAutoMapping();
            });
            panel.addView(autoMapping);
        }
        footer = new LinearLayout(this);
        panel.addView(footer);
        extras.addView(panel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        traceLogView = new TraceLogView(this);
        // A 96dp square, scaled by the display density.
        int size = (int) (96 * getResources().getDisplayMetrics().density);
        extras.addView(traceLogView, new LinearLayout.LayoutParams(size, size));
        // Added after the body, so the extras sit below the pads.
        screen.addView(extras);
    }

    /** Stores the trace log's mode and redraws it (TaskRunnable kind 3). */
    public void setTraceLogClassic(boolean classic) {
        new TaskRunnable(this, classic, traceLogClassic).invoke();
    }
}
