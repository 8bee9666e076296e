/*
 * One listener class serves several buttons; the action fixed at construction picks the branch on
 * each click, and any value other than 0 or 1 clears the search field.
 */
package app.tasks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityBlockSearchBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockSearchActivity;

import java.util.Locale;

/**
 * Clicks of the blocked-number search screen: action 0 (back arrow) goes back, 1 (microphone)
 * asks the speech recognizer for the query (BlockSearchResultCallback puts the answer into the
 * search field), and 2 (clear) empties the search field.
 */
public final class BlockClickListener implements View.OnClickListener {
    public final BlockSearchActivity activity;
    public final int action;

    public BlockClickListener(BlockSearchActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                return;
            // The request asks for free-form recognition in the device's default locale, with a
            // spoken prompt; the answer comes back through the activity's speechLauncher, not
            // through this listener.
            case 1: {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, activity.getString(R.string.speak_now));
                ActivityResultLauncher launcher = activity.speechLauncher;
                try {
                    launcher.launch(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, activity.getString(R.string.no_app_compatible), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // The field is reached through the activity's binding, so the binding must already be
            // set when this button is clicked.
            default:
                ((ActivityBlockSearchBinding) activity.getBinding()).SearchEdit.setText("");
        }
    }
}
