/*
 * Serves several unrelated roles through two untyped fields, context and state. Each constructor
 * fills them for one role, and each method casts them back to what that role stored, so a method
 * only works on instances built by the matching constructor. The key constructor prepares two
 * ChaCha20Core instances for decrypt, which checks a 16-byte trailing tag before producing
 * plaintext. Other roles build media loaders, manage a broadcast receiver through CallbackReceiver
 * kind 0, load a creator class from the Google Play services package once and cache it, and track
 * an AdFuture with an attempt counter.
 */
package app.core2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.IBinder;

import app.ads.AdCallbackTask;
import app.ads.AdExecutors;
import app.ads.AdFuture;
import app.ads.AdSession;
import app.ads.AdTask;
import app.ads.ChaCha20Cipher;
import app.ads.ChaCha20Core;
import app.ads.ConfigKey;
import app.ads.FailureCallback;
import app.ads.Flags;
import app.ads.ResultCallback;
import app.ads.config.ConfigRegistry;
import app.ads.runtime.AdsRuntime;
import app.ads.util.RequestParams;
import app.binding.BindingCallback;
import app.core.AppPrefs;
import app.crypto.CryptoUtil;
import app.data.DataSource;
import app.data.cache.DataCache;
import app.errors.FormatException;
import app.errors.MissingValueException;
import app.gms.GmsAvailability;
import app.gms.dynamic.LoadingException;
import app.grid.GridCell;
import app.loaders.Loader;
import app.loaders.LoaderFactory;
import app.loaders.LoaderRegistry;
import app.loaders.media.MediaUriLoader;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.AEADBadTagException;

import ui.scroll.PreferenceUtils;

public abstract class ChaCha20Poly1305Base implements LoaderFactory {
   public Object context;
   public Object state;

   /**
    * Throws when CryptoUtil.isFipsCompatible(1) is false. The counter-1 core goes to context and
    * supplies the payload key stream; the counter-0 core goes to state and only supplies the MAC
    * key in decrypt.
    */
   public ChaCha20Poly1305Base(byte[] key) throws GeneralSecurityException {
      if (!CryptoUtil.isFipsCompatible(1)) {
         throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
      }
      this.context = this.createKey(1, key);
      this.state = this.createKey(0, key);
   }

   public ChaCha20Poly1305Base(Context context, Class type) {
      this.context = context;
      this.state = type;
   }

   /**
    * state wraps the same source in a DataCache.
    */
   public ChaCha20Poly1305Base(DataSource source) {
      this.context = source;
      this.state = new DataCache(source);
   }

   /**
    * state starts null, which tells loadCreator that the class named here has not been loaded yet.
    */
   public ChaCha20Poly1305Base(String className) {
      this.context = className;
   }

   /**
    * context starts null, so the first register() creates its receiver.
    */
   public ChaCha20Poly1305Base(androidx.appcompat.app.b_2 delegate) {
      this.state = delegate;
   }

   public ChaCha20Poly1305Base(AdSession session, RequestParams params) {
      this.state = session;
      this.context = params;
   }

   /**
    * Builds count GridCell entries; zero or a negative count leaves the list empty.
    */
   public ChaCha20Poly1305Base(int count) {
      this.state = new ArrayList<>();
      for (int i = 0; i < count; i++) {
         ((List) this.state).add(new GridCell());
      }
   }

   /**
    * The attempt counter starts at 0, and an AdTask of kind 9 is attached to the new future on the
    * default executor.
    */
   public ChaCha20Poly1305Base() {
      this.context = new AdFuture();
      this.state = new AtomicInteger(0);
      AppPrefs.addCallback((AdFuture) this.context, new AdTask(9, this), AdExecutors.DEFAULT);
   }

   @Override
   public final Loader build(LoaderRegistry registry) {
      // The File and Uri loaders are both built for the Class stored in state, and the same Class
      // is handed to the MediaUriLoader.
      return new MediaUriLoader((Context) this.context, registry.build(File.class, (Class) this.state), registry.build(Uri.class, (Class) this.state), (Class) this.state);
   }

   public abstract void onInit();

   public abstract IntentFilter createFilter();

   public abstract int getVersion();

   public abstract Object asInterface(IBinder binder);

   public abstract void onStart();

   public abstract void onChanged();

   public abstract String getName() throws FormatException, MissingValueException;

   public abstract void bindCallback(BindingCallback callback);

   public abstract void onPause();

   public abstract void onResume();

   public abstract void onStop();

   public abstract ChaCha20Core createKey(int initialCounter, byte[] key) throws InvalidKeyException;

   public final void unregister() {
      // Unregisters through the b_2 object in state. An IllegalArgumentException is swallowed, and
      // context is cleared either way.
      if ((BroadcastReceiver) this.context != null) {
         try {
            ((androidx.appcompat.app.b_2) this.state).T.unregisterReceiver((BroadcastReceiver) this.context);
         } catch (IllegalArgumentException e) {
            // receiver was not registered
         }

         this.context = null;
      }
   }

   /**
    * Only the first call loads; later calls return the interface cached in state.
    */
   public final Object loadCreator(Context context) throws LoadingException {
      if (this.state == null) {
         AppPrefs.checkNotNull(context);
         AtomicBoolean initialized = GmsAvailability.initialized;
         Context remoteContext = null;

         try {
            // Flag 3 combines CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY so that classes can
            // be loaded from that package. If the package is missing, remoteContext stays null and
            // a LoadingException without a cause follows.
            remoteContext = context.createPackageContext("com.google.android.gms", 3);
         } catch (PackageManager.NameNotFoundException e) {
            // handled by the null check below
         }

         if (remoteContext == null) {
            throw new LoadingException();
         }

         ClassLoader classLoader = remoteContext.getClassLoader();

         try {
            // The class named by context is instantiated with its no-argument constructor and must
            // be an IBinder; asInterface turns it into the cached result.
            this.state = this.asInterface((IBinder) classLoader.loadClass((String) this.context).newInstance());
         } catch (ClassNotFoundException e) {
            throw new LoadingException("Could not load creator class.", e);
         } catch (InstantiationException e) {
            throw new LoadingException("Could not instantiate creator.", e);
         } catch (IllegalAccessException e) {
            throw new LoadingException("Could not access creator.", e);
         }
      }

      return this.state;
   }

   public final void register() {
      // Because unregister() leaves context null, a fresh kind 0 CallbackReceiver is created on
      // every register. A null or action-less filter registers nothing and leaves context null.
      this.unregister();
      IntentFilter filter = this.createFilter();
      if (filter != null && filter.countActions() != 0) {
         if ((BroadcastReceiver) this.context == null) {
            this.context = new CallbackReceiver(0, this);
         }

         ((androidx.appcompat.app.b_2) this.state).T.registerReceiver((BroadcastReceiver) this.context, filter);
      }
   }

   public final byte[] decrypt(ByteBuffer ciphertext, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
      // At least the 16 tag bytes must remain; a buffer holding only a tag passes and yields an
      // empty result.
      if (ciphertext.remaining() < 16) {
         throw new GeneralSecurityException("ciphertext too short");
      }
      int position = ciphertext.position();
      // The tag is copied from the last 16 bytes, then the position is restored and the limit
      // lowered by 16. The caller's buffer keeps that lower limit after return.
      byte[] tag = new byte[16];
      ((Buffer) ciphertext).position(ciphertext.limit() - 16);
      ciphertext.get(tag);
      ((Buffer) ciphertext).position(position);
      ((Buffer) ciphertext).limit(ciphertext.limit() - 16);
      int block = 0;
      if (associatedData == null) {
         associatedData = new byte[0];
      }

      try {
         // The first 32 bytes of block 0 of the state core's key stream serve as the MAC key.
         ByteBuffer firstBlock = ((ChaCha20Cipher) this.state).keyStream(0, nonce);
         byte[] macKey = new byte[32];
         firstBlock.get(macKey);
         int aadLength = associatedData.length;
         // Example: 5 bytes of associated data pad to 16. With 20 ciphertext bytes padded to 32,
         // macDataLength is 48 and the buffer holds 64 bytes, with the two little-endian lengths
         // at 48 and 56.
         int aadRemainder = aadLength & 0xf;
         int paddedAadLength;
         if (aadRemainder == 0) {
            paddedAadLength = aadLength;
         } else {
            paddedAadLength = aadLength + 16 - aadRemainder;
         }

         int remaining = ciphertext.remaining();
         int remainder = remaining % 16;
         int macDataLength = (remainder == 0 ? remaining : remaining + 16 - remainder) + paddedAadLength;
         ByteBuffer macData = ByteBuffer.allocate(macDataLength + 16).order(ByteOrder.LITTLE_ENDIAN);
         macData.put(associatedData);
         ((Buffer) macData).position(paddedAadLength);
         // put consumes the ciphertext, which is why its position is reset before decryption.
         macData.put(ciphertext);
         ((Buffer) macData).position(macDataLength);
         macData.putLong(aadLength);
         macData.putLong(remaining);
         // Any GeneralSecurityException in this block, including a mismatched tag, reaches the
         // caller as AEADBadTagException before any plaintext is produced.
         if (!MessageDigest.isEqual(AppPrefs.computeTag(macKey, macData.array()), tag)) {
            throw new GeneralSecurityException("invalid MAC");
         }
      } catch (GeneralSecurityException e) {
         throw new AEADBadTagException(e.toString());
      }

      ((Buffer) ciphertext).position(position);
      ChaCha20Cipher cipher = (ChaCha20Cipher) this.context;
      ByteBuffer output = ByteBuffer.allocate(ciphertext.remaining());
      int nonceLength = nonce.length;
      int kind = ((ChaCha20Core) cipher).kind;
      // kind 0 takes a 12-byte nonce, every other kind a 24-byte one
      int requiredLength;
      switch (kind) {
         case 0:
            requiredLength = 12;
            break;
         default:
            requiredLength = 24;
            break;
      }

      // Example: 130 bytes give fullBlocks 2, so blocks 0 and 1 XOR 64 bytes each and block 2 the
      // last 2 bytes, using counters initialCounter through initialCounter + 2. An exact multiple
      // of 64 ends with a 0-byte block.
      if (nonceLength == requiredLength) {
         int remaining = ciphertext.remaining();
         int fullBlocks = remaining / 64;
         while (block < fullBlocks + 1) {
            ByteBuffer keyStream = cipher.keyStream(cipher.initialCounter + block, nonce);
            if (block == fullBlocks) {
               CryptoUtil.xor(output, ciphertext, keyStream, remaining % 64);
            } else {
               CryptoUtil.xor(output, ciphertext, keyStream, 64);
            }
            block++;
         }
         return output.array();
      }

      throw new GeneralSecurityException(PreferenceUtils.concat("The nonce length (in bytes) must be ", requiredLength));
   }

   public final int getAttempts() {
      return ((AtomicInteger) this.state).get();
   }

   /**
    * Fails the future with a bare Exception and reports nothing.
    */
   public final void logError() {
      Exception error = new Exception();
      ((AdFuture) this.context).setException(error);
   }

   /**
    * The future is failed first; the error is reported only when the REPORT_ERRORS flag is true.
    */
   public final void logError(String message, Throwable error) {
      ((AdFuture) this.context).setException(error);
      ConfigKey key = Flags.REPORT_ERRORS;
      if ((Boolean) ConfigRegistry.INSTANCE.flags.get(key)) {
         AdsRuntime.INSTANCE.errorReporter.report(message, error);
      }
   }

   /**
    * Attaches both callbacks to the future as one AdCallbackTask on the default executor.
    */
   public final void post(ResultCallback resultCallback, FailureCallback failureCallback) {
      AdCallbackTask task = new AdCallbackTask(resultCallback, failureCallback, 14, 0);
      AppPrefs.addCallback((AdFuture) this.context, task, AdExecutors.DEFAULT);
   }
}
