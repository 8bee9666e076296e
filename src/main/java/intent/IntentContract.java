package intent;

import android.content.Intent;

import host.HostContext;

import contract.ResultContract;

import result.ActivityResultData;

/**
 * Launches an Intent given as input and returns the result code together with the returned data.
 */
public final class IntentContract extends ResultContract {
    @Override
    public final Intent createIntent(HostContext context, Object input) {
        // Input must already be an Intent. Any other type throws ClassCastException.
        Intent intent = (Intent) input;
        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        return new ActivityResultData(i, intent);
    }
}
