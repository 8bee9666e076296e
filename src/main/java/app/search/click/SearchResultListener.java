/*
 * Receives results for the search screen from two sources. As a ResultCallback it ignores the
 * boolean and forwards to SearchActivity.handleResult. As an ActivityResultCallback it branches on
 * kind: 1 handles a voice-recognition result, and every other kind calls
 * SearchActivity.onResultOk. Both activity-result branches act only when the result code is -1
 * (Activity.RESULT_OK) and do nothing otherwise.
 */
package app.search.click;

import android.content.Intent;

import contacts.phone.calls.dialer.telephone.databinding.ActivitySearchBinding;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;

import app.ads.banner.ResultCallback;
import androidx.activity.result.ActivityResult;
import app.dialer.ui.BlockedNumberChecker;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SearchResultListener implements ActivityResultCallback, ResultCallback {
    public final SearchActivity activity;
    /**
     * 1 selects the speech-result branch; any other value, including 0, uses the default branch.
     */
    public final int kind;

    public SearchResultListener(SearchActivity searchActivity, int kind) {
        this.kind = kind;
        this.activity = searchActivity;
    }

    @Override // app.ads.banner.ResultCallback
    public final void onResult(boolean result) {
        SearchActivity.handleResult(this.activity);
    }

    @Override // results.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            // Although written first, default covers every kind except 1.
            default: {
                ActivityResult activityResultData = (ActivityResult) obj;
                SearchActivity searchActivity = this.activity;
                int requestCode = SearchActivity.REQUEST_CODE_VIDEO_CALL;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResultData, "result");
                if (activityResultData.getResultCode() == -1) {
                    SearchActivity.onResultOk(searchActivity);
                    return;
                }
                return;
            }
            case 1: {
                ActivityResult activityResultData = (ActivityResult) obj;
                SearchActivity searchActivity = this.activity;
                int requestCode = SearchActivity.REQUEST_CODE_VIDEO_CALL;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResultData, "result");
                if (activityResultData.getResultCode() == -1) {
                    Intent intent = activityResultData.getData();
                    // A missing data intent or a missing results extra gives null here, which the
                    // next step turns into an empty query.
                    ArrayList<String> stringArrayListExtra = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    String str;
                    // Use the first recognized phrase as the search query
                    if (stringArrayListExtra == null || (str = stringArrayListExtra.get(0)) == null) {
                        str = "";
                    }
                    ((ActivitySearchBinding) searchActivity.getBinding()).SearchEdit.setText(str);
                    ((ActivitySearchBinding) searchActivity.getBinding()).SearchEdit.setSelection(((ActivitySearchBinding) searchActivity.getBinding()).SearchEdit.getText().toString().length());
                    // Copied into a final local so the coroutine lambda can capture it.
                    final String query = str;
                    // The search runs in a newly created scope on the IO dispatcher. That scope
                    // has its own job and is not bound to the activity's lifecycle.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SearchQueryRetryContinuationKt.retrySearchQuery(searchActivity, query, continuation));
                    return;
                }
                return;
            }
        }
    }
}
