/*
 * Wraps one value of any type together with an integer kind, and serves many unrelated callback
 * interfaces by casting that value to whatever type the called method needs. Both fields are final
 * and set once by a constructor. The methods that switch on kind (createLoader, handleBackPressed,
 * onApplyInsets, createValue) choose their cast from it; every other method simply assumes the
 * wrapper was built with a matching value, and a mismatch fails with a ClassCastException.
 * onActivityResumed, checkForeground and startSession cooperate through the measurement service's
 * SessionState: an expired session sets appForegroundFlag, and startSession clears it once a
 * session has been logged.
 */
package app.compat;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import ads.AdListener;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import measurement.AnalyticsHolder;
import measurement.ConfigHolder;
import measurement.ContentQuery;
import measurement.StartupTracker;

import manager.InterstitialAdManager;

import output.OutputSink;

import provider.ContextProvider;
import provider.ContextWrapper;

import app.work.CompositeFactory;

import insets.InsetsCompat;
import insets.InsetsListener;
import insets.LegacyInsetsController;
import insets.ModernInsetsController;

import shared.ContactsDatabase;

import loader.CallerBgCoroutine;
import loader.ContactDetailLoadTask;
import loader.ContactListTask;
import loader.DataFetcher;
import loader.FetcherFactory;
import loader.LoaderFactory;
import loader.LoaderRegistry;

import subtitle.ContactDetailAdapter;
import subtitle.SubtitleBatch;

import analytics.EventLogger;
import analytics.EventPublisher;
import analytics.FeatureFlags;
import analytics.LogSink;
import analytics.MeasurementHolder;
import analytics.MeasurementService;
import analytics.SessionController;
import analytics.SessionState;

import menu.MenuBuilder;
import menu.MenuItemHolder;
import menu.MenuItemImpl;
import menu.MenuPresenter;
import menu.MenuRunnable;
import menu.MenuView;

import widget.ActionCallback;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import flow.FlowLifecycle;

import accessibility.ContactPhotoTask;

import clicks.ClickTracker;

import collection.CompactMap;

import cue.CueBuilder;
import cue.DefaultHolder;

import media.ParsableBytes;
import media.SubtitleSink;
import media.Util;

import webvtt.WebvttCueInfoBuilder;
import webvtt.WebvttParser;

import sheet.BottomInsetsListener;
import sheet.StyledBottomSheetDialog;

import notify.Notifier;

import messaging.MessagingComponent;

import format.MediaFormat;
import format.MimeTypes;

import reedsolomon.GaloisField;
import reedsolomon.GfPoly;
import reedsolomon.ReedSolomonException;

public final class TaggedWrapper implements MenuView, ActionCallback, ContactPhotoTask, lifecycle.Destroyable, reporting.Reporter, ContactDetailAdapter, DataFetcher, LoaderFactory, FetcherFactory, events.EventSink, AdListener, callbacks.Callbacks, InsetsListener, modules.ModuleProvider, registry.Unregisterable {
	/**
	 * The wrapped object. Its runtime type depends on which constructor ran and on kind, and each
	 * method casts it on every use.
	 */
	public final Object value;
	public static volatile TaggedWrapper instance;
	/**
	 * Chooses the branch in the switching methods: 28, 3 and 5 come from the typed constructors,
	 * and any other value comes from the caller.
	 */
	public final int kind;
	
	// construct 28
	public TaggedWrapper(Context context) {
		// Wraps a preferences file, then uses a marker file in the no-backup directory to clear
		// that file. The clearing happens when the marker is missing, this call creates it, and
		// the preferences hold entries, so it happens at most once while the marker stays in
		// place.
		int kind = 28;
		this.kind = kind;
		this.value = context.getSharedPreferences("com.google.android.gms.appid", 0);
		Object constants = content.ResourceKeys.lock;
		File dir = storage.NoBackupDirs.getNoBackupDir(context);
		File flagFile = new File(dir, "com.google.android.gms.appid-no-backup");
		if(!flagFile.exists()) {
			try {
				// createNewFile returns false when the file already exists at that moment, so only
				// the call that actually creates the marker may clear the preferences.
				if(flagFile.createNewFile()) {
					boolean empty;
					// The emptiness check and the clear each run while holding this object's lock,
					// the same monitor other code would use to guard value.
					synchronized(this) {
					    SharedPreferences prefs = (SharedPreferences) this.value;
						empty = prefs.getAll().isEmpty();
					}
					if(!empty) {
						synchronized(this) {
							((SharedPreferences)value).edit().clear().commit();
						}
					}
				}
			} catch(IOException e) {
				// When the marker cannot be created, the message is read only if debug-level
				// logging is enabled, nothing is written, and the preferences are left as they
				// were.
				if(Log.isLoggable("FirebaseMessaging", 3)) {
					e.getMessage();
				}
			}
		}
	}
	
	// construct 3
	public TaggedWrapper(FlowLifecycle modifier) {
		this.kind = 3;
		value = modifier;
	}
	
	// construct 5
	public TaggedWrapper(View view) {
		int kind = 5;
		this.kind = kind;
		Object controller;
		// On API 30 and above the controller is built on the platform insets API, below that on
		// the legacy one; both use kind 5.
		if(Build.VERSION.SDK_INT >= 30) {
			controller = new ModernInsetsController(view);
		} else {
			controller = new LegacyInsetsController(view);
		}
		this.value = controller;
	}
	
	// construct 5
	public TaggedWrapper(WindowInsetsController controller) {
		this.kind = 5;
		value = new ModernInsetsController(controller);
    }
	
	/**
	 * Kinds 8, 9 and 10 get their specific value, 17 gets an empty ArrayDeque, and any other kind
	 * gets an empty HashSet.
	 */
	public TaggedWrapper(int kind) {
		this.kind = kind;
		if (kind != 17) {
			switch (kind) {
				case 8:
					value = new DefaultHolder(9);
					break;
				case 9:
					value = new CompositeFactory(0);
					break;
				case 10:
					value = new ParsableBytes();
					break;
				default: value = new HashSet<>();
			}
		} else {
			char[] chars = ContactsDatabase.digits;
			value = new ArrayDeque<>(0);
		}
	}
	
	/**
	 * General constructor. The caller must pair kind with a value of the type that the methods
	 * used with that kind will cast to.
	 */
	public TaggedWrapper(int arg2, Object arg1) {
		super();
		this.kind = arg2;
		this.value = arg1;
	}

	@Override
	public final void notifyIndex(int index) {
		Notifier notifier = ((Notifier)this.value);
		notifier.notifyIndex(index);
	}

	@Override
	public final void notifyFinished() {
		((Notifier)this.value).notifyFinished();
	}

	@Override
	public final CallerBgCoroutine createLoader(LoaderRegistry registry) {
		// Kind 15 expects a Resources value and builds a Uri-to-InputStream loader from the
		// registry; every other kind returns a detail load task bound to this wrapper.
		switch(kind) {
		    case 15:
			    return new ContactListTask(((Resources)value), registry.build(Uri.class, InputStream.class));
		    default:
			    return new ContactDetailLoadTask(this);
		}
    }

	@Override
	public final Class getDataClass() {
		return InputStream.class;
	}

	@Override
	public final void dismissMenu(MenuBuilder menu, boolean closeAllMenus) {
		((AppCompatDelegateImpl)this.value).F(menu);
	}

	@Override
	public final void postMenuSelection(MenuBuilder menu, MenuItemImpl item) {
		MenuPresenter presenter = (MenuPresenter)value;
		Handler handler = presenter.postHandler;
		// A null token removes every pending callback and message, so only the newest selection
		// can still fire.
		handler.removeCallbacksAndMessages(null);
		// Panels are matched by reference to the menu. Example: panels [A, B, C] with menu B gives
		// i = 1, so the next holder is C; with menu C the next holder is null.
		int size = presenter.panels.size();
		int i = 0;
		// find the panel that shows this menu
		while(true) {
			if(i >= size) {
				i = -1;
				break;
			}
			if(menu == ((MenuItemHolder)presenter.panels.get(i)).menu) {
				break;
			}
			i++;
		}
		// When the menu is not shown by any panel, nothing is posted.
		if(i == -1) {
			return;
		}
		++i;
		MenuItemHolder nextHolder = null;
		if(i < presenter.panels.size()) {
			nextHolder = (MenuItemHolder)presenter.panels.get(i);
		}
		MenuRunnable mr = new MenuRunnable(this, nextHolder, item, menu, 0);
		long uptimeMillis = SystemClock.uptimeMillis();
		uptimeMillis += 200;
		// The runnable fires 200 ms later and is tagged with the menu as its token, which lets
		// cancelMenuCallbacks remove it for that menu alone.
		presenter.postHandler.postAtTime(((Runnable)mr), ((Object)menu), uptimeMillis);
	}

	@Override
	public final void recordDuration(int code, long startTime) {
		((timing.TimedOperation)this.value).reporter.reportDuration(code, System.currentTimeMillis() - startTime);
	}

	/**
	 * Reed-Solomon decoding that corrects received in place; twoS is the number of syndromes to
	 * compute. It returns early when all syndromes are zero and throws ReedSolomonException when
	 * the errors cannot be located.
	 */
	public final void correctErrors(int[] received, int twoS) throws ReedSolomonException {
		int[] coefficients = received;
		GaloisField field = (GaloisField)this.value;
		if(received.length == 0) {
			throw new IllegalArgumentException();
		}
		int length = received.length;
		int errorIndex = 0;
		// drop leading zero coefficients
		if(length > 1 && received[0] == 0) {
			int firstNonZero;
			for(firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {}
			if(firstNonZero == length) {
				coefficients = new int[]{0};
			} else {
				int remaining = length - firstNonZero;
				coefficients = new int[remaining];
				System.arraycopy(received, firstNonZero, coefficients, 0, remaining);
			}
		}

		// syndromes: the received polynomial evaluated at successive generator powers
		int[] syndrome = new int[twoS];
		boolean noError = true;
		for(int i = 0; i < twoS; i++) {
			// Evaluation point i is the generator raised to generatorBase + i, read from the
			// exponent table.
			int point = field.expTable[field.generatorBase + i];
			int evaluation;
			// At 0 only the constant term, which is the last coefficient, remains. At 1 the value
			// is the sum of all coefficients, and in this field addition is XOR. Any other point
			// uses Horner's rule from the highest-degree coefficient down.
			if(point == 0) {
				evaluation = coefficients[coefficients.length - 1];
			} else if(point == 1) {
				evaluation = 0;
				for(int j = 0; j < coefficients.length; j++) {
					int coefficient = coefficients[j];
					GaloisField one = GaloisField.ONE;
					evaluation ^= coefficient;
				}
			} else {
				evaluation = coefficients[0];
				for(int j = 1; j < coefficients.length; j++) {
					evaluation = field.multiply(point, evaluation) ^ coefficients[j];
				}
			}
			// Storing the syndromes in reverse puts the highest-degree term first, which matches
			// the coefficient order that GfPoly uses.
			syndrome[twoS - 1 - i] = evaluation;
			if(evaluation != 0) {
				noError = false;
			}
		}
		if(noError) {
			return;
		}

		// extended Euclidean algorithm
		GfPoly r = new GfPoly(field, syndrome);
		GfPoly rLast = field.buildMonomial(twoS, 1);
		if(rLast.coefficients.length - 1 < r.coefficients.length - 1) {
			GfPoly temp = rLast;
			rLast = r;
			r = temp;
		}
		GfPoly tLast = field.zeroPolynomial;
		GfPoly t = field.onePolynomial;
		// The loop stops once deg r < twoS/2. At that point t is the error locator up to a scale
		// factor and r is the error evaluator.
		while((r.coefficients.length - 1) >= twoS / 2) {
			if(r.isZero()) {
				throw new ReedSolomonException("r_{i-1} was zero");
			}
			int[] divisor = r.coefficients;
			// The inverse of the divisor's leading coefficient lets each division step cancel
			// rLast's leading term with one multiplication.
			int dltInverse = field.inverse(r.getCoefficient(divisor.length - 1));
			GfPoly q = field.zeroPolynomial;
			int[] remainder;
			while(true) {
				remainder = rLast.coefficients;
				if(remainder.length - 1 < divisor.length - 1 || rLast.isZero()) {
					break;
				}
				// Example: deg rLast = 5 and deg r = 3 give a quotient term of degree 2 scaled so
				// that the leading terms cancel.
				int degreeDiff = remainder.length - 1 - (divisor.length - 1);
				int scale = field.multiply(rLast.getCoefficient(remainder.length - 1), dltInverse);
				q = q.addOrSubtract(field.buildMonomial(degreeDiff, scale));
				rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale));
			}
			// t_i = q·t_{i-1} + t_{i-2}; subtraction equals addition in characteristic 2.
			GfPoly nextT = q.multiply(t).addOrSubtract(tLast);
			if(remainder.length - 1 >= divisor.length - 1) {
				throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + rLast
						+ ", rLast: " + r);
			}
			GfPoly reduced = rLast;
			rLast = r;
			r = reduced;
			tLast = t;
			t = nextT;
		}

		// Both polynomials are divided by sigma(0) so that the locator has constant term 1; a zero
		// constant cannot be normalized.
		int sigmaTildeAtZero = t.getCoefficient(0);
		if(sigmaTildeAtZero == 0)
			throw new ReedSolomonException("sigmaTilde(0) was zero");

		GfPoly[] modifier = new GfPoly[2];
		int inverse = field.inverse(sigmaTildeAtZero);
		modifier[0] = t.scale(inverse);
		modifier[1] = r.scale(inverse);
		GfPoly sigma = modifier[0];
		GfPoly omega = modifier[1];

		// roots of the error locator
		int numErrors = sigma.coefficients.length - 1;
		int[] errorLocations;
		// With a single error, sigma = 1 + c·x has root c⁻¹, so the location is c itself and no
		// search is needed.
		if(numErrors == 1) {
			errorLocations = new int[]{sigma.getCoefficient(1)};
		} else {
			errorLocations = new int[numErrors];
			int found = 0;
			// Every nonzero field element is tried as a root, and each root's inverse is recorded
			// as a location; finding fewer roots than the degree means the errors cannot be
			// corrected.
			for(int i = 1; i < field.size && found < numErrors; i++) {
				if(sigma.evaluateAt(i) == 0) {
					errorLocations[found] = field.inverse(i);
					found++;
				}
			}
			if(found != numErrors) {
				throw new ReedSolomonException("Error locator degree does not match number of roots");
			}
		}

		// error magnitudes
		int errorCount = errorLocations.length;
		int[] errorMagnitudes = new int[errorCount];
		for(int i = 0; i < errorCount; i++) {
			int xiInverse = field.inverse(errorLocations[i]);
			int denominator = 1;
			for(int j = 0; j < errorCount; j++) {
				if(i != j) {
					int term = field.multiply(errorLocations[j], xiInverse);
					// Flipping the low bit adds 1 in GF(2^m), so this forms 1 + X_j/X_i; for
					// example term 6 gives 7 and term 7 gives 6.
					denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
				}
			}
			// This is Forney's formula, omega(X_i⁻¹) divided by the product; with a nonzero
			// generatorBase the result is scaled once more by X_i⁻¹.
			int magnitude = errorMagnitudes[i] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator));
			if(field.generatorBase != 0) {
				errorMagnitudes[i] = field.multiply(magnitude, xiInverse);
			}
		}

		while(errorIndex < errorLocations.length) {
			int lastIndex = received.length - 1;
			int location = errorLocations[errorIndex];
			// Location 0 has no logarithm, so it is rejected as an argument error.
			if(location == 0) {
				field.getClass();
				throw new IllegalArgumentException();
			}
			// The log of a location counts from the last index; for example length 10 and log 3
			// give position 6, while a log above 9 gives a negative position, which is rejected.
			int position = lastIndex - field.logTable[location];
			if(position < 0) {
				throw new ReedSolomonException("Bad error location");
			}
			// XOR both subtracts and adds in this field, so it removes the error magnitude from
			// the received symbol.
			received[position] ^= errorMagnitudes[errorIndex];
			errorIndex++;
		}
	}

	@Override
	public final boolean handleBackPressed(View view) {
		// Kind 6 closes the drawer when it is open and its lock mode is not 2, and returns false
		// otherwise. Every other kind steps the ViewPager2 held by the wrapped value one page back
		// when user input is enabled, and returns true in either case.
		switch (kind) {
			case 6: {
				DrawerLayout drawerLayout = (DrawerLayout)value;
				if ((drawerLayout.isDrawerOpen(view)) && (drawerLayout.getDrawerLockMode(view) != 2)) {
					drawerLayout.closeDrawer(view);
					return true;
				}
				return false;
			}
			default: {
				androidx.viewpager2.widget.e_2 adapter = (androidx.viewpager2.widget.e_2)value;
				ViewPager2 viewPager = (ViewPager2)view;
				ViewPager2 viewPager2 = adapter.d;
				if (viewPager2.isUserInputEnabled()) {
					viewPager2.setCurrentItemInternal(viewPager.getCurrentItem() - 1, true);
				}
				return true;
			}
		}
	}

	@Override
	public final streams.StreamSource openContentStream(Uri uri) {
		return new streams.ContentStreamSource((ContentResolver)value, uri, 0);
	}

	@Override
	public final void writeParams(JsonWriter writer) throws IOException {
		Object constants = events.Constants.instance;
		// value must be a byte array. The body is Base64-encoded before the size is checked, and
		// bodylength always reports the raw byte count.
		String encodedBody = Base64.encodeToString((byte[])value, 0);
		int len = ((byte[])value).length;

		writer.name("params").beginObject();
		// Example: a 12,000-byte body is written as the MD5 digest of its Base64 text under
		// bodydigest, and that key is left out when the digest is null.
		if(len < 10000) {
			writer.name("body").value(encodedBody);
		} else {
			// digest MD5 on encodedBody string
			encodedBody = events.Digests.digest(encodedBody, "MD5");
			if(encodedBody != null)
				writer.name("bodydigest").value(encodedBody);
		}

		writer.name("bodylength").value(len);
		writer.endObject();
	}

	@Override
	public final void recordEvent(int code, long startTime, String label) {
		((timing.TimedOperation)this.value).reporter.reportEvent(code, System.currentTimeMillis() - startTime, null, null, label);
	}

	@Override
	public final InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
		switch(kind) {
			// Kind 24 replaces the sheet's callback with one built from the new insets; the old
			// one is removed first and the contains check blocks duplicates, so at most one copy
			// stays registered. The insets are returned unchanged.
			case 24: {
				StyledBottomSheetDialog alertDialog = (StyledBottomSheetDialog)this.value;
				if(alertDialog.listener != null) {
					alertDialog.behavior.G0.remove(alertDialog.listener);
				}
				alertDialog.listener = new BottomInsetsListener(alertDialog.containerView, insets);
				alertDialog.listener.setWindow(alertDialog.getWindow());
				BottomSheetBehavior behavior = alertDialog.behavior;
				BottomInsetsListener listener = alertDialog.listener;
				if(!behavior.G0.contains(listener)) {
					behavior.G0.add(listener);
				}
				return insets;
			}
			default: {
				// Only the left, top and right insets are copied; the bottom inset is ignored
				// before the refresh.
				ClickTracker tracker = (ClickTracker)value;
				tracker.left = insets.getLeftInset();
				tracker.top = insets.getTopInset();
				tracker.right = insets.getRightInset();
				tracker.refresh();
				return insets;
			}
		}	
	}

	@Override
	public final void cancelMenuCallbacks(MenuBuilder menu, MenuItem item) {
		((MenuPresenter)this.value).postHandler.removeCallbacksAndMessages(menu);
	}

	@Override
	public final int getTypeId() {
		return 2;
	}

	@Override
	public final boolean openMenu(MenuBuilder menu) {
		// The menu counts as handled even when there is no window callback.
		Window.Callback callback = ((AppCompatDelegateImpl)this.value).O();
		if(callback != null) {
			callback.onMenuOpened(108, menu);
		}
		return true;
	}

	@Override
	public final void parseWebvtt( byte[] data, int offset, int count, OutputSink outputOptions, SubtitleSink outputBuffer) {
		ParsableBytes mp4VttParsableByteArray = (ParsableBytes)value;
		mp4VttParsableByteArray.reset(offset + count, data);
		mp4VttParsableByteArray.setPosition(offset);
		ArrayList cues = new ArrayList();
		while(mp4VttParsableByteArray.limit - mp4VttParsableByteArray.position > 0) {
			checks.Assertions.checkState("Incomplete Mp4Webvtt Top Level box header found.", mp4VttParsableByteArray.limit - mp4VttParsableByteArray.position >= 8);
			int boxNumber1 = mp4VttParsableByteArray.readInt();
			int boxType = mp4VttParsableByteArray.readInt();
			// Example: a box with size 40 has 32 bytes of body after its header.
			int boxNumber2 = boxNumber1 - 8;
			if(boxType == 1987343459) {
				CueBuilder boxSize = null;
				CharSequence cueText = null;
				while(boxNumber2 > 0) {
					int payloadLength;
					int boxType0;
					checks.Assertions.checkState("Incomplete vtt cue box header found.", boxNumber2 >= 8);
					boxNumber1 = mp4VttParsableByteArray.readInt();
					boxType0 = mp4VttParsableByteArray.readInt();
					boxNumber2 -= 8;
					payloadLength = boxNumber1 - 8;
					// The payload is decoded from the current position before being skipped, so
					// payloadLength must not run past the buffer.
					String payload = new String(mp4VttParsableByteArray.data, mp4VttParsableByteArray.position, payloadLength, charsets.Charsets.DEFAULT);
					mp4VttParsableByteArray.skipBytes(payloadLength);
					boxNumber2 -= payloadLength;
					if(boxType0 == 1937011815) {
						WebvttCueInfoBuilder builder = new WebvttCueInfoBuilder();
						WebvttParser.parseCueSettings(payload, builder);
						boxSize = builder.toCueBuilder();
					} else if(boxType0 == 1885436268) {
						cueText = WebvttParser.parseCueText(null, payload.trim(), Collections.emptyList());
					}
				}
				
				// A cue box without a text child still yields a cue, with empty text.
				if(cueText == null) {
					cueText = "";
				}
				
				// When no settings child is present, a default builder carrying only the text is
				// used.
				if(boxSize != null) {
					boxSize.text = cueText;
					cues.add(boxSize.build());
				} else {
					Pattern pattern = WebvttParser.pattern;
					WebvttCueInfoBuilder builder = new WebvttCueInfoBuilder();
					builder.text = cueText;
					cues.add(builder.toCueBuilder().build());
				}
			} else {
				mp4VttParsableByteArray.skipBytes(boxNumber2);
			}
		}
		// Both batch timestamps receive the same fixed constant rather than values taken from the
		// data.
		outputBuffer.emit(new SubtitleBatch(cues, -9223372036854775807L, -9223372036854775807L));
	}

	@Override
	public final void logEvent(Bundle data) {
		((MessagingComponent)this.value).logEvent("clx", "_ae", data);
	}

	public final void flushQueue() {
		((InterstitialAdManager)this.value).queue.flush();
	}

	/**
	 * Non-image formats report level 0. Image formats report 4 when the subtype is supported and 1
	 * otherwise. Example: image/heif on SDK 25 reports 1, and application/x-image-uri passes the
	 * image check but falls to the default case, so it also reports 1.
	 */
	public final int getImageFormat(MediaFormat format) {
		String mimeType = format.sampleMimeType;
		if(mimeType != null && ("image".equals(MimeTypes.getTopLevelType(mimeType)) || "application/x-image-uri".equals(mimeType))) {
			String sampleMimeType = format.sampleMimeType;
			boolean supported;
			switch(sampleMimeType) {
				case "image/heif":
					supported = Util.sdkInt >= 26;
					break;
				case "image/jpeg":
				case "image/webp":
				case "image/bmp":
				case "image/png":
					supported = true;
					break;
				default:
					supported = false;
					break;
			}
			if(supported)
				return capabilities.Capabilities.create(4, 0, 0, 0);
			return capabilities.Capabilities.create(1, 0, 0, 0);
		}

		return capabilities.Capabilities.create(0, 0, 0, 0);
	}

	@Override
	public final Object toInputStream(byte[] bytes) {
		return new ByteArrayInputStream(bytes);
	}

	/**
	 * Acts only when the session has expired at the current time. It sets the foreground flag and,
	 * if the process importance is 100, logs and starts a session at once. Otherwise the flag
	 * stays set, so the next onActivityResumed starts the session.
	 */
	public final void checkForeground() {
		SessionController controller = ((SessionController)value);
		controller.checkInitialized();
		SessionState pair = ((MeasurementService)controller.value).session;
		MeasurementService.requireSessionUnsafe(pair);
		((MeasurementService)controller.value).clock.getClass();
		long now = System.currentTimeMillis();
		if(pair.isSessionExpired(now)) {
			SessionState state = ((MeasurementService)controller.value).session;
			MeasurementService.requireSessionUnsafe(state);
			state.appForegroundFlag.set(true);
			ActivityManager.RunningAppProcessInfo runningAppProcess = new ActivityManager.RunningAppProcessInfo();

			ActivityManager.getMyMemoryState(runningAppProcess);
			int importance = runningAppProcess.importance;
			if(importance == 100) {
				EventLogger logger = ((MeasurementService)controller.value).logger;
				MeasurementService.requireLoggerUnsafe(logger);
				logger.infoSink.log("Detected application was in foreground");
				((MeasurementService)controller.value).clock.getClass();
				startSession(false, System.currentTimeMillis());
			}
		}
	}

	/**
	 * Message types are 1-based: 1 is error, 2 and 5 choose among three sinks from the two flags,
	 * 4 is info, and 3 plus any other value go to the notice sink.
	 */
	public final void logEventWithParams(int messageTypeId, String messageText, List objects, boolean networkEvent, boolean syncEvent) {
		EventLogger logger = ((MeasurementService)((MeasurementHolder)value).value).logger;
		MeasurementService.requireLoggerUnsafe(logger);

		LogSink sink;
		switch(messageTypeId - 1) {
			case 0: sink = logger.errorSink;
				break;
			case 1:
			if(networkEvent) {
				sink = logger.dataA;
			} else if(!syncEvent) {
				sink = logger.dataB;
			} else
				sink = logger.dataC;
				break;
			case 3: sink = logger.infoSink;
				break;
			case 4:
				if(networkEvent) {
					sink = logger.verboseSink;
				} else if(!syncEvent) {
					sink = logger.fineSink;
				} else
					sink = logger.warnSink;
				break;
			default: sink = logger.noticeSink;
				break;
		}

		int params = objects.size();
	
		// One to three arguments pick the matching overload; zero or more than three log only the
		// text and drop the arguments.
		if(params != 1) {
			if(params != 2) {
				if (params != 3) {
					sink.log(messageText);
				} else {
					sink.logThree(messageText, objects.get(0), objects.get(1), objects.get(2));
				}
			
			} else {
				sink.logTwo(objects.get(0), objects.get(1), messageText);
			}
		
		} else {
			sink.logOne(objects.get(0), messageText);
		}
	
	}

	/**
	 * After a reset, an expired session sets the foreground flag and may trigger a scheduler
	 * flush. The start time is then always updated, and a session starts whenever the flag is set,
	 * whether this call or an earlier checkForeground set it.
	 */
	public final void onActivityResumed(boolean value, long time) {
		SessionController controller = ((SessionController)this.value);
		controller.checkInitialized();
		controller.resetSession();
		SessionState state = ((MeasurementService)controller.value).session;
		MeasurementService.requireSessionUnsafe(state);
		if(state.isSessionExpired(time)) {
			state = ((MeasurementService)controller.value).session;
			MeasurementService.requireSessionUnsafe(state);
			state.appForegroundFlag.set(true);
			StartupTracker.track();
			if(((MeasurementService)controller.value).config.isFlagEnabled(null, FeatureFlags.flushOnSessionExpiry)) {
				((MeasurementService)controller.value).getScheduler().flush();
			}
		}
	
		state = ((MeasurementService)controller.value).session;
		MeasurementService.requireSessionUnsafe(state);
		state.sessionStartTime.set(time);
		state = ((MeasurementService)controller.value).session;
		MeasurementService.requireSessionUnsafe(state);
		if(state.appForegroundFlag.get()) {
			startSession(value, time);
		}
	}

	/**
	 * Does nothing unless the service is enabled. sessionId is in milliseconds and the logged
	 * session number is in whole seconds, for example 5,999 gives 5.
	 */
	public final void startSession(boolean networkEvent, long sessionId) {
		SessionController controller = ((SessionController)this.value);
		controller.checkInitialized();
		if(((MeasurementService)controller.value).isEnabled()) {
			SessionState state = ((MeasurementService)controller.value).session;
			MeasurementService.requireSessionUnsafe(state);
			state.sessionStartTime.set(sessionId);
			((MeasurementService)controller.value).clock.getClass();
			long elapsedRealtime = SystemClock.elapsedRealtime();
			EventLogger logger = ((MeasurementService)controller.value).logger;
			MeasurementService.requireLoggerUnsafe(logger);
			logger.infoSink.logOne(elapsedRealtime, "Session started, time");
			long seconds = sessionId / 1000;
			EventPublisher publisher = ((MeasurementService)controller.value).publisher;
			MeasurementService.requirePublisherUnsafe(publisher);
			// The _sid event is logged before the foreground flag is cleared, and the _s event
			// then carries the same seconds value in its bundle.
			publisher.logEvent(sessionId, seconds, "auto", "_sid");
			state = ((MeasurementService)controller.value).session;
			MeasurementService.requireSessionUnsafe(state);
			state.lastSessionId.set(seconds);
			state = ((MeasurementService)controller.value).session;
			MeasurementService.requireSessionUnsafe(state);
			state.appForegroundFlag.set(false);
			Bundle b = new Bundle();
			b.putLong("_sid", seconds);
			if(((MeasurementService)controller.value).config.isFlagEnabled(null, FeatureFlags.markBackgroundSessions)) {
				// _aib is added only when both the background-marking flag and networkEvent are
				// true.
				if(networkEvent) {
					b.putLong("_aib", 1);
				}
			}

			publisher = ((MeasurementService)controller.value).publisher;
			MeasurementService.requirePublisherUnsafe(publisher);
			publisher.logEventWithBundle(sessionId, b, "auto", "_s");
			((AnalyticsHolder)ConfigHolder.defaultInstance.supplier.get()).getClass();
			if(((MeasurementService)controller.value).config.isFlagEnabled(null, FeatureFlags.reportSessionSource)) {
				state = ((MeasurementService)controller.value).session;
				MeasurementService.requireSessionUnsafe(state);
				String id = state.deviceIdSource.get();
				// The _ssr event is sent only when the stored source id is non-empty.
				if(!TextUtils.isEmpty(((CharSequence)id))) {
					Bundle b1 = new Bundle();
					b1.putString("_ffr", id);
					publisher = ((MeasurementService)controller.value).publisher;
					MeasurementService.requirePublisherUnsafe(publisher);
					publisher.logEventWithBundle(sessionId, b1, "auto", "_ssr");
				}
			
			}
		
		}
	}

	@Override
	public final Object createValue() {
		switch(kind) {
			case 21: {
				ContentQuery query = (ContentQuery)this.value;
				Map result = null;
				// A null cursor or zero rows yield an immutable empty map, and the finally block
				// closes the cursor on every path after the query.
				Cursor cursor = query.resolver.query(query.uri, ContentQuery.PROJECTION, null, null, null);
				if (cursor == null) {
					return Collections.emptyMap();
				}
				try {
					int count = cursor.getCount();
					if(count == 0) {
						return Collections.emptyMap();
					}
					
					// More than 256 rows use a HashMap presized to the row count with load factor
					// 1, so it does not resize; smaller results use CompactMap. A repeated key
					// keeps the value from the later row.
					result = count > 256 ? new HashMap(count, 1.0f) : new CompactMap(count);
					while(cursor.moveToNext()) {
						result.put(cursor.getString(0), cursor.getString(1));
					}
					return result;
				}
				finally {
					cursor.close();
				}
			}
			default: {
				ContextProvider provider = (ContextProvider)value;
				Context context = provider.holder.context;
				// A null context fails immediately instead of being wrapped.
				if(context == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
				} else {
					return new ContextWrapper(context);
				}
			}
		}
	}

}
