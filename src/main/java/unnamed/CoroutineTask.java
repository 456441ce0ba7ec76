/*
 * Runs one of several small coroutine bodies, picked by the kind byte, against a single receiver
 * object. invoke casts its first argument, asks createCoroutine for a fresh task with the same
 * kind and receiver bound to the completion continuation, and runs that task's invokeSuspendRaw
 * with Unit. Kinds 1, 2, 5, 6, 7 and 11 pass the body's result back out of invoke, and the other
 * kinds drop it and return Unit. The bodies launch or cancel jobs, load values, set panel focus,
 * parse a recording file, collect theme entries, post progress notifications and read preferences.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.kimjisub.launchpad.R;
import com.kimjisub.launchpad.activity.MainActivity;
import com.kimjisub.launchpad.activity.PlayActivity;
import com.kimjisub.launchpad.activity.ThemeActivity;
import com.kimjisub.launchpad.activity.TransferActivity;
import com.kimjisub.launchpad.viewmodel.MainTotalPanelViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * One coroutine body class for thirteen jobs, chosen by kind. The receiver must have the type that
 * createCoroutine casts it to for that kind, or the body fails with ClassCastException.
 */
public final class CoroutineTask extends RawSuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Selects the case in all three switches; values 0 to 11 have their own case, and any other
	 * value falls to the default, which builds and runs body 12.
	 */
	public final byte kind;
	/**
	 * The object the body works on; createCoroutine and invoke pass it unchanged into each new
	 * task they build.
	 */
	public final Object receiver;

	/**
	 * The 2 handed to the superclass equals the number of arguments invoke takes.
	 */
	public CoroutineTask(Object receiver, Continuation continuation, byte kind) {
		super(2, continuation);
		this.kind = kind;
		this.receiver = receiver;
	}

	/**
	 * Each case runs the body on a new task rather than on this one, so this object keeps only its
	 * kind and receiver and can be invoked again.
	 */
	@Override
	public final Object invoke(Object obj, Object completion) {
		final byte kind = this.kind;
		final Object receiver = this.receiver;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				((CoroutineTask) createCoroutine((Continuation) completion, coroutineScope)).invokeSuspendRaw(unit);
				return unit;
			case 1:
				CoroutineScope coroutineScope2 = (CoroutineScope) obj;
				return ((CoroutineTask) createCoroutine((Continuation) completion, coroutineScope2)).invokeSuspendRaw(unit);
			case 2:
				CoroutineScope coroutineScope3 = (CoroutineScope) obj;
				return ((CoroutineTask) createCoroutine((Continuation) completion, coroutineScope3)).invokeSuspendRaw(unit);
			case 3:
				CoroutineScope coroutineScope4 = (CoroutineScope) obj;
				((CoroutineTask) createCoroutine((Continuation) completion, coroutineScope4)).invokeSuspendRaw(unit);
				return unit;
			case 4:
				CoroutineScope coroutineScope5 = (CoroutineScope) obj;
				((CoroutineTask) createCoroutine((Continuation) completion, coroutineScope5)).invokeSuspendRaw(unit);
				return unit;
			case 5:
				// Kind 5 expects a Holder as its first argument instead of a CoroutineScope, so
				// passing a scope here throws ClassCastException.
				Holder holder = (Holder) obj;
				return ((CoroutineTask) createCoroutine((Continuation) completion, holder)).invokeSuspendRaw(unit);
			case 6:
				CoroutineScope coroutineScope7 = (CoroutineScope) obj;
				return ((CoroutineTask) createCoroutine((Continuation) completion, coroutineScope7)).invokeSuspendRaw(unit);
			case 7:
				CoroutineScope coroutineScope8 = (CoroutineScope) obj;
				return ((CoroutineTask) createCoroutine((Continuation) completion, coroutineScope8)).invokeSuspendRaw(unit);
			case 8:
				CoroutineScope coroutineScope9 = (CoroutineScope) obj;
				((CoroutineTask) createCoroutine((Continuation) completion, coroutineScope9)).invokeSuspendRaw(unit);
				return unit;
			case 9:
				CoroutineScope coroutineScope10 = (CoroutineScope) obj;
				((CoroutineTask) createCoroutine((Continuation) completion, coroutineScope10)).invokeSuspendRaw(unit);
				return unit;
			case 10:
				CoroutineScope coroutineScope11 = (CoroutineScope) obj;
				((CoroutineTask) createCoroutine((Continuation) completion, coroutineScope11)).invokeSuspendRaw(unit);
				return unit;
			case 11:
				CoroutineScope coroutineScope12 = (CoroutineScope) obj;
				final Continuation continuation = (Continuation) completion;
				// Builds the same copy that createCoroutine would make for kind 11, directly.
				return new CoroutineTask((Application) receiver, continuation, (byte) 11).invokeSuspendRaw(unit);
			default:
				// Like kind 11, the default builds its copy directly, and it always gives that
				// copy kind 12, whatever value this task's kind holds.
				CoroutineScope coroutineScope13 = (CoroutineScope) obj;
				final BackgroundViewModel backgroundViewModel = (BackgroundViewModel) receiver;
				final Continuation continuation2 = (Continuation) completion;
				new CoroutineTask(backgroundViewModel, continuation2, (byte) 12).invokeSuspendRaw(unit);
				return unit;
		}
	}

	/**
	 * Returns a new task with this kind and receiver bound to the given continuation; the cast per
	 * kind makes a receiver of the wrong type fail here, before any body runs.
	 */
	@Override
	public final Continuation createCoroutine(Continuation continuation, Object obj) {
		final byte kind = this.kind;
		final Object receiver = this.receiver;
		switch (kind) {
			case 0:
				return new CoroutineTask((MainActivity) receiver, continuation, (byte) 0);
			case 1:
				return new CoroutineTask((Host) receiver, continuation, (byte) 1);
			case 2:
				return new CoroutineTask((Fetcher) receiver, continuation, (byte) 2);
			case 3:
				return new CoroutineTask((PlayActivity) receiver, continuation, (byte) 3);
			case 4:
				return new CoroutineTask((UniPackFolder) receiver, continuation, (byte) 4);
			case 5:
				return new CoroutineTask((Holder) receiver, continuation, (byte) 5);
			case 6:
				return new CoroutineTask((ThemeActivity) receiver, continuation, (byte) 6);
			case 7:
				return new CoroutineTask((TransferActivity) receiver, continuation, (byte) 7);
			case 8:
				return new CoroutineTask((Function0) receiver, continuation, (byte) 8);
			case 9:
				return new CoroutineTask((Downloader) receiver, continuation, (byte) 9);
			case 10:
				return new CoroutineTask((Importer) receiver, continuation, (byte) 10);
			case 11:
				return new CoroutineTask((Application) receiver, continuation, (byte) 11);
			default:
				return new CoroutineTask((BackgroundViewModel) receiver, continuation, (byte) 12);
		}
	}

	/**
	 * Every case first calls throwOnFailure, so a resume that carries a failure rethrows it before
	 * the receiver is touched.
	 */
	@Override
	public final Object invokeSuspendRaw(Object result) {
		final byte kind = this.kind;
		final Object receiver = this.receiver;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				ResultKt.throwOnFailure(result);
				// A null totalPanelVM means the property was never set; the helper throws for
				// that, so the following throw null is never reached.
				MainTotalPanelViewModel mainTotalPanelViewModel = ((MainActivity) receiver).totalPanelVM;
				if (mainTotalPanelViewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("totalPanelVM");
					throw null;
				}
				Job job = mainTotalPanelViewModel.job;
				// Any earlier job is cancelled before the field is overwritten, so the field holds
				// only the newest RenderLoop job.
				if (job != null) {
					job.cancel(null);
				}
				// RenderLoop is started through Launcher.launch in the scope UiSupport.scopeOf
				// gives for the view model, and the returned Job is kept so the next run of this
				// body can cancel it.
				mainTotalPanelViewModel.job = Launcher.launch(UiSupport.scopeOf(mainTotalPanelViewModel), null, new RenderLoop(mainTotalPanelViewModel, null, (byte) 9), 3);
				return unit;
			case 1:
				ResultKt.throwOnFailure(result);
				// The value from loader.load() becomes the body's result, and invoke passes it on
				// for kind 1.
				return ((Host) receiver).loader.load();
			case 2:
				ResultKt.throwOnFailure(result);
				Fetcher fetcher = (Fetcher) receiver;
				// The loaded value is stored on the fetcher and also returned, so the caller and
				// later readers of fetcher.result get the same object.
				return fetcher.result = CoroutineUtils.load(fetcher.url, fetcher.key);
			case 3:
				ResultKt.throwOnFailure(result);
				PlayActivity playActivity = (PlayActivity) receiver;
				Dispatcher playViewModel = playActivity.vm;
				if (playViewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("vm");
					throw null;
				}
				// The result decides for all four panels at once; for example true gives
				// FOCUS_BLOCK_DESCENDANTS on every panel that is set.
				boolean blockFocus = playViewModel.shouldBlockFocus();
				// The getClass() calls here and in later cases act as null checks: a null value
				// throws NullPointerException at that point.
				playActivity.getClass();
				// FOCUS_AFTER_DESCENDANTS normally, FOCUS_BLOCK_DESCENDANTS while blocked
				int focusability = !blockFocus ? ViewGroup.FOCUS_AFTER_DESCENDANTS : ViewGroup.FOCUS_BLOCK_DESCENDANTS;
				// Panels that are still null are skipped, so only the panels already set get the
				// new focusability.
				Iterator it = CollectionsKt.listOf(new LinearLayout[]{playActivity.firstPanel, playActivity.secondPanel, playActivity.thirdPanel, playActivity.fourthPanel}).iterator();
				while (it.hasNext()) {
					ViewGroup viewGroup = (ViewGroup) it.next();
					if (viewGroup != null) {
						viewGroup.setDescendantFocusability(focusability);
					}
				}
				return unit;
			case 4:
				ResultKt.throwOnFailure(result);
				UniPackFolder recorder = (UniPackFolder) receiver;
				// With no source file nothing is parsed and recorder.timeline keeps its previous
				// value.
				File file = recorder.sourceFile;
				if (file != null) {
					// timeline is assigned in finally, so if parse throws, recorder.timeline still
					// receives whatever parse added before failing, and the exception keeps
					// propagating.
					Timeline timeline = new Timeline(new ArrayList());
					try {
						recorder.parse(file, timeline);
					} finally {
						recorder.timeline = timeline;
					}
				}
				return unit;
			case 5:
				ResultKt.throwOnFailure(result);
				// Kind 5 has no work beyond returning its receiver as the result.
				return (Holder) receiver;
			case 6:
				ResultKt.throwOnFailure(result);
				// The list is built in order: the built-in theme, then asset folders that contain
				// theme.json, then external folders with theme.json whose names no asset theme
				// used.
				android.content.Context applicationContext = ((ThemeActivity) receiver).getApplicationContext();
				applicationContext.getClass();
				java.util.ArrayList themes = new java.util.ArrayList();
				android.content.res.Resources resources = applicationContext.getResources();
				ThreadLocal threadLocal = ResourcesHelper.typedValueCache;
				// Without the built-in icon no list is built: Checks.illegalArgument is called
				// with the message and the body returns null.
				android.graphics.drawable.Drawable icon = resources.getDrawable(R.drawable.theme_ic, null);
				if (icon != null) {
					String themeName = applicationContext.getString(R.string.theme_name);
					themeName.getClass();
					String themeAuthor = applicationContext.getString(R.string.theme_author);
					themeAuthor.getClass();
					themes.add(new ThemeEntry(Objects.requireNonNull(applicationContext.getPackageName()), icon, themeName, themeAuthor, "4.2.1", ThemeSource.BUILTIN, false));
					// Names of the asset themes that loaded; external folders with these names are
					// skipped later, so the asset copy wins.
					java.util.LinkedHashSet assetThemeNames = new java.util.LinkedHashSet();
					try {
						// AssetManager.list can return null, which is treated the same as an empty
						// folder.
						String[] themeNames = applicationContext.getAssets().list("themes");
						if (themeNames == null) {
							themeNames = new String[0];
						}
						for (String themeFolder : themeNames) {
							String[] themeFiles = applicationContext.getAssets().list("themes/" + themeFolder);
							// A folder is loaded only if its listing contains theme.json; a theme
							// that fails is logged and skipped and the loop goes on with the next.
							if (themeFiles != null && ArraysKt.indexOf(themeFiles, "theme.json") >= 0) {
								try {
									String assetPath = "themes/" + themeFolder;
									themeFolder.getClass();
									themes.add(ConfigSource.loadAssetTheme(applicationContext, assetPath, themeFolder));
									assetThemeNames.add(themeFolder);
								} catch (Exception e) {
									Log.e("com.kimjisub._err", "Asset theme load failed: " + themeFolder, e);
								}
							}
						}
					} catch (Exception ignored) {
					}
					// Reached even when listing the assets threw, because that exception is caught
					// and dropped; themes added before it stay in the list. getExternalFilesDir
					// may return null, and then the external scan is skipped.
					File externalFilesDir = applicationContext.getExternalFilesDir(null);
					File externalThemesDir = externalFilesDir == null ? null : new File(externalFilesDir, "themes");
					if (externalThemesDir != null && externalThemesDir.isDirectory()) {
						File[] themeFolders = externalThemesDir.listFiles();
						if (themeFolders != null) {
							for (File folder : themeFolders) {
								// Example: assets loaded a and external storage holds folders a
								// and b, each with theme.json; only b is loaded from files.
								if (folder.isDirectory() && !assetThemeNames.contains(folder.getName()) && new File(folder, "theme.json").exists()) {
									try {
										themes.add(ConfigSource.loadFileTheme(applicationContext, folder));
									} catch (Exception e2) {
										Log.e("com.kimjisub._err", "ZIP theme load failed: " + folder.getName(), e2);
									}
								}
							}
						}
					}
				} else {
					Checks.illegalArgument("Required value was null.");
					return null;
				}
				return themes;
			case 7:
				ResultKt.throwOnFailure(result);
				TransferActivity transferActivity = (TransferActivity) receiver;
				int marker = TransferActivity.initMarker;
				// toList copies the current snapshot's items, so the returned list stays as it is
				// when the snapshot changes later.
				return CollectionsKt.toList(((Snapshot) transferActivity.snapshot.getValue()).items());
			case 8:
				// Kind 8 only runs the stored Function0 and ignores what it returns.
				ResultKt.throwOnFailure(result);
				((Function0) receiver).invoke();
				return unit;
			case 9:
				ResultKt.throwOnFailure(result);
				Downloader downloader = (Downloader) receiver;
				Notifier notifier = (Notifier) downloader.notifier;
				String downloadTitle = (String) downloader.title;
				String waitingText = ((Context) notifier.context).getString(R.string.downloadWaiting);
				waitingText.getClass();
				// Shows progress 0 with the waiting text; the final argument is true here, while
				// kind 10 passes false.
				notifier.showProgress(0, downloadTitle, waitingText, true);
				return unit;
			case 10:
				ResultKt.throwOnFailure(result);
				Importer importer = (Importer) receiver;
				Notifier notifier2 = (Notifier) importer.notifier;
				String importTitle = (String) importer.title;
				String importingText = ((Context) notifier2.context).getString(R.string.importing);
				importingText.getClass();
				// After the notification, the owning MainActivity is put into the importing state;
				// the casts require delegate to be an ImportHost whose activity is a MainActivity.
				notifier2.showProgress(0, importTitle, importingText, false);
				((MainActivity) ((ImportHost) importer.delegate).activity).setImportingState(true);
				return unit;
			case 11:
				ResultKt.throwOnFailure(result);
				// The preferences loaded for the application are the body's result, returned by
				// invoke for kind 11.
				return AppPrefs.load((Application) receiver);
			default:
				ResultKt.throwOnFailure(result);
				BackgroundViewModel backgroundViewModel = (BackgroundViewModel) receiver;
				// Refresh is launched only while the state holder's value is not a Ready; once it
				// is Ready the body does nothing.
				if (!(backgroundViewModel.getStateHolder().getValue() instanceof Ready)) {
					CoroutineScope coroutineScope = UiSupport.scopeOf(backgroundViewModel);
					Launcher.launch(coroutineScope, null, new Refresh(backgroundViewModel, null, (byte) 22), 3);
				}
				return unit;
		}
	}
}
