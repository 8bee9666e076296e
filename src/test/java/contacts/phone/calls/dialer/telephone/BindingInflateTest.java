package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import contacts.phone.calls.dialer.telephone.databinding.ActivitySplashBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Android plumbing: a generated binding inflates its real layout and finds its views by the real R ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the plumbing alone, without the app class
public class BindingInflateTest {
    @Test
    public void splashBindingInflatesItsLayoutAndAttaches() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToRoot set, the binding's root becomes the parent's first and only child,
        // which the next line checks.
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(LayoutInflater.from(parent.getContext()), parent, true);
        assertSame(binding.getRoot(), parent.getChildAt(0));
        // The binding's fields must be the views inflated under the real R ids, found both by id
        // and by lookup from the root.
        assertEquals(R.id.txtSplashDisclaimer, binding.txtSplashDisclaimer.getId());
        assertSame(binding.llAdContainer, binding.getRoot().findViewById(R.id.llAdContainer));
    }
}
