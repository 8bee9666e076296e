/*
 * Activity-result contract that launches the Intent it is given unchanged, and wraps the returned
 * result code and data Intent in an ActivityResult. Input that is not an Intent fails the cast.
 */
package intent;

import android.content.Intent;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;

import androidx.activity.result.ActivityResult;

public final class IntentContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        Intent intent = (Intent) input;
        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        return new ActivityResult(i, intent);
    }
}
