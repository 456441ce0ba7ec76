/*
 * Plays pad samples laid out by chain, row and column. The constructor sizes the id tables from
 * config, registers an observer with the scheduler, flattens all queued samples and launches their
 * loading on the IO dispatcher. playSound stops what the pad last started, plays the head of the
 * pad's queue for the scheduler's current chain, records the new stream and rotates the queue.
 * stopAll and cancelJobs tear down streams and pending jobs. Each SampleQueue is locked on itself
 * while it is read or rotated, and jobLock guards activeJobs.
 */
package unnamed;

import android.util.Log;

import com.kimjisub.launchpad.audio.OboeAudioEngine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class SoundPlayer {

	public final PackConfig config;
	public final Scheduler scheduler;
	public final ComponentAdapter scope;
	public final CoroutineScope dispatcher;
	public final SoundEngine engine;
	/**
	 * streamIds[row][column] keeps only looping streams (loop == -1) per pad, shared across
	 * chains; 0 means none.
	 */
	public final int[][] streamIds;
	/**
	 * sampleIds[chain][row][column] holds the last stream id started on each pad in each chain, 0
	 * when none.
	 */
	public final Integer[][][] sampleIds;
	public final Job loadJob;
	public final Object lock;
	public final Object jobLock;
	public final LinkedHashSet activeJobs;
	public boolean loaded;
	public boolean ready;
	public boolean paused;
	public volatile boolean released;
	public final ChainObserver observer;

	public SoundPlayer(
			final PackConfig config, final Scheduler scheduler,
			final ComponentAdapter scope,
			final CoroutineScope dispatcher, final SoundEngine engine
	) {
		// The getClass calls fail fast with a NullPointerException on a null scheduler or engine.
		scheduler.getClass();
		engine.getClass();

		this.config = config;
		this.scheduler = scheduler;
		this.scope = scope;
		this.dispatcher = dispatcher;
		this.engine = engine;

		final int rows = config.rows;
		final int[][] streams = new int[rows][];
		for (int i = 0; i < rows; i++) {
			streams[i] = new int[this.config.columns];
		}
		this.streamIds = streams;

		this.lock = new Object();
		this.jobLock = new Object();
		this.activeJobs = new LinkedHashSet();

		this.observer = new ChainObserver(this, (byte) 1);
		this.scheduler.getClass();
		this.scheduler.listeners.add(this.observer);

		final SampleQueue[][][] soundPack =
				this.config.sounds;

		// Samples are flattened chain by chain, then by row, column and queue order; the list
		// feeds the loader and its size feeds the count block.
		final List samples = new ArrayList();
		if (soundPack != null) {
			for (int i = 0; i < this.config.chains; i++) {
				for (int j = 0; j < this.config.rows; j++) {
					for (int k = 0; k < this.config.columns; k++) {
						final SampleQueue sounds = soundPack[i][j][k];
						if (sounds != null) {
							final Iterator iterator = sounds.iterator();
							while (iterator.hasNext()) {
								final Sample sound = (Sample) iterator.next();
								samples.add(sound);
							}
						}
					}
				}
			}
		}

		final int soundCount = samples.size();
		final int chains = this.config.chains;
		final Integer[][][] ids = new Integer[chains][][];
		for (int i = 0; i < chains; i++) {
			final int rowCount = this.config.rows;
			final Integer[][] chainIds = new Integer[rowCount][];
			for (int j = 0; j < rowCount; j++) {
				final int columnCount = this.config.columns;
				final Integer[] rowIds = new Integer[columnCount];
				for (int k = 0; k < columnCount; k++) {
					// Every slot starts at 0, the value the stop logic treats as no stream.
					rowIds[k] = 0;
				}
				chainIds[j] = rowIds;
			}
			ids[i] = chainIds;
		}
		this.sampleIds = ids;

		final Dispatcher scopeObj = (Dispatcher) this.scope.target;
		// The count block starts in the scope taken from scope.target before loadJob is launched
		// on this player's dispatcher with the IO dispatcher as its context.
		Launcher.launch(Scopes.scopeOf(scopeObj), null, new CountBlock(scopeObj, soundCount, null, (byte) 2), 3);
		this.loadJob = Launcher.launch(
				this.dispatcher, Dispatchers.getIO(), new SoundPackCoroutine(this, samples, null, (byte) 9),
				2
		);
	}

	/**
	 * Copying first lets the set be cleared while the copy is cancelled; both steps happen under
	 * jobLock.
	 */
	public final void cancelJobs() {
		final Iterable<Job> jobs;
		synchronized (this.jobLock) {
			jobs = CollectionsKt.toList(this.activeJobs);
			this.activeJobs.clear();
			final Iterator<Job> iterator = jobs.iterator();
			while (iterator.hasNext()) {
				final Job job = iterator.next();
				job.cancel(null);
			}
		}
	}

	/** Stops the streams the pads started and forgets them. */
	public final void stopAll() {
		for (final Integer[][] chain : this.sampleIds) {
			for (final Integer[] row : chain) {
				for (int i = 0; i < row.length; i++) {
					if (row[i] != 0) {
						OboeAudioEngine.INSTANCE.stop(row[i]);
					}
					row[i] = 0;
				}
			}
		}
		for (final int[] row : this.streamIds) {
			for (int i = 0; i < row.length; i++) {
				if (row[i] != 0) {
					OboeAudioEngine.INSTANCE.stop(row[i]);
				}
				row[i] = 0;
			}
		}
	}

	public final void playSound(final int bankIndex, final int index, final boolean skipSame) {
		// bankIndex selects the row and index the column; the stream last started here in the
		// current chain is stopped first.
		final int soundId = this.sampleIds[this.scheduler.chain][bankIndex][index];
		this.engine.getClass();
		OboeAudioEngine.INSTANCE.stop(soundId);

		final int streamId = this.streamIds[bankIndex][index];
		// A looping stream started from another chain is stopped too: if streamIds holds 41 for
		// this pad while this chain's id is 7, both are stopped.
		if (streamId != soundId && streamId != 0) {
			this.streamIds[bankIndex][index] = 0;
			this.engine.getClass();
			OboeAudioEngine.INSTANCE.stop(streamId);
		}
		this.streamIds[bankIndex][index] = 0;

		final int chain = this.scheduler.chain;
		Sample sample = null;

		// An out-of-range index is logged and leaves sample null, so nothing plays or rotates.
		try {
			final SampleQueue[][][] queue = this.config.sounds;
			if (queue != null) {
				final SampleQueue[][] multiSamples = queue[chain];
				if (multiSamples != null) {
					final SampleQueue[] samples = multiSamples[bankIndex];
					if (samples != null) {
						final SampleQueue currentSamples = samples[index];
						if (currentSamples != null) {
							synchronized (currentSamples) {
								sample = (Sample) currentSamples.get(0);
							}
						}
					}
				}
			}
		} catch (IndexOutOfBoundsException err) {
			Log.e("com.example._err", "soundGet (" + chain + ", " + bankIndex + ", " + index + ")");
		}

		if (sample != null) {
			// Only a non-negative soundId is played, but the queue rotates either way.
			if (sample.soundId >= 0) {
				final SoundEngine engine = this.engine;
				final int engineId = sample.soundId;
				// loop is a long, and values below Integer.MIN_VALUE are clamped, so -1 passes
				// through as -1.
				final int durationMs = (int) (sample.loop < Integer.MIN_VALUE ? Integer.MIN_VALUE : sample.loop);

				engine.getClass();
				final int newStreamId = OboeAudioEngine.INSTANCE.play(engineId, durationMs);

				this.sampleIds[this.scheduler.chain][bankIndex][index] = newStreamId;
				// Only looping samples stay in streamIds, where the next press or stopAll can stop
				// them.
				this.streamIds[bankIndex][index] = (sample.loop == -1L) ? newStreamId : 0;
			}

			// Rotates the queue so the next press plays the following sample.
			final int pushChain = this.scheduler.chain;
			try {
				final SampleQueue[][][] queuePush = this.config.sounds;
				if (queuePush != null) {
					final SampleQueue[][] multiSamples = queuePush[pushChain];
					if (multiSamples != null) {
						final SampleQueue[] samples = multiSamples[bankIndex];
						if (samples != null) {
							final SampleQueue samplePushQueue = samples[index];
							if (samplePushQueue != null) {
								synchronized (samplePushQueue) {
									// A queue [a, b, c] becomes [b, c, a].
									samplePushQueue.addLast((Sample) samplePushQueue.removeFirst());
								}
							}
						}
					}
				}
			} catch (IndexOutOfBoundsException err) {
				Log.e("com.example._err", "soundPush (" + pushChain + ", " + bankIndex + ", " + index + ")");
			}

			// The job starts lazily, so it is already in activeJobs, with its completion handler
			// attached, before it can run.
			if (skipSame && sample.wormhole != -1) {
				final CoroutineScope dispatcher = this.dispatcher;
				final Job job = Launcher.launch(
						dispatcher, Dispatchers.getMain(), CoroutineStart.LAZY,
						new SampleBlock(
								this, sample, null, (byte) 19
						)
				);
				final Object object = this.jobLock;
				synchronized (object) {
					this.activeJobs.add(job);
				}

				job.invokeOnCompletion(new CompletionCallback(this, job, (byte) 6));
				job.start();
			}
		}
	}
}
