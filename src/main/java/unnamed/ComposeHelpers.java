/*
 * Gathers static helpers used across a set of Compose-based screens: geometry and matrix tests,
 * coroutine Job lookups, size packing for constraints, small list builders, animation spec
 * factories whose mask bits restore defaults, a block-wise key derivation, and an installer that
 * copies a bundled baseline profile into the runtime profile directory. The theme screens are
 * composables that drive a UiComposerImpl by hand. Each opens a restart group, folds parameter
 * change bits into changed, skips its body when nothing changed, and emits nodes through paired
 * startReusableNode and end(true) calls, with replace groups around optional content. They share
 * remembered slots read in a fixed order and static icon caches kept on other holders.
 * installProfile and writeProfileTimestamp meet through one timestamp file that decides whether a
 * later install is skipped.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.kimjisub.launchpad.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.crypto.Mac;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * The class is abstract and implements HelperContract, but every member shown is static, so
 * callers use it without creating an instance.
 */
public abstract class ComposeHelpers implements HelperContract
{
	public static final float DEFAULT_SIZE = 30f;
	public static final ArrayEntry[] EMPTY_ARRAY = new ArrayEntry[0];
	public static final ShapeToken cornerShape = ShapeToken.CornerFull;
	/**
	 * Three shared ComposableBlock instances are built once at class load and reused by reference;
	 * they differ in their key and in the lambda object each one wraps.
	 */
	public static final ComposableBlock sharedSpecOne = new ComposableBlock(1221249543, false, new IndexedLambda((byte) 20));
	public static final ComposableBlock sharedSpecTwo = new ComposableBlock(205458369, false, new NodeSetter((byte) 16));
	public static final ComposableBlock sharedSpecThree = new ComposableBlock(441628192, false, new NodeSetter((byte) 17));
	public static final DefaultState emptyState = new DefaultState();
	public static final IndexedSpec defaultAlignment = new IndexedSpec((byte) 16);
	public static final FallbackValue unitShape = new FallbackValue();
	public static final IndexedSpec defaultArrangement = new IndexedSpec((byte) 25);
	public static final SpringDefaults defaultSpring = new SpringDefaults();
	public static final TweenDefaults defaultTween = new TweenDefaults();
	/**
	 * registerActions holds this same object as element 0, so an identity check against either one
	 * matches; the second entry differs from it only in its name.
	 */
	public static final RegistrationAction registerAction = new RegistrationAction("register", -1, 1L, true);
	public static final RegistrationAction[] registerActions = new RegistrationAction[]{registerAction, new RegistrationAction("unregister", -1, 1L, true)};

	public ComposeHelpers()
	{
	}

	/**
	 * marker is accepted but not stored; both constructors leave the instance empty.
	 */
	public ComposeHelpers(int marker)
	{
	}

	/**
	 * Edges are inclusive: with left 0 and right 10, a point at x 10 counts as inside. A rect
	 * whose left exceeds its right contains no point.
	 */
	public static final boolean rectContainsPoint(Bounds bounds, float x, float y)
	{
		return x <= bounds.right && bounds.left <= x && y <= bounds.bottom && bounds.top <= y;
	}

	/**
	 * Each call builds a new CoroutineScope object over the composer's coroutineContext; kotlinx
	 * adds a fresh Job only when that context has none.
	 */
	public static final CoroutineScope wrapComposer(Composer composer)
	{
		return CoroutineScopeKt.CoroutineScope(((UiComposerImpl) composer).coroutineContext);
	}
	/**
	 * Each call returns a new buffer; finishBuffer later freezes it and swaps an empty one for the
	 * shared instance.
	 */
	public static GrowableBuffer newBufferQueue()
	{
		return new GrowableBuffer(10);
	}
	/**
	 * Derives keyLength + macLength + 2 bytes from the password. Each block starts as the salt
	 * followed by its 1-based index in four big-endian bytes, is hashed 1000 times with the
	 * password-keyed Mac, and every intermediate hash is XORed into the block. iterations only
	 * selects the two lengths through SharedHelpers, and the result must come out at exactly the
	 * required size or KeyDerivationException is thrown.
	 */
	public static byte[] pbkdf2(byte[] salt, char[] passwd, int iterations, boolean _8859_1_safepbelib)
		throws KeyDerivationException
	{
		byte expDerivedKeyLength = SharedHelpers.keyLength(iterations);
		byte expDerivedMacLength = SharedHelpers.macLength(iterations);
		// The extra 2 bytes count toward the required length, and the final size check compares
		// against this sum.
		int totalDerivedBytesRequired = expDerivedKeyLength + expDerivedMacLength + 2;

		// _8859_1_safepbelib chooses how CharEncoding turns the chars into the bytes that key the
		// Mac.
		byte[] passwdBytes = CharEncoding.toBytes(passwd, _8859_1_safepbelib);
		MacWrapper hlMac = new MacWrapper((byte) 5);
		hlMac.init(passwdBytes);

		// A required length of 0 falls back to one Mac block.
		int keySize = totalDerivedBytesRequired == 0 ? hlMac.macLength : totalDerivedBytesRequired;
		int hLen = hlMac.macLength;
		// Ceiling division: with keySize 34 and a 20-byte Mac, maxKeys is 1 + 1 = 2 and
		// lastRoundBytes is 34 - 20 = 14, so two full blocks (40 bytes) are produced and trimmed
		// to 34 below.
		int maxKeys = keySize / hLen + (keySize % hLen > 0 ? 1 : 0);
		int lastRoundBytes = keySize - (maxKeys - 1) * hLen;
		byte[] derivedKey = new byte[maxKeys * hLen];
		int dkIndex = 0;
		for (int m = 1; m <= maxKeys; m++)
		{
			int blockLength = hlMac.macLength;
			byte[] tmpHash = new byte[blockLength];
			// u_i is reused as the running hash; after the first doFinal it holds only the Mac
			// output, so the salt and index feed the first round alone.
			byte[] u_i = new byte[salt.length + 4];
			System.arraycopy(salt, 0, u_i, 0, salt.length);
			// After the byte cast truncates, m / 16777216, m / 65536 and m / 256 give the top,
			// second and third bytes, so block 1 ends in 00 00 00 01.
			u_i[salt.length] = (byte) (m / 16777216);
			u_i[salt.length + 1] = (byte) (m / 65536);
			u_i[salt.length + 2] = (byte) (m / 256);
			u_i[salt.length + 3] = (byte) m;
			for (int i = 0; i < 1000; i++)
			{
				if (((ByteArrayOutputStream) hlMac.pending).size() > 0) hlMac.resetPending(0);
				u_i = ((Mac) hlMac.mac).doFinal(u_i);
				// tmpHash starts zeroed, so after round one it equals the first hash and each
				// later round XORs in the next one.
				for (int x = 0; x < blockLength; x++) tmpHash[x] ^= u_i[x];
			}
			System.arraycopy(tmpHash, 0, derivedKey, dkIndex, blockLength);
			dkIndex += hLen;
		}
		// Only the final block can be partial, so trimming to keySize removes the excess from the
		// last block alone.
		if (lastRoundBytes < hLen)
		{
			byte[] tbuBuffer = new byte[keySize];
			System.arraycopy(derivedKey, 0, tbuBuffer, 0, keySize);
			derivedKey = tbuBuffer;
		}
		// derivedKey is keySize bytes by now, so with a zero total, where the key became one Mac
		// block long, this check throws.
		if (derivedKey.length != totalDerivedBytesRequired)
		{
			throw new KeyDerivationException(
					String.format(
							"Derived Key invalid for Key Length [%d] MAC Length [%d]",
							Integer.valueOf(expDerivedKeyLength),
							Integer.valueOf(expDerivedMacLength)));
		}
		return derivedKey;
	}
	/**
	 * A context without a Job passes. One whose Job is cancelled or completed throws that Job's
	 * own CancellationException, so the cause given at cancellation reaches the caller.
	 */
	public static final void ensureActive(CoroutineContext context)
	{
		Job job = (Job) context.get(Job.Key);
		if (job != null)
		{
			if (!job.isActive())
			{
				throw job.getCancellationException();
			}
		}
	}
	/**
	 * Clamps the inputs to 262142 and picks a cap for the first pair from expandedValue, which is
	 * the fourth argument when bounded and else the third. Below 8191 the cap stays 262142, below
	 * 32767 it is 65534, below 65535 it is 32766, and otherwise 8190, so the larger that value,
	 * the less room is left for the first two.
	 */
	public static long packSize(
			int minimumPackedValue, int maximumPackedValue, int preferredValue, int defaultValue)
	{
		int limit = 262142;
		int value = Math.min(preferredValue, 262142);
		// Integer.MAX_VALUE marks an unbounded value and passes through unclamped.
		int maxValue = defaultValue == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(defaultValue, 262142);
		int expandedValue;
		// With preferredValue 10000 and defaultValue Integer.MAX_VALUE, expandedValue is 10000,
		// the cap becomes 65534, and a minimumPackedValue of 100000 is cut to 65534.
		if (maxValue == Integer.MAX_VALUE)
		{
			expandedValue = value;
		}
		else
		{
			expandedValue = maxValue;
		}
		if (expandedValue >= 8191)
		{
			if (expandedValue < 32767)
			{
				limit = 65534;
			}
			else if (expandedValue < 65535)
			{
				limit = 32766;
			}
			else
			{
				if (expandedValue >= 262143)
				{
					ConstraintsFactory.failTooLarge(expandedValue);
					Failures.unreachable();
					return 0L;
				}
				limit = 8190;
			}
		}
		// An unbounded maximumPackedValue stays Integer.MAX_VALUE instead of being capped.
		int maxPacked =
				maximumPackedValue != Integer.MAX_VALUE
						? Math.min(limit, maximumPackedValue)
						: Integer.MAX_VALUE;
		return ConstraintsFactory.create(
				Math.min(limit, minimumPackedValue), maxPacked, value, maxValue);
	}
	/**
	 * Mirrors packSize with the roles swapped: the first pair is clamped to 262142 and decides the
	 * cap, and the last pair is limited by it. expandedValue is maximumPackedValue when bounded,
	 * else minimumPackedValue.
	 */
	public static long packSizeAlt(
			int minimumPackedValue, int maximumPackedValue, int minValue, int defaultValue)
	{
		int limit = 262142;
		int minimum = Math.min(minimumPackedValue, 262142);
		int value =
				maximumPackedValue == Integer.MAX_VALUE
						? Integer.MAX_VALUE
						: Math.min(maximumPackedValue, 262142);
		// For minimumPackedValue 5 and maximumPackedValue 40000, expandedValue is 40000, which
		// falls below 65535, so minValue and defaultValue are capped at 32766.
		int expandedValue = value == Integer.MAX_VALUE ? minimum : value;
		if (expandedValue >= 8191)
		{
			if (expandedValue < 32767)
			{
				limit = 65534;
			}
			else if (expandedValue < 65535)
			{
				limit = 32766;
			}
			else
			{
				if (expandedValue >= 262143)
				{
					ConstraintsFactory.failTooLarge(expandedValue);
					Failures.unreachable();
					return 0L;
				}
				limit = 8190;
			}
		}
		int maxPacked = defaultValue != Integer.MAX_VALUE ? Math.min(limit, defaultValue) : Integer.MAX_VALUE;
		return ConstraintsFactory.create(
				minimum,
				value,
				Math.min(limit, minValue),
				maxPacked);
	}
	/**
	 * Returns false only when style.paint.filter exists and its mode is 1; a missing paint or
	 * filter counts as not filled.
	 */
	public static final boolean isNotFilled(ImageStyle style)
	{
		PaintSpec paint = style.paint;
		FilterSpec filter = paint != null ? paint.filter : null;
		FilterMode mode =
				filter != null ? new FilterMode(filter.mode) : null;
		return !(mode != null
				&& mode.value == 1);
	}
	/**
	 * Failures.illegalState receives the message and the context; the null return is reached only
	 * if that call comes back without throwing.
	 */
	public static final Job requireJob(CoroutineContext context)
	{
		Job job = (Job) context.get(Job.Key);
		if (job != null)
		{
			return job;
		}
		Failures.illegalState("Current context doesn't contain Job in it: ", context);
		return null;
	}
	/**
	 * An empty list gives -1.
	 */
	public static int lastIndex(List list)
	{
		return list.size() - 1;
	}
	/**
	 * Reads four values by index from the LIST_LAYOUT styleable: index 0 is orientation (default
	 * 1), 10 spanCount (default 1), 9 reverseLayout and 11 stackFromEnd (both default false).
	 * These indexes must match the order of StyleableArrays.LIST_LAYOUT.
	 */
	public static ListLayoutProperties readAttributes(
			Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		ListLayoutProperties properties =
				new ListLayoutProperties();
		TypedArray themeAttributes =
				context.obtainStyledAttributes(attrs, StyleableArrays.LIST_LAYOUT, defStyleAttr, defStyleRes);
		properties.orientation = themeAttributes.getInt(0, 1);
		properties.spanCount = themeAttributes.getInt(10, 1);
		properties.reverseLayout = themeAttributes.getBoolean(9, false);
		properties.stackFromEnd = themeAttributes.getBoolean(11, false);
		// recycle comes after every read; the TypedArray must not be touched afterwards.
		themeAttributes.recycle();

		return properties;
	}
	/**
	 * mask carries default flags: bit 2 picks Restart over Reverse, and bit 4 replaces
	 * initialStartOffset with 0. For mask 6 the result restarts and begins at offset 0 whatever
	 * offset was passed.
	 */
	public static RepeatableAnimation newRepeatable(
			DurationAnimation animation,
			long initialStartOffset,
			int mask)
	{
		RepeatBehavior repeatMode = (mask
						& 2)
						!= 0
				? RepeatBehavior.Restart
				: RepeatBehavior.Reverse;
		if ((mask & 4)
				!= 0)
		{
			initialStartOffset = 0L;
		}
		return new RepeatableAnimation(animation, repeatMode, initialStartOffset);
	}
	/**
	 * A TaskJobImpl gets its internal registration with onCancelling as given. Any other Job gets
	 * the public invokeOnCompletion with the handler's own isOnCancelling flag first, onCancelling
	 * second, and the handler wrapped as a function reference to its invoke(Throwable).
	 */
	public static final DisposableHandle invokeOnCompletion(
			Job job, boolean onCancelling, CompletionCallback handler)
	{
		DisposableHandle disposeOnCompletion;
		if (job instanceof TaskJobImpl)
		{
			disposeOnCompletion =
					((TaskJobImpl) job).invokeOnCompletionInternal(onCancelling, handler);
		}
		else
		{
			disposeOnCompletion =
					job.invokeOnCompletion(
							handler.isOnCancelling(),
							onCancelling,
							new FunctionReferenceAdapter(1, handler, CompletionCallback.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0,
									(byte) 2));
		}
		return disposeOnCompletion;
	}
	/**
	 * Gives true when the context has no Job or its Job is active, and false once that Job is
	 * cancelled or complete.
	 */
	public static final boolean isJobInactive(CoroutineContext ctx)
	{
		Job job = (Job) ctx.get(Job.Key);
		return job != null ? job.isActive() : true;
	}
	/**
	 * Compares the first 16 entries against a 4x4 identity: indexes 0, 5, 10 and 15 must be
	 * exactly 1 and the rest exactly 0. Entries past 16 are ignored, a shorter array never counts
	 * as identity, -0.0 passes as 0 because != treats them as equal, and any NaN fails.
	 */
	public static final boolean isIdentityMatrix(float[] matrix)
	{
		if (matrix.length < 16)
		{
			return false;
		}
		else if (matrix[0] != 1.0F || matrix[1] != 0.0F || matrix[2] != 0.0F)
		{
			return false;
		}
		else if (matrix[3] != 0.0F || matrix[4] != 0.0F)
		{
			return false;
		}
		else if (matrix[5] != 1.0F)
		{
			return false;
		}
		else if (matrix[6] != 0.0F || matrix[7] != 0.0F)
		{
			return false;
		}
		else if (matrix[8] != 0.0F)
		{
			return false;
		}
		else if (matrix[9] != 0.0F)
		{
			return false;
		}
		else if (matrix[10] != 1.0F)
		{
			return false;
		}
		else if (matrix[11] != 0.0F)
		{
			return false;
		}
		else if (matrix[12] != 0.0F)
		{
			return false;
		}
		else if (matrix[13] != 0.0F)
		{
			return false;
		}
		else if (matrix[14] != 0.0F)
		{
			return false;
		}
		else
		{
			return matrix[15] == 1.0F;
		}
	}

	/**
	 * Collections.singletonList is immutable, so set and add on the result throw
	 * UnsupportedOperationException.
	 */
	public static List singletonListOf(Object value)
	{
		List list = Collections.singletonList(value);
		return list;
	}
	/**
	 * An empty call returns kotlin's shared empty list. Otherwise the result is
	 * Arrays.asList: fixed-size and backed by the argument array, so set() writes through to it.
	 */
	public static List listOfArgs(Object... values)
	{
		return values.length > 0 ? Arrays.asList(values) : CollectionsKt.emptyList();
	}
	/**
	 * An empty call gives a new empty ArrayList. Otherwise the elements pass through
	 * ArrayCollection into a new ArrayList, and either way the result can grow, unlike listOfArgs.
	 */
	public static ArrayList newArrayList(Object... elements)
	{
		return elements.length == 0
				? new ArrayList()
				: new ArrayList(new ArrayCollection(elements, true));
	}
	/**
	 * Walks the child chain of holder.node and returns the first node whose kindMask shares a bit
	 * with mask. The walk is skipped when the first child's aggregateMask has none of the mask
	 * bits, and it stops with null at the first node whose kindMask has bit 2 set, even if a match
	 * lies past it. With mask 4, kinds 1, 4 return the second node, while kinds 1, 2, 4 return
	 * null.
	 */
	public static final ModifierNode
			findFirstMatching(ModifierNode holder, int mask)
	{
		ModifierNode rawTail =
				holder
						.node.child;
		if (rawTail != null && (rawTail.aggregateMask & mask) != 0)
		{
			for (; rawTail != null; rawTail = rawTail.child)
			{
				int kinds = rawTail.kindMask;
				if ((kinds & 2) != 0)
				{
					break;
				}
				if ((kinds & mask) != 0)
				{
					return rawTail;
				}
			}
		}
		return null;
	}
	/**
	 * Stores pInfo.lastUpdateTime as one 8-byte big-endian long in the file that installProfile
	 * reads back to decide whether to skip, so both must use the same name and directory. Write
	 * errors are ignored; a missing or short file makes installProfile's check come out false.
	 */
	public static void writeProfileTimestamp(PackageInfo pInfo, File externalDir)
	{
		File tsFile =
				new File(externalDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
		try (DataOutputStream outputStream =
						(new DataOutputStream(new FileOutputStream(tsFile))))
		{
			outputStream.writeLong(pInfo.lastUpdateTime);
		}
		catch (IOException e)
		{
		}
		return;
	}
	/**
	 * Size 0 maps to kotlin's shared empty list and size 1 to an immutable singleton holding the
	 * same element; larger lists come back as the same object.
	 */
	public static final List optimizeList(List list)
	{
		int size = list.size();
		return size != 0
				? (size != 1
						? list
						: singletonListOf(list.get(0)))
				: CollectionsKt.emptyList();
	}
	// Writes the value little-endian into bytes 0..3 and clears bytes 4..15.
	public static void writeIntLE(int value, byte[] dst)
	{
		dst[0] = (byte) (value);
		dst[1] = (byte) (value >> 8);
		dst[2] = (byte) (value >> 16);
		dst[3] = (byte) (value >> 24);
		// dst must hold at least 16 bytes, or this loop throws ArrayIndexOutOfBoundsException.
		for (int i = 4; i <= 15; i++)
		{
			dst[i] = 0;
		}
	}
	/**
	 * Each mask bit restores one default: bit 1 sets damping ratio 1.0, bit 2 stiffness 1500, and
	 * bit 4 a null visibility threshold. With mask 3, a call passing 0.5 and 200 still builds a
	 * spring of 1.0 and 1500.
	 */
	public static SpringAnimation newSpring(float dampingRatio,
			float stiffness, Object visibilityThreshold,
			int mask)
	{
		if ((mask
						& 1)
				!= 0)
		{
			dampingRatio = 1.0F;
		}
		if ((mask
						& 2)
				!= 0)
		{
			stiffness = 1500.0F;
		}
		if ((mask
						& 4)
				!= 0)
		{
			visibilityThreshold = null;
		}
		return new SpringAnimation(
				dampingRatio, stiffness,
				visibilityThreshold);
	}
	public static void throwIndexOverflow()
	{
		throw new ArithmeticException("Index overflow has happened.");
	}
	/**
	 * Looks up attrResId in the platform Animation_Activity style and returns the resource it
	 * points to, or -1 when the style does not set it.
	 */
	public static int resolveAnimationResId(Context ctx,
			int attrResId)
	{
		TypedArray array =
				ctx.obtainStyledAttributes(
						android.R.style.Animation_Activity,
						new int[]{attrResId});
		int resourceId = array.getResourceId(0, -1);
		array.recycle();
		return resourceId;
	}
	/**
	 * mask bit 1 forces a 300 ms duration and bit 4 the default easing. There is no delay
	 * parameter: bit 2 alone chooses 0 over 90 ms. Mask 7 gives 300 ms, no delay and
	 * EasingCurves.DEFAULT.
	 */
	public static TweenAnimation newTween(int durationMillis,
			int mask, EasingCurve easing)
	{
		if ((mask & 1) != 0)
		{
			durationMillis = 300;
		}
		int delayMillis = (mask & 2) != 0 ? 0 : 90;
		if ((mask & 4) != 0)
		{
			easing = EasingCurves.DEFAULT;
		}
		return new TweenAnimation(durationMillis, delayMillis,
				easing);
	}

	/**
	 * Draws one full-width clickable row with an add icon and the add-theme title. It is outlined
	 * and tinted only while selected. The restart scope's block reruns it with the same arguments
	 * when state it read changes.
	 */
	public static final void ThemeAddSection(boolean selected, Function0 onClick, Composer composerParam, int changedParam)
	{
		UiComposerImpl composer = (UiComposerImpl) composerParam;
		composer.startRestartGroup(1955739237);
		// Each parameter takes two bits: 4 or 32 when the composer sees a new value, 2 or 16 when
		// it does not. If both are unchanged, changed & 0x13 equals 2 | 16 = 18, and with bit 0
		// clear shouldExecute may skip the body.
		int changed = (composer.changedBoolean(selected) ? 4 : 2) | changedParam | (composer.changedInstance(onClick) ? 32 : 16);
		if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
			// The border width stays 1.5 in both states and only the colors turn transparent, so
			// selection changes appearance without changing the row's size.
			long borderColor = selected ? Palette.ACCENT : ColorValue.TRANSPARENT;
			long bgColor = selected ? ColorValue.withAlpha(0.12F, ColorValue.WHITE) : ColorValue.TRANSPARENT;
			Alignment verticalAlignment = CommonKeys.CENTER_VERTICALLY;
			// Modifiers chain from the inside call outward: fill width, padding from
			// paddingDefaults, clip to radius 10, border, background, click handling, then 12 by
			// 10 padding. That last padding therefore lies inside the clickable area.
			UiModifier modifier =
					PaddingModifiers.paddingSymmetric(
							Interactions.clickable(
									DrawModifiers.background(
											Decorations.border(1.5F, borderColor, DrawModifiers.clip(PaddingModifiers.paddingDefaults(
															SizeModifiers.FILL_WIDTH,
															0.0F,
															3.0F, 1), Shapes.rounded(10.0F)), Shapes.rounded(10.0F)),
											bgColor, MiscUi.RECTANGLE),
									false, null, onClick, 15),
							12.0F, 10.0F);
			RowColumnPolicy rowPolicy = RowPolicies.create(LayoutSupport.ROW_START, verticalAlignment, composer, 48);
			int compositeKey = Long.hashCode(composer.compoundKeyHash);
			Locals locals = composer.currentLocals();
			// The key, locals and materialized modifier are computed before startReusableNode and
			// applied through NodeUpdater.set once the node exists or is reused.
			UiModifier materialized = LayoutSupport.materialize(composer, modifier);
			// Every startReusableNode in these functions is closed by an end(true), and every
			// startReplaceGroup by an end(false). Adding or removing a child must keep these
			// pairs balanced.
			composer.startReusableNode();
			// inserting is true when this position is composed for the first time, so a node is
			// created; on later passes the existing node at this slot is used.
			if (composer.inserting) {
				composer.createNode(NodeConstructors.NODE);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
			NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
			Integer keyHash = compositeKey;
			NodeUpdater.set(composer, NodeSetters.SET_COMPOSITE_KEY, keyHash);
			// Setter order is measure policy, locals, composite key, flush, then modifier; each
			// node built in these composables follows it.
			NodeUpdater.flush(composer);
			NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
			VectorIcon add = IconSupport.addIcon();
			long tint = Palette.ACCENT;
			EmptyModifier base = EmptyModifier.INSTANCE;
			IconView.Icon(add, null, SizeModifiers.size(base, 24.0F), tint, composer, 432, 0);
			SpacerView.Spacer(composer, SizeModifiers.width(base, 10.0F));
			TextLabel.Text(ResourceStrings.stringResource(composer, R.string.theme_add_title), null, ColorValue.WHITE, TextUnits.sp(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
			composer.end(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		// When a scope comes back, its block reruns this function with the same selected, onClick
		// and changedParam.
		RestartScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new BoolCallbackRestart(selected, onClick, changedParam, (byte) 3);
		}
	}

	/**
	 * Copies the bundled dexopt baseline profile into the runtime profile file for this package,
	 * transcoded to the version the writer asks for. The steps run in order: find the package;
	 * unless forceWrite, skip when the stored timestamp matches lastUpdateTime; check the target
	 * is writable; read and validate the profile; merge metadata on some SDK levels; transcode in
	 * memory; write under a file lock; then record the timestamp. Problems are reported to
	 * diagnostics as result codes, not thrown.
	 */
	public static void installProfile(Context context,
			Executor executor, DiagnosticsCallback diagnostics, boolean forceWrite)
	{
		final Context appContext =
				context.getApplicationContext();
		final String packageName = appContext.getPackageName();
		final ApplicationInfo appInfo = appContext.getApplicationInfo();
		final AssetManager assetManager = appContext.getAssets();
		final String nameForSkipFile =
				(new File(appInfo.sourceDir)).getName();
		final PackageManager packageManager = context.getPackageManager();
		PackageInfo packageInfo;
		try
		{
			packageInfo = packageManager.getPackageInfo(packageName, 0);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			// Without PackageInfo there is no lastUpdateTime to compare or store, so the install
			// stops here.
			diagnostics.onResult(7, e);
			ProfileChecks.writeVerification(context, false);
			return;
		}
		final File externalDir = context.getFilesDir();
		// The timestamp check is bypassed under forceWrite, so a forced call goes on to rewrite
		// the profile.
		if (!forceWrite)
		{
			boolean alreadyWritten = false;
			File tsFile = new File(externalDir,
					"profileinstaller_profileWrittenFor_lastUpdateTime.dat");
			if (tsFile.exists())
			{
				try (DataInputStream stream =
								(new DataInputStream(new FileInputStream(tsFile))))
				{
					// A stored time equal to the package's lastUpdateTime means the profile was
					// already written for this build; an unreadable or short file counts as not
					// written.
					alreadyWritten = stream.readLong() == packageInfo.lastUpdateTime;
				}
				catch (IOException e)
				{
					alreadyWritten = false;
				}
				if (alreadyWritten)
				{
					diagnostics.onResult(2, null);
				}
			}
			if (alreadyWritten)
			{
				Log.d("ProfileInstaller",
						"Skipping profile installation for " + context.getPackageName());
				ProfileChecks.writeVerification(context, false);
				return;
			}
		}
		Log.d("ProfileInstaller",
				"Installing profile for " + context.getPackageName());
		final byte[] desired = SharedFunctions.PROFILE_MAGIC;
		// The target is primary.prof under user 0's current profile directory for this package.
		File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName),
				"primary.prof");
		ProfileWriter result
				= new ProfileWriter(
				assetManager, executor, diagnostics, nameForSkipFile, profileFile);
		// A null desiredVersion from ProfileWriter means there is no target format; the else
		// branch reports code 3 with the SDK level and writes nothing.
		byte[] desiredVersion = (byte[]) result.desiredVersion;
		if (desiredVersion != null)
		{
			boolean writable;
			// The target must be writable, or creatable when absent; otherwise the writer reports
			// code 4 and nothing is read.
			if (profileFile.exists())
			{
				writable = profileFile.canWrite();
			}
			else
			{
				try
				{
					writable = profileFile.createNewFile();
				}
				catch (IOException e)
				{
					writable = false;
				}
			}
			if (!writable)
			{
				result.report(4, null);
			}
			else
			{
				// deviceAllowed is set here, and the two failState checks below need it to be
				// true.
				result.deviceAllowed = true;
				FileInputStream inputStream;
				try
				{
					inputStream = result.openAsset(assetManager, "dexopt/baseline.prof");
				}
				catch (FileNotFoundException e)
				{
					diagnostics.onResult(6, e);
					inputStream = null;
				}
				catch (IOException e)
				{
					diagnostics.onResult(7, e);
					inputStream = null;
				}
				if (inputStream != null)
				{
					DexProfileData[] profiles;
					try
					{
						// The first 4 bytes must equal PROFILE_MAGIC, and the next 4 are the
						// profile's version, passed on to readProfile. A wrong magic becomes an
						// IllegalStateException reported as code 8.
						if (!Arrays.equals(desired, MiscHelpers.readBytes(inputStream, 4)))
						{
							throw new IllegalStateException("Invalid magic");
						}
						profiles = SharedFunctions.readProfile(
								inputStream, MiscHelpers.readBytes(inputStream, 4), (String) result.apkName);
					}
					catch (IOException e)
					{
						diagnostics.onResult(7, e);
						profiles = null;
					}
					catch (IllegalStateException e)
					{
						diagnostics.onResult(8, e);
						profiles = null;
					}
					finally
					{
						// Closing in finally releases the stream on both the success and the error
						// paths.
						try
						{
							inputStream.close();
						}
						catch (IOException e)
						{
							diagnostics.onResult(7, e);
						}
					}
					result.profile = profiles;
				}
				DexProfileData[] loaded = (DexProfileData[]) result.profile;
				if (loaded != null)
				{
					int sdk = Build.VERSION.SDK_INT;
					// Metadata from baseline.profm is merged only on SDK 24, 25 and 31 and later;
					// other levels keep the profile as read.
					if (sdk >= 31 || sdk == 24 || sdk == 25)
					{
						ProfileWriter withMetadata;
						try
						{
							try (FileInputStream input = result.openAsset(assetManager, "dexopt/baseline.profm"))
							{
								// A null stream from openAsset leaves the profile without
								// metadata.
								if (input != null)
								{
									if (!Arrays.equals(SharedFunctions.METADATA_MAGIC, MiscHelpers.readBytes(input, 4)))
									{
										throw new IllegalStateException("Invalid magic");
									}
									// On success result.profile is replaced by the merged data; a
									// bad magic in the metadata clears it instead, so the write
									// below is skipped.
									result.profile = SharedFunctions.readMetadata(
											input,
											MiscHelpers.readBytes(input, 4),
											desiredVersion,
											loaded);
									withMetadata = result;
								}
								else
								{
									withMetadata = null;
								}
							}
						}
						catch (FileNotFoundException e)
						{
							diagnostics.onResult(9, e);
							withMetadata = null;
						}
						catch (IOException e)
						{
							diagnostics.onResult(7, e);
							withMetadata = null;
						}
						catch (IllegalStateException e)
						{
							result.profile = null;
							diagnostics.onResult(8, e);
							withMetadata = null;
						}
						if (withMetadata != null)
						{
							result = withMetadata;
						}
					}
				}
				DiagnosticsCallback writerDiagnostics = (DiagnosticsCallback) result.diagnostics;
				DexProfileData[] profileData = (DexProfileData[]) result.profile;
				byte[] version = (byte[]) result.desiredVersion;
				// Transcoding needs both profile data and a version; if either is missing
				// transcodedProfile stays null and written ends false.
				if (profileData != null && version != null)
				{
					if (!result.deviceAllowed)
					{
						Errors.failState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
						return;
					}
					try (ByteArrayOutputStream os = new ByteArrayOutputStream())
					{
						// The buffer holds the 4-byte magic, then the target version, then
						// whatever transcode writes for that version.
						os.write(desired);
						os.write(version);
						// A false return from transcode reports code 5 and leaves
						// transcodedProfile unset.
						if (!SharedFunctions.transcode(os, version, profileData))
						{
							writerDiagnostics.onResult(5, null);
							result.profile = null;
						}
						else
						{
							result.transcodedProfile = os.toByteArray();
						}
					}
					catch (IOException e)
					{
						writerDiagnostics.onResult(7, e);
					}
					catch (IllegalStateException e)
					{
						writerDiagnostics.onResult(8, e);
					}
					// profile is cleared whatever happened, so from here only transcodedProfile
					// carries the data.
					result.profile = null;
				}
				byte[] transcoded = (byte[]) result.transcodedProfile;
				boolean written;
				if (transcoded == null)
				{
					written = false;
				}
				else
				{
					if (!result.deviceAllowed)
					{
						Errors.failState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
						return;
					}
					try
					{
						// tryLock returns null when another program holds an overlapping lock;
						// that and an invalid lock both end as an IOException reported as code 7.
						try (InputStream is = new ByteArrayInputStream(transcoded);
								FileOutputStream os = new FileOutputStream((File) result.targetFile);
								FileChannel fileChannel = os.getChannel();
								FileLock lock = fileChannel.tryLock())
						{
							if (lock == null || !lock.isValid())
							{
								throw new IOException("Unable to acquire a lock on the underlying file channel.");
							}
							int read;
							byte[] buffer = new byte[512];
							// Copies 512 bytes at a time; the loop ends when read reports no more
							// bytes.
							while ((read = is.read(buffer)) > 0)
							{
								os.write(buffer, 0, read);
							}
							result.report(1, null);
						}
						written = true;
					}
					catch (FileNotFoundException e)
					{
						result.report(6, e);
						written = false;
					}
					catch (IOException e)
					{
						result.report(7, e);
						written = false;
					}
					finally
					{
						// Both buffers are dropped in finally, whether or not the write succeeded.
						result.transcodedProfile = null;
						result.profile = null;
					}
				}
				if (written)
				{
					// The timestamp is stored only after a successful write, so a failed write is
					// tried again on the next unforced call.
					writeProfileTimestamp(packageInfo, externalDir);
				}
				// Verification gets true only when this call was forced and actually wrote the
				// file.
				ProfileChecks.writeVerification(context, written && forceWrite);
				return;
			}
		}
		else
		{
			result.report(3, Build.VERSION.SDK_INT);
		}
		ProfileChecks.writeVerification(context, false);
	}

	/**
	 * Builds the add-theme screen on a full-size colored box: a column 320 wide and padded 24
	 * holds the title, a clickable zip-import row, a clickable create row and a notice row. Each
	 * of the first two rows shows an accent icon, a 14-wide gap and a weighted column with a title
	 * and a half-alpha description; the notice row has a small info icon and a dimmed message.
	 * Nodes open in nesting order and close with end(true) in reverse, so the counts of
	 * startReusableNode and end(true) must stay equal.
	 */
	public static final void ThemeAddOptions(Function0 onCreate, Function0 onImportZip, Composer composerParam, int
			changedParam)
	{
		UiComposerImpl composer = (UiComposerImpl) composerParam;
		composer.startRestartGroup(-1517583232);
		// onCreate takes the bits 4 or 2 and onImportZip 32 or 16; when both are unchanged the
		// body can be skipped, as in ThemeAddSection.
		int changed = changedParam | (composer.changedInstance(onCreate) ? 4 : 2) | (composer.changedInstance(onImportZip) ? 32 : 16);
		if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
			FillModifier fullSize = SizeModifiers.FILL_SIZE;
			long screenColor = SharedFunctions.argbColor(4279639595L);
			CornerShape rectangle = MiscUi.RECTANGLE;
			UiModifier rootModifier = DrawModifiers.background(fullSize, screenColor, rectangle);
			BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(CommonKeys.TOP_START, false);
			int rootKey = Long.hashCode(composer.compoundKeyHash);
			Locals rootLocals = composer.currentLocals();
			UiModifier rootMaterialized = LayoutSupport.materialize(composer, rootModifier);
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory factory = NodeConstructors.NODE;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCALS;
			NodeUpdater.set(composer, setLocals, rootLocals);
			Integer rootKeyHash = rootKey;
			NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
			NodeUpdater.set(composer, setCompositeKey, rootKeyHash);
			NodeUpdater.flush(composer);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdater.set(composer, setModifier, rootMaterialized);
			EmptyModifier base = EmptyModifier.INSTANCE;
			UiModifier columnModifier = PaddingModifiers.paddingAll(SizeModifiers.width(base, 320.0F), 24.0F);
			Arrangement top = LayoutSupport.COLUMN_TOP;
			Alignment start = CommonKeys.START;
			RowColumnPolicy columnPolicy = ColumnPolicies.create(top, start, composer, 0);
			int columnKey = Long.hashCode(composer.compoundKeyHash);
			Locals columnLocals = composer.currentLocals();
			UiModifier columnMaterialized = LayoutSupport.materialize(composer, columnModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
			NodeUpdater.set(composer, setLocals, columnLocals);
			// From the second node on, the key goes through SharedHelpers.setCompositeKeyHash in
			// place of the separate set and flush calls used for the root box.
			SharedHelpers.setCompositeKeyHash(columnKey, composer, setCompositeKey, composer);
			NodeUpdater.set(composer, setModifier, columnMaterialized);
			String title = ResourceStrings.stringResource(composer, R.string.theme_add_title);
			long textColor = ColorValue.WHITE;
			TextLabel.Text(title, null, textColor, TextUnits.sp(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
			SpacerView.Spacer(composer, SizeModifiers.height(base, 20.0F));
			Alignment centerVertically = CommonKeys.CENTER_VERTICALLY;
			FillModifier fullWidth = SizeModifiers.FILL_WIDTH;
			// Each option row clips to radius 12, tints its background with white at 8% alpha, and
			// pads 16 inside the click area; this row's click runs onImportZip.
			UiModifier zipModifier = PaddingModifiers.paddingAll(Interactions.clickable(DrawModifiers.background(DrawModifiers.clip(fullWidth, Shapes.rounded(12.0F)), ColorValue.withAlpha(0.08F, textColor), rectangle), false, null, onImportZip, 15), 16.0F);
			Arrangement rowStart = LayoutSupport.ROW_START;
			RowColumnPolicy zipRowPolicy = RowPolicies.create(rowStart, centerVertically, composer, 48);
			int zipRowKey = Long.hashCode(composer.compoundKeyHash);
			Locals zipRowLocals = composer.currentLocals();
			UiModifier zipRowMaterialized = LayoutSupport.materialize(composer, zipModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, zipRowPolicy);
			NodeUpdater.set(composer, setLocals, zipRowLocals);
			SharedHelpers.setCompositeKeyHash(zipRowKey, composer, setCompositeKey, composer);
			NodeUpdater.set(composer, setModifier, zipRowMaterialized);
			VectorIcon folderIcon = LayerSupport.folderOpenIcon;
			// Icons are built on first use and kept in static fields on other holders, so later
			// compositions reuse the same VectorIcon instead of rebuilding the path.
			if (folderIcon == null) {
				VectorBuilder builder = new VectorBuilder("Outlined.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
				SolidFill fill = new SolidFill(ColorValue.BLACK);
				PathBuilder path = new PathBuilder((byte) 2);
				path.moveTo(20.0F, 6.0F);
				path.horizontalLineToRelative(-8.0F);
				path.lineToRelative(-2.0F, -2.0F);
				path.lineTo(4.0F, 4.0F);
				path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
				path.lineTo(2.0F, 18.0F);
				path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
				path.horizontalLineToRelative(16.0F);
				path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
				path.lineTo(22.0F, 8.0F);
				path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
				path.close();
				path.moveTo(20.0F, 18.0F);
				path.lineTo(4.0F, 18.0F);
				path.lineTo(4.0F, 8.0F);
				path.horizontalLineToRelative(16.0F);
				path.verticalLineToRelative(10.0F);
				path.close();
				VectorBuilder.addPath(builder, path.nodes, fill);
				folderIcon = builder.build();
				LayerSupport.folderOpenIcon = folderIcon;
			}
			long iconTint = Palette.ACCENT;
			IconView.Icon(folderIcon, null, SizeModifiers.size(base, 28.0F), iconTint, composer, 432, 0);
			SpacerView.Spacer(composer, SizeModifiers.width(base, 14.0F));
			// Weight 1 lets the text column take the width left after the 28 icon and the 14 gap.
			UiModifier zipTextModifier = RowScopeSupport.weight(base, 1.0F);
			RowColumnPolicy zipTextPolicy = ColumnPolicies.create(top, start, composer, 0);
			int zipTextKey = Long.hashCode(composer.compoundKeyHash);
			Locals zipTextLocals = composer.currentLocals();
			UiModifier zipTextMaterialized = LayoutSupport.materialize(composer, zipTextModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, zipTextPolicy);
			NodeUpdater.set(composer, setLocals, zipTextLocals);
			SharedHelpers.setCompositeKeyHash(zipTextKey, composer, setCompositeKey, composer);
			NodeUpdater.set(composer, setModifier, zipTextMaterialized);
			TextLabel.Text(ResourceStrings.stringResource(composer, R.string.theme_add_zip), null, textColor, TextUnits.sp(15), null, 0L, null, null, 0L, 0, false, 0, 0,
					null, composer, 24960, 0, 262122);
			SpacerView.Spacer(composer, SizeModifiers.height(base, 2.0F));
			TextLabel.Text(ResourceStrings.stringResource(composer, R.string.theme_add_zip_desc), null, ColorValue.withAlpha(0.5F, textColor), TextUnits.sp(12), null, 0L, null, null, 0L, 0,
					false, 0, 0, null, composer, 24960, 0, 262122);
			// The two end(true) calls close the text column, then the zip row.
			composer.end(true);
			composer.end(true);
			// 12 separates the two option rows; 20 follows the create row before the notice.
			SpacerView.Spacer(composer, SizeModifiers.height(base, 12.0F));
			UiModifier createModifier = PaddingModifiers.paddingAll(Interactions.clickable(DrawModifiers.background(DrawModifiers.clip(fullWidth, Shapes.rounded(12.0F)), ColorValue.withAlpha(0.08F, textColor), rectangle), false, null, onCreate, 15), 16.0F);
			RowColumnPolicy createRowPolicy = RowPolicies.create(rowStart, centerVertically, composer, 48);
			int createRowKey = Long.hashCode(composer.compoundKeyHash);
			Locals createRowLocals = composer.currentLocals();
			UiModifier createRowMaterialized = LayoutSupport.materialize(composer, createModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, createRowPolicy);
			NodeUpdater.set(composer, setLocals, createRowLocals);
			SharedHelpers.setCompositeKeyHash(createRowKey, composer, setCompositeKey, composer);
			NodeUpdater.set(composer, setModifier, createRowMaterialized);
			VectorIcon editIcon = EditIconHolder.editIcon;
			if (editIcon == null) {
				VectorBuilder builder = new VectorBuilder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
				SolidFill fill = new SolidFill(ColorValue.BLACK);
				PathBuilder path = new PathBuilder((byte) 2);
				path.moveTo(14.06F, 9.02F);
				path.lineToRelative(0.92F, 0.92F);
				path.lineTo(5.92F, 19.0F);
				path.lineTo(5.0F, 19.0F);
				path.verticalLineToRelative(-0.92F);
				path.lineToRelative(9.06F, -9.06F);
				path.moveTo(17.66F, 3.0F);
				path.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
				path.lineToRelative(-1.83F, 1.83F);
				path.lineToRelative(3.75F, 3.75F);
				path.lineToRelative(1.83F, -1.83F);
				path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
				path.lineToRelative(-2.34F, -2.34F);
				path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
				path.close();
				path.moveTo(14.06F, 6.19F);
				path.lineTo(3.0F, 17.25F);
				path.lineTo(3.0F, 21.0F);
				path.horizontalLineToRelative(3.75F);
				path.lineTo(17.81F, 9.94F);
				path.lineToRelative(-3.75F, -3.75F);
				path.close();
				VectorBuilder.addPath(builder, path.nodes, fill);
				editIcon = builder.build();
				EditIconHolder.editIcon = editIcon;
			}
			IconView.Icon(editIcon, null, SizeModifiers.size(base, 28.0F), iconTint, composer, 432, 0);
			SpacerView.Spacer(composer, SizeModifiers.width(base, 14.0F));
			UiModifier createTextModifier = RowScopeSupport.weight(base, 1.0F);
			RowColumnPolicy createTextPolicy = ColumnPolicies.create(top, start, composer, 0);
			int createTextKey = Long.hashCode(composer.compoundKeyHash);
			Locals createTextLocals = composer.currentLocals();
			UiModifier createTextMaterialized = LayoutSupport.materialize(composer, createTextModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, createTextPolicy);
			NodeUpdater.set(composer, setLocals, createTextLocals);
			SharedHelpers.setCompositeKeyHash(createTextKey, composer, setCompositeKey, composer);
			NodeUpdater.set(composer, setModifier, createTextMaterialized);
			TextLabel.Text(ResourceStrings.stringResource(composer, R.string.theme_add_create), null, textColor, TextUnits.sp(15), null, 0L, null, null, 0L, 0, false, 0, 0,
					null, composer, 24960, 0, 262122);
			SpacerView.Spacer(composer, SizeModifiers.height(base, 2.0F));
			TextLabel.Text(ResourceStrings.stringResource(composer, R.string.theme_add_create_desc), null, ColorValue.withAlpha(0.5F, textColor), TextUnits.sp(12), null, 0L, null, null, 0L,
					0, false, 0, 0, null, composer, 24960, 0, 262122);
			composer.end(true);
			composer.end(true);
			SpacerView.Spacer(composer, SizeModifiers.height(base, 20.0F));
			Alignment topAlignment = CommonKeys.TOP;
			UiModifier noticeModifier = PaddingModifiers.paddingAll(DrawModifiers.background(DrawModifiers.clip(fullWidth, Shapes.rounded(12.0F)), ColorValue.withAlpha(0.04F, textColor), rectangle), 14.0F);
			RowColumnPolicy noticeRowPolicy = RowPolicies.create(rowStart, topAlignment, composer, 48);
			int noticeRowKey = Long.hashCode(composer.compoundKeyHash);
			Locals noticeRowLocals = composer.currentLocals();
			UiModifier noticeRowMaterialized = LayoutSupport.materialize(composer, noticeModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, noticeRowPolicy);
			NodeUpdater.set(composer, setLocals, noticeRowLocals);
			SharedHelpers.setCompositeKeyHash(noticeRowKey, composer, setCompositeKey, composer);
			NodeUpdater.set(composer, setModifier, noticeRowMaterialized);
			VectorIcon infoIcon = MiscUi.infoIcon;
			if (infoIcon == null) {
				VectorBuilder builder = new VectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
				SolidFill fill = new SolidFill(ColorValue.BLACK);
				PathBuilder path = new PathBuilder((byte) 2);
				path.moveTo(11.0F, 7.0F);
				path.horizontalLineToRelative(2.0F);
				path.verticalLineToRelative(2.0F);
				path.horizontalLineToRelative(-2.0F);
				path.close();
				path.moveTo(11.0F, 11.0F);
				path.horizontalLineToRelative(2.0F);
				path.verticalLineToRelative(6.0F);
				path.horizontalLineToRelative(-2.0F);
				path.close();
				path.moveTo(12.0F, 2.0F);
				path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
				path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
				path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
				path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
				path.close();
				path.moveTo(12.0F, 20.0F);
				path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
				path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
				path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
				path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
				path.close();
				VectorBuilder.addPath(builder, path.nodes, fill);
				infoIcon = builder.build();
				MiscUi.infoIcon = infoIcon;
			}
			// The notice draws icon and text in white at 40% alpha, dimmer than the option titles.
			long infoColor = ColorValue.withAlpha(0.4F, textColor);
			IconView.Icon(infoIcon, null, SizeModifiers.size(base, 18.0F), infoColor, composer, 3504, 0);
			SpacerView.Spacer(composer, SizeModifiers.width(base, 10.0F));
			TextLabel.Text(ResourceStrings.stringResource(composer, R.string.theme_apk_deprecated), null, ColorValue.withAlpha(0.4F, textColor), TextUnits.sp(11), null, 0L, null, null,
					TextUnits.sp(16), 0, false, 0, 0, null, composer, 24960, 48, 260074);
			// Three closes: the notice row, the column and the root box.
			composer.end(true);
			composer.end(true);
			composer.end(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		RestartScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new CallbackPairRestart(onCreate, onImportZip, changedParam, (byte) 1);
		}
	}

	/**
	 * Stores value in dst[dstOffset], clamped to [0, 1], and returns 1 when clamping moved it by
	 * at most 1.05E-6; values further out, and NaN, are stored as NaN and return 0. For example
	 * 1.0000005 stores 1.0 and returns 1, while 1.5 stores NaN and returns 0.
	 */
	public static final int clampToUnit(float value, float[] dst, int dstOffset)
	{
		float base = value < 0.0F ? 0.0F : value;
		float clamped = base > 1.0F ? 1.0F : base;
		if (Math.abs(clamped - value) > 1.05E-6F)
		{
			clamped = Float.NaN;
		}
		dst[dstOffset] = clamped;
		return !Float.isNaN(clamped) ? 1 : 0;
	}

	/**
	 * Emits a Spacer whose modifier comes from IconSupport.callbackModifier(modifier, callback).
	 * modifier counts as changed by equality and callback by instance.
	 */
	public static final void ComposeModifierRow(int changedParam, Composer composerParam, Function1 callback, UiModifier modifier)
	{
		UiComposerImpl composer = (UiComposerImpl) composerParam;
		composer.startRestartGroup(-932836462);
		int changed = (composer.changed(modifier) ? 4 : 2) | changedParam | (composer.changedInstance(callback) ? 32 : 16);
		if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
			SpacerView.Spacer(composer, IconSupport.callbackModifier(modifier, callback));
		}
		else {
			composer.skipToGroupEnd();
		}
		RestartScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new ModifierCallbackRestart((byte) 5, changedParam, modifier, callback);
		}
	}

	/**
	 * Draws a column of eight cells of cellSize. With isChainLed each cell stacks button, a
	 * fill box in the first cell only, and chainDrawable. Without it only chainDrawable is drawn, fully opaque
	 * in the first cell and at half alpha in the rest.
	 */
	public static final void ThemeColorRow(PreviewBitmaps theme, float cellSize, Composer composerParam, int changedParam)
	{
		// The four setters are read once and shared by the column node and all eight cell nodes.
		NodeSetter setModifier = NodeSetters.SET_MODIFIER;
		NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
		NodeSetter setLocals = NodeSetters.SET_LOCALS;
		NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
		UiComposerImpl composer = (UiComposerImpl) composerParam;
		composer.startRestartGroup(-1791665737);
		// theme is compared by equality and cellSize as a float; when neither changed, all eight
		// cells are skipped.
		int changed = (composer.changed(theme) ? 4 : 2) | changedParam | (composer.changedFloat(cellSize) ? 32 : 16);
		if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
			long fillColor = SharedFunctions.argbColor(2281766656L);
			RowColumnPolicy columnPolicy = ColumnPolicies.create(LayoutSupport.COLUMN_TOP, CommonKeys.START, composer, 0);
			int columnKey = Long.hashCode(composer.compoundKeyHash);
			Locals columnLocals = composer.currentLocals();
			EmptyModifier base = EmptyModifier.INSTANCE;
			UiModifier columnMaterialized = LayoutSupport.materialize(composer, base);
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory factory = NodeConstructors.NODE;
			if (inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
			NodeUpdater.set(composer, setLocals, columnLocals);
			NodeUpdater.set(composer, setCompositeKey, columnKey);
			NodeUpdater.flush(composer);
			NodeUpdater.set(composer, setModifier, columnMaterialized);
			// The eight cells sit inside one replace group, which the end(false) after the loop
			// closes.
			composer.startReplaceGroup(5089861);
			for (int i = 0; i < 8; ++i) {
				UiModifier cellModifier = SizeModifiers.size(base, cellSize);
				BoxMeasurePolicy cellPolicy = BoxLayout.measurePolicy(CommonKeys.CENTER, false);
				int cellKey = Long.hashCode(composer.compoundKeyHash);
				Locals cellLocals = composer.currentLocals();
				UiModifier cellMaterialized = LayoutSupport.materialize(composer, cellModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				}
				else {
					composer.useNode();
				}
				NodeUpdater.set(composer, setMeasurePolicy, cellPolicy);
				NodeUpdater.set(composer, setLocals, cellLocals);
				NodeUpdater.set(composer, setCompositeKey, cellKey);
				NodeUpdater.flush(composer);
				NodeUpdater.set(composer, setModifier, cellMaterialized);
				boolean appliedState = theme.isChainLed;
				ImageHandle overlay = theme.chainDrawable;
				StaticValue fillBounds = ContentScales.FILL_BOUNDS;
				if (appliedState)
				{
					composer.startReplaceGroup(1876903382);
					ImageHandle cellBase = theme.button;
					// Each optional image gets an empty group when absent and a drawing group when
					// present, under different keys, so switching between the two replaces that
					// slot instead of reusing the other branch's content.
					if (cellBase == null)
					{
						composer.startReplaceGroup(1876978184);
						composer.end(false);
					}
					else
					{
						composer.startReplaceGroup(1876978185);
						SharedFunctions.DrawImage(cellBase, null, SizeModifiers.FILL_SIZE, fillBounds, composer, 25008, 232);
						composer.end(false);
					}
					// Only the first cell gets the fill box, drawn between button and the overlay.
					if (i == 0)
					{
						composer.startReplaceGroup(1877188055);
						BoxLayout.Box(
								DrawModifiers.background(SizeModifiers.FILL_SIZE, fillColor, MiscUi.RECTANGLE),
								composer, 6);
						composer.end(false);
					}
					else
					{
						composer.startReplaceGroup(1877301453);
						composer.end(false);
					}
					if (overlay == null)
					{
						composer.startReplaceGroup(1877336606);
						composer.end(false);
					}
					else
					{
						composer.startReplaceGroup(1877336607);
						SharedFunctions.DrawImage(overlay, null, SizeModifiers.FILL_SIZE, fillBounds, composer, 25008, 232);
						composer.end(false);
					}
					composer.end(false);
				}
				else
				{
					composer.startReplaceGroup(1877626643);
					if (overlay == null)
					{
						composer.startReplaceGroup(1877626642);
						composer.end(false);
					}
					else
					{
						composer.startReplaceGroup(1877626643);
						// Cell 0 is drawn at full alpha and the other seven at 0.5.
						SharedFunctions.DrawImage(overlay, null, SharedFunctions.alpha(SizeModifiers.FILL_SIZE, (i == 0) ? 1.0f : 0.5f), fillBounds, composer, 24624, 232);
						composer.end(false);
					}
					composer.end(false);
				}
				composer.end(true);
			}
			composer.end(false);
			composer.end(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		RestartScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new FloatLambda(theme, cellSize, changedParam, (byte) 1);
		}
	}

	/**
	 * Remembers a DisposableEffectHolder for block, replacing it when key differs from the
	 * previous composition or nothing was stored yet. While key is unchanged the old holder stays
	 * and the block passed in on this call is not used.
	 */
	public static final void rememberCallback(Object key, Function1 block, Composer composerParam)
	{
		UiComposerImpl composer = (UiComposerImpl) composerParam;
		boolean invalid = composer.changed(key);
		Object remembered = composer.rememberedValue();
		if (invalid || remembered == ComposerSentinels.EMPTY) {
			remembered = new DisposableEffectHolder(block);
			composer.updateRememberedValue(remembered);
		}
	}

	/**
	 * Two-key form of rememberCallback. A plain | is used, not ||, so both changed calls always
	 * run and the composer records both keys on every pass.
	 */
	public static final void rememberCallbackPair(Object key1, Object key2, Function1 block, Composer composerParam)
	{
		UiComposerImpl composer = (UiComposerImpl) composerParam;
		boolean invalid = composer.changed(key1) | composer.changed(key2);
		Object remembered = composer.rememberedValue();
		if (invalid || remembered == ComposerSentinels.EMPTY) {
			remembered = new DisposableEffectHolder(block);
			composer.updateRememberedValue(remembered);
		}
	}

	/**
	 * The key count is recorded first with changedInt, so passing a different number of keys also
	 * replaces the holder. keys is copied before the walk, and |= sends every element through
	 * changed without short-circuiting.
	 */
	public static final void rememberCallbackArray(Object[] keys, Function1 block, Composer composerParam)
	{
		Object[] components = Arrays.copyOf(keys, keys.length);
		int length = components.length;
		UiComposerImpl composer = (UiComposerImpl) composerParam;
		boolean invalid = composer.changedInt(length);
		for (Object component : components) {
			invalid |= composer.changed(component);
		}
		Object remembered = composer.rememberedValue();
		if (!invalid && remembered != ComposerSentinels.EMPTY) {
			return;
		}
		composer.updateRememberedValue(new DisposableEffectHolder(block));
	}

	/**
	 * API 26 and later create the bitmap through BitmapSupport with the sRGB color space; older
	 * levels use the platform factory without display metrics and mark the bitmap as having alpha.
	 * configId becomes a Bitmap.Config up front, and only the older path uses that value.
	 */
	public static ImageHandle createBitmapCompat(int width, int height, int configId)
	{
		final ColorSpaceValue colorSpace = ColorSpaces.SRGB;
		final Bitmap.Config config = BitmapSupport.toConfig(configId);
		final Bitmap bitmap;
		if (Build.VERSION.SDK_INT >= 26)
		{
			bitmap = BitmapSupport.createBitmap(width, height, configId, colorSpace);
		}
		else
		{
			bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, config);
			bitmap.setHasAlpha(true);
		}
		return new ImageHandle(bitmap);
	}

	/**
	 * Remembers a LaunchedEffectHolder bound to the composer's coroutine context and block,
	 * replaced when key changes; with an unchanged key the stored holder keeps its original block.
	 */
	public static final void rememberCoroutineScope(Composer composerParam, BiCallback block, Object key)
	{
		final CoroutineContext context = ((UiComposerImpl) composerParam).coroutineContext;
		final UiComposerImpl composer = (UiComposerImpl) composerParam;
		boolean invalid = composer.changed(key);
		Object remembered = composer.rememberedValue();
		if (invalid || remembered == ComposerSentinels.EMPTY) {
			remembered = new LaunchedEffectHolder(context, block);
			composer.updateRememberedValue(remembered);
		}
	}

	/**
	 * Two-key form; as in rememberCallbackPair, both changed calls always run.
	 */
	public static final void rememberCoroutineScopePair(Object key1, Object key2, BiCallback block, Composer composerParam)
	{
		final CoroutineContext context = ((UiComposerImpl) composerParam).coroutineContext;
		UiComposerImpl composer = (UiComposerImpl) composerParam;
		boolean invalid = composer.changed(key1) | composer.changed(key2);
		Object remembered = composer.rememberedValue();
		if (invalid || remembered == ComposerSentinels.EMPTY) {
			remembered = new LaunchedEffectHolder(context, block);
			composer.updateRememberedValue(remembered);
		}
	}

	/**
	 * Reads the current View and density from composition locals and passes them, together with
	 * callback, to bindViewHost.
	 */
	public static final void ThemeAddEntry(final Function0 callback, final Composer composerParam, final int changedParam)
	{
		final UiComposerImpl composer = (UiComposerImpl) composerParam;
		composer.startRestartGroup(-1646555525);
		int changed;
		// When bits 1 to 2 of changedParam are nonzero, the caller already described callback;
		// only otherwise does the composer compare the instance.
		if ((changedParam & 0x6) == 0x0) {
			changed = (composer.changedInstance(callback) ? 4 : 2) | changedParam;
		}
		else {
			changed = changedParam;
		}
		if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
			// changed << 6 & 0x380 moves callback's bits into bindViewHost's third slot: changed 4
			// becomes 256 (0x100), which bindViewHost reads as callback changed.
			bindViewHost((View) composer.consume(AndroidLocals.LOCAL_VIEW), (DensityValue) composer.consume(UiLocals.LOCAL_DENSITY), callback, composer, changed << 6 & 0x380);
		}
		else {
			composer.skipToGroupEnd();
		}
		final RestartScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new CallbackRestart(callback, changedParam, (byte) 1);
		}
	}

	/**
	 * Draws an 8 by 8 grid of cells of cellSize. Each cell draws button, then a color box if
	 * (column, row) is in the highlight set, then either phantomVariant rotated for the centre
	 * 2x2 block or phantom everywhere else.
	 */
	public static final void ThemeGridColors(PreviewBitmaps theme, float cellSize, Composer composerParam, int changedParam)
	{
		NodeSetter setModifier = NodeSetters.SET_MODIFIER;
		NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
		NodeSetter setLocals = NodeSetters.SET_LOCALS;
		NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
		final UiComposerImpl composer = (UiComposerImpl) composerParam;
		// theme is compared by equality and cellSize as a float, as in ThemeColorRow.
		composer.startRestartGroup(659515833);
		final int changed = changedParam | (composer.changed(theme) ? 4 : 2) | (composer.changedFloat(cellSize) ? 32 : 16);
		if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
			// The highlight highlightCells and the color highlightColors are remembered without keys, so they are built
			// on the first pass only and survive theme changes.
			Object cells = composer.rememberedValue();
			StaticValue empty = ComposerSentinels.EMPTY;
			if (cells == empty) {
				// Grid cells (column, row) that get a highlight color.
				cells = ArraysKt.toSet(new Pair[] { new Pair(1, 2), new Pair(2, 2), new Pair(3, 2), new Pair(1, 3), new Pair(3, 3), new Pair(1, 4), new Pair(2, 4), new Pair(3, 4), new Pair(5, 2), new Pair(6, 2), new Pair(5, 3), new Pair(6, 3), new Pair(7, 3), new Pair(5, 4), new Pair(6, 4) });
				composer.updateRememberedValue(cells);
			}
			final Set highlightCells = (Set) cells;
			// Remembered slots are read in call order, so cells must be read before colors for
			// each read to find its own value.
			Object colors = composer.rememberedValue();
			if (colors == empty) {
				colors = listOfArgs(new ColorValue[] { new ColorValue(SharedFunctions.argbColor(2281766656L)), new ColorValue(SharedFunctions.argbColor(2298413056L)), new ColorValue(SharedFunctions.argbColor(2281736447L)), new ColorValue(SharedFunctions.argbColor(2298456576L)) });
				composer.updateRememberedValue(colors);
			}
			final List highlightColors = (List) colors;
			final RowColumnPolicy columnPolicy = ColumnPolicies.create(
					LayoutSupport.COLUMN_TOP,
					CommonKeys.START,
					composer,
					0);
			final int columnKey = Long.hashCode(composer.compoundKeyHash);
			final Locals columnLocals = composer.currentLocals();
			final EmptyModifier element = EmptyModifier.INSTANCE;
			final UiModifier columnMaterialized = LayoutSupport.materialize(composer, element);
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory factory = NodeConstructors.NODE;
			if (inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
			NodeUpdater.set(composer, setLocals, columnLocals);
			NodeUpdater.set(composer, setCompositeKey, columnKey);
			NodeUpdater.flush(composer);
			NodeUpdater.set(composer, setModifier, columnMaterialized);
			// The outer loop index i is the grid row, and the inner index j is the column within
			// that row.
			composer.startReplaceGroup(-345444897);
			for (int i = 0; i < 8; ++i) {
				final RowColumnPolicy rowPolicy = RowPolicies.create(
						LayoutSupport.ROW_START,
						CommonKeys.TOP,
						composer,
						0);
				final int rowKey = Long.hashCode(composer.compoundKeyHash);
				final Locals rowLocals = composer.currentLocals();
				final UiModifier rowMaterialized = LayoutSupport.materialize(composer, element);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				}
				else {
					composer.useNode();
				}
				NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
				NodeUpdater.set(composer, setLocals, rowLocals);
				NodeUpdater.set(composer, setCompositeKey, rowKey);
				NodeUpdater.flush(composer);
				NodeUpdater.set(composer, setModifier, rowMaterialized);
				composer.startReplaceGroup(1814406069);
				for (int j = 0; j < 8; ++j) {
					final UiModifier cellModifier = SizeModifiers.size(element, cellSize);
					final BoxMeasurePolicy cellPolicy = BoxLayout.measurePolicy(CommonKeys.CENTER, false);
					final int cellKey = Long.hashCode(composer.compoundKeyHash);
					final Locals cellLocals = composer.currentLocals();
					final UiModifier cellMaterialized = LayoutSupport.materialize(composer, cellModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					}
					else {
						composer.useNode();
					}
					NodeUpdater.set(composer, setMeasurePolicy, cellPolicy);
					NodeUpdater.set(composer, setLocals, cellLocals);
					NodeUpdater.set(composer, setCompositeKey, cellKey);
					NodeUpdater.flush(composer);
					NodeUpdater.set(composer, setModifier, cellMaterialized);
					ImageHandle cellBase = theme.button;
					ImageHandle phantom = theme.phantomVariant;
					StaticValue fillBounds = ContentScales.FILL_BOUNDS;
					if (cellBase == null) {
						composer.startReplaceGroup(-51601447);
						composer.end(false);
					}
					else {
						composer.startReplaceGroup(-51601446);
						SharedFunctions.DrawImage(cellBase, null, SizeModifiers.FILL_SIZE, fillBounds, composer, 25008, 232);
						composer.end(false);
					}
					Integer column = j;
					Integer row = i;
					// Pair compares its boxed Integers by value, so a freshly built Pair(column,
					// row) matches the stored entries.
					if (highlightCells.contains(new Pair(column, row))) {
						composer.startReplaceGroup(-51340705);
						// Colors cycle along diagonals: column 5, row 3 uses highlightColors index 8 % 4 = 0.
						long color = ((ColorValue) highlightColors.get((j + i) % highlightColors.size())).value;
						BoxLayout.Box(DrawModifiers.background(SizeModifiers.FILL_SIZE, color, MiscUi.RECTANGLE), composer, 0);
						composer.end(false);
					}
					else {
						composer.startReplaceGroup(-51181179);
						composer.end(false);
					}
					// Corner cells of the centre 2x2 block get the rotated corner image.
					Float value = null;
					if (phantom != null) {
						if (j == 3 && i == 3) {
							value = 0.0F;
						}
						else if (j == 4 && i == 3) {
							value = 90.0F;
						}
						else if (j == 3 && i == 4) {
							value = 270.0F;
						}
						else if (j == 4 && i == 4) {
							value = 180.0F;
						}
					}
					// Outside the centre block, or when theme.phantomVariant is null, value stays null
					// and theme.phantom is drawn without rotation.
					if (value == null) {
						phantom = theme.phantom;
					}
					if (phantom == null) {
						composer.startReplaceGroup(-50674702);
						composer.end(false);
					}
					else {
						composer.startReplaceGroup(-50674701);
						final FillModifier clip = SizeModifiers.FILL_SIZE;
						// The RotationLayer is remembered per cell and rebuilt only when that
						// cell's rotation value changes, so graphicsLayer gets the same block
						// object across recompositions.
						final boolean invalid = composer.changed(value);
						Object rotationLayer = composer.rememberedValue();
						if (invalid || rotationLayer == empty) {
							rotationLayer = new RotationLayer(value, (byte) 17);
							composer.updateRememberedValue(rotationLayer);
						}
						SharedFunctions.DrawImage(phantom, null, LayerSupport.graphicsLayer(clip, (Function1) rotationLayer), fillBounds, composer, 24624, 232);
						composer.end(false);
					}
					composer.end(true);
				}
				composer.end(false);
				composer.end(true);
			}
			composer.end(false);
			composer.end(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		final RestartScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new FloatLambda(theme, cellSize, changedParam, (byte) 0);
		}
	}

	/**
	 * Puts the root node of the composer's slot owner into NodeModes.DEFAULT, then runs callback
	 * through NodeOps.runWithNode on that same node.
	 */
	public static final void requestFocusScoped(Function0 callback, Composer composerParam)
	{
		final OwnerNode node = ((UiComposerImpl) composerParam).slotOwner.root.node;
		node.setMode(NodeModes.DEFAULT);
		NodeOps.runWithNode(node, 0, callback);
	}

	/**
	 * Remembers a ViewEffect built from view and callback and hands it as the effect to
	 * rememberCallbackPair, keyed on view and density. Each parameter has a bit slot in
	 * changedParam: 0x6 for view, 0x30 for density and 0x180 for callback.
	 */
	public static final void bindViewHost(final View view, DensityValue density, Function0 callback, Composer composerParam, int
			changedParam)
	{
		UiComposerImpl composer = (UiComposerImpl) composerParam;
		composer.startRestartGroup(-1319522472);
		int changed;
		if ((changedParam & 0x6) == 0) {
			changed = (composer.changedInstance(view) ? 4 : 2) | changedParam;
		}
		else {
			changed = changedParam;
		}
		// A slot the caller left zero is filled from the composer here; a nonzero slot is trusted
		// as given.
		if ((changedParam & 0x30) == 0) {
			changed |= composer.changed(density) ? 32 : 16;
		}
		if ((changedParam & 0x180) == 0) {
			changed |= composer.changedInstance(callback) ? 256 : 128;
		}
		// 0x92 is 2 | 16 | 128, the pattern where all three parameters are unchanged, so the body
		// may be skipped.
		if (composer.shouldExecute(changed & 0x1, (changed & 0x93) != 0x92)) {
			// The ViewEffect is rebuilt when view is a new instance or callback's bits equal
			// 0x100, its changed state; a callback marked unchanged keeps the old effect.
			boolean invalid = composer.changedInstance(view) | ((changed & 0x380) == 0x100);
			Object effect = composer.rememberedValue();
			if (invalid || effect == ComposerSentinels.EMPTY) {
				effect = new ViewEffect(view, callback, (byte) 14);
				composer.updateRememberedValue(effect);
			}
			rememberCallbackPair(view, density, (Function1) effect, composer);
		}
		else {
			composer.skipToGroupEnd();
		}
		final RestartScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new ViewHostRestart(view, density, callback, changedParam, (byte) 5);
		}
	}

	/**
	 * Draws one theme row: the entry's icon, a weighted column with the name above a line of type
	 * label, author and version, and at the end a check icon when applied, an apply button when
	 * only selected, or nothing. A tap runs onClick; when onLongClick is given, a combined
	 * clickable handles both gestures.
	 */
	public static final void ThemeItemCard(final ThemeEntry entry, final boolean selected, final boolean applied, Function0 onClick, Function0 onApply, Function0 onLongClick, Composer composerParam, int changedParam)
	{
		UiComposerImpl composer = (UiComposerImpl) composerParam;
		composer.startRestartGroup(608547278);
		// Six parameters take two bits each, from 4 or 2 up to 131072 or 65536; 74898 (0x12492) is
		// the all-unchanged pattern that allows skipping.
		final int changed = changedParam | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedBoolean(applied) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onApply) ? 16384 : 8192) | (composer.changedInstance(onLongClick) ? 131072 : 65536);
		if (composer.shouldExecute(changed & 0x1, (0x12493 & changed) != 74898)) {
			// The icon bitmap is decoded once per entry.id and kept across recompositions, so a
			// new entry object with the same id keeps the old image.
			final boolean idChanged = composer.changed(entry.id);
			Object remembered = composer.rememberedValue();
			if (idChanged || remembered == ComposerSentinels.EMPTY) {
				final Bitmap bitmap = SharedFunctions.decodeBitmap(entry.iconData);
				remembered = new ImageHandle(bitmap);
				composer.updateRememberedValue(remembered);
			}
			final ImageHandle image = (ImageHandle) remembered;
			final long borderColor = selected ? Palette.ACCENT : ColorValue.TRANSPARENT;
			final long bgColor = selected ? ColorValue.withAlpha(0.12F, ColorValue.WHITE) : ColorValue.TRANSPARENT;
			final Alignment centerVertically = CommonKeys.CENTER_VERTICALLY;
			final UiModifier cardModifier = DrawModifiers.background(Decorations.border(1.5F, borderColor, DrawModifiers.clip(PaddingModifiers.paddingDefaults(SizeModifiers.FILL_WIDTH, 0.0F, 3.0F, 1), Shapes.rounded(10.0F)), Shapes.rounded(10.0F)), bgColor, MiscUi.RECTANGLE);
			final EmptyModifier element = EmptyModifier.INSTANCE;
			// The click handler follows the card modifiers and precedes the 12 by 10 padding, so
			// the whole padded card responds.
			final UiModifier rowModifier = PaddingModifiers.paddingSymmetric(cardModifier.then(onLongClick != null ? Interactions.combinedClickable(element, onLongClick, onClick) : Interactions.clickable(element, false, null, onClick, 15)), 12.0F, 10.0F);
			final Arrangement contentAlignment = LayoutSupport.ROW_START;
			final RowColumnPolicy rowPolicy = RowPolicies.create(contentAlignment, centerVertically, composer, 48);
			final int rowKey = Long.hashCode(composer.compoundKeyHash);
			final Locals rowLocals = composer.currentLocals();
			final UiModifier rowMaterialized = LayoutSupport.materialize(composer, rowModifier);
			composer.startReusableNode();
			final boolean inserting = composer.inserting;
			final NodeFactory factory = NodeConstructors.NODE;
			if (inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
			final NodeSetter setLocals = NodeSetters.SET_LOCALS;
			NodeUpdater.set(composer, setLocals, rowLocals);
			final Integer rowKeyHash = rowKey;
			final NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
			NodeUpdater.set(composer, setCompositeKey, rowKeyHash);
			NodeUpdater.flush(composer);
			final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdater.set(composer, setModifier, rowMaterialized);
			SharedFunctions.DrawImage(image, entry.name, DrawModifiers.clip(SizeModifiers.size(element, 44.0F), Shapes.rounded(8.0F)), null, composer, 0, 248);
			SpacerView.Spacer(composer, SizeModifiers.width(element, 12.0F));
			final WeightElement weight = new WeightElement(1.0F, true);
			final RowColumnPolicy columnPolicy = ColumnPolicies.create(LayoutSupport.COLUMN_TOP, CommonKeys.START, composer, 0);
			final int columnKey = Long.hashCode(composer.compoundKeyHash);
			final Locals columnLocals = composer.currentLocals();
			final UiModifier columnMaterialized = LayoutSupport.materialize(composer, weight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
			NodeUpdater.set(composer, setLocals, columnLocals);
			SharedHelpers.setCompositeKeyHash(columnKey, composer, setCompositeKey, composer);
			NodeUpdater.set(composer, setModifier, columnMaterialized);
			final String name = entry.name;
			final long textColor = ColorValue.WHITE;
			TextLabel.Text(name, null, textColor, TextUnits.sp(14), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
			final RowColumnPolicy infoPolicy = RowPolicies.create(contentAlignment, centerVertically, composer, 48);
			final int infoKey = Long.hashCode(composer.compoundKeyHash);
			final Locals infoLocals = composer.currentLocals();
			final UiModifier infoMaterialized = LayoutSupport.materialize(composer, element);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
			NodeUpdater.set(composer, setLocals, infoLocals);
			SharedHelpers.setCompositeKeyHash(infoKey, composer, setCompositeKey, composer);
			NodeUpdater.set(composer, setModifier, infoMaterialized);
			ThemeTypeLabel(entry.type, composer, 0);
			SpacerView.Spacer(composer, SizeModifiers.width(element, 6.0F));
			final String author = entry.author;
			final String version = entry.version;
			// A null version becomes an empty string and trim removes the trailing two spaces, so
			// an entry without a version shows only the author.
			TextLabel.Text(StringsKt.trim(author + "  " + (version == null ? "" : version)).toString(), null, ColorValue.withAlpha(0.6F, textColor), TextUnits.sp(11), null, 0L, null,
					null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
			composer.end(true);
			composer.end(true);
			// applied takes precedence: an applied entry shows the check even while selected.
			if (applied) {
				composer.startReplaceGroup(-90609296);
				VectorIcon gmCheck = ComposableSupport.checkIcon;
				if (gmCheck == null) {
					VectorBuilder builder = new VectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
					SolidFill fill = new SolidFill(ColorValue.BLACK);
					ArrayList nodes = new ArrayList<>(32);
					nodes.add(new MoveToNode(9.0F, 16.17F));
					nodes.add(new LineToNode(4.83F, 12.0F));
					nodes.add(new RelativeLineToNode(-1.42F, 1.41F));
					nodes.add(new LineToNode(9.0F, 19.0F));
					nodes.add(new LineToNode(21.0F, 7.0F));
					nodes.add(new RelativeLineToNode(-1.41F, -1.41F));
					nodes.add(CloseNode.INSTANCE);
					VectorBuilder.addPath(builder, nodes, fill);
					gmCheck = builder.build();
					ComposableSupport.checkIcon = gmCheck;
				}
				final long checkTint = Palette.ACCENT;
				IconView.Icon(gmCheck, null, SizeModifiers.size(element, 22.0F), checkTint, composer, 432, 0);
				composer.end(false);
			}
			else if (selected) {
				composer.startReplaceGroup(-90436967);
				final ButtonColorsFactory buttonDefaults = ButtonColorsFactory.INSTANCE;
				final long containerColor = Palette.ACCENT;
				final ButtonColorSet colors = ButtonColorsFactory.create(containerColor, 0L, 0L, composer, 14);
				final CornerShape roundedCornerShape = Shapes.rounded(6.0F);
				// changed >> 12 & 0xe moves onApply's bits (16384 or 8192) down to the Button's
				// first slot, giving 4 or 2.
				MiscHelpers.Button(onApply, SizeModifiers.height(element, 30.0F), false, roundedCornerShape, colors, null, PaddingModifiers.paddingValues(2), Decorations.BUTTON_CONTENT, composer, changed >> 12 & 0xe | 0x30c00030, 356);
				composer.end(false);
			}
			else {
				composer.startReplaceGroup(-90095688);
				composer.end(false);
			}
			composer.end(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		final RestartScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new ThemeItemRestart(entry, selected, applied, onClick, onApply, onLongClick, changedParam);
		}
	}

	/**
	 * Without a theme, draws a plain filled box and returns early. With one, it stacks the cropped
	 * play background on black, an optional corner logo 90 wide with 16 padding, and an overlay
	 * from PreviewOverlayContent in a content box padded 8.
	 */
	public static final void ThemeIconRow(PreviewBitmaps theme, Composer composerParam, int changedParam)
	{
		final CornerShape rectangle = MiscUi.RECTANGLE;
		final UiComposerImpl composer = (UiComposerImpl) composerParam;
		composer.startRestartGroup(-1526536621);
		int changed;
		if ((changedParam & 0x6) == 0) {
			// Bit 0x8 of changedParam picks the comparison: changed by equality when clear,
			// changedInstance when set.
			changed = (((changedParam & 0x8) == 0x0 ? composer.changed(theme) : composer.changedInstance(theme)) ? 4 : 2) | changedParam;
		}
		else {
			changed = changedParam;
		}
		RestartScope scopeUpdateScope;
		if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
			if (theme == null) {
				composer.startReplaceGroup(-1938676535);
				BoxLayout.Box(DrawModifiers.background(SizeModifiers.FILL_SIZE, SharedFunctions.argbColor(4279639595L), rectangle), composer, 6);
				composer.end(false);
				// The early return must close the restart group and set the restart block itself,
				// because the common tail below is skipped.
				scopeUpdateScope = composer.endRestartGroup();
				if (scopeUpdateScope != null) {
					scopeUpdateScope.block = new PreviewRestart(theme, changedParam, (byte) 0);
				}
				return;
			}
			// An empty group under its own key stands where the null-theme box was, so switching
			// between a null and a present theme replaces that slot.
			composer.startReplaceGroup(-1938578513);
			composer.end(false);
			final FillModifier fullSize = SizeModifiers.FILL_SIZE;
			final Alignment center = CommonKeys.CENTER;
			final BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(center, false);
			final int outerKey = Long.hashCode(composer.compoundKeyHash);
			final Locals outerLocals = composer.currentLocals();
			final UiModifier outerMaterialized = LayoutSupport.materialize(composer, fullSize);
			composer.startReusableNode();
			final boolean inserting = composer.inserting;
			final NodeFactory factory = NodeConstructors.NODE;
			if (inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(composer, setMeasurePolicy, boxMeasurePolicy);
			final NodeSetter setLocals = NodeSetters.SET_LOCALS;
			NodeUpdater.set(composer, setLocals, outerLocals);
			final Integer outerKeyHash = outerKey;
			final NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
			NodeUpdater.set(composer, setCompositeKey, outerKeyHash);
			NodeUpdater.flush(composer);
			final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdater.set(composer, setModifier, outerMaterialized);
			final UiModifier backgroundModifier = DrawModifiers.background(fullSize, ColorValue.BLACK, rectangle);
			final BoxMeasurePolicy innerPolicy = BoxLayout.measurePolicy(center, false);
			final int innerKey = Long.hashCode(composer.compoundKeyHash);
			final Locals innerLocals = composer.currentLocals();
			final UiModifier innerMaterialized = LayoutSupport.materialize(composer, backgroundModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
			NodeUpdater.set(composer, setLocals, innerLocals);
			SharedHelpers.setCompositeKeyHash(innerKey, composer, setCompositeKey, composer);
			NodeUpdater.set(composer, setModifier, innerMaterialized);
			final ImageHandle background = theme.playBackground;
			if (background == null) {
				composer.startReplaceGroup(-904507886);
				composer.end(false);
			}
			else {
				composer.startReplaceGroup(-904507885);
				SharedFunctions.DrawImage(background, null, fullSize, ContentScales.CROP, composer, 25008, 232);
				composer.end(false);
			}
			// This closes the black inner box; the logo and the overlay are children of the outer
			// box and draw above it.
			composer.end(true);
			final ImageHandle badge = theme.customLogo;
			if (badge == null) {
				composer.startReplaceGroup(77833688);
				composer.end(false);
			}
			else {
				composer.startReplaceGroup(77833689);
				final Alignment corner = CommonKeys.CORNER;
				SharedFunctions.DrawImage(badge, null, SizeModifiers.width(PaddingModifiers.paddingAll(BoxScopeImpl.INSTANCE.align(corner), 16.0F), 90.0F), ContentScales.FIT, composer, 24624, 232);
				composer.end(false);
			}
			Interactions.ContentBox(PaddingModifiers.paddingAll(fullSize, 8.0F), null, ComposableSupport.rememberLambda(-332084745, new PreviewOverlayContent(theme, (byte) 15), composer), composer, 3078);
			composer.end(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope == null) {
			return;
		}
		scopeUpdateScope.block = new PreviewRestart(theme, changedParam, (byte) 1);
	}

	/**
	 * Hosts the theme list screen and its confirm dialog. It remembers the selected index, the
	 * loaded value, a pending theme awaiting confirmation and the menu's open flag, starts loading
	 * through a remembered coroutine effect, and hands all of them to ThemeListContent inside a
	 * full-size box.
	 */
	public static final void ThemePickerDialog(final List themes, final int initialIndex, final Function0 onBack, final Function1 onSelect, final Function0 onCreate, final Function1 onImport, final Function1 onConfirm, final Composer composerParam, final int changedParam)
	{
		final UiComposerImpl composer = (UiComposerImpl) composerParam;
		composer.startRestartGroup(-249949303);
		final int changed = changedParam | (composer.changed(themes) ? 4 : 2) | (composer.changedInt(initialIndex) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changedInstance(onCreate) ? 16384 : 8192) | (composer.changedInstance(onImport) ? 131072 : 65536) | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
		// 599186 (0x92492) is the pattern where all seven parameters are unchanged.
		if (composer.shouldExecute(changed & 0x1, (0x92493 & changed) != 599186)) {
			final Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
			final String unavailableMessage = ResourceStrings.stringResource(composer, R.string.picker_unavailable);
			// listChanged equal to 4 means themes changed; that resets the selected index to
			// initialIndex and forces a new load effect.
			final int listChanged = changed & 0xE;
			Object indexValue = composer.rememberedValue();
			final StaticValue empty = ComposerSentinels.EMPTY;
			if (listChanged == 4 || indexValue == empty) {
				indexValue = new IndexState(initialIndex);
				composer.updateRememberedValue(indexValue);
			}
			final IntState selectedIndex = (IntState) indexValue;
			Object loadedValue = composer.rememberedValue();
			// loaded, pendingTheme and menuOpen are remembered once and survive changes to themes.
			if (loadedValue == empty) {
				loadedValue = States.mutableStateOf(null);
				composer.updateRememberedValue(loadedValue);
			}
			final MutableValue loaded = (MutableValue) loadedValue;
			Object pendingValue = composer.rememberedValue();
			if (pendingValue == empty) {
				pendingValue = States.mutableStateOf(null);
				composer.updateRememberedValue(pendingValue);
			}
			final MutableValue pendingTheme = (MutableValue) pendingValue;
			Object menuValue = composer.rememberedValue();
			if (menuValue == empty) {
				menuValue = States.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(menuValue);
			}
			final MutableValue menuOpen = (MutableValue) menuValue;
			final boolean open = (Boolean) menuOpen.getValue();
			Object closeMenu = composer.rememberedValue();
			if (closeMenu == empty) {
				closeMenu = new StateCallback(menuOpen, (byte) 16);
				composer.updateRememberedValue(closeMenu);
			}
			// The back handler is enabled only while menuOpen is true, and it runs the remembered
			// callback built on menuOpen.
			LayoutSupport.BackHandler(open, (Function0) closeMenu, composer, 48, 0);
			final ActivityContract contract = new ActivityContract((byte) 0);
			// (changed & 0x70000) == 131072 means onImport changed, so the result callback is
			// rebuilt around the new onImport.
			final boolean importChanged = (changed & 0x70000) == 131072;
			Object resultCallback = composer.rememberedValue();
			if (importChanged || resultCallback == empty) {
				resultCallback = new ResultCallback(onImport, (byte) 3);
				composer.updateRememberedValue(resultCallback);
			}
			final ResultLauncher launcher = LauncherSupport.rememberLauncher(contract, (Function1) resultCallback, composer);
			final Integer index = ((IndexState) selectedIndex).intValue();
			// The load effect is rebuilt when selectedIndex is a different state object, themes
			// changed, or context is a new instance, and it is launched keyed on index and themes.
			final boolean loadInvalid = composer.changed(selectedIndex) | (listChanged == 4) | composer.changedInstance(context);
			Object loadEffect = composer.rememberedValue();
			if (loadInvalid || loadEffect == empty) {
				loadEffect = new LoadThemesEffect(themes, selectedIndex, context, loaded, null, (byte) 11);
				composer.updateRememberedValue(loadEffect);
			}
			rememberCoroutineScopePair(index, themes, (BiCallback) loadEffect, composer);
			final ThemeEntry pending = (ThemeEntry) pendingTheme.getValue();
			// A non-null pendingTheme opens the confirm dialog; its dismiss callback is remembered
			// once around pendingTheme.
			if (pending == null) {
				composer.startReplaceGroup(1235696604);
				composer.end(false);
			}
			else {
				composer.startReplaceGroup(1235696605);
				Object dismiss = composer.rememberedValue();
				if (dismiss == empty) {
					dismiss = new StateCallback(pendingTheme, (byte) 19);
					composer.updateRememberedValue(dismiss);
				}
				MiscUi.Dialog((Function0) dismiss, ComposableSupport.rememberLambda(-2069872687, new ConfirmContent(onConfirm, pending, selectedIndex, pendingTheme), composer), null,
						ComposableSupport.rememberLambda(-2071707053, new DismissContent(pendingTheme, (byte) 2), composer), Decorations.DIALOG_TITLE,
						ComposableSupport.rememberLambda(-2073541419, new ValueContent(pending, (byte) 8), composer), 0L, 0L, composer, 224310, 196);
				composer.end(false);
			}
			Interactions.ContentBox(DrawModifiers.background(SizeModifiers.FILL_SIZE, SharedFunctions.argbColor(4279639595L), MiscUi.RECTANGLE), null,
					ComposableSupport.rememberLambda(-785113377, new ThemeListContent(menuOpen, themes, selectedIndex, initialIndex, onSelect, onBack, pendingTheme, onCreate, launcher, context, unavailableMessage, loaded), composer), composer, 3078);
		}
		else {
			composer.skipToGroupEnd();
		}
		final RestartScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new ThemeListRestart(themes, initialIndex, onBack, onSelect, onCreate, onImport, onConfirm, changedParam);
		}
	}

	/**
	 * Shows a small bordered label for the theme type: ordinal 0 uses the builtin string and
	 * color, ordinal 1 the zip string and color, with the border at 60% of the text color. Any
	 * other ordinal closes its group and calls WhenErrors.noBranchMatched.
	 */
	public static final void ThemeTypeLabel(ThemeType theme, Composer composerParam, int changedParam)
	{
		final UiComposerImpl composer = (UiComposerImpl) composerParam;
		composer.startRestartGroup(867153089);
		// Change detection uses the ordinal as an int, so only a change of type counts.
		final int changed = (composer.changedInt(theme.ordinal()) ? 4 : 2) | changedParam;
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			final int ordinal = theme.ordinal();
			Pair label;
			if (ordinal != 0) {
				if (ordinal != 1) {
					composer.startReplaceGroup(110465209);
					composer.end(false);
					WhenErrors.noBranchMatched();
					return;
				}
				composer.startReplaceGroup(110468957);
				final String zipName = ResourceStrings.stringResource(composer, R.string.theme_type_zip);
				final long zipColor = SharedFunctions.argbColor(4282557941L);
				label = new Pair(zipName, new ColorValue(zipColor));
				composer.end(false);
			}
			else {
				composer.startReplaceGroup(110466273);
				final String builtinName = ResourceStrings.stringResource(composer, R.string.theme_type_builtin);
				final long builtinColor = SharedFunctions.argbColor(4283215696L);
				label = new Pair(builtinName, new ColorValue(builtinColor));
				composer.end(false);
			}
			final String text = (String) label.getFirst();
			final long color = ((ColorValue) label.getSecond()).value;
			final long fontSize = TextUnits.sp(9);
			final long borderColor = ColorValue.withAlpha(0.6F, color);
			final CornerShape shape = Shapes.rounded(4.0F);
			TextLabel.Text(text, PaddingModifiers.paddingSymmetric(Decorations.border(1.0F, borderColor, EmptyModifier.INSTANCE, shape), 4.0F, 1.0F), color, fontSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
		}
		else {
			composer.skipToGroupEnd();
		}
		final RestartScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new ValueContent(theme, changedParam, (byte) 7);
		}
	}

	/**
	 * Same construction as newArrayList: no arguments give a new empty list, and any arguments
	 * give a list that can grow.
	 */
	public static ArrayList arrayListOfVarargs(Object... elements)
	{
		return elements.length == 0
				? new ArrayList()
				: new ArrayList(new ArrayCollection(elements, true));
	}

	/**
	 * Binary search over the whole list, which must be sorted ascending by MiscUi.compareNullable;
	 * returns the index of a match, or -(insertion point + 1). The range checks always pass
	 * because toIndex equals size. For [1, 3, 5] and 4: mid 1 compares 3 < 4, so low becomes 2;
	 * mid 2 compares 5 > 4, so high becomes 1; the loop ends and returns -3.
	 */
	public static int binarySearchIndex(ArrayList list, Comparable element)
	{
		int toIndex = list.size();
		int size = list.size();
		if (toIndex >= 0)
		{
			if (toIndex > size)
			{
				IndexErrors.raise(StringConcat.concat5("toIndex (", toIndex, ") is greater than size (", size, ")."));
			}
		}
		else
		{
			Errors.failArgument(StringConcat.concat3(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
		}
		int low = 0;
		int high = toIndex - 1;
		while (low <= high)
		{
			// + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
			// the midpoint correct even when the sum overflows int.
			int mid = low + high >>> 1;
			int cmp =
					MiscUi.compareNullable((Comparable) list.get(mid), element);
			if (cmp < 0)
			{
				low = mid + 1;
			}
			else
			{
				if (cmp <= 0)
				{
					return mid;
				}
				high = mid - 1;
			}
		}
		return -(low + 1);
	}
	/**
	 * checkMutable runs before readOnly is set. The buffer is frozen even when empty, and an empty
	 * one is then swapped for the shared GrowableBuffer.EMPTY.
	 */
	public static GrowableBuffer finishBuffer(GrowableBuffer buffer)
	{
		buffer.checkMutable();
		buffer.readOnly = true;
		return buffer.size > 0 ? buffer : GrowableBuffer.EMPTY;
	}
	/**
	 * Returns line's position in node's coordinates, with Integer.MIN_VALUE when the line is not
	 * provided. A value already in the node's measure result is returned as is. Otherwise the
	 * child's own position is used, the node is re-placed with the placing flags set, and the
	 * child's offset on the matching axis is added.
	 */
	public static final int getAlignmentLine(MeasuredNode node, AlignmentLineKey line) {
		MeasuredNode child = node.getChild();
		if (child == null) {
			Checks.illegalState("Child of " + node + " cannot be null when calculating alignment line");
		}
		if (node.getResult().alignmentLines().containsKey(line)) {
			Integer value = (Integer) node.getResult().alignmentLines().get(line);
			if (value != null) {
				return value;
			}
		} else {
			int position = child.get(line);
			if (position != Integer.MIN_VALUE) {
				// Both flags are saved and restored around replace, so an alignment query leaves
				// later placement unchanged.
				boolean shallow = child.shallowPlacing;
				boolean placing = node.placingForAlignment;
				child.shallowPlacing = true;
				node.placingForAlignment = true;
				node.replace();
				child.shallowPlacing = shallow;
				node.placingForAlignment = placing;
				// getPosition is read as a packed long: the low 32 bits for a HorizontalLineKey
				// and the high 32 otherwise. A low half of 20 with the line at 5 in the child
				// gives 25.
				return position + (int) (line instanceof HorizontalLineKey ? child.getPosition() & 0xFFFFFFFFL : child.getPosition() >> 32);
			}
		}
		return Integer.MIN_VALUE;
	}
	/**
	 * Cancels the context's Job with cause; a context without a Job is left alone.
	 */
	public static final void cancelJob(CoroutineContext ctx,
			CancellationException cause)
	{
		Job job = (Job) ctx.get(Job.Key);
		if (job != null)
		{
			job.cancel(cause);
		}
	}
	/**
	 * Compose's LazyRow as ComposeLambda2 kind 5 calls it: each item is composed at once (LazyItems).
	 */
	public static void row(int changed, Composer composer, Function1 content, Owner modifier)
	{
		content.invoke(new LazyItems(composer));
	}
	/**
	 * Compose's DisposableEffect with one key (EffectHelpers).
	 */
	public static void disposableEffect(Object key, Function1 effect, UiComposerImpl composer)
	{
		EffectHelpers.disposableEffect(key, null, effect, composer);
	}
	/**
	 * Only null is rejected, through Failures.nullPointer.
	 */
	public static void checkProvidedNotNull(Object value)
	{
		if (value != null)
		{
			return;
		}
		Failures.nullPointer("Cannot return null from a non-@Nullable @Provides method");
	}
	/**
	 * The scroll range as the semantics report it: the range and whether it runs along the
	 * vertical axis.
	 */
	public static Pair axisRange(Object range, boolean vertical)
	{
		return new Pair(range, vertical);
	}
	/**
	 * Same inclusive test as rectContainsPoint: a point on any edge, such as x equal to right,
	 * counts as inside.
	 */
	public static final boolean isInsideRect(Bounds outerRect,
			float x, float y)
	{
		return x <= outerRect.right && outerRect.left <= x
				&& y <= outerRect.bottom
				&& outerRect.top <= y;
	}

}
