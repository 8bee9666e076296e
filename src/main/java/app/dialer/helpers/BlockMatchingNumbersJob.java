/*
 * Coroutine body that scans the system blocked-numbers list, removes every entry whose normalized
 * original number contains the normalized target number, and then runs the callback. invoke builds
 * a fresh job through create and runs invokeSuspend at once on the calling thread, and the body
 * never suspends. The callback runs whether or not any row matched, and also when the query
 * returns a null cursor.
 */
package app.dialer.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;

import app.contact.window.ContactUtilsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

public final class BlockMatchingNumbersJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final String phoneNumber;
   public final Function0 callback;

   public BlockMatchingNumbersJob(Context context, String phoneNumber, Function0 callback, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.phoneNumber = phoneNumber;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      BlockMatchingNumbersJob job = (BlockMatchingNumbersJob)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      String phoneNumber = this.phoneNumber;
      Function0 callback = this.callback;
      return new BlockMatchingNumbersJob(this.context, phoneNumber, callback, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Context context = this.context;
      // Column 1 of this projection is original_number, the only column the loop reads.
      Cursor cursor = context.getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI, new String[]{"_id", "original_number", "e164_number"}, (String)null, (String[])null, (String)null);
      if (cursor != null) {
         while (true) {
            if (!cursor.moveToNext()) {
               // The cursor is closed only here, after moveToNext runs out of rows.
               cursor.close();
               break;
            }

            String number = cursor.getString(1);
            // A blocked entry with a null original number throws NullPointerException here, which
            // ends the scan before the callback runs.
            Intrinsics.checkNotNull(number);
            String storedNumber = ContactUtilsKt.normalizePhoneNumber(number);
            // The target is normalized again for each row. If both normalize to digit strings, a
            // stored 15551234567 contains a target 5551234567 and is removed. An empty normalized
            // target is contained in every stored number.
            String targetNumber = ContactUtilsKt.normalizePhoneNumber(this.phoneNumber);
            if (StringsKt.contains(storedNumber, targetNumber, false)) {
               // Unblock the stored number by inserting it and deleting the returned row
               ContentValues values = new ContentValues();
               values.put("original_number", number);
               // The URI returned by this insert is the row the next line deletes. A null URI
               // stops the job with NullPointerException before the callback runs.
               Uri blockedNumberUri = context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
               Intrinsics.checkNotNull(blockedNumberUri);
               context.getContentResolver().delete(blockedNumberUri, (String)null, (String[])null);
            }
         }
      }

      this.callback.invoke();
      return Unit.INSTANCE;
   }
}
