/*
 * Drives one play session in a fixed order. loadUniPack reads the pack on the IO dispatcher with
 * readPack; on success, readPack keeps the pack, sizes the board and makes one trace list per
 * chain. loadSounds then builds a SoundPlayer around that pack, with a ComponentAdapter on this
 * model. onSoundsLoaded opens input and arms the load tracker, while showError ends the loading
 * state. Screen state lives in observable ValueStates, and held pads, autoplay and the mapping
 * flag are plain fields. onCleared stops the sound player and the shared Oboe engine.
 */
package unnamed;

import android.app.Application;
import android.os.SystemClock;

import com.kimjisub.launchpad.activity.PlayActivity;
import com.kimjisub.launchpad.audio.OboeAudioEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The play screen's view model: the pack, its chain, its pads, the sounds that play and the
 * screen's message. Its work runs in its viewModelScope.
 */
public final class Dispatcher extends ClearableModel {
    public final Application application;
    public final ValueState isLoading = new MutableValueState(true);
    public final ValueState autoPlaying = new MutableValueState(false);
    public final ValueState errorState = new MutableValueState(false);
    public final ValueState messageDialog = new MutableValueState(null);
    public final ValueState promptVisible = new MutableValueState(false);
    /** The number of sounds the sound player loads. */
    public final ValueState soundTotal = new MutableValueState(0);
    public final Scheduler chain = new Scheduler();
    public final PlayOptions options = new PlayOptions();
    /** What the play session recorded while options.showTrace() is on. */
    public final StringBuilder debugLog = new StringBuilder();
    public final AnalyticsEventTracker packLoadTracker;
    /** Pad presses and chain buttons are taken only once the pack's sounds are loaded. */
    public boolean inputEnabled;
    public boolean locked;
    public long lastChainTime;
    /** The pads pressed on each chain, in order, as (x, y) pairs; null while not recorded. */
    public java.util.ArrayList[] traceLogSequence;
    /** The play screen's adapter: it redraws the trace log and shows messages. */
    public ComponentAdapter adapter;
    public UniPackFolder unipack;
    public SoundPlayer soundPlayer;
    /** The pack's autoplay, once the play screen shows it. */
    public Player autoPlayer;
    /** Makes a pack's autoPlay from its keySound (SessionLifecycleCoroutine kind 6). */
    public AutoMapper autoMapper = new KeySoundMapper();
    public boolean autoMappingRunning;
    /** How much of the auto mapping is done, in percent. */
    public final ValueState autoMappingProgress = new MutableValueState(0);
    /** The play mode held when audio focus was lost, or null. */
    public final ValueState savedMode = new MutableValueState(null);
    /** Counts the times everything playing was dropped at once. */
    public long eventGeneration;
    /** The pads held down now, as (x, y) pairs, each with what holds it. */
    public final Map<Pair, Set<HeldNote>> pressedPads = new LinkedHashMap<>();
    /** Events waiting to be played. */
    public final List<Object> queuedEvents = new ArrayList<>();
    private PadBoard board;

    public Dispatcher(Application application) {
        this.application = application;
        // elapsedRealtime counts from boot and is not moved by clock changes, so measured load
        // times stay valid.
        this.packLoadTracker = new AnalyticsEventTracker((TimeSource) SystemClock::elapsedRealtime, new AnalyticsTracker(application));
        chain.listeners.add(new ComposeLambda(this, (byte) 22));
    }

    /** Reads the pack at path off the main thread; the task's result says how it went. */
    public LoadTaskImpl loadUniPack(String path) {
        // Started before the async read so the measured time covers reading the pack.
        packLoadTracker.startLoading();
        // The DEFAULT start schedules the read at once, and the Deferred is handed to the caller
        // wrapped in LoadTaskImpl.
        return new LoadTaskImpl(BuildersKt.async(getViewModelScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (receiver, continuation) -> readPack(path)));
    }

    /** Reads the pack; kept once it has no error. */
    public LoadResult readPack(String path) {
        UniPackFolder pack = new UniPackFolder(new File(path));
        // Progress updates are ignored; the callback only returns Unit.
        pack.loadDetail(progress -> kotlin.Unit.INSTANCE);
        // A pack with no chains, rows or columns cannot be played. Its error is returned, and
        // unipack, board and traceLogSequence keep what they held before.
        if (pack.chains == 0 || pack.rows == 0 || pack.columns == 0) {
            return new LoadResult(true, pack.errorMessage());
        }
        unipack = pack;
        // The board and trace lists are sized from the pack: a pack with 4 chains gets 4 empty
        // lists, for chains 0 to 3.
        board = new PadBoard(pack.chains, pack.rows, pack.columns);
        traceLogSequence = new ArrayList[pack.chains];
        for (int i = 0; i < pack.chains; i++) {
            traceLogSequence[i] = new ArrayList<Pair>();
        }
        // The error flag is false here even when errorMessage has text.
        return new LoadResult(false, pack.errorMessage());
    }

    /** Starts loading the pack's sounds; reportPackLoad or the sound error follows. */
    public void loadSounds() {
        // Built from the unipack that readPack kept, so a successful read has to come first; it is
        // given this model's scope and the chain scheduler.
        soundPlayer = new SoundPlayer(unipack, chain, new ComponentAdapter(this), getViewModelScope(), OboeAudioEngine.INSTANCE);
    }

    /**
     * Whether the play screen's panels keep focus from their children (CoroutineTask kind 3);
     * nothing in the tree shows when they should, so never.
     */
    public boolean shouldBlockFocus() {
        return false;
    }

    public void playPad(int x, int y) {
        // soundPlayer is read without a check, so loadSounds has to have run.
        soundPlayer.playSound(x, y, true);
        if (autoPlayer != null) {
            // The autoplay, when one is shown, also gets the press.
            autoPlayer.onInput(x, y);
        }
    }

    /**
     * Both this getter and getPadSize return the same board, which is null until readPack
     * succeeds.
     */
    public PadBoard getBoard() {
        return board;
    }

    public PadBoard getPadSize() {
        return board;
    }

    /** Runs when the chain changes, before ComposeLambda kind 22 clears the board for it; nothing has
     * to be done first yet. */
    public void prepare() {
    }

    public void setAutoMappingRunning(boolean running) {
        autoMappingRunning = running;
    }

    /** Runs after an auto mapping and after audio focus is lost: the footer shows the autoplay as it is now. */
    public void refresh() {
        // Without an adapter there is no screen to update, so the call does nothing.
        if (adapter != null) {
            ((PlayActivity) adapter.target).showFooter();
        }
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * SeekTask's seek of autoplay: to step index, offset ms into it; start plays on a paused
     * autoplay. A pack has one timeline, so group is not needed.
     */
    public void seek(int group, int index, long offset, boolean start) {
        if (autoPlayer != null) {
            // The seek happens even when start is false, so a paused autoplay stays paused at its
            // new place.
            autoPlayer.seek(index, offset);
            if (start && autoPlayer.getPaused()) {
                autoPlayer.toggle(false);
            }
        }
    }

    public void showMessage(boolean error, String title, String message) {
        errorState.setValue(error);
        messageDialog.setValue(new Pair(title, message));
        // Only an error ends the loading state; a plain message can show while loading goes on.
        if (error) {
            isLoading.setValue(false);
        }
    }

    /** The sounds could not be loaded: the error shows and the pack can't be played. */
    public void showError(Throwable error) {
        showMessage(true, application.getString(com.kimjisub.launchpad.R.string.error),
                error.getMessage() != null ? error.getMessage() : error.toString());
    }

    /** The sounds are loaded: input is taken from now on. */
    public void onSoundsLoaded() {
        // Input opens before isLoading drops, and the tracker is armed last, once the pack counts
        // as loaded.
        inputEnabled = true;
        isLoading.setValue(false);
        packLoadTracker.arm();
    }

    /** Makes the pack's autoPlay from its keySound, unless a mapping runs already. */
    public void startAutoMapping() {
        // A second request while a mapping runs returns at once.
        if (autoMappingRunning) {
            return;
        }
        // The flag is set before launching, so a call made during the launch is turned away.
        setAutoMappingRunning(true);
        Launcher.launch(getViewModelScope(), null, new SessionLifecycleCoroutine(this, new AutoMappingInput(unipack), null, (byte) 6), 3);
    }

    public PlayMode currentMode() {
        // autoPlaying holds a Boolean: true maps to AutoPlay and false to None.
        return (Boolean) autoPlaying.getValue() ? PlayMode.AutoPlay : PlayMode.None;
    }

    public void holdMode(PlayMode mode) {
        savedMode.setValue(mode);
    }

    public void setAutoPlaying(boolean playing) {
        autoPlaying.setValue(playing);
    }

    /** Stops the autoplay's loop; a new start plays from the first step, so reset needs nothing more. */
    public void stopAutoPlay(boolean reset) {
        if (autoPlayer != null) {
            autoPlayer.stop();
        }
        setAutoPlaying(false);
    }

    /** The autoplay's clock (ViewCallbackAdapter pauses it when audio focus is lost): the player. */
    public Player getSyncClock() {
        return autoPlayer;
    }

    public void holdPad(int x, int y, HeldNote held) {
        // A set is created the first time a pad is held. HeldNote keeps Object's equals, so each
        // hold is its own entry even with the same channel, note and source.
        pressedPads.computeIfAbsent(new Pair(x, y), key -> new LinkedHashSet<>()).add(held);
    }

    /** Lets go of what holds pad (x, y) by the note; byPlayer is false when the screen drops it. */
    public void releasePad(int x, int y, boolean byPlayer, int channel, int note, Object source) {
        Pair key = new Pair(x, y);
        Set<HeldNote> held = pressedPads.get(key);
        if (held != null) {
            // Every hold with this channel, note and source is removed; Objects.equals lets a null
            // screen source match.
            held.removeIf(h -> h.channel == channel && h.note == note && Objects.equals(h.source, source));
            // Empty sets are removed so that pressedPads has keys only for pads still held.
            if (held.isEmpty()) {
                pressedPads.remove(key);
            }
        }
    }

    /** Stops what plays; a load still running stops too, as the scope is cancelled. */
    @Override
    protected void onCleared() {
        // There is nothing to stop when the sounds were never loaded.
        if (soundPlayer != null) {
            // The player is marked released before its jobs are cancelled and the shared engine is
            // told to stop every sound.
            soundPlayer.released = true;
            soundPlayer.cancelJobs();
            OboeAudioEngine.INSTANCE.stopAllSounds();
        }
    }
}
