/*
 * Component providers for a dependency container: create builds one value from the container it is
 * given, with kind choosing how. Kind 0 reads a string fact about the app or device from the
 * container's Context, chosen by the wrapped provider's own kind, and pairs it with tag in a
 * VersionInfo. Any other kind delegates to a wrapped Component's factory inside a trace section
 * named by tag, so the time spent building that component shows in system traces.
 */
package app.compat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Trace;

import cache.SparseArrayCache;

import com.google.firebase.FirebaseCommonRegistrar;

import components.Component;
import components.ComponentProvider;

import providers.ContextProvider;

public final class ComponentFactory implements ComponentProvider {
    public final int kind;
    /**
     * Label carried into the result: the VersionInfo key for kind 0, or the trace section name
     * otherwise.
     */
    public final String tag;
    /**
     * Either a VersionExtractor (kind 0) or a Component (other kinds); create casts it to match
     * kind.
     */
    public final Object value;

    public ComponentFactory(int i, Object obj, String str) {
        this.kind = i;
        this.tag = str;
        this.value = obj;
    }

    @Override // components.ComponentProvider
    public final Object create(SparseArrayCache sparseArrayCache) {
        String str;
        int i = this.kind;
        String str2 = this.tag;
        Object obj = this.value;
        switch (i) {
            case 0:
                VersionExtractor versionExtractor = (VersionExtractor) obj;
                // The container must hold a Context, because each extractor branch below uses it.
                Context context = (Context) sparseArrayCache.get(Context.class);
                // The extractor is also cast to ContextProvider, whose kind picks the value: 15
                // target SDK, 16 minimum SDK, 17 device type, anything else installer package.
                switch (((ContextProvider) versionExtractor).kind) {
                    case 15:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            // Example: an app targeting SDK 34 yields the string "34".
                            str = Integer.toString(applicationInfo.targetSdkVersion);
                            break;
                        } else {
                            str = "";
                            break;
                        }
                    case 16:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            str = Integer.toString(applicationInfo2.minSdkVersion);
                            break;
                        } else {
                            str = "";
                            break;
                        }
                    case 17:
                        // The embedded feature check runs only on API 26 and later; on older
                        // devices this case ends with an empty string.
                        int i2 = Build.VERSION.SDK_INT;
                        // The checks run in a fixed order, so a device reporting several features
                        // gets the first match: tv, then watch, then auto, then embedded.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                            break;
                        } else if (i2 >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                            break;
                        } else {
                            str = "";
                            break;
                        }
                    default:
                        PackageManager packageManager = context.getPackageManager();
                        String packageName = context.getPackageName();
                        // This is null when no installer package is recorded for the app, as with
                        // an adb install; that case becomes an empty string.
                        String installerPackageName = packageManager.getInstallerPackageName(packageName);
                        if (installerPackageName != null) {
                            str = FirebaseCommonRegistrar.safeValue(installerPackageName);
                            break;
                        } else {
                            str = "";
                            break;
                        }
                }
                // Missing data produces an empty string rather than null in each of the cases
                // above.
                return new VersionInfo(str2, str);
            default:
                // Runs the wrapped component's factory inside a trace section named by the tag
                Component component = (Component) obj;
                // beginSection and endSection must pair on the same thread. The finally block ends
                // the section even when the delegate throws, so a failed build does not leave a
                // section open.
                try {
                    Trace.beginSection(str2);
                    return component.delegate.create(sparseArrayCache);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
